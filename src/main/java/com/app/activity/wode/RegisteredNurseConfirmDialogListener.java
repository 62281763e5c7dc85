/*
 * Serves as the confirm button of a dialog: it opens the activity's camera and then closes the
 * dialog it was built with.
 */
package com.app.activity.wode;

import android.app.Dialog;
import android.view.View;

class RegisteredNurseConfirmDialogListener implements View.OnClickListener {
    final RegisteredNurseActivity activity;
    final Dialog dialog;

    RegisteredNurseConfirmDialogListener(RegisteredNurseActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.activity.openCamera();
        this.dialog.dismiss();
    }
}
