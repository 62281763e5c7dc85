/*
 * Runs however the popup closes, including the dismiss after a hospital is picked, so that path
 * also hides the overlay.
 */
package com.evtetor.activity.shouye.chat;

import android.view.View;
import android.widget.PopupWindow;

/**
 * 弹窗关闭时隐藏其背后的遮罩
 */
class PopupDismissListener implements PopupWindow.OnDismissListener {

    final HistoryFragment fragment;

    PopupDismissListener(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.mPopupWindowView.setVisibility(View.GONE);
    }
}
