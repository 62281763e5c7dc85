/*
 * Debounced click handler for the post details screen. Each accepted click is passed with its view
 * to HealthyCommunityDetailsActivity.onViewClicked, which picks the action from the view id.
 * Because it extends ButterKnife's DebouncingOnClickListener, a tap that lands before the previous
 * click's reset has run is dropped.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailsClickListener extends DebouncingOnClickListener {
    final HealthyCommunityDetailsActivity_ViewBinding binding;
    final HealthyCommunityDetailsActivity activity;

    DetailsClickListener(HealthyCommunityDetailsActivity_ViewBinding binding,
                         HealthyCommunityDetailsActivity target) {
        this.binding = binding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
