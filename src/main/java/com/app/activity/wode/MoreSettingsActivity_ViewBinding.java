/*
 * Wires MoreSettingsActivity to its layout. Five clickable rows are stored in activity fields and
 * also get listeners, four plain views are stored with no listener, and six more views get
 * listeners only. Every clickable view is also saved in a private field of this binding, so unbind
 * can detach all eleven listeners before nulling the nine activity fields and the saved views.
 * Seven listener classes are used, four of them for two views each, and every view gets its own
 * new instance.
 */
package com.app.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

/**
 * Binds the rows of MoreSettingsActivity and sends the clicks of its eleven clickable views to
 * onViewClicked, which tells them apart by id.
 */
public class MoreSettingsActivity_ViewBinding implements Unbinder {
  private MoreSettingsActivity target;

  private View resetView;

  private View registrationView;

  private View reserveView;

  private View serviceTypeView;

  private View nursingInformationView;

  private View informSettingsView;

  private View patientStatusView;

  private View payPasswordView;

  private View cancelAccountView;

  private View patientHistoryView;

  private View exitLoginView;

  @UiThread
  public MoreSettingsActivity_ViewBinding(final MoreSettingsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this string, when the id is absent.
    // castView then throws if the view is not a RelativeLayout, so each row is checked first for
    // existence and then for type.
    view = Utils.findRequiredView(source, R.id.service_type_relative_layout, "field 'mServiceTypeRelativeLayout' and method 'onViewClicked'");
    target.mServiceTypeRelativeLayout = Utils.castView(view, R.id.service_type_relative_layout, "field 'mServiceTypeRelativeLayout'", RelativeLayout.class);
    serviceTypeView = view;
    // Each listener instance receives this binding and the activity.
    view.setOnClickListener(new MoreSettingsClickListener(this, target));
    // Stored for the activity but given no listener.
    target.mServiceTypeView = Utils.findRequiredView(source, R.id.service_type_view, "field 'mServiceTypeView'");
    view = Utils.findRequiredView(source, R.id.nursing_information_relative_layout, "field 'mNursingInformationRelativeLayout' and method 'onViewClicked'");
    target.mNursingInformationRelativeLayout = Utils.castView(view, R.id.nursing_information_relative_layout, "field 'mNursingInformationRelativeLayout'", RelativeLayout.class);
    nursingInformationView = view;
    view.setOnClickListener(new MoreSettingsClickListenerOne(this, target));
    target.mNursingInformationView = Utils.findRequiredView(source, R.id.nursing_information_view, "field 'mNursingInformationView'");
    view = Utils.findRequiredView(source, R.id.carerReserveInformationRelativeLayout, "field 'mCarerReserveInformationLayout' and method 'onViewClicked'");
    target.mCarerReserveInformationLayout = Utils.castView(view, R.id.carerReserveInformationRelativeLayout, "field 'mCarerReserveInformationLayout'", RelativeLayout.class);
    reserveView = view;
    view.setOnClickListener(new MoreSettingsClickListenerTwo(this, target));
    target.mCarerReserveInformationView = Utils.findRequiredView(source, R.id.carer_reserve_information_View, "field 'mCarerReserveInformationView'");
    view = Utils.findRequiredView(source, R.id.carerRegistrationInformationRelativeLayout, "field 'mCarerRegistrationInformationLinearLayout' and method 'onViewClicked'");
    target.mCarerRegistrationInformationLinearLayout = Utils.castView(view, R.id.carerRegistrationInformationRelativeLayout, "field 'mCarerRegistrationInformationLinearLayout'", RelativeLayout.class);
    registrationView = view;
    view.setOnClickListener(new MoreSettingsClickListenerThree(this, target));
    target.mCarerRegistrationInformationView = Utils.findRequiredView(source, R.id.carer_registration_information_View, "field 'mCarerRegistrationInformationView'");
    view = Utils.findRequiredView(source, R.id.patientStatusRelativeLayout, "field 'mPatientStatusRelativeLayout' and method 'onViewClicked'");
    target.mPatientStatusRelativeLayout = Utils.castView(view, R.id.patientStatusRelativeLayout, "field 'mPatientStatusRelativeLayout'", RelativeLayout.class);
    patientStatusView = view;
    view.setOnClickListener(new MoreSettingsClickListenerFour(this, target));
    // The views below have no field of their own; each is bound only for its click.
    view = Utils.findRequiredView(source, R.id.reset_relative_layout, "method 'onViewClicked'");
    resetView = view;
    view.setOnClickListener(new MoreSettingsClickListenerFive(this, target));
    view = Utils.findRequiredView(source, R.id.informSettingsRelativeLayout, "method 'onViewClicked'");
    informSettingsView = view;
    view.setOnClickListener(new MoreSettingsClickListenerSix(this, target));
    view = Utils.findRequiredView(source, R.id.payPasswordRelativeLayout, "method 'onViewClicked'");
    payPasswordView = view;
    // MoreSettingsClickListener is used here for the second time, as One, Two and Three are below.
    // Each view still gets a separate instance.
    view.setOnClickListener(new MoreSettingsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cancelAccountRelativeLayout, "method 'onViewClicked'");
    cancelAccountView = view;
    view.setOnClickListener(new MoreSettingsClickListenerOne(this, target));
    view = Utils.findRequiredView(source, R.id.patient_history_relative_layout, "method 'onViewClicked'");
    patientHistoryView = view;
    view.setOnClickListener(new MoreSettingsClickListenerTwo(this, target));
    view = Utils.findRequiredView(source, R.id.exit_login_button, "method 'onViewClicked'");
    exitLoginView = view;
    view.setOnClickListener(new MoreSettingsClickListenerThree(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreSettingsActivity target = this.target;
    // Checks and clears target before anything else, so a second unbind throws instead of touching
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mServiceTypeRelativeLayout = null;
    target.mServiceTypeView = null;
    target.mNursingInformationRelativeLayout = null;
    target.mNursingInformationView = null;
    target.mCarerReserveInformationLayout = null;
    target.mCarerReserveInformationView = null;
    target.mCarerRegistrationInformationLinearLayout = null;
    target.mCarerRegistrationInformationView = null;
    target.mPatientStatusRelativeLayout = null;

    // Gathers all eleven saved clickable views so one loop can remove every listener. A clickable
    // view added in the constructor must be added here too, or its listener, which holds the
    // activity, stays attached.
    View[] views = {resetView, registrationView, reserveView, serviceTypeView, nursingInformationView,
        informSettingsView, patientStatusView, payPasswordView, cancelAccountView, patientHistoryView, exitLoginView};
    for (View v : views) {
      v.setOnClickListener(null);
    }
    // The saved views are then dropped, so this binding no longer holds the layout.
    resetView = null;
    registrationView = null;
    reserveView = null;
    serviceTypeView = null;
    nursingInformationView = null;
    informSettingsView = null;
    patientStatusView = null;
    payPasswordView = null;
    cancelAccountView = null;
    patientHistoryView = null;
    exitLoginView = null;
  }
}
