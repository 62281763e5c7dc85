/*
 * Starts NursingWorkersDetailsActivity from the adapter's context with the row's nursing id under
 * the "id" extra. The order is read at click time by the position captured when the listener was
 * built.
 */
package com.evtetor.adapter.dingdanadapter;

import android.content.Intent;
import android.view.View;

import com.evtetor.activity.yuehugong.NursingWorkersDetailsActivity;

class NursingDetailClickListener implements View.OnClickListener {
    final int position;
    final DingDanAdapter adapter;

    NursingDetailClickListener(DingDanAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, NursingWorkersDetailsActivity.class);
        intent.putExtra("id", adapter.orders.get(position).getNursing_id());
        adapter.context.startActivity(intent);
    }
}
