/*
 * Forwards a debounced click on a view bound for DoctorConfirmActivity to the activity's
 * onViewClicked, passing the clicked view so one method can tell which control fired.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DoctorConfirmClickListener extends DebouncingOnClickListener {
    final DoctorConfirmActivity_ViewBinding binding;
    final DoctorConfirmActivity activity;

    DoctorConfirmClickListener(DoctorConfirmActivity_ViewBinding binding, DoctorConfirmActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
