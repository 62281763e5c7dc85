/*
 * Forwards a debounced click from a view bound for RecommendDepartmentsActivity to its no-argument
 * onViewClicked, so the clicked view is not passed on.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecommendDepartmentsClickListener extends DebouncingOnClickListener {
    final RecommendDepartmentsActivity_ViewBinding binding;
    final RecommendDepartmentsActivity activity;

    RecommendDepartmentsClickListener(RecommendDepartmentsActivity_ViewBinding binding, RecommendDepartmentsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
