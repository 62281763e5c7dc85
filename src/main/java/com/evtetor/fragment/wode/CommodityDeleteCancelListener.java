/*
 * Handles the cancel button of the commodity delete confirmation dialog by only dismissing it, so
 * the list and server stay untouched.
 */
package com.evtetor.fragment.wode;

import android.content.DialogInterface;

class CommodityDeleteCancelListener implements DialogInterface.OnClickListener {
    final CommodityDeleteRequestListener owner;

    CommodityDeleteCancelListener(CommodityDeleteRequestListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
