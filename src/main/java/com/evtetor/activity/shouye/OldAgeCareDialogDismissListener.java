/*
 * Dialog button handler that only dismisses the dialog it was clicked in; it does not check which
 * button was pressed.
 */
package com.evtetor.activity.shouye;

import android.content.DialogInterface;

class OldAgeCareDialogDismissListener implements DialogInterface.OnClickListener {
    final OldAgeCareDetailsPostCommentActivity activity;

    OldAgeCareDialogDismissListener(OldAgeCareDetailsPostCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
