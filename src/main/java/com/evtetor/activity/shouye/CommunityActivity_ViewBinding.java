/*
 * Binds CommunityActivity's views from a layout root. The tab layout and pager fields are looked
 * up and cast, and the back and release views get listeners that call the activity's
 * onViewClicked. unbind reverses this once by clearing the fields and detaching the listeners; a
 * second call throws because target is already null.
 */
package com.evtetor.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

public class CommunityActivity_ViewBinding implements Unbinder {
	private CommunityActivity target;

	private View backView;
	private View releaseView;

	@UiThread
	public CommunityActivity_ViewBinding(final CommunityActivity target, View source) {
		this.target = target;

		// findRequiredViewAsType fails if the id is absent or the view has another type, so layout
		// ids and field types must stay in step.
		target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
		target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
		backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
		backView.setOnClickListener(new CommunityClickListener(this, target));
		releaseView = Utils.findRequiredView(source, R.id.btn_release, "method 'onViewClicked'");
		releaseView.setOnClickListener(new CommunityClickListener2(this, target));
	}

	@CallSuper
	@Override
	public void unbind() {
		CommunityActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared before anything else so that a repeated unbind hits the check above instead of
		// touching released views.
		this.target = null;

		target.mTabLayout = null;
		target.mViewPager = null;

		backView.setOnClickListener(null);
		backView = null;
		releaseView.setOnClickListener(null);
		releaseView = null;
	}
}
