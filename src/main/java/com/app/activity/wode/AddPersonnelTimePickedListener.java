/*
 * Receives the time chosen in a date picker, formats it as hours and minutes, and writes it into
 * either the morning or the night slot of the personnel screen. The activity's timeType field
 * picks the slot and must be set before the picker is shown.
 */
package com.app.activity.wode;

import java.text.SimpleDateFormat;
import java.util.Date;

class AddPersonnelTimePickedListener implements com.codbking.widget.OnSureLisener {
    final AddPersonnelInformationActivity activity;

    AddPersonnelTimePickedListener(AddPersonnelInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSure(Date date) {
        // Only the time of day survives the formatting; a pick at 7:05 in the morning becomes
        // "07:05", whatever its date.
        String yearStr = com.blankj.utilcode.util.TimeUtils.date2String(date, new SimpleDateFormat("HH:mm"));
        com.blankj.utilcode.util.TimeUtils.string2Millis(com.blankj.utilcode.util.TimeUtils.getNowString(new SimpleDateFormat("HH:mm")), "HH:mm");
        com.blankj.utilcode.util.TimeUtils.string2Millis(yearStr, "HH:mm");
        // A timeType of 1 fills the morning slot; any other value, including 0, falls through to
        // the night slot.
        if (this.activity.timeType == 1) {
            this.activity.mMorningTimeTextView.setText(yearStr);
            this.activity.morningTime = yearStr;
            return;
        }
        this.activity.mNightTimeTextView.setText(yearStr);
        this.activity.nightTime = yearStr;
    }
}
