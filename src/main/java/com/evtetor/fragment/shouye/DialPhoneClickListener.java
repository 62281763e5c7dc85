/*
 * Positive-button handler of a call dialog: it closes the dialog and, when the fragment holds a
 * phone number, opens the dialer with a tel: URI built from it.
 */
package com.evtetor.fragment.shouye;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.StringUtils;

class DialPhoneClickListener implements DialogInterface.OnClickListener {
    final RecommendHospitalsDetailsFragment fragment;

    DialPhoneClickListener(RecommendHospitalsDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        boolean hasPhone = true;
        dialogInterface.dismiss();
        // StringUtils.isEmpty counts null as empty too, so no intent is built then, though the
        // dialog has already closed.
        if (StringUtils.isEmpty(this.fragment.phone)) {
            hasPhone = false;
        }
        if (hasPhone) {
            Intent intent = new Intent("android.intent.action.DIAL", Uri.parse(new StringBuilder().append("tel:").append(this.fragment.phone).toString()));
            intent.setFlags(268435456);
            this.fragment.startActivity(intent);
        }
    }
}
