package com.evtetor.activity.chanpin;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Positive button of the "contact the seller" dialog: opens the dialer with the product's
 * telephone number, then closes the dialog.
 */
class ConfirmClickListener implements DialogInterface.OnClickListener {

    final ShangPinXiangQingActivity activity;

    ConfirmClickListener(ShangPinXiangQingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The number is the one shown on the screen, taken from the loaded product.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(String.format("tel:%s", activity.phone.getText())));
        activity.startActivity(intent);
        dialog.dismiss();
    }
}
