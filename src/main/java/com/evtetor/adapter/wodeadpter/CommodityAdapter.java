/*
 * Shows favourite commodities with a picture, name, description and a price whose currency sign
 * and last two characters are enlarged. The adapter owns its item list: setItems replaces it and
 * skips null, while addItems appends; both redraw the whole list. Each bind attaches a
 * CommodityCollectListener to the action button and a CommodityDetailListener to the row, both
 * given this adapter and the row position. itemClickListener is a public field filled through
 * setItemClickListener.
 */
package com.evtetor.adapter.wodeadpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.evtetor.bean.wode.Commodity;
import com.evtetor.utils.MyCircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CommodityAdapter extends RecyclerView.Adapter<CommodityAdapter.CommodityViewHolder> {
    Context context;
    /**
     * Public so code outside the adapter, such as its listener classes, can reach the callback; it
     * stays null until setItemClickListener is called.
     */
    public OnCommodityClickListener itemClickListener;
    List<Commodity.ListBean> items = new ArrayList<>();

    public CommodityAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Appends after the existing items, as when loading a further page, then rebinds every visible
     * row.
     */
    public void addItems(List<Commodity.ListBean> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setItems(List<Commodity.ListBean> items) {
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    @Override
    @NonNull
    public CommodityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_favorite_commodity, parent, false);
        return new CommodityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommodityViewHolder holder, int position) {
        // Glide loads the picture URL asynchronously into the circular image view, tied to the
        // adapter's context.
        Glide.with(context).load(this.items.get(position).getPro_pic()).into(holder.image);
        holder.nameView.setText(this.items.get(position).getPro_name());
        holder.descView.setText(this.items.get(position).getPro_description());
        SpannableString originalString = new SpannableString("¥" + this.items.get(position).getPro_price());
        // 设置大小
        originalString.setSpan(new AbsoluteSizeSpan(16, true), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); // 第一个¥
        // The span runs from length - 2 to the end; e.g. price 99.00 gives ¥99.00, length 6, so
        // indexes 4 to 6 cover 00, while the digits before keep the layout's size.
        originalString.setSpan(new AbsoluteSizeSpan(16, true), originalString.length() - 2, originalString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE); // 最后两个数字
        holder.priceView.setText(originalString);
        // Listeners are rebuilt on each bind so a recycled holder reports the position it was last
        // bound to.
        holder.actionButton.setOnClickListener(new CommodityCollectListener(this, position));
        holder.itemView.setOnClickListener(new CommodityDetailListener(this, position));
    }

    class CommodityViewHolder extends RecyclerView.ViewHolder {
        private final MyCircleImageView image;
        private final TextView nameView;
        private final TextView descView;
        private final TextView priceView;
        private final TextView actionButton;

        public CommodityViewHolder(@NonNull View view) {
            super(view);
            image = view.findViewById(R.id.image_commodity);
            nameView = view.findViewById(R.id.title_commodity);
            descView = view.findViewById(R.id.name_description);
            priceView = view.findViewById(R.id.item_commodity_price);
            actionButton = view.findViewById(R.id.favorite_item_action);
        }
    }

    /**
     * 设置item的监听事件的接口
     */
    public interface OnCommodityClickListener {
        /**
         * 接口中的点击每一项的实现方法，参数自己定义
         *
         * @param position 点击的位置
         */
        public void onItemClick(int position);
    }

    /**
     * 设置item的监听方法
     *
     * @param itemClickListener
     */
    public void setItemClickListener(OnCommodityClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
