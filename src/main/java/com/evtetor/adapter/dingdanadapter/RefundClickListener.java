/*
 * Attached by OrderAdapter to the refund button. On click, passes the order at the captured
 * position and the position to orderClickListener.
 */
package com.evtetor.adapter.dingdanadapter;

import android.view.View;

class RefundClickListener implements View.OnClickListener {
    final int position;
    final OrderAdapter adapter;

    RefundClickListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.orderClickListener.onOrderClick(adapter.orders.get(position), position);
    }
}
