/*
 * Debounced click handler for the mall's class button. Each accepted click calls the fragment's
 * onViewClicked, which opens the commodity classify screen.
 */
package com.evtetor.fragment.chanpin;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MallClickListener extends DebouncingOnClickListener {
    final ShoppingMallFragment_ViewBinding binding;
    final ShoppingMallFragment fragment;
    MallClickListener(ShoppingMallFragment_ViewBinding viewBinding,ShoppingMallFragment fragment2) {
        this.binding = viewBinding;
        this.fragment = fragment2;
    }
    @Override
    public void doClick(View view) {
        fragment.onViewClicked();
    }
}
