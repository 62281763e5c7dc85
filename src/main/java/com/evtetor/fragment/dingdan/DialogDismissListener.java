/*
 * Negative-button handler for OrderFragment's confirm dialog: it only closes the dialog, so no
 * order request is sent.
 */
package com.evtetor.fragment.dingdan;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {
    private final OrderFragment fragment;

    DialogDismissListener(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
