/*
 * Starts CarerAppointmentActivity for the technician at a fixed position in a
 * RehabilitationTechnicianAdapter's list. It passes the technician's id, its type, the whole entry
 * and the adapter's mode as extras.
 */
package com.evtetor.adapter.shouyeadapter;

import android.content.Intent;
import android.view.View;

import com.evtetor.activity.yuehugong.CarerAppointmentActivity;
import com.evtetor.bean.yuehugong.YuYueHuGong;

import java.io.Serializable;

class RehabilitationTechnicianAppointmentListener implements View.OnClickListener {
    final RehabilitationTechnicianAdapter adapter;
    /**
     * Fixed when the listener is made, so it points at the row index bound at that time.
     */
    final int position;

    RehabilitationTechnicianAppointmentListener(RehabilitationTechnicianAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent=new Intent(adapter.context, CarerAppointmentActivity.class);
        intent.putExtra("carer_id",1);
        // Entries are cast to YuYueHuGong; an entry of any other type throws ClassCastException
        // here.
        intent.putExtra("id",((YuYueHuGong) adapter.technicians.get(position)).getNursing_workers_id());
        // The whole entry goes in as a Serializable extra, so the cast needs the entry to
        // implement Serializable.
        intent.putExtra("carer_list",(Serializable) adapter.technicians.get(position));
        intent.putExtra("nursing_workers_type",((YuYueHuGong) adapter.technicians.get(position)).getNursing_workers_type());
        // The adapter's mode is read at click time, not when the listener was made.
        intent.putExtra("carer_type",adapter.mode);
        adapter.context.startActivity(intent);
    }
}
