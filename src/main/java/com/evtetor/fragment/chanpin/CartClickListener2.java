/*
 * Debounced cart click handler with the same body as CartClickListener. Each accepted click goes
 * straight to the cart fragment's onClick along with the clicked view.
 */
package com.evtetor.fragment.chanpin;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CartClickListener2 extends DebouncingOnClickListener {
    final ShoppingCartFragment_ViewBinding binding;
    final ShoppingCartFragment fragment;
    CartClickListener2(ShoppingCartFragment_ViewBinding viewBinding,ShoppingCartFragment fragment2) {
        this.binding = viewBinding;
        this.fragment = fragment2;
    }
    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
