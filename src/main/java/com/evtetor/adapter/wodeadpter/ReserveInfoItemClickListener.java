/*
 * Click handler for a reservation's detail button. It passes the stored position and the
 * reservation at that position to the adapter's item click callback.
 */
package com.evtetor.adapter.wodeadpter;

import android.view.View;

class ReserveInfoItemClickListener implements View.OnClickListener {

    final ReserveInformationAdapter adapter;
    final int position;

    ReserveInfoItemClickListener(ReserveInformationAdapter a, int pos){
        adapter = a;
        position = pos;
    }

    @Override
    public void onClick(View v) {
        adapter.itemClickCallback.onItemClick(position, adapter.reservations.get(position));
    }
}
