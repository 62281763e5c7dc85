/*
 * ButterKnife click binding for the recommended hospital details screen; DebouncingOnClickListener
 * drops rapid repeat clicks, and each accepted click is passed to the activity's onViewClicked.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecommendHospitalsClickListener extends DebouncingOnClickListener {
  final RecommendHospitalsDetailsActivity_ViewBinding binding;

  final RecommendHospitalsDetailsActivity activity;

  RecommendHospitalsClickListener(RecommendHospitalsDetailsActivity_ViewBinding binding,
      RecommendHospitalsDetailsActivity activity) {
    this.binding=binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
