/*
 * Binds the nursing information screen's search box, list, status layout and refresh layout into
 * the activity. It also routes debounced clicks on the back view to the activity's no-argument
 * onViewClicked. unbind clears these fields and that listener, and it can run only once.
 */
package com.app.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.empty.StatusLayout;

public class NursingInformationActivity_ViewBinding implements Unbinder {
  private NursingInformationActivity target;

  /**
   * Held so unbind can detach the back view's listener; it is the only view here that gets a click
   * handler.
   */
  private View view2131231988;

  @UiThread
  public NursingInformationActivity_ViewBinding(final NursingInformationActivity target,
      View source) {
    this.target = target;

    View view;
    target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.nursing_info_search, "field 'mSearchEditText'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.status_layout, "field 'mStatusLayout'", StatusLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.nursing_info_back, "method 'onViewClicked'");
    view2131231988 = view;
    // The clicked view is not passed on, because the target method takes no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NursingInformationActivity target = this.target;
    // A null target means unbind has already run, so a second call fails here before anything is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEditText = null;
    target.mRecyclerView = null;
    target.mStatusLayout = null;
    target.mSmartRefreshLayout = null;

    // The listener is removed before the reference is dropped, so a late click cannot reach the
    // cleared activity.
    view2131231988.setOnClickListener(null);
    view2131231988 = null;
  }
}
