/*
 * Shows the products currently in the cart in a popup list, each with its name, price, image and
 * its count from the cart's product-count map. On each bind the plus and minus buttons get fresh
 * PopupAddClickListener and PopupRemoveClickListener instances. These change the cart through
 * cartManager and then refresh this adapter; the remove path also rebuilds products and totalCount
 * from the cart.
 */
package com.evtetor.adapter.gouwucheadapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtetor.R;
import com.evtetor.bean.yuehugong.YuYueQueRen;
import com.evtetor.listener.ItemClickListener;
import com.evtetor.net.cart.ShoppingCart;

import java.util.List;

public class PopupDishAdapter extends RecyclerView.Adapter{

    /**
     * This is the row count reported to the RecyclerView and is kept apart from products.
     * PopupRemoveClickListener sets it to the cart's number of product kinds after each removal.
     */
    int totalCount;
    ShoppingCart cartManager;
    /**
     * PopupRemoveClickListener fills this from the keys of the cart's product-count map, and rows
     * index into it by adapter position.
     */
    List<YuYueQueRen.CateInfoBean.ProductBean> products;
    ItemClickListener callback;
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.yuehugong_popup_item_layout,
                parent, false);
        return new PopupDishViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PopupDishViewHolder dishHolder = (PopupDishViewHolder) holder;
        // getProductAt indexes products directly, so position must be below products.size().
        YuYueQueRen.CateInfoBean.ProductBean product = getProductAt(position);
        if (product == null) {
            return;
        }
        dishHolder.nameText.setText(product.getPro_name());
        // Concatenating an empty string turns the price into its default text form.
        dishHolder.priceText.setText(product.getPro_price() + "");
        int count = cartManager.getProductCounts().get(product);
        dishHolder.countText.setText(count + "  ");
        dishHolder.image.setImageURI(product.getPro_pic());
        // The position captured here is the one at bind time; the listeners use it to refresh or
        // report that row.
        dishHolder.plusButton.setOnClickListener(new PopupAddClickListener(this,product,position));
        dishHolder.minusButton.setOnClickListener(new PopupRemoveClickListener(this,product,position));
    }

    @Override
    public int getItemCount() {
        return totalCount;
    }

    public YuYueQueRen.CateInfoBean.ProductBean getProductAt(int position) {
        return products.get(position);
    }

    private class PopupDishViewHolder extends RecyclerView.ViewHolder {
        private TextView nameText;
        private TextView priceText;
        private RelativeLayout itemLayout;
        private ImageView minusButton;
        private ImageView plusButton;
        private SimpleDraweeView image;
        private TextView countText;
        public PopupDishViewHolder(View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.tv_dish_name_popup_item);
            priceText = (TextView) itemView.findViewById(R.id.tv_dish_price_popup_item);
            itemLayout = (RelativeLayout) itemView.findViewById(R.id.item_popup_item);
            minusButton = (ImageView) itemView.findViewById(R.id.iv_subtract_popup_item);
            plusButton = (ImageView) itemView.findViewById(R.id.iv_add_popup_item);
            image = (SimpleDraweeView) itemView.findViewById(R.id.ic_popup_item);
            countText = (TextView) itemView.findViewById(R.id.tv_count_popup_item);
        }
    }

}
