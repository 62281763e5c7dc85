/*
 * Stores on the activity, in mExtraEditText, the EditText that last gained focus; the layout
 * listener reads it to keep that field above the keyboard. Losing focus changes nothing, so the
 * last focused field stays stored.
 */
package com.app.activity.wode;

import android.view.View;
import android.widget.EditText;

class PatientMedicalRecordFocusListener implements View.OnFocusChangeListener {

    final PatientMedicalRecordActivity activity;

    PatientMedicalRecordFocusListener(PatientMedicalRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        if (b) {
            // The cast assumes the listener is attached only to EditText views; any other view
            // throws ClassCastException here.
            activity.mExtraEditText = (EditText) view;
        }
    }
}
