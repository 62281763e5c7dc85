/*
 * Debounced click handler for the healthy community screen that passes each accepted click and its
 * view to onViewClicked.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HealthyCommunityClickListener extends DebouncingOnClickListener {
    final HealthyCommunityActivity_ViewBinding binding;
    final HealthyCommunityActivity activity;

    HealthyCommunityClickListener(HealthyCommunityActivity_ViewBinding binding, HealthyCommunityActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Fast repeated taps are dropped before this point.
        activity.onViewClicked(view);
    }
}
