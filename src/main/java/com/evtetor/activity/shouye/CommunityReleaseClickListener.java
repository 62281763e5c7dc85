/*
 * Debounced click handler that passes the clicked view to
 * CommunityReleaseActivity.onViewClicked(View); the ButterKnife base class drops rapid repeat taps
 * before doClick runs.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommunityReleaseClickListener extends DebouncingOnClickListener {
	final CommunityReleaseActivity_ViewBinding binding;
	final CommunityReleaseActivity activity;

	CommunityReleaseClickListener(CommunityReleaseActivity_ViewBinding binding, CommunityReleaseActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		this.activity.onViewClicked(view);
	}
}
