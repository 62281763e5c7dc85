/*
 * Binds the patient information screen's inputs, radio buttons, tag layout and labels into the
 * activity's fields. It routes debounced clicks on the submit, department row and back views to
 * onViewClicked, passing the view, and the activity then switches on the view's ID. Each required
 * view that is missing makes the lookup throw. unbind clears all nine fields and the three
 * listeners, and it can run only once.
 */
package com.app.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtetor.R;
import com.evtetor.utils.FlowTagLayout;

public class PatientInformationActivity_ViewBinding implements Unbinder {
  private PatientInformationActivity target;

  /**
   * Held so unbind can detach the submit view's listener.
   */
  private View view2131232135;

  /**
   * Held so unbind can detach the department row's listener.
   */
  private View view2131232125;

  /**
   * Held so unbind can detach the back view's listener; the back view gets no field on the
   * activity.
   */
  private View view2131232102;

  @UiThread
  public PatientInformationActivity_ViewBinding(final PatientInformationActivity target,
      View source) {
    this.target = target;

    View view;
    target.mNameEditText = Utils.findRequiredViewAsType(source, R.id.patient_info_name, "field 'mNameEditText'", EditText.class);
    target.mAgeEditText = Utils.findRequiredViewAsType(source, R.id.patient_info_age, "field 'mAgeEditText'", EditText.class);
    target.mFlowTagLayout = Utils.findRequiredViewAsType(source, R.id.patient_info_flow_tags, "field 'mFlowTagLayout'", FlowTagLayout.class);
    // One lookup gives both the mSubmitTextview field and the view that gets the click listener.
    view = Utils.findRequiredView(source, R.id.patient_info_submit, "field 'mSubmitTextview' and method 'onViewClicked'");
    target.mSubmitTextview = Utils.castView(view, R.id.patient_info_submit, "field 'mSubmitTextview'", TextView.class);
    view2131232135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mSectionTextView = Utils.findRequiredViewAsType(source, R.id.patient_info_section_text, "field 'mSectionTextView'", TextView.class);
    // The department row is likewise both a field and a click target, and it opens the picker in
    // the activity.
    view = Utils.findRequiredView(source, R.id.patient_info_section_row, "field 'mSectionLinearLayout' and method 'onViewClicked'");
    target.mSectionLinearLayout = Utils.castView(view, R.id.patient_info_section_row, "field 'mSectionLinearLayout'", LinearLayout.class);
    view2131232125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mManRadioButton = Utils.findRequiredViewAsType(source, R.id.patient_info_man, "field 'mManRadioButton'", RadioButton.class);
    target.mWomanRadioButton = Utils.findRequiredViewAsType(source, R.id.patient_info_woman, "field 'mWomanRadioButton'", RadioButton.class);
    target.mStateOfIllnessTextView = Utils.findRequiredViewAsType(source, R.id.patient_info_conditions_title, "field 'mStateOfIllnessTextView'", TextView.class);
    // The back view is looked up only to attach a click listener, so no field is set for it.
    view = Utils.findRequiredView(source, R.id.patient_info_back, "method 'onViewClicked'");
    view2131232102 = view;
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
    PatientInformationActivity target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind throws instead
    // of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameEditText = null;
    target.mAgeEditText = null;
    target.mFlowTagLayout = null;
    target.mSubmitTextview = null;
    target.mSectionTextView = null;
    target.mSectionLinearLayout = null;
    target.mManRadioButton = null;
    target.mWomanRadioButton = null;
    target.mStateOfIllnessTextView = null;

    // Each listener is removed before its reference is nulled, so the views stop calling the
    // activity once it is unbound.
    view2131232135.setOnClickListener(null);
    view2131232135 = null;
    view2131232125.setOnClickListener(null);
    view2131232125 = null;
    view2131232102.setOnClickListener(null);
    view2131232102 = null;
  }
}
