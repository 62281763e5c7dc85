/*
 * Dialog button handler that only dismisses the dialog it is attached to, whichever button index
 * arrives in which.
 */
package com.evtetor.activity.shouye;

import android.content.DialogInterface;

class ConfirmDialogCancelListener implements DialogInterface.OnClickListener {
    final DoctorConfirmActivity activity;

    ConfirmDialogCancelListener(DoctorConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
