/*
 * Moves the tab selection in the product adapter to the tapped tab. The old tab's view is reset,
 * the selected flags in the category list and adapter.selectedIndex are updated, and the tapped
 * view is styled as selected. The category listener is then told the new position.
 */
package com.evtetor.adapter.shangpinadapter;

import android.view.View;

class ProductCategoryClickListener implements View.OnClickListener {
    final ProductAdapter adapter;
    final int position;
    final ProductAdapter.TabViewHolder viewHolder;

    ProductCategoryClickListener(ProductAdapter adapter, int position, ProductAdapter.TabViewHolder viewHolder) {
        this.adapter = adapter;
        this.position = position;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        // The previously selected row may be scrolled off screen, in which case this returns null.
        ProductAdapter.TabViewHolder oldTabViewHolder = (ProductAdapter.TabViewHolder) adapter.recyclerView.findViewHolderForLayoutPosition(adapter.selectedIndex);
        if (oldTabViewHolder != null) {
            oldTabViewHolder.layout.setSelected(false);
            // Unselected tabs use text size 16 and a hidden indicator; the selected tab uses 18
            // and a visible indicator.
            oldTabViewHolder.title.setTextSize(16);
            oldTabViewHolder.indicator.setVisibility(View.GONE);
        } else {
            // With no visible holder, the old row is only marked changed so it is redrawn when
            // next bound.
            adapter.notifyItemChanged(adapter.selectedIndex);
        }
        // The flag is cleared before selectedIndex moves. Tapping the already selected tab clears
        // and then resets the same entry.
        adapter.categories.get(adapter.selectedIndex).setSelected(false);
        adapter.selectedIndex = position;
        adapter.categories.get(adapter.selectedIndex).setSelected(true);
        viewHolder.layout.setSelected(true);
        viewHolder.title.setTextSize(18);
        viewHolder.indicator.setVisibility(View.VISIBLE);
        adapter.categoryListener.onCategorySelected(position);
    }
}
