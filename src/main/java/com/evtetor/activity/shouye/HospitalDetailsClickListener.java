/*
 * Forwards debounced taps on the hospital location view to
 * RecommendHospitalsDetailsActivity.onViewClicked, passing the view so the activity's id switch
 * picks the location branch. The binding reference is stored but not used.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HospitalDetailsClickListener extends DebouncingOnClickListener {
    final RecommendHospitalsDetailsActivity_ViewBinding binding;
    final RecommendHospitalsDetailsActivity activity;

    HospitalDetailsClickListener(RecommendHospitalsDetailsActivity_ViewBinding binding, RecommendHospitalsDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
