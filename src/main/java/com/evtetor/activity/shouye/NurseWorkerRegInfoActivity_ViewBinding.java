/*
 * Binds NurseWorkerRegInfoActivity's four view fields from a source hierarchy and attaches a click
 * listener to the title bar's left button. The constructor does all lookups; unbind clears the
 * fields, detaches the listener and may run only once.
 */
package com.evtetor.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.empty.StatusLayout;

public class NurseWorkerRegInfoActivity_ViewBinding implements Unbinder {
  private NurseWorkerRegInfoActivity target;

  /**
   * Kept only so unbind can detach the listener it set.
   */
  private View backView;

  @UiThread
  public NurseWorkerRegInfoActivity_ViewBinding(final NurseWorkerRegInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view is not an ImageView, and the message
    // names the field.
    target.mNoImformationImageView = Utils.findRequiredViewAsType(source, R.id.no_information_imageView, "field 'mNoImformationImageView'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.status_Layout, "field 'mStatusLayout'", StatusLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.title_bar_left_img_bt, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new NurseRegClickListener(this,target));
  }

  @CallSuper
  @Override
  public void unbind() {
    NurseWorkerRegInfoActivity target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoImformationImageView = null;
    target.mRecyclerView = null;
    target.mStatusLayout = null;
    target.mSmartRefreshLayout = null;

    // Detaching the listener drops its reference to the activity, so the button no longer keeps
    // the activity reachable.
    backView.setOnClickListener(null);
    backView = null;
  }
}
