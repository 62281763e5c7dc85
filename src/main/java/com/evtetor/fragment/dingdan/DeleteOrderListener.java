/*
 * Asks for confirmation before an order is deleted. A status click on an order row records the row
 * position on the fragment, then shows a two-button message dialog whose buttons hold this
 * listener.
 */
package com.evtetor.fragment.dingdan;

import com.evtetor.adapter.dingdanadapter.DingDanAdapter;
import com.evtetor.core.MessageDialogBuilder;

class DeleteOrderListener implements DingDanAdapter.OnStatusClickListener {
    final ThreeFragment fragment;

    DeleteOrderListener(ThreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStatusClick(int orderId, int position) {
        // Stored before the dialog shows, because the confirm button is built with only this
        // listener and the order id, not the position.
        fragment.deletePosition = position;
        MessageDialogBuilder builder = new MessageDialogBuilder(fragment.getContext());
        builder.setTitle("提醒");
        builder.setMessage("您确定要删除该条信息吗？");
        builder.setNegativeButton("取消", new CancelDeleteListener(this));
        // Confirm gets a ThreeDeleteDialogListener holding this listener and the order id; cancel
        // only dismisses.
        builder.setPositiveButton("确定", new ThreeDeleteDialogListener(this, orderId));
        builder.create().show();
    }
}
