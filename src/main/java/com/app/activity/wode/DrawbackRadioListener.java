/*
 * Keeps the refund activity's refundReason equal to the label of the checked radio button each
 * time the group's selection changes.
 */
package com.app.activity.wode;

import android.widget.RadioButton;
import android.widget.RadioGroup;

class DrawbackRadioListener implements RadioGroup.OnCheckedChangeListener {
    final ApplicationForDrawbackActivity activity;

    DrawbackRadioListener(ApplicationForDrawbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The id is read back from mRadioGroup instead of using checkedId, then resolved through
        // the activity to the button whose text is taken.
        RadioButton rb = (RadioButton) activity.findViewById(activity.mRadioGroup.getCheckedRadioButtonId());
        activity.refundReason = rb.getText().toString();
    }
}
