/*
 * Closes the dialog first, then starts the order confirmation screen for the detail activity's
 * current product and the quantity chosen so far.
 */
package com.evtetor.activity.chanpin;

import android.content.Intent;
import android.view.View;

import com.evtetor.activity.dingdan.DingDanQueRenActivity;
import com.evtetor.core.CustomDialog;

class ConfirmOrderListener implements View.OnClickListener {

    final ShangPinXiangQingActivity activity;
    final CustomDialog dialog;

    ConfirmOrderListener(ShangPinXiangQingActivity activity, CustomDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        Intent intent = new Intent(activity, DingDanQueRenActivity.class);
        intent.putExtra("id", activity.productId);
        // The quantity is sent as a String, so 3 becomes "3", while type goes as the int 1.
        intent.putExtra("product_num", activity.quantity + "");
        intent.putExtra("type", 1);
        activity.startActivity(intent);
    }
}
