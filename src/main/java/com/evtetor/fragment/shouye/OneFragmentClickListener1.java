/*
 * Butter Knife debounced click handler that ignores rapid repeat clicks and forwards the clicked
 * view to OneFragment.onViewClicked.
 */
package com.evtetor.fragment.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OneFragmentClickListener1 extends DebouncingOnClickListener {
    final OneFragment_ViewBinding binding;
    final OneFragment target;

    OneFragmentClickListener1(OneFragment_ViewBinding oneFragment_ViewBinding, OneFragment oneFragment) {
        super();
        this.binding = oneFragment_ViewBinding;
        this.target = oneFragment;
    }

    @Override
    public void doClick(View v) {
        // Passing v on lets one fragment method branch on the view's id.
        this.target.onViewClicked(v);
    }
}
