/*
 * Closes the given AlertDialog when the view it is attached to is clicked and has no other effect,
 * which makes it a plain cancel action.
 */
package com.evtetor.activity.video;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    private final VideoPayActivity activity;
    private final AlertDialog dialog;

    DialogDismissClickListener(VideoPayActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
