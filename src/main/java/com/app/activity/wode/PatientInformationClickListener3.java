/*
 * Forwards debounced clicks to PatientInformationActivity.onViewClicked and passes along the
 * clicked view. Repeat clicks are dropped until the debounce resets.
 */
package com.app.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PatientInformationClickListener3 extends DebouncingOnClickListener {
    final PatientInformationActivity_ViewBinding binding;
    final PatientInformationActivity activity;

    PatientInformationClickListener3(PatientInformationActivity_ViewBinding binding, PatientInformationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
