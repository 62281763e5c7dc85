/*
 * Butter Knife debounced listener that forwards each accepted click to
 * MoreSettingsActivity.onViewClicked, and DebouncingOnClickListener drops a repeat click arriving
 * before it re-enables.
 */
package com.app.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreSettingsClickListener extends DebouncingOnClickListener {
  final MoreSettingsActivity_ViewBinding binding;
  final MoreSettingsActivity activity;

  MoreSettingsClickListener(MoreSettingsActivity_ViewBinding binding, MoreSettingsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
