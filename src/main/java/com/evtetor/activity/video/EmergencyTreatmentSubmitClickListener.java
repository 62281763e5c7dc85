/*
 * Debounced click handler for the submit button. Each accepted click hands the view to
 * EmergencyTreatmentActivity.onViewClicked, and the handler holds both the binding and the
 * activity it serves.
 */
package com.evtetor.activity.video;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EmergencyTreatmentSubmitClickListener extends DebouncingOnClickListener {
    final EmergencyTreatmentActivity_ViewBinding binding;
    final EmergencyTreatmentActivity activity;

    EmergencyTreatmentSubmitClickListener(EmergencyTreatmentActivity_ViewBinding path, EmergencyTreatmentActivity request) {
        super();
        this.binding = path;
        this.activity = request;
    }

    @Override
    public void doClick(View path) {
        activity.onViewClicked(path);
    }
}
