/*
 * Long-press handler that reports the stored row position to the adapter's item click listener. It
 * returns false, so the long click is not marked as consumed.
 */
package com.evtetor.adapter.wodeadpter;

import android.view.View;

class ReceiverAddressLongClickListener implements View.OnLongClickListener {
    final ReceiverAddressAdapter adapter;
    final int position;

    ReceiverAddressLongClickListener(ReceiverAddressAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        adapter.itemClickListener.onItemClick(position);
        return false;
    }
}
