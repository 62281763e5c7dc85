/*
 * Click handler that starts NewReceiverAddressActivity from the adapter's context. It sets
 * "isAddOrUpdate" to 2 and passes the id of the address at the stored position under "address_id".
 */
package com.evtetor.adapter.wodeadpter;

import android.content.Intent;
import android.view.View;

import com.app.activity.wode.NewReceiverAddressActivity;

class ReceiverAddressEditListener implements View.OnClickListener {
    final ReceiverAddressAdapter adapter;
    final int position;

    ReceiverAddressEditListener(ReceiverAddressAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, NewReceiverAddressActivity.class);
        intent.putExtra("isAddOrUpdate", 2);
        intent.putExtra("address_id", adapter.items.get(position).getId());
        adapter.context.startActivity(intent);
    }
}
