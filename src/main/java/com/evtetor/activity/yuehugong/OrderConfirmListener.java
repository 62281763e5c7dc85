/*
 * Handles the order dialog's confirm button by sending the create-order request built from the
 * activity's current selection, then dismissing the dialog.
 */
package com.evtetor.activity.yuehugong;

import android.content.DialogInterface;

class OrderConfirmListener implements DialogInterface.OnClickListener {
    final AConfirmationActivity activity;

    OrderConfirmListener(AConfirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Times are sent as whole seconds by integer division, so 90,500 ms becomes "90".
        // carerType 2 sets the first trailing flag, 3 sets the second, and any other value sets
        // neither.
        activity.createOrderApi.request(
                activity.serviceId,
                activity.proIds,
                activity.proNums,
                String.valueOf(activity.startTimeMillis / 1000),
                String.valueOf(activity.endTimeMillis / 1000),
                1,
                1,
                "app",
                com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"),
                com.blankj.utilcode.util.SPUtils.getInstance().getString("token"),
                "",
                activity.additionalIds,
                activity.workersType,
                activity.orderType,
                activity.carerType == 2 ? 1 : 0,
                activity.carerType == 3 ? 1 : 0
        );
        dialog.dismiss();
    }
}
