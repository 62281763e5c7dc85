/*
 * Debounced click listener created with OneFragment_ViewBinding; rapid repeated clicks are dropped
 * before doClick is reached.
 */
package com.evtetor.fragment.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OneFragmentFirstClickListener extends DebouncingOnClickListener {
    final OneFragment_ViewBinding binding;
    final OneFragment fragment;

    OneFragmentFirstClickListener(OneFragment_ViewBinding binding, OneFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
