/*
 * Closes whichever dialog reports the button click, whatever button was pressed; the stored
 * activity plays no part.
 */
package com.evtetor.activity.chanpin;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {

    final ShangPinXiangQingActivity activity;

    DismissDialogListener(ShangPinXiangQingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
