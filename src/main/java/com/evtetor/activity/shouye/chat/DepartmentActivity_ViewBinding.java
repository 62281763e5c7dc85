/*
 * Connects DepartmentActivity's fields to views inside a given root view, and wires the back icon
 * to onViewClicked through DepartmentBackClickListener. unbind reverses this: it nulls the fields,
 * removes the click listener and drops both references. It may run only once.
 */
package com.evtetor.activity.shouye.chat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DepartmentActivity_ViewBinding implements Unbinder {
  private DepartmentActivity target;

  /**
   * Kept only so that unbind can clear the back icon's listener.
   */
  private View view;

  @UiThread
  public DepartmentActivity_ViewBinding(DepartmentActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type; the quoted text names
    // the field in that failure.
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTextView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mSearchLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mSearchLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view.setOnClickListener(new DepartmentBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DepartmentActivity target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTextView = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mSearchLinearLayout = null;

    view.setOnClickListener(null);
    view = null;
  }
}
