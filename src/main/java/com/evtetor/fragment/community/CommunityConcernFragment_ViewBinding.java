/*
 * Butter Knife view binding that assigns the followed-communities fragment's three required views
 * from the inflated layout and clears them in unbind.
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

public class CommunityConcernFragment_ViewBinding implements Unbinder {
  private CommunityConcernFragment target;

  @UiThread
  public CommunityConcernFragment_ViewBinding(CommunityConcernFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails fast with the field name in its message if the layout lacks the
    // id or holds another view type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.status_layout, "field 'mStatusLayout'", StatusLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityConcernFragment target = this.target;
    // Clearing twice throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mStatusLayout = null;
    target.mSmartRefreshLayout = null;
  }
}
