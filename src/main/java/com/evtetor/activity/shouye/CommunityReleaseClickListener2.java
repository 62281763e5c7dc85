/*
 * Debounced click handler for the release screen, passing every accepted click and its view to the
 * activity's onViewClicked.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommunityReleaseClickListener2 extends DebouncingOnClickListener {
    final CommunityReleaseActivity_ViewBinding binding;
    final CommunityReleaseActivity activity;

    CommunityReleaseClickListener2(CommunityReleaseActivity_ViewBinding binding, CommunityReleaseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Repeat taps that the base class filters out never reach here.
        activity.onViewClicked(view);
    }
}
