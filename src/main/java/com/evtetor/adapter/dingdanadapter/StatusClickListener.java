/*
 * Attached by OrderAdapter to the action button. On click, calls statusChangeListener with the
 * position first and then the order read at that position.
 */
package com.evtetor.adapter.dingdanadapter;

import android.view.View;

class StatusClickListener implements View.OnClickListener {
    final int position;
    final OrderAdapter adapter;

    StatusClickListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.statusChangeListener.onStatusChange(position, adapter.orders.get(position));
    }
}
