/*
 * Attached by OrderAdapter to the worker avatar. Starts NursingWorkersDetailsActivity with two
 * extras taken from the order at the captured position: the nursing id as "id" and the service
 * type as "nursing_workers_type". The order is read when the avatar is clicked.
 */
package com.evtetor.adapter.dingdanadapter;

import android.content.Intent;
import android.view.View;

import com.evtetor.activity.yuehugong.NursingWorkersDetailsActivity;

class NursingWorkersClickListener implements View.OnClickListener {
    final int position;
    final OrderAdapter adapter;

    NursingWorkersClickListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, NursingWorkersDetailsActivity.class);
        intent.putExtra("id", adapter.orders.get(position).getNursing_id());
        intent.putExtra("nursing_workers_type", adapter.orders.get(position).getService_type());
        adapter.context.startActivity(intent);
    }
}
