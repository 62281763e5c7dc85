/*
 * Binds the banner, scroll view and phone view of a ShangPinActivity, after the superclass
 * constructor has bound the shared detail views. Debounced clicks on the phone view go to the
 * activity's onViewClicked. unbind clears these references and the listener, then hands over to
 * the superclass unbind.
 */
package com.evtetor.activity.chanpin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtetor.R;
import com.youth.banner.Banner;

public class ShangPinActivity_ViewBinding extends ShangPinXiangQingActivity_ViewBinding {
  private ShangPinActivity target;

  private View phoneView;

  @UiThread
  public ShangPinActivity_ViewBinding(final ShangPinActivity target, View source) {
    super(target, source);
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.xiangqing_banner, "field 'banner'", Banner.class);
    target.scrollc = Utils.findRequiredViewAsType(source, R.id.scrollc, "field 'scrollc'", ScrollView.class);
    // The superclass binds product_phone only as a field, so this is the one click listener on
    // that view.
    view = Utils.findRequiredView(source, R.id.product_phone, "method 'onViewClicked'");
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangPinActivity target = this.target;
    // A second unbind call throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.scrollc = null;

    phoneView.setOnClickListener(null);
    phoneView = null;
    // Runs last, so the base binding clears its own fields and listeners after this subclass has
    // cleared its own.
    super.unbind();
  }
}
