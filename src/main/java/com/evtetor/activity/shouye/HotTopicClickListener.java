/*
 * Forwards a debounced click from a view bound for HotTopicActivity to its no-argument
 * onViewClicked, so the clicked view itself is not passed on.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotTopicClickListener extends DebouncingOnClickListener {
    final HotTopicActivity_ViewBinding binding;
    final HotTopicActivity activity;

    HotTopicClickListener(HotTopicActivity_ViewBinding binding, HotTopicActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
