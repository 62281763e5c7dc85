/*
 * Debounced click handler that forwards each accepted click to GuideActivity.onViewClicked(),
 * which takes no arguments, so the clicked view is not passed on.
 */
package com.evtetor.activity.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuideClickListener extends DebouncingOnClickListener {
	final GuideActivity_ViewBinding binding;
	final GuideActivity activity;

	GuideClickListener(GuideActivity_ViewBinding binding, GuideActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		this.activity.onViewClicked();
	}
}
