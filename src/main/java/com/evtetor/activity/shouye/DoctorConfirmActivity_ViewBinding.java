/*
 * Binds the twelve @BindView fields of DoctorConfirmActivity and attaches click listeners to the
 * appointment time view and the confirm button, then undoes both in unbind. Each field is looked
 * up by id in the source view and cast to its declared type. The two clickable views are also kept
 * in this object, because unbind needs them to remove their listeners after it has cleared the
 * activity's fields. Both listeners are built with this binding and the target activity.
 */
package com.evtetor.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;
import com.evtetor.utils.MyCircleImageView;
import com.evtetor.utils.RatingBar;

public class DoctorConfirmActivity_ViewBinding implements Unbinder {
    private DoctorConfirmActivity target;

    /**
     * Kept only so unbind can detach the click listeners; the confirm button has no field on the
     * activity.
     */
    private View appointmentTimeView;
    private View confirmAppointmentView;

    @UiThread
    public DoctorConfirmActivity_ViewBinding(DoctorConfirmActivity target, View source) {
        this.target = target;

        View view;
        target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.price_textView, "field 'mPriceTextView'", TextView.class);
        target.mDoctorNameTextView = Utils.findRequiredViewAsType(source, R.id.doctorName_textView, "field 'mDoctorNameTextView'", TextView.class);
        target.mJobTitleTextView = Utils.findRequiredViewAsType(source, R.id.jobTitle_textView, "field 'mJobTitleTextView'", TextView.class);
        target.mRatingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'mRatingbar'", RatingBar.class);
        target.mScoreTextView = Utils.findRequiredViewAsType(source, R.id.score_textView, "field 'mScoreTextView'", TextView.class);
        target.mHeadPortraitImageView = Utils.findRequiredViewAsType(source, R.id.headPortrait_imageView, "field 'mHeadPortraitImageView'", MyCircleImageView.class);
        target.mUserNameTextView = Utils.findRequiredViewAsType(source, R.id.userName_textView, "field 'mUserNameTextView'", TextView.class);
        target.mPhoneTextView = Utils.findRequiredViewAsType(source, R.id.phone_textView, "field 'mPhoneTextView'", TextView.class);
        target.mAppointmentNameEditText = Utils.findRequiredViewAsType(source, R.id.appointmentName_editText, "field 'mAppointmentNameEditText'", EditText.class);
        target.mAppointmentPhoneEditText = Utils.findRequiredViewAsType(source, R.id.appointmentPhone_editText, "field 'mAppointmentPhoneEditText'", EditText.class);
        // The time view is both a field and a click target, so it is found once, cast for the
        // field, and then given a listener.
        view = Utils.findRequiredView(source, R.id.appointmentTime_textView, "field 'mAppointmentTimeTextView' and method 'onViewClicked'");
        target.mAppointmentTimeTextView = Utils.castView(view, R.id.appointmentTime_textView, "field 'mAppointmentTimeTextView'", TextView.class);
        appointmentTimeView = view;
        // The time view's listener gets this binding and the target activity.
        view.setOnClickListener(new DoctorConfirmClickListener(this, target));
        target.mDoctorCconfirmRelativeLayout = Utils.findRequiredViewAsType(source, R.id.doctor_cconfirm_relativeLayout, "field 'mDoctorCconfirmRelativeLayout'", RelativeLayout.class);
        // The description names only the method, because the button is bound to no field.
        view = Utils.findRequiredView(source, R.id.confirmAppointment_button, "method 'onViewClicked'");
        confirmAppointmentView = view;
        view.setOnClickListener(new DoctorConfirmClickListenerAlt(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        DoctorConfirmActivity target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPriceTextView = null;
        target.mDoctorNameTextView = null;
        target.mJobTitleTextView = null;
        target.mRatingbar = null;
        target.mScoreTextView = null;
        target.mHeadPortraitImageView = null;
        target.mUserNameTextView = null;
        target.mPhoneTextView = null;
        target.mAppointmentNameEditText = null;
        target.mAppointmentPhoneEditText = null;
        target.mAppointmentTimeTextView = null;
        target.mDoctorCconfirmRelativeLayout = null;

        // Removing the listeners means a click after unbind no longer reaches the activity through
        // these views.
        appointmentTimeView.setOnClickListener(null);
        appointmentTimeView = null;
        confirmAppointmentView.setOnClickListener(null);
        confirmAppointmentView = null;
    }
}
