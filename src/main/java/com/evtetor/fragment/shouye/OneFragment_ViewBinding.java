/*
 * Binds the home fragment's views. The constructor looks up each required view by id under the
 * inflated layout, casts it, and stores it in the fragment's package-visible fields. It then
 * attaches a debounced click listener to sixteen views, all of which forward to the fragment's
 * single onViewClicked(View). Views that only carry a listener are held in private fields here.
 * That lets unbind clear the fragment's fields, detach every listener and drop those references.
 * unbind may run only once per binding.
 */
package com.evtetor.fragment.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtetor.utils.MyScrollView;
import com.evtetor.utils.MyTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yalantis.ucrop.R;
import com.youth.banner.Banner;

/**
 * 首页
 */
public class OneFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. unbind sets it to null, and that null is how a second
     * unbind call is detected.
     */
    private OneFragment target;
    /**
     * Also stored in the fragment's rencaifuwuLayout field. It is kept here too so unbind can
     * still remove its listener after nulling that field.
     */
    private View rencaifuwuLayoutView;
    /**
     * From here down, these views are held only by this binding and not by the fragment, so these
     * fields are unbind's only handle for detaching their listeners.
     */
    private View othersView;
    private View mealsLinearView;
    private View starNurseLinearView;
    private View epidemicPreventionLinearView;
    private View callCenterLinearView;
    private View hospitedAccompanyLinearView;
    private View oldAgeCareLinearView;
    private View expertLiteratureLinearView;
    private View communityLinearView;
    private View doctorLinearView;
    private View phoneOnlineLinearView;
    private View recommendProgramsLinearView;
    private View authenticationLinearView;
    private View chatLoginView;
    private View captureView;

    /**
     * Must run on the main thread because it touches views. Every id below is searched for under
     * source.
     */
    @UiThread
    public OneFragment_ViewBinding(final OneFragment target, View source) {
        this.target = target;

        // The description string names the field so a lookup failure points to it.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner_one, "field 'banner'", Banner.class);
        // Each findRequiredViewAsType call throws if the id is absent under source or the found
        // view is not of the given class. A layout change that drops or retypes one of these views
        // therefore fails here at bind time, not later as a null field.
        target.layout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout_one, "field 'layout'", SmartRefreshLayout.class);
        target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'xRecyclerView'", RecyclerView.class);
        target.screen = Utils.findRequiredViewAsType(source, R.id.screen, "field 'screen'", MyScrollView.class);
        target.mFoodImageview = Utils.findRequiredViewAsType(source, R.id.mealsImageview_one, "field 'mFoodImageview'", ImageView.class);
        target.mFoodTextView = Utils.findRequiredViewAsType(source, R.id.meals_textview_one, "field 'mFoodTextView'", TextView.class);
        // This view is both a field and a click target. It is found once and cast separately, and
        // the description names both uses so a failure message covers either one.
        View view = Utils.findRequiredView(source, R.id.rencaifuwu, "field 'rencaifuwuLayout' and method 'onViewClicked'");
        target.rencaifuwuLayout = Utils.castView(view, R.id.rencaifuwu, "field 'rencaifuwuLayout'", LinearLayout.class);
        // Saved in a binding field because the local variable view is reassigned for every later
        // click target.
        rencaifuwuLayoutView = view;
        // The anonymous listener captures target, so the view keeps the fragment reachable until
        // unbind detaches it. DebouncingOnClickListener suppresses rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passing v lets one handler serve all sixteen targets, which it can only tell
                // apart by the view it receives.
                target.onViewClicked(v);
            }
        });
        target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.search_edittext_one, "field 'mSearchEditText'", EditText.class);
        target.mPopularServicesTextView = Utils.findRequiredViewAsType(source, R.id.popular_services_one, "field 'mPopularServicesTextView'", TextView.class);
        // These count and name text views only display data. None gets a listener, so unbind just
        // nulls their fields.
        target.mDomesticConfirmedTollTextView = Utils.findRequiredViewAsType(source, R.id.domestic_confirmed_toll_one, "field 'mDomesticConfirmedTollTextView'", TextView.class);
        target.mOutsideInputTollTextView = Utils.findRequiredViewAsType(source, R.id.outside_input_toll_one, "field 'mOutsideInputTollTextView'", TextView.class);
        target.mAsymptomaticInfectionTollTextView = Utils.findRequiredViewAsType(source, R.id.asymptomatic_infection_toll_one, "field 'mAsymptomaticInfectionTollTextView'", TextView.class);
        target.mBeijingCumulativeConfirmedTollTextView = Utils.findRequiredViewAsType(source, R.id.beijing_cumulative_confirmed_toll_one, "field 'mBeijingCumulativeConfirmedTollTextView'", TextView.class);
        target.mAreaNameTextView = Utils.findRequiredViewAsType(source, R.id.area_name_one, "field 'mAreaNameTextView'", TextView.class);
        target.mAreaNewTollTextView = Utils.findRequiredViewAsType(source, R.id.area_new_toll_one, "field 'mAreaNewTollTextView'", TextView.class);
        target.mCumulativeConfirmedTollTextView = Utils.findRequiredViewAsType(source, R.id.cumulative_confirmed_toll_one, "field 'mCumulativeConfirmedTollTextView'", TextView.class);
        target.mCureTollTextView = Utils.findRequiredViewAsType(source, R.id.cure_toll_one, "field 'mCureTollTextView'", TextView.class);
        target.mDeathTollTextView = Utils.findRequiredViewAsType(source, R.id.death_toll_one, "field 'mDeathTollTextView'", TextView.class);
        // MyTabLayout is a custom class. The view declared under this id must be that class or a
        // subclass, or the cast throws.
        target.mStarNurseTabLayout = Utils.findRequiredViewAsType(source, R.id.star_nurse_tablayout_one, "field 'mStarNurseTabLayout'", MyTabLayout.class);
        target.mStarNurseHeadPortraitImageView = Utils.findRequiredViewAsType(source, R.id.star_nurse_head_portrait_one, "field 'mStarNurseHeadPortraitImageView'", ImageView.class);
        target.mStarNurseNameTextView = Utils.findRequiredViewAsType(source, R.id.star_nurse_name_one, "field 'mStarNurseNameTextView'", TextView.class);
        target.mStarNurseSpecialityTextView = Utils.findRequiredViewAsType(source, R.id.star_nurse_speciality_one, "field 'mStarNurseSpecialityTextView'", TextView.class);
        target.mStarNurseDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.star_nurse_description_one, "field 'mStarNurseDescriptionTextView'", TextView.class);
        // The view is cast to RelativeLayout, so the layout must declare a RelativeLayout under
        // this id.
        target.mStarNurseRelativeLayout = Utils.findRequiredViewAsType(source, R.id.star_nurse_rl_one, "field 'mStarNurseRelativeLayout'", RelativeLayout.class);
        // The second nurse card repeats the first card's five views under separate ids. Neither
        // card's RelativeLayout gets a click listener in this binding.
        target.mStarNurseSecondHeadPortraitImageView = Utils.findRequiredViewAsType(source, R.id.star_nurse_second_head_portrait_one, "field 'mStarNurseSecondHeadPortraitImageView'", ImageView.class);
        target.mStarNurseSecondNameTextView = Utils.findRequiredViewAsType(source, R.id.star_nurse_second_name_one, "field 'mStarNurseSecondNameTextView'", TextView.class);
        target.mStarNurseSecondSpecialityTextView = Utils.findRequiredViewAsType(source, R.id.star_nurse_second_speciality_one, "field 'mStarNurseSecondSpecialityTextView'", TextView.class);
        target.mStarNurseSecondDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.star_nurse_second_description_one, "field 'mStarNurseSecondDescriptionTextView'", TextView.class);
        target.mStarNurseSecondRelativeLayout = Utils.findRequiredViewAsType(source, R.id.star_nurse_second_rl_one, "field 'mStarNurseSecondRelativeLayout'", RelativeLayout.class);
        target.mSearchLinearLayout = Utils.findRequiredViewAsType(source, R.id.search_linear_one, "field 'mSearchLinearLayout'", LinearLayout.class);
        target.mAddressTextView = Utils.findRequiredViewAsType(source, R.id.address_one, "field 'mAddressTextView'", TextView.class);
        // This target has no fragment field, so the description names only the method and no cast
        // is done.
        view = Utils.findRequiredView(source, R.id.others, "method 'onViewClicked'");
        othersView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Reassigning view does not affect the previous target, whose reference is already saved
        // in othersView.
        view = Utils.findRequiredView(source, R.id.mealsLinear_one, "method 'onViewClicked'");
        mealsLinearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The star nurse section's container forwards clicks to the same handler as every other
        // target.
        view = Utils.findRequiredView(source, R.id.star_nurse_linear_one, "method 'onViewClicked'");
        starNurseLinearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.epidemic_prevention_linear_one, "method 'onViewClicked'");
        epidemicPreventionLinearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.call_center_linear_one, "method 'onViewClicked'");
        callCenterLinearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.hospited_accompany_linear_one, "method 'onViewClicked'");
        hospitedAccompanyLinearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.old_age_care_linear_one, "method 'onViewClicked'");
        oldAgeCareLinearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.expert_literature_linear_one, "method 'onViewClicked'");
        expertLiteratureLinearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.community_linear_one, "method 'onViewClicked'");
        communityLinearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.doctor_linear_one, "method 'onViewClicked'");
        doctorLinearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.phone_online_linear_one, "method 'onViewClicked'");
        phoneOnlineLinearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.recommend_programs_linear_one, "method 'onViewClicked'");
        recommendProgramsLinearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.authentication_linear_one, "method 'onViewClicked'");
        authenticationLinearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.chat_login, "method 'onViewClicked'");
        chatLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This is the last of the sixteen click targets. Adding another means a new private field,
        // a block like this one, and a matching detach in unbind.
        view = Utils.findRequiredView(source, R.id.capture, "method 'onViewClicked'");
        captureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Clears every reference made by the constructor. Subclasses overriding it must call super, as
     * CallSuper marks.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copies target into a local before nulling the field, so the rest of the method can still
        // clear the fragment's fields.
        OneFragment target = this.target;
        // A second call finds the field already null and throws, so callers must unbind exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these stops the fragment from holding views of a destroyed layout. Fragment code
        // that reads them after unbind sees null.
        target.banner = null;
        target.layout = null;
        target.xRecyclerView = null;
        target.screen = null;
        target.mFoodImageview = null;
        target.mFoodTextView = null;
        target.rencaifuwuLayout = null;
        target.mSearchEditText = null;
        target.mPopularServicesTextView = null;
        target.mDomesticConfirmedTollTextView = null;
        target.mOutsideInputTollTextView = null;
        target.mAsymptomaticInfectionTollTextView = null;
        target.mBeijingCumulativeConfirmedTollTextView = null;
        target.mAreaNameTextView = null;
        target.mAreaNewTollTextView = null;
        target.mCumulativeConfirmedTollTextView = null;
        target.mCureTollTextView = null;
        target.mDeathTollTextView = null;
        target.mStarNurseTabLayout = null;
        target.mStarNurseHeadPortraitImageView = null;
        target.mStarNurseNameTextView = null;
        target.mStarNurseSpecialityTextView = null;
        target.mStarNurseDescriptionTextView = null;
        target.mStarNurseRelativeLayout = null;
        target.mStarNurseSecondHeadPortraitImageView = null;
        target.mStarNurseSecondNameTextView = null;
        target.mStarNurseSecondSpecialityTextView = null;
        target.mStarNurseSecondDescriptionTextView = null;
        target.mStarNurseSecondRelativeLayout = null;
        target.mSearchLinearLayout = null;
        target.mAddressTextView = null;

        // Removing each listener breaks the path from view to fragment through the captured
        // target. These fields are not null-checked, so unbind relies on the constructor having
        // completed.
        rencaifuwuLayoutView.setOnClickListener(null);
        rencaifuwuLayoutView = null;
        othersView.setOnClickListener(null);
        othersView = null;
        mealsLinearView.setOnClickListener(null);
        mealsLinearView = null;
        starNurseLinearView.setOnClickListener(null);
        starNurseLinearView = null;
        epidemicPreventionLinearView.setOnClickListener(null);
        epidemicPreventionLinearView = null;
        callCenterLinearView.setOnClickListener(null);
        callCenterLinearView = null;
        hospitedAccompanyLinearView.setOnClickListener(null);
        hospitedAccompanyLinearView = null;
        oldAgeCareLinearView.setOnClickListener(null);
        oldAgeCareLinearView = null;
        expertLiteratureLinearView.setOnClickListener(null);
        expertLiteratureLinearView = null;
        communityLinearView.setOnClickListener(null);
        communityLinearView = null;
        doctorLinearView.setOnClickListener(null);
        doctorLinearView = null;
        phoneOnlineLinearView.setOnClickListener(null);
        phoneOnlineLinearView = null;
        recommendProgramsLinearView.setOnClickListener(null);
        recommendProgramsLinearView = null;
        authenticationLinearView.setOnClickListener(null);
        authenticationLinearView = null;
        chatLoginView.setOnClickListener(null);
        chatLoginView = null;
        captureView.setOnClickListener(null);
        captureView = null;
    }
}
