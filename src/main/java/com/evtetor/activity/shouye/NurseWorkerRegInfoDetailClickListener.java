/*
 * Debounced ButterKnife click listener for the nurse worker registration detail screen; repeat
 * clicks in quick succession are dropped, and each accepted one goes to the activity's onClick.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NurseWorkerRegInfoDetailClickListener extends DebouncingOnClickListener {
  final NurseWorkerRegInfoDetailActivity_ViewBinding binding;

  final NurseWorkerRegInfoDetailActivity activity;

  NurseWorkerRegInfoDetailClickListener(NurseWorkerRegInfoDetailActivity_ViewBinding binding,
      NurseWorkerRegInfoDetailActivity activity) {
    this.binding=binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
