/*
 * Closes the number-picking dialog, takes one of two phone numbers from the fragment's
 * personal-center data according to which radio button is checked, keeps it in displayText and
 * opens the dialer with it.
 */
package com.evtetor.fragment.wode;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RadioButton;

class DialCallClickListener implements View.OnClickListener {
    final FiveFragment fragment;
    final Dialog dialog;
    final RadioButton callMeRadio;
    final RadioButton callMe1Radio;

    DialCallClickListener(FiveFragment fragment, Dialog dialog, RadioButton callMeRadio, RadioButton callMe1Radio) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.callMeRadio = callMeRadio;
        this.callMe1Radio = callMe1Radio;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // Without loaded personal-center data there is nothing to dial, so the click only closes
        // the dialog.
        if (fragment.personalCenter == null) {
            return;
        }
        // With neither radio checked, the earlier displayText is dialed unchanged.
        if (callMeRadio.isChecked()) {
            fragment.displayText = fragment.personalCenter.getCall_me();
        } else if (callMe1Radio.isChecked()) {
            fragment.displayText = fragment.personalCenter.getCall_me1();
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + fragment.displayText));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        fragment.startActivity(intent);
    }
}
