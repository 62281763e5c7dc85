/*
 * Click handler for a reservation's pay button. It passes the stored position and the reservation
 * at that position to the adapter's item action callback.
 */
package com.evtetor.adapter.wodeadpter;

import android.view.View;

class ReserveInfoActionListener implements View.OnClickListener {

    final ReserveInformationAdapter adapter;
    final int position;

    ReserveInfoActionListener(ReserveInformationAdapter a, int pos){
        adapter = a;
        position = pos;
    }

    @Override
    public void onClick(View v) {
        adapter.itemActionCallback.onItemAction(position, adapter.reservations.get(position));
    }
}
