/*
 * Binds the comment list screen's recycler view, status layout and refresh layout into the
 * activity's fields, and clears them again in unbind.
 */
package com.evtetor.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.empty.StatusLayout;

public class OldAgeCareDetailsCommentActivity_ViewBinding implements Unbinder {
  private OldAgeCareDetailsCommentActivity activity;

  @UiThread
  public OldAgeCareDetailsCommentActivity_ViewBinding(OldAgeCareDetailsCommentActivity activity,
      View view) {
    this.activity = activity;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // message names the field, so a layout mismatch fails at bind time.
    activity.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    activity.mStatusLayout = Utils.findRequiredViewAsType(view, R.id.mStatusLayout, "field 'mStatusLayout'", StatusLayout.class);
    activity.mSmartRefreshLayout = Utils.findRequiredViewAsType(view, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OldAgeCareDetailsCommentActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference before nulling the fields makes a second unbind call hit the
    // exception above.
    this.activity = null;

    activity.mRecyclerView = null;
    activity.mStatusLayout = null;
    activity.mSmartRefreshLayout = null;
  }
}
