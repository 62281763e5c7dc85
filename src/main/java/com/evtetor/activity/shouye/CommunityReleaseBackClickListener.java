/*
 * Debounced click listener for CommunityReleaseActivity that passes the clicked view to
 * onViewClicked. ButterKnife's debouncing base ignores a second click that comes in before the
 * first is handled. The stored binding reference is never read here.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommunityReleaseBackClickListener extends DebouncingOnClickListener {

    final CommunityReleaseActivity_ViewBinding viewBinding;
    final CommunityReleaseActivity activity;

    CommunityReleaseBackClickListener(CommunityReleaseActivity_ViewBinding binding, CommunityReleaseActivity activity) {
        this.viewBinding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
