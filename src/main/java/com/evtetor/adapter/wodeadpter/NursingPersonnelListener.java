/*
 * Click handler that starts AddPersonnelInformationActivity from the adapter's context. It looks
 * up the item at the stored position and passes that item's patient user id under the
 * "patient_user_id" extra.
 */
package com.evtetor.adapter.wodeadpter;

import android.content.Intent;
import android.view.View;

import com.app.activity.wode.AddPersonnelInformationActivity;

class NursingPersonnelListener implements View.OnClickListener {
    final NursingInformationAdapter adapter;
    final int position;

    NursingPersonnelListener(NursingInformationAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, AddPersonnelInformationActivity.class);
        intent.putExtra("patient_user_id", adapter.items.get(position).getPatient_user_id());
        adapter.context.startActivity(intent);
    }
}
