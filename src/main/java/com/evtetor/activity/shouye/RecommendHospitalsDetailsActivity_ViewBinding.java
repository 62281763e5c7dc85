/*
 * Binds RecommendHospitalsDetailsActivity's eight view fields by id and hooks up three clickable
 * views, location, back and the phone row, to click listeners that each receive this binding and
 * the activity. The three clickable views are kept in private fields so unbind can detach their
 * listeners before it nulls every bound field. Unbind may run only once.
 */
package com.evtetor.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;
import com.evtetor.utils.MyTabLayout;
import com.evtetor.utils.TagCloudView;

public class RecommendHospitalsDetailsActivity_ViewBinding implements Unbinder {
    private RecommendHospitalsDetailsActivity target;

    /**
     * Each of these views is kept only to detach its listener in unbind.
     */
    private View locationView;

    private View backView;

    private View callView;

    @UiThread
    public RecommendHospitalsDetailsActivity_ViewBinding(final RecommendHospitalsDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.mHospitalsImageView = Utils.findRequiredViewAsType(source, R.id.hospital_details_image, "field 'mHospitalsImageView'", ImageView.class);
        target.mHospitalsNameTextView = Utils.findRequiredViewAsType(source, R.id.hospital_details_name, "field 'mHospitalsNameTextView'", TextView.class);
        target.mBriefIntroductionTextView = Utils.findRequiredViewAsType(source, R.id.hospital_details_introduce, "field 'mBriefIntroductionTextView'", TextView.class);
        target.mLabelTagCloudView = Utils.findRequiredViewAsType(source, R.id.hospital_details_tags, "field 'mLabelTagCloudView'", TagCloudView.class);
        target.mBusinessHoursTextView = Utils.findRequiredViewAsType(source, R.id.hospital_details_business_hours, "field 'mBusinessHoursTextView'", TextView.class);
        // The location view is looked up once and used both as the mHospitalsLocationTextView
        // field, where castView throws if it is not a TextView, and as a click target.
        view = Utils.findRequiredView(source, R.id.hospital_details_location, "field 'mHospitalsLocationTextView' and method 'onViewClicked'");
        target.mHospitalsLocationTextView = Utils.castView(view, R.id.hospital_details_location, "field 'mHospitalsLocationTextView'", TextView.class);
        locationView = view;
        // This listener passes the view to onViewClicked, whose id switch starts map navigation
        // for this id.
        view.setOnClickListener(new HospitalDetailsClickListener(this, target));
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.hospital_details_tab_layout, "field 'mTabLayout'", MyTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.hospital_details_view_pager, "field 'mViewPager'", ViewPager.class);
        // The back view and the phone row have no field on the activity; they are looked up only
        // to attach listeners.
        view = Utils.findRequiredView(source, R.id.hospital_details_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new RecommendHospitalsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.hospital_details_phone_layout, "method 'onViewClicked'");
        callView = view;
        view.setOnClickListener(new RecommendHospitalsDetailsClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        RecommendHospitalsDetailsActivity target = this.target;
        // Unbinding twice throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHospitalsImageView = null;
        target.mHospitalsNameTextView = null;
        target.mBriefIntroductionTextView = null;
        target.mLabelTagCloudView = null;
        target.mBusinessHoursTextView = null;
        target.mHospitalsLocationTextView = null;
        target.mTabLayout = null;
        target.mViewPager = null;

        // Listeners are removed before the references are dropped, so none of the three views
        // calls into the activity after unbind.
        locationView.setOnClickListener(null);
        locationView = null;
        backView.setOnClickListener(null);
        backView = null;
        callView.setOnClickListener(null);
        callView = null;
    }
}
