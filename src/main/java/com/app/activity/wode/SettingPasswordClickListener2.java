/*
 * Debounced click listener that hands each click it lets through, with the clicked view, to the
 * stored activity's onViewClicked.
 */
package com.app.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingPasswordClickListener2 extends DebouncingOnClickListener {
    final SettingPasswordActivity_ViewBinding binding;
    final SettingPasswordActivity activity;

    SettingPasswordClickListener2(SettingPasswordActivity_ViewBinding viewBinding, SettingPasswordActivity activity) {
        binding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is forwarded unchanged, so the activity has to decide what to do from the view
        // it receives.
        activity.onViewClicked(view);
    }
}
