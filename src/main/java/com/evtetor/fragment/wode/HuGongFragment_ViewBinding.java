/*
 * ButterKnife binder for HuGongFragment: the constructor finds the list, status and refresh views
 * and writes them into the fragment, and unbind nulls those fields once, throwing on a repeat
 * call.
 */
package com.evtetor.fragment.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.empty.StatusLayout;

public class HuGongFragment_ViewBinding implements Unbinder {
  private HuGongFragment target;

  @UiThread
  public HuGongFragment_ViewBinding(HuGongFragment huGongFragment, View view) {
    this.target = huGongFragment;
    // The recycler id comes from the picture library's R while the other two come from the app's
    // R, matching the fragment's @BindView ids.
    huGongFragment.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    huGongFragment.mStatusLayout = Utils.findRequiredViewAsType(view, com.evtetor.R.id.error_layout, "field 'mStatusLayout'", StatusLayout.class);
    huGongFragment.mSmartRefreshLayout = Utils.findRequiredViewAsType(view, com.evtetor.R.id.smartLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HuGongFragment huGongFragment = this.target;
    if (huGongFragment != null) {
      // Nulling target first makes a second unbind reach the exception.
      this.target = null;
      huGongFragment.mRecyclerView = null;
      huGongFragment.mStatusLayout = null;
      huGongFragment.mSmartRefreshLayout = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
