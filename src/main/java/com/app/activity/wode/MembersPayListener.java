/*
 * Confirm handler that sends a MemberDeleteRequest with the stored uid and token, then sets
 * members_pay to 0 and closes the dialog.
 */
package com.app.activity.wode;

import android.content.DialogInterface;

import com.blankj.utilcode.util.SPUtils;
import com.evtetor.request.wode.MemberDeleteRequest;

class MembersPayListener implements DialogInterface.OnClickListener {
  final MoreSettingsActivity activity;

  MembersPayListener(MoreSettingsActivity activity) {
    this.activity = activity;
  }


  @Override
  public void onClick(DialogInterface dialog, int which) {
    // activity.new ties the callback to this activity instance, so the response is handled there.
    MemberDeleteRequest payPresenter = new MemberDeleteRequest(activity.new MembersPayCallback());
    payPresenter.request(SPUtils.getInstance().getInt("uid"),
        SPUtils.getInstance().getString("token"));
    // Written as soon as the request is sent, before any callback result arrives.
    SPUtils.getInstance().put("members_pay",0);
    dialog.dismiss();
  }
}
