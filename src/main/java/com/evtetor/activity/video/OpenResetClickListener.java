/*
 * Closes the dialog and then opens ResetActivity from the video pay screen, passing pay_class_id
 * as the int 1. The dialog is closed first, so it is not still showing when the user returns.
 */
package com.evtetor.activity.video;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.app.activity.wode.ResetActivity;

class OpenResetClickListener implements View.OnClickListener {
    private final VideoPayActivity activity;
    private final AlertDialog dialog;

    OpenResetClickListener(VideoPayActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent intent = new Intent(activity, ResetActivity.class);
        // The value is an int extra, so ResetActivity has to read it as an int.
        intent.putExtra("pay_class_id", 1);
        activity.startActivity(intent);
    }
}
