/*
 * On the countdown's zero tick, opens GuideActivity and finishes the launch activity, but only
 * when its permissionGranted flag is set; earlier ticks do nothing.
 */
package com.evtetor.activity.login;

import android.content.Intent;

import com.evtetor.utils.CountDownUtil;

class CountdownFinishListener implements CountDownUtil.CountDownListener {
	final LaunchedActivity activity;

	CountdownFinishListener(LaunchedActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCountdownTick(long remaining) {
		if (remaining == 0L) {
			if (this.activity.permissionGranted) {
				this.activity.startActivity(new Intent(this.activity, GuideActivity.class));
				this.activity.finish();
			}

		}
	}


}
