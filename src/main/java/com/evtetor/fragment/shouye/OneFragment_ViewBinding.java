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
     * Views that got a click listener are kept here so unbind() can detach the listener and drop
     * the reference.
     */
    private OneFragment target;
    private View rencaifuwuLayoutView;
    private View eyesView;
    private View domesticConfirmedTollLayoutView;
    private View starNurseAllView;
    private View areaNameLayoutView;
    private View outsideInputTollLayoutView;
    private View areaNewTollLayoutView;
    private View beijingCumulativeConfirmedTollLayoutView;
    private View popularServicesMoreView;
    private View cureTollLayoutView;
    private View cumulativeConfirmedTollLayoutView;
    private View deathTollLayoutView;
    private View asymptomaticInfectionTollLayoutView;
    private View medicalTeamView;
    private View reserveNowView;
    private View psychologicalCounselingView;

    /**
     * Looks up every required view in source and assigns it to the target's fields. A missing id
     * or a view of another type makes Utils throw at bind time, not at first use. Must run on the
     * UI thread.
     */
    @UiThread
    public OneFragment_ViewBinding(final OneFragment target, View source) {
        this.target = target;

        // The id is banners while the field is banner; the description string names the field so a
        // lookup failure points to it.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banners, "field 'banner'", Banner.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", SmartRefreshLayout.class);
        target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.x_recyclerView, "field 'xRecyclerView'", RecyclerView.class);
        target.screen = Utils.findRequiredViewAsType(source, R.id.screen, "field 'screen'", MyScrollView.class);
        target.mFoodImageview = Utils.findRequiredViewAsType(source, R.id.iv_food, "field 'mFoodImageview'", ImageView.class);
        target.mFoodTextView = Utils.findRequiredViewAsType(source, R.id.tv_food, "field 'mFoodTextView'", TextView.class);
        // This view is both a field and a click target, so it is found once and then cast. The
        // description names the field and the method, so an error points to both.
        View view = Utils.findRequiredView(source, R.id.rencaifuwu_layout, "field 'rencaifuwuLayout' and method 'onViewClicked'");
        // castView checks the LinearLayout type separately from the lookup, so a wrong type in the
        // layout fails here with the field name.
        target.rencaifuwuLayout = Utils.castView(view, R.id.rencaifuwu_layout, "field 'rencaifuwuLayout'", LinearLayout.class);
        rencaifuwuLayoutView = view;
        // Debouncing drops a second click that arrives in the same frame, so a double tap does not
        // run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every click target here shares onViewClicked(View); the fragment tells them
                // apart by the view passed in.
                target.onViewClicked(v);
            }
        });
        target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, "field 'mSearchEditText'", EditText.class);
        target.mPopularServicesTextView = Utils.findRequiredViewAsType(source, R.id.tv_popular_services, "field 'mPopularServicesTextView'", TextView.class);
        target.mDomesticConfirmedTollTextView = Utils.findRequiredViewAsType(source, R.id.domestic_confirmed_toll_text_view, "field 'mDomesticConfirmedTollTextView'", TextView.class);
        target.mOutsideInputTollTextView = Utils.findRequiredViewAsType(source, R.id.outside_input_toll_text_view, "field 'mOutsideInputTollTextView'", TextView.class);
        target.mAsymptomaticInfectionTollTextView = Utils.findRequiredViewAsType(source, R.id.asymptomatic_infection_toll_text_view, "field 'mAsymptomaticInfectionTollTextView'", TextView.class);
        target.mBeijingCumulativeConfirmedTollTextView = Utils.findRequiredViewAsType(source, R.id.beijing_cumulative_confirmed_toll_text_view, "field 'mBeijingCumulativeConfirmedTollTextView'", TextView.class);
        target.mAreaNameTextView = Utils.findRequiredViewAsType(source, R.id.area_name_text_view, "field 'mAreaNameTextView'", TextView.class);
        target.mAreaNewTollTextView = Utils.findRequiredViewAsType(source, R.id.area_new_toll_text_view, "field 'mAreaNewTollTextView'", TextView.class);
        target.mCumulativeConfirmedTollTextView = Utils.findRequiredViewAsType(source, R.id.cumulative_confirmed_toll_text_view, "field 'mCumulativeConfirmedTollTextView'", TextView.class);
        target.mCureTollTextView = Utils.findRequiredViewAsType(source, R.id.cure_toll_text_view, "field 'mCureTollTextView'", TextView.class);
        target.mDeathTollTextView = Utils.findRequiredViewAsType(source, R.id.death_toll_text_view, "field 'mDeathTollTextView'", TextView.class);
        target.mStarNurseTabLayout = Utils.findRequiredViewAsType(source, R.id.star_nurse_tab_layout, "field 'mStarNurseTabLayout'", MyTabLayout.class);
        target.mStarNurseHeadPortraitImageView = Utils.findRequiredViewAsType(source, R.id.star_nurse_head_portrait_image_view, "field 'mStarNurseHeadPortraitImageView'", ImageView.class);
        target.mStarNurseNameTextView = Utils.findRequiredViewAsType(source, R.id.star_nurse_name_text_view, "field 'mStarNurseNameTextView'", TextView.class);
        target.mStarNurseSpecialityTextView = Utils.findRequiredViewAsType(source, R.id.star_nurse_speciality_text_view, "field 'mStarNurseSpecialityTextView'", TextView.class);
        target.mStarNurseDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.star_nurse_description_text_view, "field 'mStarNurseDescriptionTextView'", TextView.class);
        // The id says linear_layout but the view is cast to RelativeLayout, so the layout must
        // declare a RelativeLayout under this id.
        target.mStarNurseRelativeLayout = Utils.findRequiredViewAsType(source, R.id.star_nurse_linear_layout, "field 'mStarNurseRelativeLayout'", RelativeLayout.class);
        target.mStarNurseSecondHeadPortraitImageView = Utils.findRequiredViewAsType(source, R.id.star_nurse_second_head_portrait_image_view, "field 'mStarNurseSecondHeadPortraitImageView'", ImageView.class);
        target.mStarNurseSecondNameTextView = Utils.findRequiredViewAsType(source, R.id.star_nurse_second_name_text_view, "field 'mStarNurseSecondNameTextView'", TextView.class);
        target.mStarNurseSecondSpecialityTextView = Utils.findRequiredViewAsType(source, R.id.star_nurse_second_speciality_text_view, "field 'mStarNurseSecondSpecialityTextView'", TextView.class);
        target.mStarNurseSecondDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.star_nurse_second_description_text_view, "field 'mStarNurseSecondDescriptionTextView'", TextView.class);
        target.mStarNurseSecondRelativeLayout = Utils.findRequiredViewAsType(source, R.id.star_nurse_second_linear_layout, "field 'mStarNurseSecondRelativeLayout'", RelativeLayout.class);
        target.mSearchLinearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'mSearchLinearLayout'", LinearLayout.class);
        target.mAddressTextView = Utils.findRequiredViewAsType(source, R.id.address_text_view, "field 'mAddressTextView'", TextView.class);
        // The remaining views are click targets only, with no field on the fragment; view is
        // reused for each lookup.
        view = Utils.findRequiredView(source, R.id.tv_eyes, "method 'onViewClicked'");
        eyesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.domestic_confirmed_toll_layout, "method 'onViewClicked'");
        domesticConfirmedTollLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.star_nurse_all_text_view, "method 'onViewClicked'");
        starNurseAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.area_name_layout, "method 'onViewClicked'");
        areaNameLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.outside_input_toll_layout, "method 'onViewClicked'");
        outsideInputTollLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.area_new_toll_layout, "method 'onViewClicked'");
        areaNewTollLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.beijing_cumulative_confirmed_toll_layout, "method 'onViewClicked'");
        beijingCumulativeConfirmedTollLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.popular_services_more_text_view, "method 'onViewClicked'");
        popularServicesMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cure_toll_layout, "method 'onViewClicked'");
        cureTollLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cumulative_confirmed_toll_layout, "method 'onViewClicked'");
        cumulativeConfirmedTollLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.death_toll_layout, "method 'onViewClicked'");
        deathTollLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.asymptomatic_infection_toll_layout, "method 'onViewClicked'");
        asymptomaticInfectionTollLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.medical_team_text_view, "method 'onViewClicked'");
        medicalTeamView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.reserve_now_text_view, "method 'onViewClicked'");
        reserveNowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.psychological_counseling_text_view, "method 'onViewClicked'");
        psychologicalCounselingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Clears every field and listener so the fragment no longer holds views after its view is
     * destroyed. It may run only once; a second call throws.
     */
    @Override
    @CallSuper
    public void unbind() {
        // The target is read and cleared first, so a repeated call fails on the null check before
        // touching any field.
        OneFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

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

        // Removing the listener drops the anonymous class's reference to the fragment, so the view
        // no longer keeps the fragment alive.
        rencaifuwuLayoutView.setOnClickListener(null);
        rencaifuwuLayoutView = null;
        eyesView.setOnClickListener(null);
        eyesView = null;
        domesticConfirmedTollLayoutView.setOnClickListener(null);
        domesticConfirmedTollLayoutView = null;
        starNurseAllView.setOnClickListener(null);
        starNurseAllView = null;
        areaNameLayoutView.setOnClickListener(null);
        areaNameLayoutView = null;
        outsideInputTollLayoutView.setOnClickListener(null);
        outsideInputTollLayoutView = null;
        areaNewTollLayoutView.setOnClickListener(null);
        areaNewTollLayoutView = null;
        beijingCumulativeConfirmedTollLayoutView.setOnClickListener(null);
        beijingCumulativeConfirmedTollLayoutView = null;
        popularServicesMoreView.setOnClickListener(null);
        popularServicesMoreView = null;
        cureTollLayoutView.setOnClickListener(null);
        cureTollLayoutView = null;
        cumulativeConfirmedTollLayoutView.setOnClickListener(null);
        cumulativeConfirmedTollLayoutView = null;
        deathTollLayoutView.setOnClickListener(null);
        deathTollLayoutView = null;
        asymptomaticInfectionTollLayoutView.setOnClickListener(null);
        asymptomaticInfectionTollLayoutView = null;
        medicalTeamView.setOnClickListener(null);
        medicalTeamView = null;
        reserveNowView.setOnClickListener(null);
        reserveNowView = null;
        psychologicalCounselingView.setOnClickListener(null);
        psychologicalCounselingView = null;
    }
}
