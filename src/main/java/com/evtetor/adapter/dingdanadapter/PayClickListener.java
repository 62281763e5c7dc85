/*
 * When clicked, passes the order id of the row at the captured position, together with that
 * position, to the adapter's statusListener.
 */
package com.evtetor.adapter.dingdanadapter;

import android.view.View;

class PayClickListener implements View.OnClickListener {
    final int position;
    final DingDanAdapter adapter;

    PayClickListener(DingDanAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.statusListener.onStatusClick(adapter.orders.get(position).getOrderId(), position);
    }
}
