/*
 * Binds the doctor-detail screen's seven views into PhoneAppointmentDepartmentActivity. Taps on
 * the booking button go to a PhoneAppointmentDepartmentClickListener built with this binding and
 * the activity, and unbind reverses all of it.
 */
package com.evtetor.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PhoneAppointmentDepartmentActivity_ViewBinding implements Unbinder {
  private PhoneAppointmentDepartmentActivity activity;

  /**
   * The booking button view, held so unbind can remove the listener attached to it.
   */
  private View clickTarget;

  @UiThread
  public PhoneAppointmentDepartmentActivity_ViewBinding(final PhoneAppointmentDepartmentActivity activity,
      View source) {
    this.activity = activity;

    // Every lookup is required: a missing id or a view of another type throws, with the quoted
    // field name in the message.
    activity.mHeadPortraitImageView = Utils.findRequiredViewAsType(source, R.id.mHeadPortraitImageView, "field 'mHeadPortraitImageView'", CircleImageView.class);
    activity.mNameTextView = Utils.findRequiredViewAsType(source, R.id.mNameTextView, "field 'mNameTextView'", TextView.class);
    activity.mPositionTextView = Utils.findRequiredViewAsType(source, R.id.mPositionTextView, "field 'mPositionTextView'", TextView.class);
    activity.mDepartmentTextView = Utils.findRequiredViewAsType(source, R.id.mDepartmentTextView, "field 'mDepartmentTextView'", TextView.class);
    activity.mHospitalTextView = Utils.findRequiredViewAsType(source, R.id.mHospitalTextView, "field 'mHospitalTextView'", TextView.class);
    activity.mSpecialtyTextView = Utils.findRequiredViewAsType(source, R.id.mSpecialtyTextView, "field 'mSpecialtyTextView'", TextView.class);
    activity.mIntroduceTextView = Utils.findRequiredViewAsType(source, R.id.mIntroduceTextView, "field 'mIntroduceTextView'", TextView.class);
    // The description names onViewClicked, the method the activity exposes for this button, so a
    // missing view reports which method needed it.
    clickTarget = Utils.findRequiredView(source, R.id.mSubscriptionButton, "method 'onViewClicked'");
    clickTarget.setOnClickListener(new PhoneAppointmentDepartmentClickListener(this, activity));
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneAppointmentDepartmentActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference first means a second unbind throws instead of running again.
    this.activity = null;

    activity.mHeadPortraitImageView = null;
    activity.mNameTextView = null;
    activity.mPositionTextView = null;
    activity.mDepartmentTextView = null;
    activity.mHospitalTextView = null;
    activity.mSpecialtyTextView = null;
    activity.mIntroduceTextView = null;

    // The listener holds this binding and the activity, so detaching it lets the button stop
    // referring to both.
    clickTarget.setOnClickListener(null);
    clickTarget = null;
  }
}
