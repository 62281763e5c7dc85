/*
 * Debouncing click listener that forwards each click it lets through to
 * RegisteredNurseSuccessfullyActivity.onViewClicked, along with the clicked view. It also stores
 * the binding passed to its constructor.
 */
package com.app.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisteredNurseSuccessfullyClickListener  extends DebouncingOnClickListener {
    private final RegisteredNurseSuccessfullyActivity_ViewBinding binding;
    private final RegisteredNurseSuccessfullyActivity activity;

    RegisteredNurseSuccessfullyClickListener(RegisteredNurseSuccessfullyActivity_ViewBinding binding, RegisteredNurseSuccessfullyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * doClick runs only for clicks the debouncing base class accepts, so rapid repeated taps reach
     * the activity once.
     */
    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
