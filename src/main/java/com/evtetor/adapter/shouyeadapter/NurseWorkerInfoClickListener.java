/*
 * Opens the nurse worker registration detail screen for the worker at the bound row, passing the
 * whole worker object.
 */
package com.evtetor.adapter.shouyeadapter;

import android.content.Intent;
import android.view.View;

import com.evtetor.activity.shouye.NurseWorkerRegInfoDetailActivity;

import java.io.Serializable;

class NurseWorkerInfoClickListener implements View.OnClickListener {
    final NurseWorkerRegInfoAdapter adapter;
    final int position;

    NurseWorkerInfoClickListener(NurseWorkerRegInfoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Uses the tapped view's context rather than an adapter field; the Serializable cast below
        // requires the worker object to implement it at runtime.
        Intent intent = new Intent(v.getContext(), NurseWorkerRegInfoDetailActivity.class);
        intent.putExtra("nurse_worker_rgInfo", (Serializable) adapter.workers.get(position));
        v.getContext().startActivity(intent);
    }
}
