/*
 * Binds food items into rows showing image, name, price and a quantity taken from the shared
 * shopping cart. Each bind looks the item up in the cart's count map. When the count is zero or
 * missing, it hides the minus button and the quantity. It then attaches fresh click listeners that
 * carry this adapter, the item and its position. The count field is scratch state rewritten on
 * every bind, so its value only reflects the most recently bound row.
 */
package com.evtetor.adapter.shouyeadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtetor.R;
import com.evtetor.bean.dingdan.DingDanQueRen;
import com.evtetor.bean.shouye.FoodBean;
import com.evtetor.listener.ItemClickListener;
import com.evtetor.net.cart.ShoppingCart;

import java.util.List;

public class FoodAdapter extends RecyclerView.Adapter<FoodAdapter.FoodViewHolder> {
    int count=0;
    private List<FoodBean.CateInfoBean.CateringBean> items;
    Context context;
    int position;
    List<DingDanQueRen> orderList;

    public interface OnCountAddListener {
        void onAdd(int position,int pro_num);
    }
    public interface OnCountRemoveListener{
        void onRemove(int position,int pro_num);
    }

    private String defaultValue = "0";
    OnCountAddListener onAddListener;
    OnCountRemoveListener onRemoveListener;
    String category;



    ShoppingCart cart;
    int viewType;



    /**
     * The cart is held by reference, so the quantities shown are whatever the cart holds at the
     * next bind. After changing the cart, the rows have to be rebound before the new counts
     * appear.
     */
    public FoodAdapter(Context context, List<FoodBean.CateInfoBean.CateringBean> items,int viewType,ShoppingCart cart) {
        this.context=context;
        this.items=items;
        this.cart=cart;
        this.viewType=viewType;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    public void setCategory(String category) {
        this.category = category;
    }
    public void setCount(int count) {
        this.count = count;
    }
    @NonNull
    @Override
    public FoodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_food,parent,false);
        return new FoodViewHolder(view);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setOrderList(List<DingDanQueRen> orderList) {
        this.orderList = orderList;
    }

    ItemClickListener cartListener;
    public void setCartListener(ItemClickListener listener) {
        this.cartListener = listener;
    }
    public void setOnAddListener(OnCountAddListener listener) {
        this.onAddListener = listener;
    }

    public void setOnRemoveListener(OnCountRemoveListener onRemoveListener) {
        this.onRemoveListener = onRemoveListener;
    }
    @Override
    public void onBindViewHolder(@NonNull FoodViewHolder holder, int position) {
        FoodBean.CateInfoBean.CateringBean item = items.get(position);
        holder.image.setImageURI(item.getCate_img());
        holder.name.setText(item.getCate_name());
        // The price text is the yuan sign followed by the bean's price exactly as returned, with
        // no number formatting.
        holder.price.setText("¥" + item.getCate_price());

        //根据购物跪里面的关键字返回当前对应的值
        if (cart.getCateringCounts().containsKey(item)) {
            // The lookup uses the bean itself as the map key, so matching depends on the bean's
            // equals and hashCode. The cast assumes the stored value is an Integer.
            count= (Integer) cart.getCateringCounts().get(item);
        } else {
            count=0;
        }
        // Example: a cart count of 3 shows the minus button and the text "3". A count of 0, a
        // negative count or no entry hides both, leaving only the add button.
        if (count <= 0) {
            holder.removeButton.setVisibility(View.GONE);
            holder.countText.setVisibility(View.GONE);
        } else {
            holder.removeButton.setVisibility(View.VISIBLE);
            holder.countText.setVisibility(View.VISIBLE);
            holder.countText.setText(""+count );
        }

        // New listeners are created on each bind, so a recycled holder never keeps the previous
        // row's item or position.
        holder.container.setOnClickListener(new FoodDetailClickListener(this, item));
        holder.addButton.setOnClickListener(new FoodAddClickListener(this, item, position));
        holder.removeButton.setOnClickListener(new FoodRemoveClickListener(this, item, position));
    }

    /**
     * Holds the row's views, looked up once by id when the holder is created so that binds do not
     * search the view tree again.
     */
    class FoodViewHolder extends RecyclerView.ViewHolder {
        private final SimpleDraweeView image;
        private final TextView name;
        private final TextView price;
        private final TextView countText;
        private final ImageView addButton;
        private final ImageView removeButton;
        private final RelativeLayout container;
        public FoodViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.cate_name);
            price = itemView.findViewById(R.id.cate_price);
            addButton = itemView.findViewById(R.id.cate_spat);
            removeButton = itemView.findViewById(R.id.cate_spr);
            countText = itemView.findViewById(R.id.cate_sps);
            container = itemView.findViewById(R.id.food_container);
        }
    }
}
