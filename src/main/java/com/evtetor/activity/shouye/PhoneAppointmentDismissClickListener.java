/*
 * Click handler that dismisses whichever dialog the activity's dialog field holds at the moment of
 * the click.
 */
package com.evtetor.activity.shouye;

import android.view.View;

class PhoneAppointmentDismissClickListener implements View.OnClickListener {
    final PhoneAppointmentDepartmentActivity activity;

    PhoneAppointmentDismissClickListener(PhoneAppointmentDepartmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
    }
}
