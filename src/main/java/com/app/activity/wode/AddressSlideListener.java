/*
 * Mirrors a SlideSwitch's state into the address activity's isDefault flag: sliding open sets it
 * to 1 and sliding closed sets it back to 0.
 */
package com.app.activity.wode;

import com.evtetor.utils.SlideSwitch;

class AddressSlideListener implements SlideSwitch.SlideSwitchCallback {
    final NewReceiverAddressActivity activity;

    AddressSlideListener(NewReceiverAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void open() {
        activity.isDefault = 1;

    }

    @Override
    public void close() {
        activity.isDefault = 0;

    }
}
