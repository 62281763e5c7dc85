/*
 * Debounced click bridge: a bound view's click reaches FiveFragment.onViewClicked, which serves
 * every bound view.
 */
package com.evtetor.fragment.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FiveClickListenerFour extends DebouncingOnClickListener {
    final FiveFragment_ViewBinding binding;
    final FiveFragment fragment;

    FiveClickListenerFour(FiveFragment_ViewBinding binding, FiveFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is handed over unchanged.
        fragment.onViewClicked(view);
    }
}
