/*
 * Assigns RecommendHospitalsActivity's five bound view fields from the source view by id, and
 * clears them again in unbind; no click listeners are attached here. ButterKnife's required
 * lookups throw when a view is missing or has another type, so a layout lacking one of these ids
 * makes the constructor throw.
 */
package com.evtetor.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.empty.StatusLayout;

public class RecommendHospitalsActivity_ViewBinding implements Unbinder {
    private RecommendHospitalsActivity target;

    @UiThread
    public RecommendHospitalsActivity_ViewBinding(RecommendHospitalsActivity target, View source) {
        this.target = target;

        target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.recommend_hospitals_search, "field 'mSearchEditText'", EditText.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.status_layout, "field 'mStatusLayout'", StatusLayout.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mDepartmentNameTextView = Utils.findRequiredViewAsType(source, R.id.recommend_hospitals_department_name, "field 'mDepartmentNameTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecommendHospitalsActivity target = this.target;
        // Unbinding twice throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point any use of these fields on the activity sees null.
        target.mSearchEditText = null;
        target.mRecyclerView = null;
        target.mStatusLayout = null;
        target.mSmartRefreshLayout = null;
        target.mDepartmentNameTextView = null;
    }
}
