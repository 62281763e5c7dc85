/*
 * Click listener that closes the activity's refundDialog whenever the view it is attached to is
 * tapped.
 */
package com.evtetor.activity.dingdan;

import android.view.View;

class DismissViewClickListener implements View.OnClickListener {
      final ProductRefundDetailsActivity activity;

      DismissViewClickListener(ProductRefundDetailsActivity activity) {
        this.activity = activity;
      }

      @Override
      public void onClick(View v) {
        // Reads refundDialog at click time, so it closes whichever dialog the field holds then.
        activity.refundDialog.dismiss();
      }
    }
