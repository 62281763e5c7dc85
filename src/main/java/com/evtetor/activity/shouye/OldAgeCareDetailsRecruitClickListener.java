/*
 * When a recruitment row is tapped, stores that row's phone number in the activity's callPhone,
 * then calls finishTopActivityOnPause.
 */
package com.evtetor.activity.shouye;

import android.view.View;

class OldAgeCareDetailsRecruitClickListener implements View.OnClickListener {
  final OldAgeCareDetailsActivity.RecruitAdapter holder;

  final int position;

  OldAgeCareDetailsRecruitClickListener(OldAgeCareDetailsActivity.RecruitAdapter holder,
      int position) {
    this.holder = holder;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    // position was fixed when the listener was created; if recruitList has since shrunk, get
    // throws IndexOutOfBoundsException.
    holder.activity.callPhone = holder.activity.recruitList.get(position).getPension_recruit_phone();
    holder.activity.finishTopActivityOnPause();
  }
}
