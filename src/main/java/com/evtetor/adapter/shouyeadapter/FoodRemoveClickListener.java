/*
 * Removes the bound dish from the adapter's cart, then redraws the row and informs the listeners,
 * in the same way the add listener does.
 */
package com.evtetor.adapter.shouyeadapter;

import android.view.View;

import com.evtetor.bean.shouye.FoodBean;

class FoodRemoveClickListener implements View.OnClickListener {
    final FoodAdapter adapter;
    final FoodBean.CateInfoBean.CateringBean bean;
    final int position;

    FoodRemoveClickListener(FoodAdapter adapter, FoodBean.CateInfoBean.CateringBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Only a true result from removeFood redraws the row and calls cartListener, here through
        // onItemClick; a null cartListener is skipped.
        if (adapter.cart.removeFood(this.bean)) {
            adapter.notifyItemChanged(position);
            if (adapter.cartListener != null) {
                adapter.cartListener.onItemClick(v, position);
            }
        }
        // onRemoveListener is called after every tap, whether or not the cart changed, and must be
        // non-null.
        adapter.onRemoveListener.onRemove(adapter.viewType, position);
    }
}
