/*
 * Dialog button handler that closes the dialog it is attached to, whichever button was pressed;
 * the held activity is not used in onClick.
 */
package com.evtetor.activity.dingdan;

import android.content.DialogInterface;

class DismissDialogClickListener implements DialogInterface.OnClickListener {

    final OrderDetailsActivity activity;

    DismissDialogClickListener(OrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
