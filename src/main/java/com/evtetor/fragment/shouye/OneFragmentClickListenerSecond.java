/*
 * Same relay as the other OneFragment listener: each debounced click reaches
 * OneFragment.onViewClicked with the clicked view, and the binding field is never read.
 */
package com.evtetor.fragment.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OneFragmentClickListenerSecond extends DebouncingOnClickListener {
  final OneFragment_ViewBinding binding;

  final OneFragment fragment;

  OneFragmentClickListenerSecond(OneFragment_ViewBinding oneFragment_ViewBinding, OneFragment oneFragment) {
    this.binding = oneFragment_ViewBinding;
    this.fragment = oneFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
