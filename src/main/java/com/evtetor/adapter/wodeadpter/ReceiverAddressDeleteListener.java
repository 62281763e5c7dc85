package com.evtetor.adapter.wodeadpter;

import android.view.View;

class ReceiverAddressDeleteListener implements View.OnClickListener {
    final ReceiverAddressAdapter adapter;
    final int position;

    ReceiverAddressDeleteListener(ReceiverAddressAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Calls the default-change callback with the position, even though this listener's name
        // suggests deletion.
        adapter.defaultChangeListener.onDefaultChange(position);
    }
}
