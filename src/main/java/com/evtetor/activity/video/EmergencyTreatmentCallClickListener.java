/*
 * Debounced click handler for the call action. It forwards the clicked view unchanged to
 * EmergencyTreatmentActivity.onViewClicked and keeps the binding and activity it was built with.
 */
package com.evtetor.activity.video;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EmergencyTreatmentCallClickListener extends DebouncingOnClickListener {
    final EmergencyTreatmentActivity_ViewBinding binding;
    final EmergencyTreatmentActivity activity;

    EmergencyTreatmentCallClickListener(EmergencyTreatmentActivity_ViewBinding path, EmergencyTreatmentActivity request) {
        super();
        this.binding = path;
        this.activity = request;
    }

    @Override
    public void doClick(View path) {
        activity.onViewClicked(path);
    }
}
