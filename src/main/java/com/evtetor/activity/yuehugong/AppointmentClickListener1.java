/*
 * Forwards a click to CarerAppointmentActivity.onViewClicked with the clicked view, so the
 * activity can branch on which view fired; the ButterKnife debouncing base ignores rapid repeat
 * clicks.
 */
package com.evtetor.activity.yuehugong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AppointmentClickListener1 extends DebouncingOnClickListener {
    final CarerAppointmentActivity_ViewBinding binding;
    final CarerAppointmentActivity activity;

    AppointmentClickListener1(CarerAppointmentActivity_ViewBinding binding, CarerAppointmentActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
