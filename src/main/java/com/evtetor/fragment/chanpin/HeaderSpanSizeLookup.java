/*
 * Gives the grid's first item a whole row and every other item one span. In the mall's two-column
 * grid, position 0 takes 2 spans and the rest sit two per row.
 */
package com.evtetor.fragment.chanpin;

import android.support.v7.widget.GridLayoutManager;

class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final ShoppingMallFragment fragment;
    final GridLayoutManager layoutManager;
    HeaderSpanSizeLookup(ShoppingMallFragment outer, GridLayoutManager gridLayoutManager) {
        this.fragment = outer;
        this.layoutManager = gridLayoutManager;
    }
    @Override
    public int getSpanSize(int position) {
        return position == 0 ? layoutManager.getSpanCount() : 1;
    }
}
