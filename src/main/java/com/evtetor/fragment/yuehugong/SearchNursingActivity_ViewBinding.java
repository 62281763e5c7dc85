/*
 * Butter Knife view binding for SearchNursingActivity: the constructor looks up each view by id in
 * the given root, stores it in the activity's fields, and attaches a separate click listener
 * object to every clickable one. Clickable views are also kept here so unbind can detach their
 * listeners; unbind then nulls the activity's fields and this binding's own references. The
 * constructor must run on the UI thread, and unbind may be called only once; a second call throws.
 */
package com.evtetor.fragment.yuehugong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.empty.StatusLayout;

public class SearchNursingActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null marks a binding that has already been
     * released.
     */
    private SearchNursingActivity target;

    /**
     * Each field keeps a clickable view whose listener unbind must remove; the back button is held
     * only here, since the activity has no field for it.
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
    private View backView;

    /**
     * Utils.findRequiredView and castView throw IllegalStateException when an id is absent from
     * source or the view has a different type, so every id below must exist in the inflated layout
     * with the listed widget class.
     */
    @UiThread
    public SearchNursingActivity_ViewBinding(SearchNursingActivity target, View source) {
        this.target = target;

        // Display-only views go straight to their typed field through findRequiredViewAsType and
        // get no listener.
        target.nl = Utils.findRequiredViewAsType(source, R.id.nl, "field 'nl'", TextView.class);
        View view;
        // Clickable views are fetched as a plain View first, so the same reference can be cast
        // into the activity field, saved for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.nianling, "field 'nianling' and method 'onViewClicked'");
        target.nianling = Utils.castView(view, R.id.nianling, "field 'nianling'", LinearLayout.class);
        nianlingView = view;
        // Every listener is built with this binding and the activity, so both stay reachable from
        // the view until unbind detaches it.
        view.setOnClickListener(new SearchNursingClickListener2(this, target));
        target.xb = Utils.findRequiredViewAsType(source, R.id.xb, "field 'xb'", TextView.class);
        view = Utils.findRequiredView(source, R.id.sex, "field 'sex' and method 'onViewClicked'");
        target.sex = Utils.castView(view, R.id.sex, "field 'sex'", LinearLayout.class);
        sexView = view;
        view.setOnClickListener(new SearchNursingClickListener3(this, target));
        target.ks = Utils.findRequiredViewAsType(source, R.id.ks, "field 'ks'", TextView.class);
        view = Utils.findRequiredView(source, R.id.keshi, "field 'keshi' and method 'onViewClicked'");
        target.keshi = Utils.castView(view, R.id.keshi, "field 'keshi'", LinearLayout.class);
        keshiView = view;
        view.setOnClickListener(new SearchNursingClickListener4(this, target));
        target.dq = Utils.findRequiredViewAsType(source, R.id.dq, "field 'dq'", TextView.class);
        view = Utils.findRequiredView(source, R.id.diqu, "field 'diqu' and method 'onViewClicked'");
        target.diqu = Utils.castView(view, R.id.diqu, "field 'diqu'", LinearLayout.class);
        diquView = view;
        view.setOnClickListener(new SearchNursingClickListener5(this, target));
        target.hl = Utils.findRequiredViewAsType(source, R.id.hl, "field 'hl'", TextView.class);
        view = Utils.findRequiredView(source, R.id.huiling_layout, "field 'huilingLayout' and method 'onViewClicked'");
        target.huilingLayout = Utils.castView(view, R.id.huiling_layout, "field 'huilingLayout'", LinearLayout.class);
        huilingLayoutView = view;
        view.setOnClickListener(new SearchNursingClickListener6(this, target));
        target.jb = Utils.findRequiredViewAsType(source, R.id.jb, "field 'jb'", TextView.class);
        view = Utils.findRequiredView(source, R.id.jiebia, "field 'jiebia' and method 'onViewClicked'");
        target.jiebia = Utils.castView(view, R.id.jiebia, "field 'jiebia'", LinearLayout.class);
        jiebiaView = view;
        view.setOnClickListener(new SearchNursingClickListener7(this, target));
        // The two RadioButtons and the RadioGroup are wired independently, each with its own
        // listener instance.
        view = Utils.findRequiredView(source, R.id.yiduiyi, "field 'yiduiyi' and method 'onViewClicked'");
        target.yiduiyi = Utils.castView(view, R.id.yiduiyi, "field 'yiduiyi'", RadioButton.class);
        yiduiyiView = view;
        view.setOnClickListener(new SearchNursingClickListener8(this, target));
        view = Utils.findRequiredView(source, R.id.yiduiduo, "field 'yiduiduo' and method 'onViewClicked'");
        target.yiduiduo = Utils.castView(view, R.id.yiduiduo, "field 'yiduiduo'", RadioButton.class);
        yiduiduoView = view;
        view.setOnClickListener(new SearchNursingClickListener9(this, target));
        view = Utils.findRequiredView(source, R.id.radiogroup, "field 'radiogroup' and method 'onViewClicked'");
        target.radiogroup = Utils.castView(view, R.id.radiogroup, "field 'radiogroup'", RadioGroup.class);
        radiogroupView = view;
        view.setOnClickListener(new SearchNursingClickListener10(this, target));
        // These three views are bound without listeners.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.mStatusLayout, "field 'mStatusLayout'", StatusLayout.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        // The back button gets no activity field; its listener class is numbered 1 even though it
        // is bound last.
        view = Utils.findRequiredView(source, R.id.yh_hl_btn_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new SearchNursingClickListener1(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchNursingActivity target = this.target;
        // A second call finds target already null and fails here instead of touching the views
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets, so the binding counts as released as soon as unbind
        // starts.
        this.target = null;

        // Drops every view reference the constructor put on the activity, including the ones that
        // have no listener.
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
        target.mRecyclerView = null;
        target.mStatusLayout = null;
        target.mSmartRefreshLayout = null;

        // Each kept view loses its listener before its reference is dropped; none of these can be
        // null here, because the constructor either assigned all of them or threw.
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
        backView.setOnClickListener(null);
        backView = null;
    }
}
