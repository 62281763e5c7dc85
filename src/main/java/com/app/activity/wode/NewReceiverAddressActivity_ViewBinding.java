/*
 * Binds the receiver-address screen's views into the activity's fields and sends clicks on the
 * area text, save and back views to onViewClicked with the clicked view. The constructor looks up
 * each view by ID, and a required view that is missing makes the lookup throw. It keeps the three
 * clickable views so unbind can detach their listeners. unbind clears the activity's fields and
 * those listeners, and it works only once: a second call throws IllegalStateException.
 */
package com.app.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtetor.R;
import com.evtetor.utils.SlideSwitch;

public class NewReceiverAddressActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what lets a repeated unbind be detected.
   */
  private NewReceiverAddressActivity target;

  /**
   * Held only so unbind can remove the area view's click listener and drop the reference.
   */
  private View view2131231942;

  private View view2131231949;

  private View view2131231947;

  @UiThread
  public NewReceiverAddressActivity_ViewBinding(final NewReceiverAddressActivity target,
      View source) {
    this.target = target;

    View view;
    target.mConsigneeNameEditText = Utils.findRequiredViewAsType(source, R.id.consignee_name, "field 'mConsigneeNameEditText'", EditText.class);
    target.mConsigneePhoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.consignee_phone, "field 'mConsigneePhoneNumberEditText'", EditText.class);
    target.mConsigneeDetailedAddressEditText = Utils.findRequiredViewAsType(source, R.id.consignee_detailed_address, "field 'mConsigneeDetailedAddressEditText'", EditText.class);
    // One lookup serves both the field and the click handler, so the cast view and the view given
    // a listener are the same object.
    view = Utils.findRequiredView(source, R.id.consignee_area, "field 'mConsigneeAreaTextView' and method 'onViewClicked'");
    target.mConsigneeAreaTextView = Utils.castView(view, R.id.consignee_area, "field 'mConsigneeAreaTextView'", TextView.class);
    view2131231942 = view;
    // Each listener passes the clicked view, so onViewClicked has to tell area, save and back
    // apart by the view's ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mDefaultSildeSwitch = Utils.findRequiredViewAsType(source, R.id.consignee_default_switch, "field 'mDefaultSildeSwitch'", SlideSwitch.class);
    view = Utils.findRequiredView(source, R.id.consignee_save, "method 'onViewClicked'");
    view2131231949 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.consignee_back, "method 'onViewClicked'");
    view2131231947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewReceiverAddressActivity target = this.target;
    // The target is read into a local before the field is nulled, so the fields below can still be
    // cleared after the guard takes effect.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConsigneeNameEditText = null;
    target.mConsigneePhoneNumberEditText = null;
    target.mConsigneeDetailedAddressEditText = null;
    target.mConsigneeAreaTextView = null;
    target.mDefaultSildeSwitch = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    view2131231942.setOnClickListener(null);
    view2131231942 = null;
    view2131231949.setOnClickListener(null);
    view2131231949 = null;
    view2131231947.setOnClickListener(null);
    view2131231947 = null;
  }
}
