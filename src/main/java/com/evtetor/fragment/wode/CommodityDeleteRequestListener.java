/*
 * Reacts to a commodity item click by showing a confirmation dialog, where cancel only closes it
 * and confirm deletes that position through the fragment's presenter.
 */
package com.evtetor.fragment.wode;

import com.evtetor.adapter.wodeadpter.CommodityAdapter;
import com.evtetor.core.MessageDialogBuilder;

class CommodityDeleteRequestListener implements CommodityAdapter.OnCommodityClickListener {
    final ShangPinFragment fragment;

    CommodityDeleteRequestListener(ShangPinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        // A new dialog is built on each click, so each confirm listener carries its own item
        // position.
        MessageDialogBuilder messageDialogBuilder = new MessageDialogBuilder(fragment.getContext());
        messageDialogBuilder.setTitle("提醒");
        messageDialogBuilder.setMessage("您确定要删除吗？");
        messageDialogBuilder.setNegativeButton("取消", new CommodityDeleteCancelListener(this));
        messageDialogBuilder.setPositiveButton("确定", new CommodityDeleteConfirmListener(this, position));
        messageDialogBuilder.create().show();
    }
}
