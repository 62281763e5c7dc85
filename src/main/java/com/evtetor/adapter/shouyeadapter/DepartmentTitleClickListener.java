/*
 * Moves the single selected highlight in the department title list to the tapped row, clearing the
 * previous row first and recording the new index on the adapter.
 */
package com.evtetor.adapter.shouyeadapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class DepartmentTitleClickListener implements View.OnClickListener {
    final DepartmentLiteratureTitleAdapter adapter;
    final int position;
    final DepartmentLiteratureTitleAdapter.DepartmentLiteratureTitleViewHolder titleHolder;

    DepartmentTitleClickListener(
            DepartmentLiteratureTitleAdapter adapter,
            int position,
            DepartmentLiteratureTitleAdapter.DepartmentLiteratureTitleViewHolder titleHolder) {
        this.adapter = adapter;
        this.position = position;
        this.titleHolder = titleHolder;
    }

    @Override
    public void onClick(View v) {
        // The old index must be read before selectedIndex is overwritten below;
        // findViewHolderForAdapterPosition returns null when that row is not currently laid out.
        RecyclerView.ViewHolder holder =
                this.adapter.recyclerView.findViewHolderForAdapterPosition(adapter.selectedIndex);
        if (holder != null) {
            holder.itemView.setSelected(false);
        } else {
            adapter.notifyItemChanged(adapter.selectedIndex);
        }
        adapter.selectedIndex = position;
        titleHolder.itemView.setSelected(true);
    }
}
