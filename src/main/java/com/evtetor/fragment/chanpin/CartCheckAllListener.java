/*
 * Passes the cart's select-all checkbox state, read after the click has toggled it, to the cart
 * adapter's selectAll.
 */
package com.evtetor.fragment.chanpin;

import android.view.View;

class CartCheckAllListener implements View.OnClickListener {
    final ShoppingCartFragment fragment;
    CartCheckAllListener( ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        boolean isChecked = fragment.mCartCheckAll.isChecked();
        fragment.cartAdapter.selectAll(isChecked);
    }
}
