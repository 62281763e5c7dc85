/*
 * Forwards a click to WelcomeActivity.onViewClicked through ButterKnife's
 * DebouncingOnClickListener, which drops repeat clicks that arrive too quickly after the first
 * one.
 */
package com.evtetor.activity.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WelcomeClickListener extends DebouncingOnClickListener {
  final WelcomeActivity_ViewBinding binding;

  final WelcomeActivity target;

  WelcomeClickListener(WelcomeActivity_ViewBinding binding, WelcomeActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked();
  }
}
