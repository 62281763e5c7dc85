package com.evtetor.activity.yuehugong;

import android.widget.CompoundButton;

/**
 * The WeChat radio: checking it unchecks the balance radio, since the two are not in one group.
 */
class BalanceRadioCheckListener implements CompoundButton.OnCheckedChangeListener {
    final PaymentOfAnOrderActivity activity;

    BalanceRadioCheckListener(PaymentOfAnOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only checking reacts here. Unchecking WeChat leaves the balance radio as it is, so both
        // can end up unchecked.
        if (isChecked) {
            activity.mBalanceRadioButton.setChecked(false);
        }
    }
}
