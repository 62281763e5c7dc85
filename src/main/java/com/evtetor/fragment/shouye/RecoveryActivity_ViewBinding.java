/*
 * Binds the recovery activity's title text, tab layout and pager to its fields by id, and attaches
 * a click listener to the back button. unbind nulls those fields, detaches the listener and throws
 * if it is called a second time.
 */
package com.evtetor.fragment.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

public class RecoveryActivity_ViewBinding implements Unbinder {
  private RecoveryActivity target;

  /**
   * Held only so that unbind can detach its listener.
   */
  private View backView;

  @UiThread
  public RecoveryActivity_ViewBinding(final RecoveryActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.shuhoukangfu_textview, "field 'mTitleTextView'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mViewPage'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.shuhoukangfu_back, "method 'onViewClicked'");
    backView = view;
    // The listener object gets both this binding and the activity.
    view.setOnClickListener(new RecoveryActivityClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RecoveryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any repeat call fail the check above.
    this.target = null;

    target.mTitleTextView = null;
    target.mTabLayout = null;
    target.mViewPage = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
