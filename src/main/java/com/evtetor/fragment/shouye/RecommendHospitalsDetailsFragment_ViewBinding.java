/*
 * Connects the hospital detail fragment to its layout. The constructor looks up each required view
 * by id, casts it and stores it in the fragment's fields. It also attaches click listeners to the
 * location text, the back button and the phone button, and keeps those views so the listeners can
 * be removed later. unbind reverses all of this, nulling the fragment's fields and detaching the
 * three listeners, and it works only once per instance.
 */
package com.evtetor.fragment.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;
import com.evtetor.utils.MyTabLayout;
import com.evtetor.utils.TagCloudView;

public class RecommendHospitalsDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind. A null value marks the bindings as already released.
     */
    private RecommendHospitalsDetailsFragment target;

    /**
     * These three views are kept only so that unbind can remove their listeners.
     */
    private View locationView;
    private View backView;
    private View callView;

    @UiThread
    public RecommendHospitalsDetailsFragment_ViewBinding(final RecommendHospitalsDetailsFragment target, View source) {
        this.target = target;

        View view;
        target.mBusinessHoursTextView = Utils.findRequiredViewAsType(source, R.id.hospital_details_business_hours, "field 'mBusinessHoursTextView'", TextView.class);
        // The location view is both a field and a click source. It is looked up once and then
        // cast, rather than being looked up twice.
        view = Utils.findRequiredView(source, R.id.hospital_details_location, "field 'mHospitalsLocationTextView' and method 'onViewClicked'");
        target.mHospitalsLocationTextView = Utils.castView(view, R.id.hospital_details_location, "field 'mHospitalsLocationTextView'", TextView.class);
        locationView = view;
        // Each of the three clickable views gets its own listener object, which holds this binding
        // and the fragment.
        view.setOnClickListener(new RecommendHospitalsDetailsFirstClickListener(this,target));
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.hospital_details_tab_layout, "field 'mTabLayout'", MyTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.hospital_details_view_pager, "field 'mViewPager'", ViewPager.class);
        target.mTopHospitalImageView = Utils.findRequiredViewAsType(source, R.id.hospital_details_top_image, "field 'mTopHospitalImageView'", ImageView.class);
        target.mHospitalNameTextView = Utils.findRequiredViewAsType(source, R.id.hospital_details_hospital_name, "field 'mHospitalNameTextView'", TextView.class);
        target.mLabelTagCloudView = Utils.findRequiredViewAsType(source, R.id.hospital_details_label, "field 'mLabelTagCloudView'", TagCloudView.class);
        target.mBriefIntroductionTextView = Utils.findRequiredViewAsType(source, R.id.hospital_details_brief_introduction, "field 'mBriefIntroductionTextView'", TextView.class);
        target.mTopRelativeLayout = Utils.findRequiredViewAsType(source, R.id.hospital_details_top_layout, "field 'mTopRelativeLayout'", RelativeLayout.class);
        // The back and phone buttons are click sources only, so they are not stored in fragment
        // fields.
        backView = Utils.findRequiredView(source, R.id.hospital_details_back, "method 'onViewClicked'");
        backView.setOnClickListener(new RecommendHospitalsDetailsSecondClickListener(this,target));
        callView = Utils.findRequiredView(source, R.id.hospital_details_phone, "method 'onViewClicked'");
        callView.setOnClickListener(new FragmentClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        RecommendHospitalsDetailsFragment target = this.target;
        // A second call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so any later call fails the check above.
        this.target = null;

        target.mBusinessHoursTextView = null;
        target.mHospitalsLocationTextView = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        target.mTopHospitalImageView = null;
        target.mHospitalNameTextView = null;
        target.mLabelTagCloudView = null;
        target.mBriefIntroductionTextView = null;
        target.mTopRelativeLayout = null;

        // Listeners are detached so the views no longer hold listener objects that reference the
        // fragment.
        locationView.setOnClickListener(null);
        locationView = null;
        backView.setOnClickListener(null);
        backView = null;
        callView.setOnClickListener(null);
        callView = null;
    }
}
