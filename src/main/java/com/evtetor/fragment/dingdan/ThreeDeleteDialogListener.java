/*
 * Positive button for a delete confirm raised through DeleteOrderListener. It sends the delete for
 * the order id fixed at construction, using the request held by the owner's fragment, then closes
 * the dialog.
 */
package com.evtetor.fragment.dingdan;

import android.content.DialogInterface;

import com.blankj.utilcode.util.SPUtils;

class ThreeDeleteDialogListener implements DialogInterface.OnClickListener {
    private final DeleteOrderListener owner;
    /**
     * The id is captured when the dialog is built, not read from a shared field at click time.
     */
    private final int orderId;

    ThreeDeleteDialogListener(DeleteOrderListener owner, int orderId) {
        this.owner = owner;
        this.orderId = orderId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 执行删除订单请求
        this.owner.fragment.deletePresenter.execute(SPUtils.getInstance().getInt("uid"),
                SPUtils.getInstance().getString("token"), this.orderId);
        dialog.dismiss();
    }
}
