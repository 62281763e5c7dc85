/*
 * Stores in the activity's focusedEditText the view that just gained focus; losing focus leaves
 * the field unchanged, and the cast requires EditText views.
 */
package com.evtetor.activity.shouye;

import android.view.View;
import android.widget.EditText;

class DoctorConfirmFocusListener implements View.OnFocusChangeListener {
    final DoctorConfirmActivity activity;

    DoctorConfirmFocusListener(DoctorConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            activity.focusedEditText = (EditText) v;

        }

    }
}
