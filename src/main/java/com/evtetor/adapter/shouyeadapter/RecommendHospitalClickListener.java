/*
 * Opens the hospital detail screen for a tapped hospital row. The hospital_id at the captured
 * position of adapter.hospitals is passed as the "hospital_id" extra.
 */
package com.evtetor.adapter.shouyeadapter;

import android.content.Intent;
import android.view.View;

import com.evtetor.activity.shouye.RecommendHospitalsDetailsActivity;

class RecommendHospitalClickListener implements View.OnClickListener {
    final RecommendHospitalsAdapter adapter;
    final int position;
    RecommendHospitalClickListener(RecommendHospitalsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // 点击时跳转到对应的医院详情页
        Intent intent = new Intent(adapter.context, RecommendHospitalsDetailsActivity.class);
        // The id is read at click time, so the list must still contain an entry at this position.
        intent.putExtra("hospital_id", adapter.hospitals.get(position).getHospital_id());
        adapter.context.startActivity(intent);
    }
}
