/*
 * Shows products in a RecyclerView, one item_commodity row each, with the picture loaded through
 * Glide, the name, a price prefixed with ¥ and a monthly sales count. The list given to the
 * constructor is kept by reference, so changes the caller makes later show up once the adapter is
 * notified. Tapping a row passes the adapter and that row's product to ProductClickListener.
 */
package com.evtetor.adapter.shangpinadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.evtetor.bean.shangpin.ProductsBean;

import java.util.ArrayList;
import java.util.List;

public class CommodityAdapte extends RecyclerView.Adapter<CommodityAdapte.CommodityViewHolder> {
    Context context;
    /**
     * The empty list here is replaced in the constructor, so getItemCount relies on the
     * constructor being given a non-null list.
     */
    private List<ProductsBean.CateInfoBean.ProductBean> products = new ArrayList<>();

    public CommodityAdapte(Context context, List<ProductsBean.CateInfoBean.ProductBean> products) {
        this.context = context;
        this.products = products;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @NonNull
    @Override
    public CommodityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        final View v = LayoutInflater.from(context).inflate(R.layout.item_commodity, parent, false);

        return new CommodityViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull CommodityViewHolder holder, int position) {
        ProductsBean.CateInfoBean.ProductBean product = products.get(position);
        Glide.with(context).load(product.getPro_pic()).into(holder.image);
        holder.name.setText(product.getPro_name());
        holder.price.setText("¥" + product.getPro_price());
        // The sales text is 月销, then the count, then 笔; a count of 35 gives 月销35笔.
        holder.salesCount.setText("月销" + product.getPro_sell_count() + "笔");
        // A new listener is attached on each bind, so a recycled row always points at the product
        // it currently shows.
        holder.itemView.setOnClickListener(new ProductClickListener(this,product));

    }

    /**
     * Looks up each row's views once per inflated view, so later binds reuse them without further
     * findViewById calls.
     */
    class CommodityViewHolder extends RecyclerView.ViewHolder {

        private final ImageView image;
        private final TextView name;
        private final TextView description;
        private final TextView price;
        private final TextView salesCount;

        public CommodityViewHolder(@NonNull View view) {
            super(view);
            this.image = view.findViewById(R.id.image_commodity);
            this.name = view.findViewById(R.id.title_commodity);
            this.description = view.findViewById(R.id.name_description);
            this.price = view.findViewById(R.id.item_commodity_price);
            this.salesCount = view.findViewById(R.id.xiaoliang);
        }
    }
}
