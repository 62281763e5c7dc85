/*
 * Connects RechargeActivity's fields and click handling to its inflated layout, and undoes that on
 * unbind. The constructor looks up the amount field and two clickable views, keeping the clickable
 * ones so unbind can clear their listeners. Unbind may run only once; a second call throws.
 */
package com.app.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  private View nextButtonView;

  private View finishButtonView;

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    target.mRechargePriceEdittext = Utils.findRequiredViewAsType(source, R.id.recharge_price_edittext, "field 'mRechargePriceEdittext'", EditText.class);
    View view;
    // findRequiredView throws if the id is absent from the layout. The description text names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.next_textview, "field 'mNextTextView' and method 'onViewClicked'");
    target.mNextTextView = Utils.castView(view, R.id.next_textview, "field 'mNextTextView'", TextView.class);
    nextButtonView = view;
    view.setOnClickListener(new RechargeClickListenerA(this, target));
    view = Utils.findRequiredView(source, R.id.home_image, "method 'onViewClicked'");
    finishButtonView = view;
    view.setOnClickListener(new RechargeClickListenerB(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the cleanup makes a repeated unbind fail at the check above.
    this.target = null;

    target.mRechargePriceEdittext = null;
    target.mNextTextView = null;

    // Removing the listeners drops their reference to the target, so the views no longer keep the
    // activity reachable.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    finishButtonView.setOnClickListener(null);
    finishButtonView = null;
  }
}
