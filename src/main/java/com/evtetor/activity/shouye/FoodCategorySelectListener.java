/*
 * Rebuilds the goods list when a category is picked in the left-hand list: it records the index,
 * highlights it, creates a new FoodAdapter over that category's catering items and the shared
 * cart, then attaches it to mSubrecyclerView.
 */
package com.evtetor.activity.shouye;

import android.support.v7.widget.LinearLayoutManager;

import com.evtetor.adapter.shangpinadapter.ProductAdapter;
import com.evtetor.adapter.shouyeadapter.FoodAdapter;

/**
 * 切换左侧分类时重建右侧商品列表。
 */
class FoodCategorySelectListener implements ProductAdapter.OnCategorySelectListener {

    final FoodActivity.FoodListCallback controller;

    FoodCategorySelectListener(FoodActivity.FoodListCallback controller) {
        this.controller = controller;
    }

    @Override
    public void onCategorySelected(int position) {
        controller.activity.selectedCate = position;
        controller.activity.leftAdapter.setSelectedPosition(position);
        // A fresh adapter is created on each pick, so the cart listener has to be set again on the
        // new one right after.
        controller.activity.goodsAdapter = new FoodAdapter(controller.activity,
                controller.activity.cateInfos.get(position).getCatering(), position, controller.activity.cart);
        controller.activity.goodsAdapter.setCartListener(controller.activity);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(controller.activity);
        controller.activity.mSubrecyclerView.setLayoutManager(mLayoutManager);
        controller.activity.mSubrecyclerView.setAdapter(controller.activity.goodsAdapter);
        controller.activity.initAdapters();
        controller.activity.goodsAdapter.setOrderList(controller.activity.selectedGoods);
        // The cart position is turned into text and parsed back, so this throws
        // NumberFormatException if that text is not a whole number.
        controller.activity.goodsAdapter.setPosition(Integer.valueOf(controller.activity.cart.getPosition() + ""));
    }
}
