/*
 * Forwards debounced clicks to RegisteredNurseSuccessfullyActivity.onViewClicked and keeps the
 * binding that created it. The ButterKnife base class ignores taps that arrive before its posted
 * reset runs.
 */
package com.app.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisteredNurseClickListener extends DebouncingOnClickListener {
  final RegisteredNurseSuccessfullyActivity_ViewBinding binding;

  final RegisteredNurseSuccessfullyActivity activity;

  RegisteredNurseClickListener(RegisteredNurseSuccessfullyActivity_ViewBinding binding,
      RegisteredNurseSuccessfullyActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
