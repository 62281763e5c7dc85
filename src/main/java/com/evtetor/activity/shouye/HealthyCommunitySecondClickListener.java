/*
 * Another debounced click handler for the healthy community screen; accepted clicks go to
 * onViewClicked with the clicked view.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HealthyCommunitySecondClickListener extends DebouncingOnClickListener {
    final HealthyCommunityActivity_ViewBinding binding;
    final HealthyCommunityActivity activity;

    HealthyCommunitySecondClickListener(HealthyCommunityActivity_ViewBinding binding, HealthyCommunityActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Same target as the other two healthy community listeners.
        activity.onViewClicked(view);
    }
}
