/*
 * Debounced ButterKnife click listener created with RecommendDepartmentsFragment_ViewBinding that
 * forwards clicks to the fragment.
 */
package com.evtetor.fragment.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecommendDepartmentsClickListener extends DebouncingOnClickListener {
    final RecommendDepartmentsFragment_ViewBinding binding;
    final RecommendDepartmentsFragment fragment;

    RecommendDepartmentsClickListener(RecommendDepartmentsFragment_ViewBinding binding, RecommendDepartmentsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked();
    }
}
