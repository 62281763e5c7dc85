/*
 * Copies the activity's views out of the inflated source view into its fields and attaches
 * debounced click listeners to three of them, all in the constructor. unbind later reverses each
 * of these steps. Butter Knife's Utils lookups throw when a required id is missing or has the
 * wrong type, and the string passed with each lookup only names the field or method in that error.
 * The three clickable views are kept in this binding so their listeners can be removed later.
 * target also marks whether the binding is still live, so unbind works once and a second call
 * throws.
 */
package com.evtetor.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.empty.StatusLayout;

/**
 * Binds the list, refresh and status views, the back image and the sort tabs of
 * HealthyCommunityActivity, plus its three click targets; unbind clears them.
 */
public class HealthyCommunityActivity_ViewBinding implements Unbinder {
    private HealthyCommunityActivity target;

    private View backView;
    private View hotView;
    private View newView;

    @UiThread
    public HealthyCommunityActivity_ViewBinding(final HealthyCommunityActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.status_layout, "field 'mStatusLayout'", StatusLayout.class);
        // The back image is both a field and a click target, so it is found once with
        // findRequiredView, then cast to ImageView for the field and kept as a plain View for its
        // listener.
        view = Utils.findRequiredView(source, R.id.community_back, "field 'mBackImageView' and method 'onViewClicked'");
        target.mBackImageView = Utils.castView(view, R.id.community_back, "field 'mBackImageView'", ImageView.class);
        backView = view;
        view.setOnClickListener(new HealthyCommunityClickListener(this, target));
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.community_tab_layout, "field 'mTabLayout'", TabLayout.class);
        // The hot and new views only take clicks, so no field of the activity points at them; each
        // listener is built with this binding and the activity.
        view = Utils.findRequiredView(source, R.id.community_hot, "method 'onViewClicked'");
        hotView = view;
        view.setOnClickListener(new HealthyCommunitySecondClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.community_new, "method 'onViewClicked'");
        newView = view;
        view.setOnClickListener(new HealthyCommunityThirdClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        HealthyCommunityActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else is what makes a repeated unbind fail at the check
        // above instead of touching views that are already null.
        this.target = null;

        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
        target.mStatusLayout = null;
        target.mBackImageView = null;
        target.mTabLayout = null;

        // Listeners are detached after the fields are cleared, so the views no longer hold the
        // objects that were built with the activity.
        backView.setOnClickListener(null);
        backView = null;
        hotView.setOnClickListener(null);
        hotView = null;
        newView.setOnClickListener(null);
        newView = null;
    }
}
