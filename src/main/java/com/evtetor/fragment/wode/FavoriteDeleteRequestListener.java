/*
 * Turns a favorite item click into a confirmation dialog, where cancel closes it and confirm
 * removes that position through the fragment's list presenter.
 */
package com.evtetor.fragment.wode;

import com.evtetor.adapter.wodeadpter.MyFavoriteAdapter;
import com.evtetor.core.MessageDialogBuilder;

class FavoriteDeleteRequestListener implements MyFavoriteAdapter.OnFavoriteClickListener {
    final HuGongFragment fragment;

    FavoriteDeleteRequestListener(HuGongFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        // Each click builds its own dialog, so the confirm listener always holds the clicked
        // item's position.
        MessageDialogBuilder messageDialogBuilder = new MessageDialogBuilder(fragment.getContext());
        messageDialogBuilder.setTitle("提醒");
        messageDialogBuilder.setMessage("您确定要删除吗？");
        messageDialogBuilder.setNegativeButton("取消", new FavoriteDeleteCancelListener(this));
        messageDialogBuilder.setPositiveButton("确定", new FavoriteDeleteConfirmListener(this, position));

        messageDialogBuilder.create().show();
    }
}
