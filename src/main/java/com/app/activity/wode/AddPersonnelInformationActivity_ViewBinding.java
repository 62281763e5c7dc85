/*
 * Connects AddPersonnelInformationActivity's text fields, grid, radio buttons and time views to
 * the inflated layout, and attaches click listeners to the four clickable views. The constructor
 * assigns each found view to the activity. For the two time views, the same view is both stored in
 * a field and given a listener. The binding keeps the four clickable views so that unbind can
 * detach their listeners and clear every assigned field.
 */
package com.app.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

public class AddPersonnelInformationActivity_ViewBinding implements Unbinder {
  private AddPersonnelInformationActivity target;

  private View morningTimeView;

  private View nightTimeView;

  private View cancelView;

  private View submitView;

  @UiThread
  public AddPersonnelInformationActivity_ViewBinding(final AddPersonnelInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is of another type. The quoted text
    // identifies the field in that error.
    target.mDietStatusEditText = Utils.findRequiredViewAsType(source, R.id.dietStatus_EditText, "field 'mDietStatusEditText'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mBloodPressureEditText = Utils.findRequiredViewAsType(source, R.id.bloodPressure_EditText, "field 'mBloodPressureEditText'", EditText.class);
    target.mBloodGlucoseEditText = Utils.findRequiredViewAsType(source, R.id.bloodGlucose_EditText, "field 'mBloodGlucoseEditText'", EditText.class);
    target.mActivitiesMoreRadioButton = Utils.findRequiredViewAsType(source, R.id.activitiesMore_RadioButton, "field 'mActivitiesMoreRadioButton'", RadioButton.class);
    target.mActivitiesModerateRadioButton = Utils.findRequiredViewAsType(source, R.id.activitiesModerate_RadioButton, "field 'mActivitiesModerateRadioButton'", RadioButton.class);
    target.mActivitiesFewRadioButton = Utils.findRequiredViewAsType(source, R.id.activitiesFew_RadioButton, "field 'mActivitiesFewRadioButton'", RadioButton.class);
    // A single lookup serves both the field and the click handler. castView then checks that the
    // found view is a TextView before it is assigned.
    view = Utils.findRequiredView(source, R.id.morningTime_TextView, "field 'mMorningTimeTextView' and method 'onViewClicked'");
    target.mMorningTimeTextView = Utils.castView(view, R.id.morningTime_TextView, "field 'mMorningTimeTextView'", TextView.class);
    morningTimeView = view;
    // Each clickable view gets its own listener object, built with this binding and the target
    // activity.
    view.setOnClickListener(new AddPersonnelClickListenerOne(this, target));
    view = Utils.findRequiredView(source, R.id.nightTime_TextView, "field 'mNightTimeTextView' and method 'onViewClicked'");
    target.mNightTimeTextView = Utils.castView(view, R.id.nightTime_TextView, "field 'mNightTimeTextView'", TextView.class);
    nightTimeView = view;
    view.setOnClickListener(new AddPersonnelClickListenerTwo(this, target));
    view = Utils.findRequiredView(source, R.id.addPersonnel_cancel_TextView, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new AddPersonnelClickListenerThree(this, target));
    view = Utils.findRequiredView(source, R.id.addPersonnel_submit_TextView, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new AddPersonnelClickListenerFour(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPersonnelInformationActivity target = this.target;
    // target is set to null right after this check, so calling unbind twice throws rather than
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every bound field to null stops the activity from holding views of a layout that is
    // being torn down.
    target.mDietStatusEditText = null;
    target.mRecyclerView = null;
    target.mBloodPressureEditText = null;
    target.mBloodGlucoseEditText = null;
    target.mActivitiesMoreRadioButton = null;
    target.mActivitiesModerateRadioButton = null;
    target.mActivitiesFewRadioButton = null;
    target.mMorningTimeTextView = null;
    target.mNightTimeTextView = null;

    // Each stored view has its listener removed before the reference is dropped, so no listener
    // keeps pointing back at the activity.
    morningTimeView.setOnClickListener(null);
    morningTimeView = null;
    nightTimeView.setOnClickListener(null);
    nightTimeView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
