/*
 * Debounced click handler that passes the clicked view to
 * EmergencyTreatmentActivity.onViewClicked, so the activity picks the action by view. It also
 * holds the view binding that created it.
 */
package com.evtetor.activity.video;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * DebouncingOnClickListener drops repeated clicks that arrive in quick succession and calls
 * doClick only for the first of them.
 */
class EmergencyTreatmentBackClickListener extends DebouncingOnClickListener {
    final EmergencyTreatmentActivity_ViewBinding binding;
    final EmergencyTreatmentActivity activity;

    EmergencyTreatmentBackClickListener(EmergencyTreatmentActivity_ViewBinding path, EmergencyTreatmentActivity request) {
        super();
        this.binding = path;
        this.activity = request;
    }

    @Override
    public void doClick(View path) {
        activity.onViewClicked(path);
    }
}
