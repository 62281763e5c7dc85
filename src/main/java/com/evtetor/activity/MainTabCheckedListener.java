package com.evtetor.activity;

import android.widget.RadioGroup;

/**
 * Bottom tab buttons of MainActivity: the checked button picks the page.
 */
class MainTabCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final MainActivity activity;

    MainTabCheckedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // RadioGroup also calls this for checks made in code by showTab, not only for taps.
        activity.onTabChecked(checkedId);
    }
}
