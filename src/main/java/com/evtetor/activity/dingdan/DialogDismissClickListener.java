/*
 * View click handler that dismisses the CustomDialog passed in at construction, so a button placed
 * inside that dialog can close it.
 */
package com.evtetor.activity.dingdan;

import android.view.View;

import com.evtetor.core.CustomDialog;

class DialogDismissClickListener implements View.OnClickListener {
    final  ProductRefundApplicationForActivity activity;
    final  CustomDialog dialog;

    DialogDismissClickListener(ProductRefundApplicationForActivity productRefundApplicationForActivity, CustomDialog customDialog) {
        this.activity = productRefundApplicationForActivity;
        this.dialog = customDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
