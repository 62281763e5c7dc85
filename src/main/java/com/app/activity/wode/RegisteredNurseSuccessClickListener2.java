/*
 * Forwards a click on the nurse registration success screen, after ButterKnife's debouncing base
 * class filters rapid repeats, to the activity's onViewClicked with the tapped view so one handler
 * can branch on it.
 */
package com.app.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisteredNurseSuccessClickListener2 extends DebouncingOnClickListener {
    final RegisteredNurseSuccessfullyActivity_ViewBinding binding;
    final RegisteredNurseSuccessfullyActivity activity;

    RegisteredNurseSuccessClickListener2(RegisteredNurseSuccessfullyActivity_ViewBinding binding, RegisteredNurseSuccessfullyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
