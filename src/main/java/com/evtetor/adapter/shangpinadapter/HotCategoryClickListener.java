/*
 * Forwards a tap on a category cell to the adapter's item-select listener, passing the category id
 * at the position captured when the listener was built.
 */
package com.evtetor.adapter.shangpinadapter;

import android.view.View;

class HotCategoryClickListener implements View.OnClickListener {
    final HotCommodityAdapter.CategoryAdapter viewHolder;
    final int position;
    HotCategoryClickListener(HotCommodityAdapter.CategoryAdapter viewHolder, int position) {
        this.viewHolder = viewHolder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The position is fixed at construction, so it points into the category list as it was
        // when the row was bound.
        viewHolder.adapter.itemSelectListener.onItemSelected(viewHolder.adapter.categories.get(position).getCat_id());
    }
}
