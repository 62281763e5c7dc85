/*
 * Forwards a nurse registration screen click, filtered for rapid repeats by ButterKnife's
 * debouncing base class, to the activity's onViewClicked with the view that was tapped.
 */
package com.app.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisteredNurseClickListener6 extends DebouncingOnClickListener {
    final RegisteredNurseActivity_ViewBinding binding;
    final RegisteredNurseActivity activity;

    RegisteredNurseClickListener6(RegisteredNurseActivity_ViewBinding binding, RegisteredNurseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
