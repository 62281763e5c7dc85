/*
 * Does the same forwarding as the other confirm listener: a debounced click reaches
 * DoctorConfirmActivity.onViewClicked with the clicked view, so one activity method handles every
 * view it is attached to.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DoctorConfirmClickListenerAlt extends DebouncingOnClickListener {
    final DoctorConfirmActivity_ViewBinding binding;
    final DoctorConfirmActivity activity;

    DoctorConfirmClickListenerAlt(DoctorConfirmActivity_ViewBinding binding, DoctorConfirmActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
