/*
 * Binds cart goods to rows with a checkbox, image, name, price and a plus/minus quantity control.
 * Checkbox taps go to CartCheckClickListener and quantity changes to CartCountChangeListener. Both
 * write into the shared MyGoodsBean and then call updateTotal, which sums price times quantity
 * over the selected items for totalListener. The checkbox listener also reports the selected cart
 * ids through selectionListener.
 */
package com.evtetor.adapter.gouwucheadapter;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtetor.R;
import com.evtetor.bean.wode.MyGoodsBean;
import com.evtetor.core.view.AddSubLayout;

import java.util.List;

public class QueryCartAdapter extends RecyclerView.Adapter<QueryCartAdapter.CartViewHolder> {
    private Context context;
    /**
     * This list is read by position in onBindViewHolder and scanned in full by updateTotal and
     * CartCheckClickListener.
     */
    List<MyGoodsBean> goods;

    public interface OnSelectionChangeListener {
        public abstract void onSelectionChanged(int arrCartId[]);
    }


    public static interface CartTotalListener {
        public abstract void onTotalChanged(double d);
    }

    public OnSelectionChangeListener selectionListener;
    private CartTotalListener totalListener;

    public int getItemCount() {
        return goods.size();
    }

    public CartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is taken from the parent on each row creation and used to inflate the row
        // layout.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_cart_layout, parent, false);
        return new CartViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull CartViewHolder holder, final int position) {
        MyGoodsBean goodsBean = goods.get(position);
        // New listeners are attached on each bind so that they refer to the item a recycled holder
        // now shows.
        holder.checkBox.setOnClickListener(new CartCheckClickListener(this, goodsBean, holder));
        holder.image.setImageURI(Uri.parse(goodsBean.getPro_pic()));
        holder.nameText.setText(goodsBean.getPro_name());
        holder.priceText.setText("¥ " + goodsBean.getCarts_product_price());
        holder.addSub.setCount(goodsBean.getCarts_num());
        holder.addSub.setAddSubListener(new CartCountChangeListener(this, goodsBean));
        // A selected value of 0 shows the box unchecked; any other value shows it checked.
        if (goodsBean.getSelected() == 0) {
            holder.checkBox.setChecked(false);
        } else {
            holder.checkBox.setChecked(true);
        }
    }


     void updateTotal() {
        double total = 0;
        for (int i = 0; i < goods.size(); i++) {
            MyGoodsBean goodsInfo = goods.get(i);
            if (goodsInfo.getSelected() == 1) {
                // The price is held as text; Float.valueOf parses it and throws
                // NumberFormatException if it is not a number.
                Float price = Float.valueOf(goodsInfo.getCarts_product_price());
                // Example: price "2.5" with quantity 3 adds 7.5; items whose selected flag is not
                // 1 add nothing.
                total += price * goodsInfo.getCarts_num();
            }
            if (totalListener != null) {
                totalListener.onTotalChanged(total);
            }
        }
    }

    class CartViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkBox;
        private SimpleDraweeView image;
        private TextView nameText;
        private TextView priceText;
        private AddSubLayout addSub;

        public CartViewHolder(@NonNull View itemView) {
            super(itemView);
            checkBox = (CheckBox) itemView.findViewById(R.id.checkbox_item_cart);
            image = (SimpleDraweeView) itemView.findViewById(R.id.sdv_cart_item);
            nameText = (TextView) itemView.findViewById(R.id.tv_cart_item_name);
            priceText = (TextView) itemView.findViewById(R.id.tv_cart_item_price);
            addSub = (AddSubLayout) itemView.findViewById(R.id.asl_cart_item);
        }
    }
}
