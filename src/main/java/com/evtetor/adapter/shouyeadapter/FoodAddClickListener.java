/*
 * Adds the bound dish to the adapter's cart, then redraws the row and informs the listeners.
 */
package com.evtetor.adapter.shouyeadapter;

import android.view.View;

import com.evtetor.bean.shouye.FoodBean;

class FoodAddClickListener implements View.OnClickListener {
    final FoodAdapter adapter;
    final FoodBean.CateInfoBean.CateringBean bean;
    final int position;

    FoodAddClickListener(FoodAdapter adapter, FoodBean.CateInfoBean.CateringBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The row is redrawn and cartListener told, through its onItemLongClick callback, only
        // when addFood returns true; a null cartListener is skipped.
        if (adapter.cart.addFood(this.bean)) {
            adapter.notifyItemChanged(position);
            if (adapter.cartListener != null) {
                adapter.cartListener.onItemLongClick(v, position);
            }
        }
        // Runs on every tap, whether or not the cart changed, and onAddListener must be non-null.
        adapter.onAddListener.onAdd(adapter.viewType, position);
    }
}
