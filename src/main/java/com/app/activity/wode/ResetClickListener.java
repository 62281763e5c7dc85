/*
 * Debounced click listener for the reset screen: the clicked view goes on to
 * ResetActivity.onViewClicked, which branches on which view was tapped.
 */
package com.app.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResetClickListener extends DebouncingOnClickListener {

    final ResetActivity_ViewBinding binding;
    final ResetActivity activity;

    ResetClickListener(ResetActivity_ViewBinding activity_viewBinding, ResetActivity activity1) {
        binding = activity_viewBinding;
        activity = activity1;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
