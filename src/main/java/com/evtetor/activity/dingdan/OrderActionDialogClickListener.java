/*
 * Dialog button handler for order actions on the order details screen: the action code given at
 * construction chooses which request is sent for the current order, or opens the phone dialer
 * instead. orderDetails on the activity must already be loaded, because every branch reads it.
 */
package com.evtetor.activity.dingdan;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.evtetor.e.request.OrderRequestConfirm;
import com.evtetor.request.DeleteRequest;
import com.evtetor.request.FollowRequest;

class OrderActionDialogClickListener implements DialogInterface.OnClickListener {
    final OrderDetailsActivity activity;
    final int action;

    OrderActionDialogClickListener(OrderDetailsActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Codes 1 and 2 send delete and follow requests with the uid and token kept in SPUtils
        // storage; each reports to a fresh OrderActionCallback.
        if (action == 1) {
            new DeleteRequest(activity.new OrderActionCallback()).execute(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"),
                    com.blankj.utilcode.util.SPUtils.getInstance().getString("token"), activity.orderDetails.getOrder().getOrderId());
        } else if (action == 2) {
            new FollowRequest(activity.new OrderActionCallback()).execute(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"),
                    com.blankj.utilcode.util.SPUtils.getInstance().getString("token"), activity.orderDetails.getOrder().getOrderId());
        } else if (action == 4) {
            // Code 4 confirms using only the order id and an empty second argument, with no uid or
            // token.
            new OrderRequestConfirm(activity.new OrderActionCallback()).execute(activity.orderDetails.getOrder().getOrderId(), "");
        } else {
            // Any other code opens the dialer with the order's phone number; ACTION_DIAL only
            // prefills the number, so the user still places the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(String.format("tel:%s", activity.orderDetails.getTel())));
            activity.startActivity(intent);
        }
        // The dialog closes after whichever branch runs.
        dialog.dismiss();
    }
}
