/*
 * Connects the platform_authentication_back view to PlatformAuthenticationActivity.onViewClicked
 * through a debounced listener, and keeps that view so unbind can detach the listener again.
 */
package com.evtetor.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.evtetor.R;

public class PlatformAuthenticationActivity_ViewBinding implements Unbinder {
  private PlatformAuthenticationActivity target;

  private View view2131232181;

  @UiThread
  public PlatformAuthenticationActivity_ViewBinding(final PlatformAuthenticationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.platform_authentication_back, "method 'onViewClicked'");
    view2131232181 = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself, so a fast
    // double tap reaches onViewClicked only once.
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
    // target is set to null first, so a second unbind throws instead of touching the cleared view.
    // Removing the listener then stops the view from holding the anonymous listener, which
    // captures the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131232181.setOnClickListener(null);
    view2131232181 = null;
  }
}
