/*
 * Reacts to a category pick in the product fragment's list. It marks the row selected, wraps that
 * category's products in a new CommodityAdapte, shows them in a two-column grid, and hides the
 * grid when the category has no products. Entries of the raw items list are cast to
 * ProductsBean.CateInfoBean.
 */
package com.evtetor.fragment.chanpin;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.evtetor.adapter.shangpinadapter.CommodityAdapte;
import com.evtetor.adapter.shangpinadapter.ProductAdapter;
import com.evtetor.bean.shangpin.ProductsBean;

import java.util.List;

class CategoryClickListener implements ProductAdapter.OnCategorySelectListener {
    final ForFragment.ProductListCallback outer;
    final List items;
    CategoryClickListener(ForFragment.ProductListCallback outer,List list) {
        this.outer = outer;
        this.items = list;
    }
    @Override
    public void onCategorySelected(int position) {
        outer.fragment.productAdapter.selectItem(position);
        // A fresh adapter and layout manager are built on every pick, so the grid shows only the
        // newly chosen category's products.
        outer.fragment.commodityAdapter = new CommodityAdapte(outer.fragment.getContext(), ((ProductsBean.CateInfoBean) items.get(
                position)).getProduct());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(outer.fragment.getContext(), 2);
        outer.fragment.mProductSubrecyclerView.setLayoutManager(gridLayoutManager);
        outer.fragment.mProductSubrecyclerView.setAdapter(outer.fragment.commodityAdapter);
        outer.fragment.mProductSubrecyclerView.setVisibility(((ProductsBean.CateInfoBean) items.get(
                position)).getProduct().size() > 0 ? View.VISIBLE : View.GONE);
    }
}
