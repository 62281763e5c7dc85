/*
 * Broadcasts the agreement checkbox state on the default EventBus as the String "1" when checked
 * or "2" when unchecked, so any subscriber to String events receives it.
 */
package com.evtetor.activity.yuehugong;

import android.widget.CompoundButton;

class AgreementCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final CarerAgreementActivity activity;

    AgreementCheckedListener(CarerAgreementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        String status = isChecked ? "1" : "2";
        org.greenrobot.eventbus.EventBus.getDefault().post(status);
    }
}
