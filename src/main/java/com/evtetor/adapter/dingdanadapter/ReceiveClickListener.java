/*
 * On click, sends the order at the captured position and the position to the adapter's
 * clickListener through onItemClick.
 */
package com.evtetor.adapter.dingdanadapter;

import android.view.View;

class ReceiveClickListener implements View.OnClickListener {
    final int position;
    final DingDanAdapter adapter;

    ReceiveClickListener(DingDanAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.clickListener.onItemClick(adapter.orders.get(position), position);
    }
}
