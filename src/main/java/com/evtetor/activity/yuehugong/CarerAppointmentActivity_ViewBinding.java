/*
 * Binds CarerAppointmentActivity's views: it looks up each required view by id, assigns the typed
 * fields and attaches a click listener to four of them. Each listener gets both this binding and
 * the target. unbind later nulls those fields and detaches every listener.
 */
package com.evtetor.activity.yuehugong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

public class CarerAppointmentActivity_ViewBinding implements Unbinder {
  private CarerAppointmentActivity target;

  /**
   * The clicked views are kept so their listeners can be removed on unbind.
   */
  private View checkboxView;

  private View reservePlanView;

  private View agreementTextView;

  private View finishView;

  @UiThread
  public CarerAppointmentActivity_ViewBinding(CarerAppointmentActivity target) {
    // The window's decor view is the root in which every id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarerAppointmentActivity_ViewBinding(final CarerAppointmentActivity target, View source) {
    this.target = target;

    View view;
    target.mTipsImageView = Utils.findRequiredViewAsType(source, R.id.tips_image_view, "field 'mTipsImageView'", ImageView.class);
    // One lookup serves both the field and the click listener, and castView checks that it is a
    // CheckBox before the assignment.
    view = Utils.findRequiredView(source, R.id.checkbox, "field 'mCarerCheckBox' and method 'onViewClicked'");
    target.mCarerCheckBox = Utils.castView(view, R.id.checkbox, "field 'mCarerCheckBox'", CheckBox.class);
    checkboxView = view;
    view.setOnClickListener(new AppointmentClickListener1(this, target));
    target.mCarerTitle = Utils.findRequiredViewAsType(source, R.id.carer_title_layout, "field 'mCarerTitle'", RelativeLayout.class);
    target.mTitleNameTextView = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleNameTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reserve_plan, "field 'mAppointmentButton' and method 'onViewClicked'");
    target.mAppointmentButton = Utils.castView(view, R.id.reserve_plan, "field 'mAppointmentButton'", Button.class);
    reservePlanView = view;
    view.setOnClickListener(new AppointmentClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.text_view_agreement, "field 'mAgreementTextView' and method 'onViewClicked'");
    target.mAgreementTextView = Utils.castView(view, R.id.text_view_agreement, "field 'mAgreementTextView'", TextView.class);
    agreementTextView = view;
    view.setOnClickListener(new AppointmentClickListener3(this, target));
    // The finish button only has a click listener and no field.
    view = Utils.findRequiredView(source, R.id.carer_btn_finish, "method 'onViewClicked'");
    finishView = view;
    view.setOnClickListener(new CarerAppointmentClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is kept in a local so its fields can still be nulled after this.target is
    // cleared; a second unbind finds null and throws.
    CarerAppointmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTipsImageView = null;
    target.mCarerCheckBox = null;
    target.mCarerTitle = null;
    target.mTitleNameTextView = null;
    target.mAppointmentButton = null;
    target.mAgreementTextView = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into this binding or its target.
    checkboxView.setOnClickListener(null);
    checkboxView = null;
    reservePlanView.setOnClickListener(null);
    reservePlanView = null;
    agreementTextView.setOnClickListener(null);
    agreementTextView = null;
    finishView.setOnClickListener(null);
    finishView = null;
  }
}
