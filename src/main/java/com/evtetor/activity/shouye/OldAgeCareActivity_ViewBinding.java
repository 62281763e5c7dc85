/*
 * Connects OldAgeCareActivity's annotated fields and click method to its layout for Butter Knife.
 * The constructor finds each required view by id in source, casts it to the field's type and
 * stores it on the target. Each of the four clickable views gets a DebouncingOnClickListener that
 * forwards to onViewClicked. Those four views are also kept here, so that unbind can detach their
 * listeners after nulling the target's fields.
 */
package com.evtetor.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtetor.R;

public class OldAgeCareActivity_ViewBinding implements Unbinder {
  private OldAgeCareActivity target;

  /**
   * Kept only so unbind can remove the click listener set on each of these views.
   */
  private View areaLinearLayoutView;

  private View comprehensiveRankingView;

  private View hospitalView;

  private View popupWindowView;

  @UiThread
  public OldAgeCareActivity_ViewBinding(final OldAgeCareActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the field text if the id is not in the layout.
    target.mFiltrateView = Utils.findRequiredView(source, R.id.find_filtrate_view, "field 'mFiltrateView'");
    view = Utils.findRequiredView(source, R.id.find_area_linear_layout, "field 'mAreaLinearLayout' and method 'onViewClicked'");
    target.mAreaLinearLayout = Utils.castView(view, R.id.find_area_linear_layout, "field 'mAreaLinearLayout'", LinearLayout.class);
    areaLinearLayoutView = view;
    // The debouncing listener ignores a second click that comes in before the first has been
    // handled, so one tap cannot open two popups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mAreaTextView = Utils.findRequiredViewAsType(source, R.id.find_area_text_view, "field 'mAreaTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.find_comprehensive_ranking_linear_layout, "field 'mComprehensiveRankingLinearLayout' and method 'onViewClicked'");
    target.mComprehensiveRankingLinearLayout = Utils.castView(view, R.id.find_comprehensive_ranking_linear_layout, "field 'mComprehensiveRankingLinearLayout'", LinearLayout.class);
    comprehensiveRankingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mComprehensiveRankingTextView = Utils.findRequiredViewAsType(source, R.id.find_comprehensive_ranking_text_view, "field 'mComprehensiveRankingTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.find_hospital_linear_layout, "field 'mHospitalLinearLayout' and method 'onViewClicked'");
    target.mHospitalLinearLayout = Utils.castView(view, R.id.find_hospital_linear_layout, "field 'mHospitalLinearLayout'", LinearLayout.class);
    hospitalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mHospitalTextView = Utils.findRequiredViewAsType(source, R.id.find_hospital_text_view, "field 'mHospitalTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.find_popup_window_view, "field 'mPopupWindowView' and method 'onViewClicked'");
    // mPopupWindowView is a plain View, so no cast is needed.
    target.mPopupWindowView = view;
    popupWindowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.find_frame_layout, "field 'mRelativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OldAgeCareActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFiltrateView = null;
    target.mAreaLinearLayout = null;
    target.mAreaTextView = null;
    target.mComprehensiveRankingLinearLayout = null;
    target.mComprehensiveRankingTextView = null;
    target.mHospitalLinearLayout = null;
    target.mHospitalTextView = null;
    target.mPopupWindowView = null;
    target.mRelativeLayout = null;

    // Removing the listeners drops the anonymous classes that hold target, so the views no longer
    // keep the activity alive.
    areaLinearLayoutView.setOnClickListener(null);
    areaLinearLayoutView = null;
    comprehensiveRankingView.setOnClickListener(null);
    comprehensiveRankingView = null;
    hospitalView.setOnClickListener(null);
    hospitalView = null;
    popupWindowView.setOnClickListener(null);
    popupWindowView = null;
  }
}
