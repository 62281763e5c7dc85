/*
 * Binds RecommendDepartmentsActivity's four view fields to views found by id in the source view,
 * and attaches a click listener to the back view; unbind reverses both steps. Every lookup is
 * ButterKnife's required kind, which throws when an id is missing or the view has another type.
 * The binding can be unbound only once, and afterwards the target's view fields are null.
 */
package com.evtetor.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.empty.StatusLayout;

public class RecommendDepartmentsActivity_ViewBinding implements Unbinder {
    private RecommendDepartmentsActivity target;

    /**
     * Kept only so that unbind can detach the listener, because the activity has no field for the
     * back view.
     */
    private View backView;

    @UiThread
    public RecommendDepartmentsActivity_ViewBinding(final RecommendDepartmentsActivity target, View source) {
        this.target = target;

        View view;
        target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.recommend_departments_search, "field 'mSearchEditText'", EditText.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.status_layout, "field 'mStatusLayout'", StatusLayout.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        // The description string is used only in the exception message if the view is missing.
        view = Utils.findRequiredView(source, R.id.recommend_departments_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new RecommendDepartmentsClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        RecommendDepartmentsActivity target = this.target;
        // A second call to unbind throws here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchEditText = null;
        target.mRecyclerView = null;
        target.mStatusLayout = null;
        target.mSmartRefreshLayout = null;

        // The listener is removed before the reference is dropped, so taps after unbind no longer
        // reach the activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
