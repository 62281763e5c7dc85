/*
 * Relays debounced clicks to PatientMedicalRecordActivity.onViewClicked. That method takes no
 * argument, so every view that uses this listener runs the same handler. Repeat clicks are dropped
 * until the debounce resets.
 */
package com.app.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PatientMedicalRecordClickListener extends DebouncingOnClickListener {
    final PatientMedicalRecordActivity_ViewBinding binding;
    final PatientMedicalRecordActivity activity;

    PatientMedicalRecordClickListener(PatientMedicalRecordActivity_ViewBinding binding, PatientMedicalRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
