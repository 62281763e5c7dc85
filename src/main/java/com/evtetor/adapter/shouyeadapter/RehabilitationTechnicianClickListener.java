/*
 * Opens NursingWorkersDetailsActivity for the technician at the position captured when the
 * listener was made. It passes the technician's id and type and the adapter's mode as carer_type.
 */
package com.evtetor.adapter.shouyeadapter;

import android.content.Intent;
import android.view.View;

import com.evtetor.activity.yuehugong.NursingWorkersDetailsActivity;
import com.evtetor.bean.yuehugong.YuYueHuGong;

class RehabilitationTechnicianClickListener implements View.OnClickListener {
    final RehabilitationTechnicianAdapter adapter;
    final int position;

    RehabilitationTechnicianClickListener(RehabilitationTechnicianAdapter adapter, int position) {
        this.adapter=adapter;
        this.position=position;
    }

    @Override
    public void onClick(View v) {
        Intent intent=new Intent(adapter.context, NursingWorkersDetailsActivity.class);
        // The list entry is cast to YuYueHuGong to read its id and type; an entry of another type
        // throws ClassCastException.
        intent.putExtra("id",((YuYueHuGong) adapter.technicians.get(position)).getNursing_workers_id());
        // The adapter's mode goes under carer_type, the same key the appointment listener uses.
        intent.putExtra("carer_type",adapter.mode);
        intent.putExtra("nursing_workers_type", ((YuYueHuGong) adapter.technicians.get(position)).getNursing_workers_type());
        adapter.context.startActivity(intent);
    }
}
