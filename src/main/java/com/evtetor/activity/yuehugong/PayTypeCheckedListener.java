package com.evtetor.activity.yuehugong;

import android.widget.CompoundButton;

/**
 * The balance radio: checking it unchecks WeChat, since the two radios are not in one group.
 */
class PayTypeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final PaymentOfAnOrderActivity activity;

    PayTypeCheckedListener(PaymentOfAnOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only checking clears WeChat; unchecking leaves it alone, so both radios can end up
        // unchecked.
        if (isChecked) {
            activity.mWachatRadioButton.setChecked(false);
        }
    }
}
