/*
 * Positive-button handler for OrderFragment's confirm dialog. It sends the request that matches
 * the dialog type, then closes the dialog. It reads orderId from the fragment at click time, so
 * the row listeners must store that id before the dialog opens.
 */
package com.evtetor.fragment.dingdan;

import android.content.DialogInterface;

import com.blankj.utilcode.util.SPUtils;
import com.evtetor.request.DeleteRequest;
import com.evtetor.e.request.OrderRequestConfirm;

class ConfirmDialogListener implements DialogInterface.OnClickListener {
    private final OrderFragment fragment;
    /**
     * Same type code that was passed to showConfirmDialog; any value other than 1, 2 or 3 takes
     * the refund branch.
     */
    private final int actionType;

    ConfirmDialogListener(OrderFragment fragment, int actionType) {
        this.fragment = fragment;
        this.actionType = actionType;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 执行取消订单/删除订单请求
        // 1为取消，3为删除
        if (actionType == 1) {
            // 取消订单，更新订单信息
            DeleteRequest deleteRequest = new DeleteRequest(
                    this.fragment.new OrderActionCallback()
            );
            // Success goes to OrderActionCallback, which fetches the order again and rewrites the
            // row at updatePosition.
            deleteRequest.execute(SPUtils.getInstance().getInt("uid"),
                    SPUtils.getInstance().getString("token"), this.fragment.orderId);
        } else if (actionType == 2) {
            // 点击确认收货
            this.fragment.receivePresenter.execute(SPUtils.getInstance().getInt("uid"),
                    SPUtils.getInstance().getString("token"), this.fragment.orderId);
        } else if (actionType == 3) {
            // Uses the fragment's delete request, whose callback removes the row at updatePosition
            // instead of fetching it again.
            this.fragment.deletePresenter.execute(SPUtils.getInstance().getInt("uid"),
                    SPUtils.getInstance().getString("token"), this.fragment.orderId);
        } else {
            // 点击申请退款
            new OrderRequestConfirm(
                    this.fragment.new OrderActionCallback())
                    .execute(this.fragment.orderId, "");
        }
        // Runs for every type, after whichever request was sent.
        dialog.dismiss();
    }
}
