/*
 * Dialog button handler that only dismisses the dialog; it sends no request and changes no
 * activity state.
 */
package com.evtetor.activity.yuehugong;

import android.content.DialogInterface;

class OrderCancelListener implements DialogInterface.OnClickListener {
    final AConfirmationActivity activity;

    OrderCancelListener(AConfirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
