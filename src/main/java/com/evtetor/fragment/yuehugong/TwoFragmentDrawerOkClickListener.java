/*
 * Routes a debounced click to TwoFragment.onViewClicked, passing the clicked view unchanged.
 */
package com.evtetor.fragment.yuehugong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TwoFragmentDrawerOkClickListener extends DebouncingOnClickListener {
    final TwoFragment_ViewBinding binding;

    final TwoFragment fragment;

    TwoFragmentDrawerOkClickListener(TwoFragment_ViewBinding binding, TwoFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener calls doClick only after it has filtered out rapid repeat
        // taps.
        fragment.onViewClicked(view);
    }
}
