/*
 * Debounced ButterKnife click listener created with RecommendHospitalsDetailsFragment_ViewBinding;
 * clicks arriving too soon after a handled one are dropped.
 */
package com.evtetor.fragment.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecommendHospitalsDetailsFirstClickListener extends DebouncingOnClickListener {
    final RecommendHospitalsDetailsFragment_ViewBinding binding;
    final RecommendHospitalsDetailsFragment fragment;

    RecommendHospitalsDetailsFirstClickListener(RecommendHospitalsDetailsFragment_ViewBinding binding, RecommendHospitalsDetailsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
