/*
 * Opens the registration-success screen from the photo dialog, passing a fixed status value and
 * the activity's nursing id, then closes the dialog.
 */
package com.app.activity.wode;

import android.content.Intent;
import android.view.View;

class RegisteredNurseSuccessClickListener implements View.OnClickListener {
    final RegisteredNurseActivity activity;

    RegisteredNurseSuccessClickListener(RegisteredNurseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.activity, RegisteredNurseSuccessfullyActivity.class);
        // The status extra is always 1 when this listener starts the success screen.
        intent.putExtra("workers_status_add", 1);
        intent.putExtra("nursing_id", this.activity.nursingId);
        this.activity.startActivity(intent);
        this.activity.photoDialog.dismiss();
    }
}
