/*
 * Debounced click handler whose doClick sends the clicked view to
 * EmergencyTreatmentActivity.onViewClicked, where the view decides the action. It stores the
 * creating binding alongside the activity.
 */
package com.evtetor.activity.video;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EmergencyTreatmentClickListener extends DebouncingOnClickListener {
    final EmergencyTreatmentActivity_ViewBinding binding;
    final EmergencyTreatmentActivity activity;

    EmergencyTreatmentClickListener(EmergencyTreatmentActivity_ViewBinding path, EmergencyTreatmentActivity request) {
        super();
        this.binding = path;
        this.activity = request;
    }

    @Override
    public void doClick(View path) {
        activity.onViewClicked(path);
    }
}
