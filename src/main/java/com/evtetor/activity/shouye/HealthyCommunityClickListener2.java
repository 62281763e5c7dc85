/*
 * Butter Knife's debouncing base class calls doClick only after dropping clicks that come too soon
 * after a previous one, and the clicked view reaches the comment activity unchanged, so the
 * activity picks the action by the view's id.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click binding that forwards to HealthyCommunityCommentActivity.onViewClicked.
 */
class HealthyCommunityClickListener2 extends DebouncingOnClickListener {
    final HealthyCommunityCommentActivity_ViewBinding binding;
    final HealthyCommunityCommentActivity activity;

    HealthyCommunityClickListener2(HealthyCommunityCommentActivity_ViewBinding binding, HealthyCommunityCommentActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
