/*
 * Binds CarerAgreementActivity's web view, title and checkbox fields from a root view and puts a
 * click listener on btn_finish. unbind nulls those fields, removes the listener and throws if the
 * bindings were already cleared.
 */
package com.evtetor.activity.yuehugong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

public class CarerAgreementActivity_ViewBinding implements Unbinder {
  private CarerAgreementActivity target;

  /**
   * Kept only so unbind can remove the listener from btn_finish.
   */
  private View view2131230873;

  @UiThread
  public CarerAgreementActivity_ViewBinding(final CarerAgreementActivity target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.mAgreementTitle = Utils.findRequiredViewAsType(source, R.id.agreement_title, "field 'mAgreementTitle'", TextView.class);
    target.mAgreementCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox_agreement, "field 'mAgreementCheckBox'", CheckBox.class);
    // btn_finish has no field on the activity; it is found only to receive a listener built with
    // this binding and the activity.
    view = Utils.findRequiredView(source, R.id.btn_finish, "method 'onViewClicked'");
    view2131230873 = view;
    view.setOnClickListener(new AgreementClickListener (this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CarerAgreementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mAgreementTitle = null;
    target.mAgreementCheckBox = null;

    // The listener is removed before the reference is dropped, so the button stops calling into
    // it.
    view2131230873.setOnClickListener(null);
    view2131230873 = null;
  }
}
