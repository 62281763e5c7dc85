/*
 * Debounced Butter Knife click handler that ignores rapid repeat clicks and hands the clicked view
 * to OneFragment.onViewClicked.
 */
package com.evtetor.fragment.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OneFragmentClickListener2 extends DebouncingOnClickListener {
    final OneFragment_ViewBinding binding;
    final OneFragment target;

    OneFragmentClickListener2(OneFragment_ViewBinding oneFragment_ViewBinding, OneFragment oneFragment) {
        super();
        this.binding = oneFragment_ViewBinding;
        this.target = oneFragment;
    }

    @Override
    public void doClick(View v) {
        // The view is passed through so the shared handler can tell this view from the others.
        this.target.onViewClicked(v);
    }
}
