/*
 * Handles the confirm button of the commodity delete dialog by asking the fragment's list
 * presenter to delete the item at the position captured when the dialog was built.
 */
package com.evtetor.fragment.wode;

import android.content.DialogInterface;

class CommodityDeleteConfirmListener implements DialogInterface.OnClickListener {
    final CommodityDeleteRequestListener owner;
    final int position;

    CommodityDeleteConfirmListener(CommodityDeleteRequestListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The uid and token are read from SPUtils at click time.
        owner.fragment.listPresenter.deleteItem(position, com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"), com.blankj.utilcode.util.SPUtils.getInstance().getString("token"));
        dialog.dismiss();
    }
}
