/*
 * RecyclerView adapter for the products nested inside one order row of OrderAdapter. Each row
 * shows the product image, name, price with 14sp applied to the "¥" and the last two characters,
 * the quantity and the label tags. Tapping the image hands this adapter and the position to
 * ProductClickListener.
 */
package com.evtetor.adapter.dingdanadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtetor.R;
import com.evtetor.bean.dingdan.OrderListBean;
import com.evtetor.utils.MyCircleImageView;
import com.evtetor.utils.TagCloudView;

import java.util.List;

public class ProductOrderAdapter extends RecyclerView.Adapter<ProductOrderAdapter.ProductViewHolder> {
    Context context;
    List<OrderListBean.ProductBean> products;

    public ProductOrderAdapter(Context context, List<OrderListBean.ProductBean> product) {
        this.context = context;
        this.products = product;
    }

    @Override
    public int getItemCount() {
        // The product list must be non-null, because size() is called on it directly and
        // OrderAdapter passes getProduct() straight in.
        return products.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        com.bumptech.glide.Glide.with(context).load(products.get(position).getPro_pic()).into(holder.avatarView);
        holder.nameView.setText(products.get(position).getPro_name());
        // For example, "¥59.90" gets 14sp on "¥" and on "90". An empty price string leaves only
        // "¥", and the second span's start becomes negative.
        SpannableString tips = new SpannableString("¥" + products.get(position).getOp_product_price());
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(14, true);
        tips.setSpan(sizeSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tips.setSpan(new AbsoluteSizeSpan(14, true), tips.length() - 2, tips.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.priceView.setText(tips);
        holder.quantityView.setText("共" + products.get(position).getOp_product_num() + "件");
        // The label list from the bean goes to TagCloudView unchanged.
        holder.tagsView.setTags(products.get(position).getLabel());
        holder.avatarView.setOnClickListener(new ProductClickListener(this, position));
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_product_recycler_view, parent, false);
        return new ProductViewHolder(view);
    }

    /**
     * Holds the child views, looked up once per inflated row.
     */
    class ProductViewHolder extends RecyclerView.ViewHolder {
        private MyCircleImageView avatarView;
        private TextView nameView, priceView, quantityView;
        private TagCloudView tagsView;

        public ProductViewHolder(@NonNull View view) {
            super(view);
            avatarView = view.findViewById(R.id.iv_product);
            nameView = view.findViewById(R.id.tv_product_name);
            priceView = view.findViewById(R.id.tv_product_price);
            quantityView = view.findViewById(R.id.tv_quantity);
            // itemView is the view passed to super, so this lookup matches the others.
            tagsView = itemView.findViewById(R.id.rl_tags);
        }
    }
}
