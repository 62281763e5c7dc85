/*
 * Handles a dialog button on the registered-nurse screen by doing nothing; any closing is left to
 * the dialog itself.
 */
package com.app.activity.wode;

import android.content.DialogInterface;

class RegisteredNurseDialogCancelListener implements DialogInterface.OnClickListener {
    final RegisteredNurseActivity activity;

    RegisteredNurseDialogCancelListener(RegisteredNurseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
