/*
 * Opens NursingWorkersDetailsActivity for the tapped care-worker row, passing the worker's id and
 * type as extras and using the adapter's context to start it.
 */
package com.evtetor.adapter.yuehugongadapter;

import android.content.Intent;
import android.view.View;

import com.evtetor.activity.yuehugong.NursingWorkersDetailsActivity;
import com.evtetor.bean.yuehugong.YuYueHuGong;

class NursingWorkerDetailClickListener implements View.OnClickListener {

    final YuYueHuGongLieBiaoAdapter adapter;
    final int position;
    final YuYueHuGong carerListBean;

    NursingWorkerDetailClickListener(YuYueHuGongLieBiaoAdapter adapter, int position, YuYueHuGong carerListBean) {
        this.adapter = adapter;
        this.position = position;
        this.carerListBean = carerListBean;
    }

    @Override
    public void onClick(View v) {
        // Records the tapped row position in the shared adapter field count before the detail
        // screen starts, so the value stays on the adapter afterwards.
        adapter.count=position;
        Intent intent = new Intent(adapter.context, NursingWorkersDetailsActivity.class);
        intent.putExtra("id", carerListBean.getNursing_workers_id());
        intent.putExtra("nursing_workers_type", carerListBean.getNursing_workers_type());
        adapter.context.startActivity(intent);
    }
}
