/*
 * When a hot item is picked, sets the mall fragment's search fields to type 2, the tapped position
 * as catId and an empty keyword. It then opens the product activity, which reads those fields.
 */
package com.evtetor.fragment.chanpin;

import com.evtetor.adapter.shangpinadapter.HotCommodityAdapter;

class HotCommodityClickListener implements HotCommodityAdapter.OnItemSelectListener {
    final ShoppingMallFragment fragment;
    HotCommodityClickListener(ShoppingMallFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onItemSelected(int position) {
        fragment.searchType = 2;
        fragment.catId = position;
        fragment.searchKeyword = "";
        fragment.startProductActivity();
    }
}
