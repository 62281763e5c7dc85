/*
 * Connects PhoneFreeClinicActivity.mRecyclerView to the recyView view of the given layout and
 * clears it on unbind. The constructor throws through Utils.findRequiredViewAsType if that view is
 * missing or has another type.
 */
package com.evtetor.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

public class PhoneFreeClinicActivity_ViewBinding implements Unbinder {
  private PhoneFreeClinicActivity target;

  @UiThread
  public PhoneFreeClinicActivity_ViewBinding(PhoneFreeClinicActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneFreeClinicActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
