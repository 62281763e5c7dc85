/*
 * Connects GuideActivity's skip text, pager and two layouts to the views of its layout, and sends
 * skip clicks to onViewClicked through a GuideClickListener. Each required view is looked up by id
 * and fails with an exception if it is missing or has the wrong type. unbind clears the fields and
 * the listener exactly once.
 */
package com.evtetor.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.evtetor.R;

public class GuideActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null means the bindings are already cleared.
   */
  private GuideActivity activity;

  /**
   * Kept only so unbind can detach its click listener.
   */
  private View skipView;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    this.activity = target;

    View view;
    // One lookup provides both the skip field and the click target, so the view is fetched once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.guide_skip, "field 'mSkipTextView' and method 'onViewClicked'");
    target.mSkipTextView = Utils.castView(view, R.id.guide_skip, "field 'mSkipTextView'", TextView.class);
    this.skipView = view;
    view.setOnClickListener(new GuideClickListener(this, target));
    target.launchViewPager = Utils.findRequiredViewAsType(source, R.id.launch_viewpager, "field 'launchViewPager'", ViewPager.class);
    target.launchLinearLayout = Utils.findRequiredViewAsType(source, R.id.launch_linearlayout, "field 'launchLinearLayout'", LinearLayout.class);
    target.launchRelativeLayout = Utils.findRequiredViewAsType(source, R.id.launch_relativelayout, "field 'launchRelativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity target = this.activity;
    // Guards against a second unbind, which would otherwise clear fields that are already null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    target.mSkipTextView = null;
    target.launchViewPager = null;
    target.launchLinearLayout = null;
    target.launchRelativeLayout = null;

    // Detaching the listener drops its reference to the binding and to the activity.
    this.skipView.setOnClickListener(null);
    this.skipView = null;
  }
}
