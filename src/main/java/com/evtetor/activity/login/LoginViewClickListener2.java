/*
 * Debounced click handler passing the clicked view to LoginActivity.onViewClicked(View); rapid
 * repeat taps are dropped by the DebouncingOnClickListener base before reaching doClick.
 */
package com.evtetor.activity.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginViewClickListener2 extends DebouncingOnClickListener {
	final LoginActivity_ViewBinding binding;
	final LoginActivity activity;

	LoginViewClickListener2(LoginActivity_ViewBinding binding, LoginActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		this.activity.onViewClicked(view);
	}
}
