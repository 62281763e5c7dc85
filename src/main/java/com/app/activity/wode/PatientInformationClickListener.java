/*
 * Forwards debounced clicks from PatientInformationActivity's bound views to its onViewClicked
 * method. The ButterKnife base class drops repeat clicks that arrive before its posted reset runs.
 */
package com.app.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PatientInformationClickListener extends DebouncingOnClickListener {
  final PatientInformationActivity_ViewBinding binding;

  final PatientInformationActivity activity;

  PatientInformationClickListener(PatientInformationActivity_ViewBinding binding,
      PatientInformationActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
