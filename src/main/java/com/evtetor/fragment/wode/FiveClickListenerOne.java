/*
 * Routes a debounced click from a view bound in FiveFragment_ViewBinding to
 * FiveFragment.onViewClicked.
 */
package com.evtetor.fragment.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FiveClickListenerOne extends DebouncingOnClickListener {
    final FiveFragment_ViewBinding binding;
    final FiveFragment fragment;

    FiveClickListenerOne(FiveFragment_ViewBinding binding, FiveFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The view is forwarded as received.
        fragment.onViewClicked(view);
    }
}
