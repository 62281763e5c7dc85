/*
 * Binds AccompanySeeDoctorActivity's views: the constructor finds each required view by id in
 * source, casts it and assigns the activity's field, and attaches click listeners to the
 * start-time view and the submit button. The description strings name the field or method that
 * findRequired* reports when an id is missing or has the wrong type. unbind reverses this once,
 * nulling the activity fields and removing both click listeners; a second call throws
 * IllegalStateException.
 */
package com.evtetor.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

public class AccompanySeeDoctorActivity_ViewBinding implements Unbinder {
	/**
	 * Non-null while bound; unbind uses null to detect a repeated call.
	 */
	private AccompanySeeDoctorActivity target;
	/**
	 * Kept only so unbind can remove its click listener.
	 */
	private View startTimeView;
	private View submitView;

	@UiThread
	public AccompanySeeDoctorActivity_ViewBinding(AccompanySeeDoctorActivity target, View source) {
		this.target = target;
		target.mUserNameEditText = Utils
				.findRequiredViewAsType(source, R.id.user_name_edit_text, "field 'mUserNameEditText'",
						EditText.class);
		target.mManRedioButton = Utils
				.findRequiredViewAsType(source, R.id.man_redio_button, "field 'mManRedioButton'",
						RadioButton.class);
		target.mWomanRedioButton = Utils.findRequiredViewAsType(source, R.id.woman_redio_button,
				"field 'mWomanRedioButton'", RadioButton.class);
		target.mUserAgeEditText = Utils
				.findRequiredViewAsType(source, R.id.user_age_edit_text, "field 'mUserAgeEditText'",
						EditText.class);
		// start_time_text_view is both a field and a click target, so it is found as a plain View,
		// cast separately, and the uncast reference kept for unbind.
		View view = Utils
				.findRequiredView(source, R.id.start_time_text_view, "field 'mStartTimeTextView' and method 'onViewClicked'");
		target.mStartTimeTextView = Utils.castView(view, R.id.start_time_text_view, "field 'mStartTimeTextView'",
				TextView.class);
		this.startTimeView = view;
		view.setOnClickListener(new AccompanySeeDoctorClickListener(this, target));
		target.mTargetHospitalEditText = Utils.findRequiredViewAsType(source, R.id.target_hospital_edit_text,
				"field 'mTargetHospitalEditText'", EditText.class);
		target.mUserPhoneEditText = Utils.findRequiredViewAsType(source, R.id.user_phone_edit_text,
				"field 'mUserPhoneEditText'", EditText.class);
		target.mHomeAddressEditText = Utils.findRequiredViewAsType(source, R.id.home_address_edit_text,
				"field 'mHomeAddressEditText'", EditText.class);
		target.mFamilyNameEditText = Utils.findRequiredViewAsType(source, R.id.family_name_edit_text,
				"field 'mFamilyNameEditText'", EditText.class);
		target.mFamilyPhoneEditText = Utils.findRequiredViewAsType(source, R.id.family_phone_edit_text,
				"field 'mFamilyPhoneEditText'", EditText.class);
		target.mCustomerServicePhoneTextView = Utils
				.findRequiredViewAsType(source, R.id.customer_service_phone_text_view, "field 'mCustomerServicePhoneTextView'",
						TextView.class);
		target.mScrollView = Utils
				.findRequiredViewAsType(source, R.id.ll_layout, "field 'mScrollView'", LinearLayout.class);
		// The submit button has no activity field; only its click listener is set, and the
		// reference is kept for unbind.
		view = Utils.findRequiredView(source, R.id.submit2pay_button, "method 'onViewClicked'");
		this.submitView = view;
		view.setOnClickListener(new AccompanySeeDoctorClickListener2(this, target));
	}

	@Override
	@CallSuper
	public void unbind() {
		AccompanySeeDoctorActivity target = this.target;
		// A repeated unbind throws rather than silently doing nothing.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		} else {
			this.target = null;
			target.mUserNameEditText = null;
			target.mManRedioButton = null;
			target.mWomanRedioButton = null;
			target.mUserAgeEditText = null;
			target.mStartTimeTextView = null;
			target.mTargetHospitalEditText = null;
			target.mUserPhoneEditText = null;
			target.mHomeAddressEditText = null;
			target.mFamilyNameEditText = null;
			target.mFamilyPhoneEditText = null;
			target.mCustomerServicePhoneTextView = null;
			target.mScrollView = null;
			// Removing the listeners drops their references to the activity and to this binding.
			this.startTimeView.setOnClickListener(null);
			this.startTimeView = null;
			this.submitView.setOnClickListener(null);
			this.submitView = null;
		}
	}
}
