/*
 * Debounced ButterKnife click listener for the recommended hospital details screen; repeated
 * clicks in quick succession are ignored, and each accepted one is forwarded with its view to
 * onViewClicked.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecommendHospitalsDetailsClickListener extends DebouncingOnClickListener {
  final RecommendHospitalsDetailsActivity_ViewBinding binding;

  final RecommendHospitalsDetailsActivity activity;

  RecommendHospitalsDetailsClickListener(RecommendHospitalsDetailsActivity_ViewBinding binding,
      RecommendHospitalsDetailsActivity activity) {
    this.binding=binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
