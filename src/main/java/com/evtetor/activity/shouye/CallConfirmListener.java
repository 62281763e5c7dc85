/*
 * Closes the call dialog and, when the activity holds a phone number, opens the dialer with a tel:
 * URI for it. ACTION_DIAL only fills in the number, so the user still places the call.
 */
package com.evtetor.activity.shouye;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class CallConfirmListener implements DialogInterface.OnClickListener {
    final RecommendHospitalsDetailsActivity activity;

    CallConfirmListener(RecommendHospitalsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // A null or empty number ends the tap here, after the dialog has already been closed.
        if (com.blankj.utilcode.util.StringUtils.isEmpty(activity.phoneNumber)) {
            return;
        }
        // 拨打电话
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + activity.phoneNumber));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
