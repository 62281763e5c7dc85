/*
 * Click listener that hands each click to CarerAppointmentActivity.onViewClicked, which acts on
 * the clicked view's id.
 */
package com.evtetor.activity.yuehugong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarerAppointmentClickListener extends DebouncingOnClickListener {
    final   CarerAppointmentActivity_ViewBinding binding;
    final CarerAppointmentActivity activity;

    CarerAppointmentClickListener(CarerAppointmentActivity_ViewBinding binding, CarerAppointmentActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Called through DebouncingOnClickListener, which drops a click that comes right after another
     * one.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
