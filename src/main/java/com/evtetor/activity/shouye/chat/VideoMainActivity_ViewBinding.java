/*
 * Connects VideoMainActivity's back arrow to a VideoMainClickListener. On unbind it removes that
 * listener and drops both references. Because target is already null after the first unbind, a
 * second unbind throws.
 */
package com.evtetor.activity.shouye.chat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

public class VideoMainActivity_ViewBinding implements Unbinder {
  private VideoMainActivity target;

  private View view;

  @UiThread
  public VideoMainActivity_ViewBinding(VideoMainActivity target, View source) {
    this.target = target;

    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view.setOnClickListener(new VideoMainClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The null target marks an unbind that has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view.setOnClickListener(null);
    view = null;
  }
}
