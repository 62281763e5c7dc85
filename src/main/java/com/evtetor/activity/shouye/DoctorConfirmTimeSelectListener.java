package com.evtetor.activity.shouye;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

/**
 * Writes the picked appointment hour into the time field, in the activity's date format, which is
 * the format the confirm button parses back.
 */
class DoctorConfirmTimeSelectListener implements OnTimeSelectListener {
    final DoctorConfirmActivity activity;

    DoctorConfirmTimeSelectListener(DoctorConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // Formatting with any other pattern would make the parse on confirm fail.
        activity.mAppointmentTimeTextView.setText(activity.dateFormat.format(date));
    }
}
