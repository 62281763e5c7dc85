/*
 * On each global layout pass, moves the floating mRealTabLayout down to mTabLayout's current top
 * and makes it visible, so the two tab rows line up.
 */
package com.evtetor.activity.shouye;

import android.view.View;
import android.view.ViewTreeObserver;

class OldAgeCareDetailsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final OldAgeCareDetailsActivity activity;

  OldAgeCareDetailsLayoutListener(OldAgeCareDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onGlobalLayout() {
    activity.mRealTabLayout.setTranslationY(activity.mTabLayout.getTop());
    activity.mRealTabLayout.setVisibility(View.VISIBLE);
  }
}
