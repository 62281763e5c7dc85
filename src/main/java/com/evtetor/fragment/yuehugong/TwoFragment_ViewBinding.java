/*
 * Butter Knife view binding for TwoFragment: the constructor finds each view by id in the given
 * root, assigns the fragment's fields, and attaches a fresh click listener object to every
 * clickable view, including the filter drawer's four buttons and four further views. All clickable
 * views are also held here so unbind can strip their listeners after nulling the fragment's
 * fields. Construction must happen on the UI thread, and unbind works only once; a second call
 * throws.
 */
package com.evtetor.fragment.yuehugong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.empty.StatusLayout;

public class TwoFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to detect a repeated call.
     */
    private TwoFragment target;

    /**
     * The nine fields from nianlingView down to radiogroupView mirror views the fragment also
     * stores; they are kept here only so their listeners can be detached.
     */
    private View nianlingView;
    private View sexView;
    private View keshiView;
    private View diquView;
    private View huilingLayoutView;
    private View jiebiaView;
    private View yiduiyiView;
    private View yiduiduoView;
    private View radiogroupView;
    /**
     * The drawer buttons and the last four views have no fragment field, so these references are
     * the only way unbind can reach them.
     */
    private View firstActionView;
    private View secondActionView;
    private View thirdActionView;
    private View fourthActionView;
    private View filterButtonView;
    private View prevServiceView;
    private View nextServiceView;
    private View endServiceView;

    /**
     * Every required lookup throws IllegalStateException if its id is missing from source, and
     * castView or findRequiredViewAsType throw the same when the view is not of the named class,
     * so the layout must supply each id with the matching widget type.
     */
    @UiThread
    public TwoFragment_ViewBinding(TwoFragment target, View source) {
        this.target = target;

        // Display-only views are assigned straight to typed fields with no listener.
        target.nl = Utils.findRequiredViewAsType(source, R.id.nl, "field 'nl'", TextView.class);
        View view;
        // Clickable views are looked up as a plain View so one reference can fill the fragment
        // field, be saved for unbind and receive its listener.
        view = Utils.findRequiredView(source, R.id.nianling, "field 'nianling' and method 'onViewClicked'");
        target.nianling = Utils.castView(view, R.id.nianling, "field 'nianling'", LinearLayout.class);
        nianlingView = view;
        // Listener objects are built with this binding and the fragment; TwoFragmentClickListener1
        // is reused below for four more views, each with its own instance.
        view.setOnClickListener(new TwoFragmentClickListener1(this, target));
        target.xb = Utils.findRequiredViewAsType(source, R.id.xb, "field 'xb'", TextView.class);
        view = Utils.findRequiredView(source, R.id.sex, "field 'sex' and method 'onViewClicked'");
        target.sex = Utils.castView(view, R.id.sex, "field 'sex'", LinearLayout.class);
        sexView = view;
        view.setOnClickListener(new TwoFragmentClickListener2(this, target));
        target.ks = Utils.findRequiredViewAsType(source, R.id.ks, "field 'ks'", TextView.class);
        view = Utils.findRequiredView(source, R.id.keshi, "field 'keshi' and method 'onViewClicked'");
        target.keshi = Utils.castView(view, R.id.keshi, "field 'keshi'", LinearLayout.class);
        keshiView = view;
        view.setOnClickListener(new TwoFragmentClickListener3(this, target));
        target.dq = Utils.findRequiredViewAsType(source, R.id.dq, "field 'dq'", TextView.class);
        view = Utils.findRequiredView(source, R.id.diqu, "field 'diqu' and method 'onViewClicked'");
        target.diqu = Utils.castView(view, R.id.diqu, "field 'diqu'", LinearLayout.class);
        diquView = view;
        view.setOnClickListener(new TwoFragmentClickListener4(this, target));
        target.hl = Utils.findRequiredViewAsType(source, R.id.hl, "field 'hl'", TextView.class);
        view = Utils.findRequiredView(source, R.id.huiling_layout, "field 'huilingLayout' and method 'onViewClicked'");
        target.huilingLayout = Utils.castView(view, R.id.huiling_layout, "field 'huilingLayout'", LinearLayout.class);
        huilingLayoutView = view;
        view.setOnClickListener(new TwoFragmentClickListener5(this, target));
        target.jb = Utils.findRequiredViewAsType(source, R.id.jb, "field 'jb'", TextView.class);
        view = Utils.findRequiredView(source, R.id.jiebia, "field 'jiebia' and method 'onViewClicked'");
        target.jiebia = Utils.castView(view, R.id.jiebia, "field 'jiebia'", LinearLayout.class);
        jiebiaView = view;
        view.setOnClickListener(new TwoFragmentClickListener6(this, target));
        // The two RadioButtons and the RadioGroup are wired separately, each with its own listener
        // instance.
        view = Utils.findRequiredView(source, R.id.yiduiyi, "field 'yiduiyi' and method 'onViewClicked'");
        target.yiduiyi = Utils.castView(view, R.id.yiduiyi, "field 'yiduiyi'", RadioButton.class);
        yiduiyiView = view;
        view.setOnClickListener(new TwoFragmentClickListener7(this, target));
        view = Utils.findRequiredView(source, R.id.yiduiduo, "field 'yiduiduo' and method 'onViewClicked'");
        target.yiduiduo = Utils.castView(view, R.id.yiduiduo, "field 'yiduiduo'", RadioButton.class);
        yiduiduoView = view;
        view.setOnClickListener(new TwoFragmentClickListener8(this, target));
        view = Utils.findRequiredView(source, R.id.radiogroup, "field 'radiogroup' and method 'onViewClicked'");
        target.radiogroup = Utils.castView(view, R.id.radiogroup, "field 'radiogroup'", RadioGroup.class);
        radiogroupView = view;
        view.setOnClickListener(new TwoFragmentClickListener9(this, target));
        // The back image is bound without a listener here, unlike the same id in
        // SearchNursingActivity_ViewBinding, where it gets one.
        target.mSearchNursingBackImageView = Utils.findRequiredViewAsType(source, R.id.yh_hl_btn_back, "field 'mSearchNursingBackImageView'", ImageView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.mStatusLayout, "field 'mStatusLayout'", StatusLayout.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        // Drawer-related containers are bound as plain fields; the drawer's buttons follow and are
        // referenced only by this binding.
        target.carerDrawLayoutRelativeLayout = Utils.findRequiredViewAsType(source, R.id.carer_draw_layout_relative_layout, "field 'carerDrawLayoutRelativeLayout'", RelativeLayout.class);
        target.carerDrawLayout = Utils.findRequiredViewAsType(source, R.id.carer_draw_layout, "field 'carerDrawLayout'", DrawerLayout.class);
        target.mTitleBarRelativeLayout = Utils.findRequiredViewAsType(source, R.id.mTitleBarRelativeLayout, "field 'mTitleBarRelativeLayout'", RelativeLayout.class);
        // The four drawer buttons are each stored in a numbered action field and given a listener
        // class of their own.
        view = Utils.findRequiredView(source, R.id.carer_draw_layout_close_button, "method 'onViewClicked'");
        firstActionView = view;
        view.setOnClickListener(new TwoFragmentDrawerCloseClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.carer_draw_layout_reset_button, "method 'onViewClicked'");
        secondActionView = view;
        view.setOnClickListener(new TwoFragmentDrawerResetClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.carer_draw_layout_ok_button, "method 'onViewClicked'");
        thirdActionView = view;
        view.setOnClickListener(new TwoFragmentDrawerOkClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.carer_draw_layout_reset_cond_button, "method 'onViewClicked'");
        fourthActionView = view;
        view.setOnClickListener(new TwoFragmentDrawerResetCondClickListener(this, target));
        // The drawer opener and the three service tabs forward to onViewClicked too.
        filterButtonView = Utils.findRequiredView(source, R.id.task_right_data_test, "method 'onViewClicked'");
        // No castView step is needed because these views fill no fragment field; all four get
        // separate TwoFragmentClickListener1 objects, the same class used for the nianling row.
        filterButtonView.setOnClickListener(new TwoFragmentClickListener1(this, target));
        prevServiceView = Utils.findRequiredView(source, R.id.prev_service_text_view, "method 'onViewClicked'");
        prevServiceView.setOnClickListener(new TwoFragmentClickListener1(this, target));
        nextServiceView = Utils.findRequiredView(source, R.id.next_service_text_view, "method 'onViewClicked'");
        nextServiceView.setOnClickListener(new TwoFragmentClickListener1(this, target));
        endServiceView = Utils.findRequiredView(source, R.id.end_service_text_view, "method 'onViewClicked'");
        endServiceView.setOnClickListener(new TwoFragmentClickListener1(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        TwoFragment target = this.target;
        // Throws on a second call because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the binding counts as released from the start of unbind.
        this.target = null;

        // Nulls every fragment field the constructor set, including display-only views and the
        // drawer containers.
        target.nl = null;
        target.nianling = null;
        target.xb = null;
        target.sex = null;
        target.ks = null;
        target.keshi = null;
        target.dq = null;
        target.diqu = null;
        target.hl = null;
        target.huilingLayout = null;
        target.jb = null;
        target.jiebia = null;
        target.yiduiyi = null;
        target.yiduiduo = null;
        target.radiogroup = null;
        target.mSearchNursingBackImageView = null;
        target.mRecyclerView = null;
        target.mStatusLayout = null;
        target.mSmartRefreshLayout = null;
        target.carerDrawLayoutRelativeLayout = null;
        target.carerDrawLayout = null;
        target.mTitleBarRelativeLayout = null;

        // Listeners are removed from all seventeen kept views before each reference is dropped;
        // none can be null here, because the constructor assigns every one or throws.
        nianlingView.setOnClickListener(null);
        nianlingView = null;
        sexView.setOnClickListener(null);
        sexView = null;
        keshiView.setOnClickListener(null);
        keshiView = null;
        diquView.setOnClickListener(null);
        diquView = null;
        huilingLayoutView.setOnClickListener(null);
        huilingLayoutView = null;
        jiebiaView.setOnClickListener(null);
        jiebiaView = null;
        yiduiyiView.setOnClickListener(null);
        yiduiyiView = null;
        yiduiduoView.setOnClickListener(null);
        yiduiduoView = null;
        radiogroupView.setOnClickListener(null);
        radiogroupView = null;
        // The drawer buttons and the four views bound after them are reset the same way, even
        // though the fragment never held them.
        firstActionView.setOnClickListener(null);
        firstActionView = null;
        secondActionView.setOnClickListener(null);
        secondActionView = null;
        thirdActionView.setOnClickListener(null);
        thirdActionView = null;
        fourthActionView.setOnClickListener(null);
        fourthActionView = null;
        filterButtonView.setOnClickListener(null);
        filterButtonView = null;
        prevServiceView.setOnClickListener(null);
        prevServiceView = null;
        nextServiceView.setOnClickListener(null);
        nextServiceView = null;
        endServiceView.setOnClickListener(null);
        endServiceView = null;
    }
}
