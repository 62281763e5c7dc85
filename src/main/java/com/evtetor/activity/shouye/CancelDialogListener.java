/*
 * Cancel button of the call confirmation dialog: it only dismisses the dialog, and the stored
 * activity reference is never read.
 */
package com.evtetor.activity.shouye;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final RecommendHospitalsDetailsActivity activity;

    CancelDialogListener(RecommendHospitalsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
