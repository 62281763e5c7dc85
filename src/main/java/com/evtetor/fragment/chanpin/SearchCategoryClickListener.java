/*
 * Handles a category pick on the search product screen. It shows the activity's wu view when the
 * category has no products and hides it otherwise. It then marks the row selected and lists that
 * category's products in a new CommodityAdapte under a vertical LinearLayoutManager. Entries of
 * the raw items list are cast to ProductsBean.CateInfoBean.
 */
package com.evtetor.fragment.chanpin;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evtetor.adapter.shangpinadapter.CommodityAdapte;
import com.evtetor.adapter.shangpinadapter.ProductAdapter;
import com.evtetor.bean.shangpin.ProductsBean;

import java.util.List;

class SearchCategoryClickListener implements ProductAdapter.OnCategorySelectListener {
    final SearchProductActivity.SearchCallback outer;

    final List items;

    SearchCategoryClickListener(SearchProductActivity.SearchCallback activity, List items2) {
        this.outer = activity;
        this.items = items2;
    }

    @Override
    public void onCategorySelected(int position) {
        if (((ProductsBean.CateInfoBean) items.get(position)).getProduct().size() <= 0) {
            outer.activity.wu.setVisibility(View.VISIBLE);
        } else {
            outer.activity.wu.setVisibility(View.GONE);
        }

        outer.activity.productAdapter.selectItem(position);
        outer.activity.commodityAdapter = new CommodityAdapte(outer.activity, ((ProductsBean.CateInfoBean) items.get(
                position)).getProduct());
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(outer.activity);
        outer.activity.mProductSubrecyclerView.setLayoutManager(linearLayoutManager);
        outer.activity.mProductSubrecyclerView.setAdapter(outer.activity.commodityAdapter);
    }
}
