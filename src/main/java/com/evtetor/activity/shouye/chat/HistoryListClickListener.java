/*
 * Every row starts the same call: the position is ignored, and the callee comes from the
 * fragment's input.
 */
package com.evtetor.activity.shouye.chat;

import android.text.TextUtils;

/**
 * 点击历史记录：向输入的手机号发起视频通话
 */
class HistoryListClickListener implements HistoryAdapter.OnItemClickListener {

    final HistoryFragment fragment;

    HistoryListClickListener(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        // The fragment's userModel is rebuilt before its userId is checked; an empty id stops with
        // a toast and no call is made.
        fragment.buildUserFromInput();
        if (TextUtils.isEmpty(fragment.userModel.userId)) {
            com.blankj.utilcode.util.ToastUtils.showShort("请输入对方的手机号");
            return;
        }
        TencentVideoCallActivity.startCallSomeone(fragment.getContext(), fragment.userModel);
    }
}
