/*
 * Lists category names as a left-hand menu in which at most one row, at selectedPosition, is drawn
 * as selected. A click on a row goes through LeftMenuClickListener. It first moves the selection
 * here with setSelectedPosition and then calls dispatchSelection, which hands the index and its
 * category to every registered OnMenuSelectListener.
 */
package com.evtetor.adapter.gouwucheadapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtetor.R;
import com.evtetor.bean.yuehugong.YuYueQueRen;

import java.util.List;

public class LeftMenuAdapter extends RecyclerView.Adapter{

    /**
     * Starts at the first row; setSelectedPosition only accepts values from 0 to getItemCount() -
     * 1.
     */
    private int selectedPosition = 0;
    private List<OnMenuSelectListener> listeners;
    private List<YuYueQueRen.CateInfoBean> categories;

    public void setSelectedPosition(int pos) {
        // Out-of-range indices are ignored and leave the current selection unchanged; with an
        // empty list that means every index.
        if (pos >= getItemCount() || pos < 0) {
            return;
        }
        selectedPosition = pos;
        // A full refresh rebinds both the previously selected row and the newly selected one.
        notifyDataSetChanged();
    }

    class LeftMenuViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        LinearLayout itemLayout;

        public LeftMenuViewHolder(View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.tv_menu);
            itemLayout = (LinearLayout) itemView.findViewById(R.id.ll);
            itemLayout.setOnClickListener(new LeftMenuClickListener(this,LeftMenuAdapter.this));

        }
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        YuYueQueRen.CateInfoBean category = categories.get(position);
        LeftMenuViewHolder viewHolder = (LeftMenuViewHolder) holder;
        viewHolder.nameText.setText(category.getCat_name());
        // The selected state is set both ways on every bind, because a recycled holder keeps the
        // state of the row it showed before.
        if (selectedPosition == position) {
            viewHolder.itemLayout.setSelected(true);
        } else {
            viewHolder.itemLayout.setSelected(false);
        }
    }


    @Override
    public int getItemCount() {
        return categories.size();
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.yuehugong_left_item_layout, parent, false);
        return new LeftMenuViewHolder(view);
    }

    final void dispatchSelection(int newPos) {
        // With a null or empty listener list nothing is sent; newPos must be a valid index into
        // categories.
        if (listeners != null && !listeners.isEmpty()) {
            for (LeftMenuAdapter.OnMenuSelectListener listener : listeners) {
                listener.onSelect(newPos, categories.get(newPos));
            }
        }
    }

    public interface OnMenuSelectListener {
        void onSelect(int position, YuYueQueRen.CateInfoBean category);
    }

}
