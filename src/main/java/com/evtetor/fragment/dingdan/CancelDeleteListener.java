/*
 * Negative-button handler for the order delete dialog: a click only dismisses the dialog, and the
 * deletePosition already stored on the fragment stays set.
 */
package com.evtetor.fragment.dingdan;

import android.content.DialogInterface;

class CancelDeleteListener implements DialogInterface.OnClickListener {
    final DeleteOrderListener deleteListener;

    CancelDeleteListener(DeleteOrderListener deleteOrderListener) {
        this.deleteListener = deleteOrderListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
