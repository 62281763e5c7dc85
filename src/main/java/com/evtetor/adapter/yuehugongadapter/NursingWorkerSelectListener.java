/*
 * Forwards a tap on a care-worker row's action control to the adapter's listener, passing the
 * worker's id, the row position and the row's bean unchanged; no state is changed here.
 */
package com.evtetor.adapter.yuehugongadapter;

import android.view.View;

import com.evtetor.bean.yuehugong.YuYueHuGong;

class NursingWorkerSelectListener implements View.OnClickListener {
    final YuYueHuGongLieBiaoAdapter adapter;
    final YuYueHuGong mCarerListBean;
    final int position;

    NursingWorkerSelectListener(YuYueHuGongLieBiaoAdapter adapter, YuYueHuGong mCarerListBean, int position) {
        this.adapter = adapter;
        this.mCarerListBean = mCarerListBean;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onHuGongAction(mCarerListBean.getNursing_workers_id(), position, mCarerListBean);
    }
}
