/*
 * Fills the activity's title text, tab layout and view pager from the layout, and sends debounced
 * taps on shuhoukangfu_back to onViewClicked, which ends the activity. unbind sets those three
 * fields to null and detaches the back listener, so the activity's bound fields are null after it
 * runs. Each required lookup throws from the constructor when its view is missing or has another
 * type.
 */
package com.evtetor.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtetor.R;

public class PostoperativeRehabilitationActivity_ViewBinding implements Unbinder {
  private PostoperativeRehabilitationActivity target;

  private View view2131232193;

  @UiThread
  public PostoperativeRehabilitationActivity_ViewBinding(final PostoperativeRehabilitationActivity target,
      View source) {
    this.target = target;

    View view;
    target.shuhoukangfuTextview = Utils.findRequiredViewAsType(source, R.id.shuhoukangfu_textview, "field 'shuhoukangfuTextview'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.vp_fragment, "field 'viewPage'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.shuhoukangfu_back, "method 'onViewClicked'");
    view2131232193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PostoperativeRehabilitationActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shuhoukangfuTextview = null;
    target.tabLayout = null;
    target.viewPage = null;

    // The back view is kept only so that its listener, which captures the activity, can be removed
    // here.
    view2131232193.setOnClickListener(null);
    view2131232193 = null;
  }
}
