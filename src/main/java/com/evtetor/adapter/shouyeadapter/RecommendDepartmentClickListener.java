/*
 * Opens the recommended hospitals screen for a tapped department. It passes the id and name of the
 * department at the captured position as the "departments_id" and "departments_name" extras.
 */
package com.evtetor.adapter.shouyeadapter;

import android.content.Intent;
import android.view.View;

import com.evtetor.activity.shouye.RecommendHospitalsActivity;

class RecommendDepartmentClickListener implements View.OnClickListener {
    final RecommendDepartmentsAdapter adapter;
    final int position;
    RecommendDepartmentClickListener(RecommendDepartmentsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, RecommendHospitalsActivity.class);
        // Both values are read from adapter.departments at click time, so the list must still hold
        // this position.
        intent.putExtra("departments_id", adapter.departments.get(position).getHospitalcate_id());
        intent.putExtra("departments_name", adapter.departments.get(position).getHospitalcate_name());
        adapter.context.startActivity(intent);
    }
}
