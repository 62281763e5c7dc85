/*
 * Opens the service description screen for a doctor, sending a fixed carer_id of 1, the bean's
 * nursing worker id and the whole bean.
 */
package com.evtetor.adapter.shouyeadapter;

import android.content.Intent;
import android.view.View;

import com.evtetor.activity.shouye.DoctorServiceDescriptionActivity;
import com.evtetor.bean.shouye.DoctorBean;

class DoctorServiceClickListener implements View.OnClickListener {
    final DoctorAdapter adapter;
    final DoctorBean bean;

    DoctorServiceClickListener(DoctorAdapter adapter, DoctorBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, DoctorServiceDescriptionActivity.class);
        intent.putExtra("carer_id", 1);
        intent.putExtra("id", this.bean.getNursing_workers_id());
        // The whole bean goes into the Intent, so its type must be one that putExtra accepts, such
        // as Serializable or Parcelable; the receiving screen reads it as carer_list.
        intent.putExtra("carer_list", this.bean);
        adapter.context.startActivity(intent);
    }
}
