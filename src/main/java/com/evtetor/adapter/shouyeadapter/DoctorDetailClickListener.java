/*
 * Opens the doctor details screen for the bound DoctorBean, sending its nursing worker id under
 * the key "id".
 */
package com.evtetor.adapter.shouyeadapter;

import android.content.Intent;
import android.view.View;

import com.evtetor.activity.shouye.DoctorDetailsActivity;
import com.evtetor.bean.shouye.DoctorBean;

class DoctorDetailClickListener implements View.OnClickListener {
    final DoctorAdapter adapter;
    final DoctorBean bean;

    /**
     * The bean is captured at bind time, so the listener keeps that object even if the adapter's
     * data changes later.
     */
    DoctorDetailClickListener(DoctorAdapter adapter, DoctorBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, DoctorDetailsActivity.class);
        intent.putExtra("id", this.bean.getNursing_workers_id());
        adapter.context.startActivity(intent);
    }
}
