/*
 * Looks up the recycler view and status layout into the activity's fields. It attaches listeners
 * to back and add, keeping those two views so unbind can detach them.
 */
package com.app.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;
import com.solvator.library.empty.StatusLayout;

/**
 * Binds the list and its status layout, and sends clicks on back and add to onViewClicked.
 */
public class ReceiverAddressActivity_ViewBinding implements Unbinder {
  private ReceiverAddressActivity target;

  private View backView;

  private View addView;

  @UiThread
  public ReceiverAddressActivity_ViewBinding(final ReceiverAddressActivity target, View source) {
    this.target = target;

    View view;
    // Both views are required; a missing id stops binding with the given description.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.receiver_address_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.receiver_address_status_layout, "field 'mStatusLayout'", StatusLayout.class);
    view = Utils.findRequiredView(source, R.id.receiver_address_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new ReceiverAddressClickListenerA(this, target));
    view = Utils.findRequiredView(source, R.id.receiver_address_add, "method 'onViewClicked'");
    addView = view;
    view.setOnClickListener(new ReceiverAddressClickListenerB(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiverAddressActivity target = this.target;
    // Throws on a second call instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mStatusLayout = null;

    // Listeners are removed so the views no longer reach the activity after unbinding.
    backView.setOnClickListener(null);
    backView = null;
    addView.setOnClickListener(null);
    addView = null;
  }
}
