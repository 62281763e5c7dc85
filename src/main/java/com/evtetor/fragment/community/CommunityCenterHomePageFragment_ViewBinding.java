/*
 * Butter Knife view binding that fills the home-page fragment's recycler view, status layout and
 * refresh layout from the inflated view, and nulls them again in unbind.
 */
package com.evtetor.fragment.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.empty.StatusLayout;

public class CommunityCenterHomePageFragment_ViewBinding implements Unbinder {
  private CommunityCenterHomePageFragment target;

  @UiThread
  public CommunityCenterHomePageFragment_ViewBinding(CommunityCenterHomePageFragment target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or wrong view type throws, and the string names the
    // field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.status_layout, "field 'mStatusLayout'", StatusLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityCenterHomePageFragment target = this.target;
    // target is null only after an earlier unbind, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mStatusLayout = null;
    target.mSmartRefreshLayout = null;
  }
}
