/*
 * Holds the binding and the activity it was built with. Each click hands the clicked view to the
 * activity's onViewClicked, which can then tell the buttons apart by id.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click binding that forwards to HealthyCommunityCommentActivity.onViewClicked.
 */
class HealthyCommentClickListener extends DebouncingOnClickListener {
    /**
     * Kept, but never read by doClick.
     */
    final HealthyCommunityCommentActivity_ViewBinding binding;
    final HealthyCommunityCommentActivity activity;

    HealthyCommentClickListener(HealthyCommunityCommentActivity_ViewBinding binding, HealthyCommunityCommentActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
