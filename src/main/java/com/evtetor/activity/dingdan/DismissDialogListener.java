/*
 * Dialog button listener for ProductRefundDetailsActivity that closes whichever dialog was
 * clicked, whatever the button index.
 */
package com.evtetor.activity.dingdan;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
      final ProductRefundDetailsActivity activity;

      /**
       * Holds the activity, but onClick only acts on the dialog it is given.
       */
      DismissDialogListener(ProductRefundDetailsActivity activity) {
        this.activity = activity;
      }

      @Override
      public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
      }
    }
