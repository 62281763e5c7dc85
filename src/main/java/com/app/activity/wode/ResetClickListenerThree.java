/*
 * Reset-screen listener that forwards like its siblings: doClick hands the view to
 * ResetActivity.onViewClicked, and the ViewBinding is only stored.
 */
package com.app.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResetClickListenerThree extends DebouncingOnClickListener {

    final ResetActivity_ViewBinding binding;
    final ResetActivity activity;

    ResetClickListenerThree(ResetActivity_ViewBinding activity_viewBinding, ResetActivity activity1) {
        binding = activity_viewBinding;
        activity = activity1;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
