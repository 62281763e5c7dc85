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
        // In select mode a tap on the row picks this address (the default-change callback).
        adapter.defaultChangeListener.onChange(position);
    }
}
