/*
 * Passes a click on a second bound view of CommunityReleaseActivity to the same onViewClicked with
 * the view attached, so the activity can switch on its id. The debouncing base drops rapid repeat
 * clicks, and the binding field is kept but unused.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommunityReleaseSecondClickListener extends DebouncingOnClickListener {

    final CommunityReleaseActivity_ViewBinding viewBinding;
    final CommunityReleaseActivity activity;

    CommunityReleaseSecondClickListener(CommunityReleaseActivity_ViewBinding binding, CommunityReleaseActivity activity) {
        this.viewBinding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
