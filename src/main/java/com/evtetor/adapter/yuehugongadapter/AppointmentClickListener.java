/*
 * Handles a tap on a care-worker row's booking control. When the row's bean reports is_self as 0,
 * it opens CarerAppointmentActivity through the adapter's context, passing the worker's id, the
 * worker's type and the whole bean as extras. Otherwise it only shows a short toast.
 */
package com.evtetor.adapter.yuehugongadapter;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.evtetor.activity.yuehugong.CarerAppointmentActivity;
import com.evtetor.bean.yuehugong.YuYueHuGong;

class AppointmentClickListener implements View.OnClickListener {
    final YuYueHuGongLieBiaoAdapter adapter;
    final YuYueHuGong carerListBean;

    AppointmentClickListener(YuYueHuGongLieBiaoAdapter adapter, YuYueHuGong carerListBean) {
        this.adapter = adapter;
        this.carerListBean = carerListBean;
    }

    @Override
    public void onClick(View v) {
        // Any is_self other than 0 takes the toast branch, not just 1.
        if (carerListBean.getIs_self() == 0) {
            Intent intent = new Intent(adapter.context, CarerAppointmentActivity.class);
            // The carer_id extra is the constant 1 here, not a value read from the bean.
            intent.putExtra("carer_id", 1);
            intent.putExtra("id", carerListBean.getNursing_workers_id());
            intent.putExtra("carer_list", carerListBean);
            intent.putExtra("nursing_workers_type", carerListBean.getNursing_workers_type());
            adapter.context.startActivity(intent);
        } else {
            ToastUtils.showShort("护工不可以预约自己");
        }
    }
}
