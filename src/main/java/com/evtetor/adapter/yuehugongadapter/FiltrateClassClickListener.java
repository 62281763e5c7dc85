/*
 * Moves the single highlighted option in a filter-option list to the tapped row. It clears the old
 * row's selected state, updates the adapter's titles entries and selectedIndex, highlights the
 * tapped row, and then reports the new index to the adapter's listener.
 */
package com.evtetor.adapter.yuehugongadapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class FiltrateClassClickListener implements View.OnClickListener {

    final FiltrateConditionClassConditionAdapter adapter;
    final int position;
    final FiltrateConditionClassConditionAdapter.ClassConditionViewHolder holder;

    FiltrateClassClickListener(FiltrateConditionClassConditionAdapter adapter, int position, FiltrateConditionClassConditionAdapter.ClassConditionViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        //取消之前的高度点亮
        RecyclerView.ViewHolder hh = adapter.recyclerView.findViewHolderForAdapterPosition(adapter.selectedIndex);
        // findViewHolderForAdapterPosition returns null when the old row is not laid out, so that
        // row is marked changed for a later rebind instead of being cleared directly.
        if (hh != null) {
            hh.itemView.setSelected(false);
        } else {
            adapter.notifyItemChanged(adapter.selectedIndex);
        }
        // The old title is cleared before selectedIndex is overwritten, because after that line
        // the old index is gone.
        adapter.titles.get(adapter.selectedIndex).setSelected(false);//同步title状态
        adapter.selectedIndex = position;
        adapter.titles.get(adapter.selectedIndex).setSelected(true);//同步title状态
        holder.itemView.setSelected(true);
        adapter.listener.onTitleSelected(adapter.selectedIndex);
    }
}
