/*
 * Third debounced click handler on the healthy community screen, forwarding every accepted click
 * and its view to the activity.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HealthyCommunityThirdClickListener extends DebouncingOnClickListener {
    final HealthyCommunityActivity_ViewBinding binding;
    final HealthyCommunityActivity activity;

    HealthyCommunityThirdClickListener(HealthyCommunityActivity_ViewBinding binding, HealthyCommunityActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class has already dropped rapid repeat clicks.
        activity.onViewClicked(view);
    }
}
