/*
 * Forwards each tap on its view to the activity's onViewClicked, passing the view so the activity
 * can branch on its id. ButterKnife's DebouncingOnClickListener ignores further clicks until the
 * current one has been handled.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DoctorServiceClickListener extends DebouncingOnClickListener {
    final DoctorServiceDescriptionActivity_ViewBinding binding;
    final DoctorServiceDescriptionActivity activity;

    DoctorServiceClickListener(DoctorServiceDescriptionActivity_ViewBinding binding, DoctorServiceDescriptionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
