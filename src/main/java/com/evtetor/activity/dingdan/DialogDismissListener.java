/*
 * Dialog button handler that dismisses whichever dialog delivered the click, whatever button index
 * was pressed, so one instance can serve any button.
 */
package com.evtetor.activity.dingdan;

import android.content.DialogInterface;

class DialogDismissListener implements android.content.DialogInterface.OnClickListener {
    final  ProductRefundApplicationForActivity activity;

    DialogDismissListener(ProductRefundApplicationForActivity productRefundApplicationForActivity) {
        this.activity = productRefundApplicationForActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
