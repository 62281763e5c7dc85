/*
 * On a dialog confirm click, submits the activity's pensionId, unusedText and uploadedUrl with the
 * stored uid and token, then closes the dialog.
 */
package com.evtetor.activity.shouye;

import android.content.DialogInterface;

import com.blankj.utilcode.util.SPUtils;
import com.evtetor.request.care.ExtendedListRequest;

class OldAgeCareDeleteConfirmListener implements DialogInterface.OnClickListener {
    final OldAgeCareDetailsPostCommentActivity activity;

    OldAgeCareDeleteConfirmListener(OldAgeCareDetailsPostCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new ExtendedListRequest(activity.new SubmitCallback()).execute(SPUtils.getInstance().getInt("uid"),
                SPUtils.getInstance().getString("token"),
                activity.pensionId,
                activity.unusedText,
                activity.uploadedUrl);
        // Dismissal happens right after the request starts, not after its result arrives.
        dialog.dismiss();
    }
}
