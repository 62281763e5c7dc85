package com.evtetor.activity.dingdan;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Positive button of the "contact customer service" dialog: opens the dialer with the service
 * number of the refund record, then closes the dialog.
 */
class ContactServiceConfirmListener implements DialogInterface.OnClickListener {

    final ProductRefundDetailsActivity activity;

    ContactServiceConfirmListener(ProductRefundDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // tel is read at click time, so it must be loaded by then. ACTION_DIAL only fills in the
        // dialer and needs no call permission.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(String.format("tel:%s", activity.tel)));
        activity.startActivity(intent);
        dialog.dismiss();
    }
}
