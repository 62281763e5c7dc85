/*
 * Relays each click that ButterKnife's debouncing lets through to OneFragment.onViewClicked with
 * the clicked view; the stored binding is never read here.
 */
package com.evtetor.fragment.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OneFragmentClickListener extends DebouncingOnClickListener {
  final OneFragment_ViewBinding binding;

  final OneFragment fragment;

  OneFragmentClickListener(OneFragment_ViewBinding oneFragment_ViewBinding, OneFragment oneFragment) {
    this.binding = oneFragment_ViewBinding;
    this.fragment = oneFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
