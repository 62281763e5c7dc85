/*
 * Opens the video list screen filtered to the category of the type at the bound row, passing that
 * type's cate_id.
 */
package com.evtetor.adapter.shouyeadapter;

import android.content.Intent;
import android.view.View;

import com.evtetor.activity.video.VideoActivity;
import com.evtetor.bean.shouye.EmergencyTreatmentBean;

class FiltrateClassifyClickListener implements View.OnClickListener {
    final FiltrateClassifyAdapter adapter;
    final int position;

    FiltrateClassifyClickListener(FiltrateClassifyAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, VideoActivity.class);
        // The cast assumes types holds TypeBean items; position is the row index recorded when the
        // listener was created.
        intent.putExtra("list_cate_id", ((EmergencyTreatmentBean.TypeBean) adapter.types.get(position)).getCate_id());
        adapter.context.startActivity(intent);
    }
}
