/*
 * Binds the emergency-treatment screen's views by id into the activity's fields and attaches a
 * click listener to each of the three images and to the back button; unbind undoes this. The
 * constructor keeps each clickable view in its own field so unbind can remove its listener later.
 * Each lookup throws if its id is missing from the layout, and the text passed with it names the
 * field or method for that error.
 */
package com.evtetor.activity.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;
import com.evtetor.utils.MyCircleImageView;

public class EmergencyTreatmentActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, so a null value marks the binding as
   * already undone.
   */
  private EmergencyTreatmentActivity target;

  private View popularVideoOneView;

  private View popularVideoTwoView;

  private View popularVideoThreeView;

  private View backView;

  @UiThread
  public EmergencyTreatmentActivity_ViewBinding(final EmergencyTreatmentActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view in turn, and copied into that view's own field before it is
    // reassigned.
    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.emergency_treatment_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // Found as a plain View first, so the same instance can be cast for the field and also given a
    // listener.
    view = Utils.findRequiredView(source, R.id.emergency_treatment_popular_video_one, "field 'mPopularTreatmentVideoOneImageView' and method 'onViewClicked'");
    target.mPopularTreatmentVideoOneImageView = Utils.castView(view, R.id.emergency_treatment_popular_video_one, "field 'mPopularTreatmentVideoOneImageView'", MyCircleImageView.class);
    popularVideoOneView = view;
    // Each clickable view gets a listener of its own class, built from this binding and the
    // target.
    view.setOnClickListener(new EmergencyTreatmentClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.emergency_treatment_popular_video_two, "field 'mPopularTreatmentVideoTwoImageView' and method 'onViewClicked'");
    target.mPopularTreatmentVideoTwoImageView = Utils.castView(view, R.id.emergency_treatment_popular_video_two, "field 'mPopularTreatmentVideoTwoImageView'", MyCircleImageView.class);
    popularVideoTwoView = view;
    view.setOnClickListener(new EmergencyTreatmentCallClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.emergency_treatment_popular_video_three, "field 'mPopularTreatmentVideoThreeImageView' and method 'onViewClicked'");
    target.mPopularTreatmentVideoThreeImageView = Utils.castView(view, R.id.emergency_treatment_popular_video_three, "field 'mPopularTreatmentVideoThreeImageView'", MyCircleImageView.class);
    popularVideoThreeView = view;
    view.setOnClickListener(new EmergencyTreatmentSubmitClickListener(this, target));
    // Back has no field in the activity, so it is looked up only to attach its listener.
    view = Utils.findRequiredView(source, R.id.emergency_treatment_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new EmergencyTreatmentBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    EmergencyTreatmentActivity target = this.target;
    // A second unbind throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled first; then each stored view loses its listener and its
    // reference here is dropped.
    target.mRecyclerView = null;
    target.mPopularTreatmentVideoOneImageView = null;
    target.mPopularTreatmentVideoTwoImageView = null;
    target.mPopularTreatmentVideoThreeImageView = null;

    popularVideoOneView.setOnClickListener(null);
    popularVideoOneView = null;
    popularVideoTwoView.setOnClickListener(null);
    popularVideoTwoView = null;
    popularVideoThreeView.setOnClickListener(null);
    popularVideoThreeView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
