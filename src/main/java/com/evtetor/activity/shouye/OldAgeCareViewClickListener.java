/*
 * Debounced ButterKnife binding for old-age care views; clicks in quick succession are dropped,
 * and each accepted one goes to onViewClicked.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OldAgeCareViewClickListener extends DebouncingOnClickListener {
  final OldAgeCareActivity_ViewBinding binding;

  final OldAgeCareActivity activity;

  OldAgeCareViewClickListener(OldAgeCareActivity_ViewBinding binding, OldAgeCareActivity activity) {
    this.binding=binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
