/*
 * Looks up seven required views in the source view and stores them in the activity's fields. It
 * then gives the book view a click listener built from this binding and the activity. unbind
 * undoes both steps and can run only once, because it nulls target before clearing anything else.
 */
package com.evtetor.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;
import com.evtetor.utils.MyCircleImageView;

/**
 * Binds the service description views and its book button, and clears them on unbind.
 */
public class DoctorServiceDescriptionActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind. The null check there is what turns a second unbind into an
     * IllegalStateException.
     */
    private DoctorServiceDescriptionActivity target;

    /**
     * Kept only so unbind can detach the listener it was given.
     */
    private View bookView;

    @UiThread
    public DoctorServiceDescriptionActivity_ViewBinding(final DoctorServiceDescriptionActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from the layout or the view is not of the
        // requested class; the quoted text names the field in that error.
        target.mAvatarImageView = Utils.findRequiredViewAsType(source, R.id.service_doctor_avatar, "field 'mAvatarImageView'", MyCircleImageView.class);
        target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.service_doctor_name, "field 'mNameTextView'", TextView.class);
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.service_doctor_title, "field 'mTitleTextView'", TextView.class);
        target.mHospitalTextView = Utils.findRequiredViewAsType(source, R.id.service_doctor_hospital, "field 'mHospitalTextView'", TextView.class);
        target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.service_doctor_price, "field 'mPriceTextView'", TextView.class);
        target.mContentTextView = Utils.findRequiredViewAsType(source, R.id.service_doctor_content, "field 'mContentTextView'", TextView.class);
        target.mSpecialityTextView = Utils.findRequiredViewAsType(source, R.id.service_doctor_speciality, "field 'mSpecialityTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.service_doctor_book, "method 'onViewClicked'");
        bookView = view;
        view.setOnClickListener(new DoctorServiceClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        DoctorServiceDescriptionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a failure further down still leaves the binding marked as
        // unbound.
        this.target = null;

        target.mAvatarImageView = null;
        target.mNameTextView = null;
        target.mTitleTextView = null;
        target.mHospitalTextView = null;
        target.mPriceTextView = null;
        target.mContentTextView = null;
        target.mSpecialityTextView = null;

        // Detaching the listener stops the book view from keeping this binding and the activity
        // reachable.
        bookView.setOnClickListener(null);
        bookView = null;
    }
}
