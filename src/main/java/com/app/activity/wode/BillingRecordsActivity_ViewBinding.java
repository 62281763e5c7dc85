/*
 * Fills BillingRecordsActivity's three view fields from the inflated layout and hooks up its back
 * button; unbind undoes both. findRequiredViewAsType and findRequiredView throw
 * IllegalStateException, quoting the field or method string, when an id is absent or the view has
 * another type. The layout must therefore keep all four ids for binding to succeed.
 */
package com.app.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.empty.StatusLayout;

/**
 * Binds the list, its status layout and refresh layout, and sends back clicks to onViewClicked.
 */
public class BillingRecordsActivity_ViewBinding implements Unbinder {
  private BillingRecordsActivity target;

  /**
   * Kept only so unbind can detach the click listener, which holds a reference to the activity.
   */
  private View backView;

  @UiThread
  public BillingRecordsActivity_ViewBinding(final BillingRecordsActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.billing_records_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.billing_records_status_layout, "field 'mStatusLayout'", StatusLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.billing_records_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.billing_records_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new BillingRecordsClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BillingRecordsActivity target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mStatusLayout = null;
    target.mSmartRefreshLayout = null;

    // Removing the listener drops its reference to the activity, so a view that outlives the
    // screen does not keep the activity alive.
    backView.setOnClickListener(null);
    backView = null;
  }
}
