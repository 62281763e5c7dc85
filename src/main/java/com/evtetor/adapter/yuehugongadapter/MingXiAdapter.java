/*
 * Lists the products in a ShoppingCart with price and quantity. The constructor snapshots the
 * cart: count comes from getProductKinds, and products from the keys of getProductCounts in that
 * map's key order. Binding reads each amount from the same map at draw time. Quantities can
 * therefore change, but the set and number of rows stay fixed for this adapter.
 */
package com.evtetor.adapter.yuehugongadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtetor.R;
import com.evtetor.bean.yuehugong.YuYueQueRen;
import com.evtetor.net.cart.ShoppingCart;

import java.util.ArrayList;
import java.util.List;

public class MingXiAdapter extends RecyclerView.Adapter {
    private Context context;
    private ShoppingCart orderData;
    /**
     * getItemCount returns this rather than products.size(), so getProductKinds must not exceed
     * the number of keys, or getProduct throws IndexOutOfBoundsException.
     */
    private int count;
    private List<YuYueQueRen.CateInfoBean.ProductBean> products;

    public MingXiAdapter(Context context, ShoppingCart orderData) {
        this.orderData = orderData;
        this.context = context;
        count = orderData.getProductKinds();
        products = new ArrayList<>();
        products.addAll(orderData.getProductCounts().keySet() );
    }

    public YuYueQueRen.CateInfoBean.ProductBean getProduct(int position) {
        return products.get(position);
    }

    @Override
    public int getItemCount() {
        return count;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MingXiViewHolder mingXiViewHolder = (MingXiViewHolder) holder;
        YuYueQueRen.CateInfoBean.ProductBean product = getProduct(position);
        if(product != null) {
            // The map value is unboxed into an int, so a product removed from the cart after
            // construction yields null and throws NullPointerException. For example, price 50 with
            // amount 3 reads "50x3".
            int amount = orderData.getProductCounts().get(product);
            mingXiViewHolder.nameView.setText(product.getPro_name() );
            mingXiViewHolder.priceView.setText(product.getPro_price() + "x" + amount);
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mingxi_item, parent, false);
        return new MingXiViewHolder(view);
    }

    private class MingXiViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private TextView priceView;
        public MingXiViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.order_info_name);
            priceView = itemView.findViewById(R.id.order_info_price);
        }
    }
}
