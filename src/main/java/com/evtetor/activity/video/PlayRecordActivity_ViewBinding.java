/*
 * Binds the play-record screen's list, status layout and refresh layout by id into the activity
 * and attaches a click listener to the back button. unbind nulls those fields, removes the
 * listener and throws if it is called a second time.
 */
package com.evtetor.activity.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.empty.StatusLayout;

public class PlayRecordActivity_ViewBinding implements Unbinder {
  /**
   * Nulled first in unbind, so a second unbind finds null and throws.
   */
  private PlayRecordActivity target;

  /**
   * Back has no field in the activity; it is kept here only so unbind can remove its listener.
   */
  private View backView;

  @UiThread
  public PlayRecordActivity_ViewBinding(final PlayRecordActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing, naming the field in its message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.status_layout, "field 'mStatusLayout'", StatusLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.play_record_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new PlayRecordClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mStatusLayout = null;
    target.mSmartRefreshLayout = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
