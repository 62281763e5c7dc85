/*
 * Row-tap handler for OrderAdapter that sends the order at the captured position and the position
 * to cancelListener, which must be set before a row is tapped.
 */
package com.evtetor.adapter.dingdanadapter;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
    final int position;
    final OrderAdapter adapter;

    ItemClickListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.cancelListener.onCancel(adapter.orders.get(position), position);
    }
}
