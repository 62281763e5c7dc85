/*
 * Connects AddPatientInformationActivity's four EditText fields and its cancel and submit views to
 * the inflated layout, and undoes that on unbind. The constructor looks up each view by id in
 * source and assigns it to the activity. It also keeps the two clickable views in its own fields
 * so that unbind can later detach their listeners.
 */
package com.app.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

public class AddPatientInformationActivity_ViewBinding implements Unbinder {
  private AddPatientInformationActivity target;

  private View cancelView;

  private View submitView;

  @UiThread
  public AddPatientInformationActivity_ViewBinding(final AddPatientInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is of another
    // type. The quoted text names the field in that error.
    target.mUserNameEditText = Utils.findRequiredViewAsType(source, R.id.name_EditText, "field 'mUserNameEditText'", EditText.class);
    target.mUserIdNumberEditText = Utils.findRequiredViewAsType(source, R.id.idNumber_EditText, "field 'mUserIdNumberEditText'", EditText.class);
    target.mNursingHomeNameEditText = Utils.findRequiredViewAsType(source, R.id.home_EditText, "field 'mNursingHomeNameEditText'", EditText.class);
    target.mUserPhoneEditText = Utils.findRequiredViewAsType(source, R.id.userPhone_EditText, "field 'mUserPhoneEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.addPatient_cancel_TextView, "method 'onViewClicked'");
    cancelView = view;
    // Each clickable view gets its own listener instance, built with both this binding and the
    // target activity.
    view.setOnClickListener(new AddPatientInformationClickListenerOne(this, target));
    view = Utils.findRequiredView(source, R.id.addPatient_submit_TextView, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new AddPatientInformationClickListenerTwo(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPatientInformationActivity target = this.target;
    // Because target is set to null right after this check, a second call to unbind throws instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserNameEditText = null;
    target.mUserIdNumberEditText = null;
    target.mNursingHomeNameEditText = null;
    target.mUserPhoneEditText = null;

    // Detaching the listeners drops the references to the activity that those listeners held
    // through the views.
    cancelView.setOnClickListener(null);
    cancelView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
