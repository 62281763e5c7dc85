/*
 * Butter Knife binding for LogisticsInformationActivity. The constructor finds each bound id in
 * the source view and assigns it to the matching activity field, and unbind sets those fields back
 * to null. Unbind works once per binding, because a second call finds target cleared and throws.
 */
package com.evtetor.activity.dingdan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

public class LogisticsInformationActivity_ViewBinding implements Unbinder {
  private LogisticsInformationActivity target;

  @UiThread
  public LogisticsInformationActivity_ViewBinding(LogisticsInformationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type, and the
    // quoted field name is used in that error message.
    target.mProductPictureImageView = Utils.findRequiredViewAsType(source, R.id.product_picture, "field 'mProductPictureImageView'", ImageView.class);
    target.mExpressCompanyTextView = Utils.findRequiredViewAsType(source, R.id.express_company, "field 'mExpressCompanyTextView'", TextView.class);
    target.mExpressNumberTextView = Utils.findRequiredViewAsType(source, R.id.express_number, "field 'mExpressNumberTextView'", TextView.class);
    target.mOrderNumberTextView = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'mOrderNumberTextView'", TextView.class);
    target.mReceiverAddressTextView = Utils.findRequiredViewAsType(source, R.id.receiver_address, "field 'mReceiverAddressTextView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail at the null check above
    // instead of clearing the fields twice.
    this.target = null;

    target.mProductPictureImageView = null;
    target.mExpressCompanyTextView = null;
    target.mExpressNumberTextView = null;
    target.mOrderNumberTextView = null;
    target.mReceiverAddressTextView = null;
    target.mRecyclerView = null;
  }
}
