/*
 * Lists the products of an order confirmation and reports a running price total. setItems copies
 * the given list into the adapter's own list. Each bind fills one item_order_confirm row and, if
 * that row has a price, walks every item to sum price times quantity. After each priced item it
 * hands the sum so far to the OrderTotalListener, if one has been set through setOnTotalListener.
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

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.evtetor.bean.dingdan.OrderConfirmationBean;
import com.yalantis.ucrop.R;

import java.util.ArrayList;
import java.util.List;

public class DingDanQueRenAdapter extends RecyclerView.Adapter<DingDanQueRenAdapter.OrderViewHolder> {
    private List<OrderConfirmationBean.ListBean> items = new ArrayList<>();
    private Context context;
    private OrderTotalListener listener;
    public DingDanQueRenAdapter(Context context) {
        this.context=context;
    }
    /**
     * A null list leaves the current items in place. Otherwise the entries are copied into the
     * adapter's own list, so later changes to the caller's list are not seen here.
     */
    public void setItems(List<OrderConfirmationBean.ListBean> items) {
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        final View view = LayoutInflater.from(context).inflate(R.layout.item_order_confirm, parent, false);
        return new OrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderViewHolder holder, int position) {
        OrderConfirmationBean.ListBean product = items.get(position);
        Glide.with(context).load(product.getPro_pic()).into(holder.image);
        holder.name.setText(product.getPro_name());
        holder.description.setText(product.getPro_description());
        // The price is shown as the raw string, with no currency sign.
        holder.price.setText(product.getPro_price());
        holder.count.setText(items.get(position).getPro_num()+"");
        // A row without a price skips the recount. Binding any priced row recounts every item in
        // the list, not only the bound one.
        if(product.getPro_price() != null){
            updateTotal();
        }
    }

    private void updateTotal(){
        // Each priced item adds price × count. For example, "12.5" with count 2 and then "3" with
        // count 1 report 25.0 and then 28.0, so the last call carries the full total.
        double totalPrice = 0;
        for (int i=0; i < items.size(); i++){
            String price = items.get(i).getPro_price();
            // Null or empty prices are skipped. A price that is not a number makes Double.valueOf
            // throw NumberFormatException.
            if (!StringUtils.isEmpty(price)){
                Double priceDouble = Double.valueOf(price);
                int count = items.get(i).getPro_num();
                totalPrice += priceDouble * (double)count;
                if(listener != null){
                    // The second argument is this item's own count, not a sum of counts.
                    listener.onTotalChanged(totalPrice,items.get(i).getPro_num());
                }
            }
        }
    }

    class OrderViewHolder extends RecyclerView.ViewHolder {

        private final ImageView image;
        private final TextView name;
        private final TextView description;
        private final TextView price;
        private TextView count;

        public OrderViewHolder(@NonNull View view) {
            super(view);
            this.image = view.findViewById(R.id.image);
            this.name = view.findViewById(R.id.shop_name);
            this.description = view.findViewById(R.id.shop_description);
            this.price = view.findViewById(R.id.shop_price);
            this.count=view.findViewById(R.id.num);
        }
    }
    public interface OrderCallback {
    }


    public void setOnTotalListener(OrderTotalListener listener){
        this.listener = listener;
    }

    public interface OrderTotalListener {
        void onTotalChanged(double total,int pro_num);
    }
}
