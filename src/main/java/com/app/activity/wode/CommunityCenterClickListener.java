/*
 * Forwards clicks on the community-center back view to the activity's no-argument onViewClicked.
 * ButterKnife's debouncing drops repeat clicks until it resets.
 */
package com.app.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommunityCenterClickListener extends DebouncingOnClickListener {
    final CommunityCenterActivity_ViewBinding binding;
    final CommunityCenterActivity activity;

    CommunityCenterClickListener(CommunityCenterActivity_ViewBinding binding, CommunityCenterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
