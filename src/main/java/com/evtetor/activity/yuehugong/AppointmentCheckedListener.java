/*
 * Mirrors the agreement checkbox on CarerAppointmentActivity: checking it colours the appointment
 * button colorMain and sets agreementChecked to 1, while unchecking greys it and sets 2.
 */
package com.evtetor.activity.yuehugong;

import android.widget.CompoundButton;

import com.evtetor.R;

class AppointmentCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final CarerAppointmentActivity activity;

    AppointmentCheckedListener(CarerAppointmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.mAppointmentButton.setBackgroundColor(activity.getResources().getColor(R.color.colorMain));
            // Uses the same 1/2 coding as the string that AgreementCheckedListener posts.
            activity.agreementChecked = 1;
        } else {
            activity.mAppointmentButton.setBackgroundColor(activity.getResources().getColor(R.color.colorTextGray3));
            activity.agreementChecked = 2;
        }
    }
}
