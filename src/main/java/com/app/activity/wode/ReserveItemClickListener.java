/*
 * When a reservation row is tapped, records its position and bean on ReserveInformationActivity.
 * It then opens PatientInformationActivity with the row's order id as the "order_id" extra.
 */
package com.app.activity.wode;

import android.content.Intent;

import com.evtetor.adapter.wodeadpter.ReserveInformationAdapter;
import com.evtetor.bean.wode.ReserveInformationBean;

class ReserveItemClickListener implements ReserveInformationAdapter.ItemClickCallback {
    final ReserveInformationActivity activity;

    ReserveItemClickListener(ReserveInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, ReserveInformationBean reserveInformationBean) {
        // Writes selectedIndex, a different field from the selectedPosition set by the delete
        // listener.
        activity.selectedIndex = position;
        activity.selectedBean = reserveInformationBean;
        Intent intent = new Intent(activity, PatientInformationActivity.class);
        intent.putExtra("order_id", reserveInformationBean.getOrderId());
        // Started from the activity, because this listener is not a Context.
        activity.startActivity(intent);
    }
}
