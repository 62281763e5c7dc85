/*
 * Debounced click handler for the phone appointment screen, routing each accepted click to the
 * activity's onViewClicked.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhoneAppointmentDepartmentClickListener extends DebouncingOnClickListener {
    final PhoneAppointmentDepartmentActivity_ViewBinding binding;
    final PhoneAppointmentDepartmentActivity activity;

    PhoneAppointmentDepartmentClickListener(PhoneAppointmentDepartmentActivity_ViewBinding binding, PhoneAppointmentDepartmentActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // No view argument is passed, so the handler cannot tell clicked views apart.
        activity.onViewClicked();
    }
}
