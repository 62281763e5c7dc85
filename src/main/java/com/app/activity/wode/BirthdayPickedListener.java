/*
 * Shows a picked birthday: onSure formats the chosen date with the activity's formatDate and
 * writes the text into its birthday view.
 */
package com.app.activity.wode;

import java.util.Date;

class BirthdayPickedListener implements com.codbking.widget.OnSureLisener {

    final PersonalDetailsActivity activity;

    BirthdayPickedListener(PersonalDetailsActivity activity1) {
        activity = activity1;
    }

    @Override
    public void onSure(Date date) {
        activity.mBirthdayTextView.setText(activity.formatDate(date));
    }
}
