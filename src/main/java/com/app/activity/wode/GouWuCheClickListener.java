/*
 * Debounced click listener for the cart screen: each click that gets past ButterKnife's debouncing
 * is handed, as the clicked view, to GouWuCheActivity.onClick.
 */
package com.app.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GouWuCheClickListener extends DebouncingOnClickListener {

    final GouWuCheActivity_ViewBinding binding;
    final GouWuCheActivity activity;

    GouWuCheClickListener(GouWuCheActivity_ViewBinding activity_viewBinding, GouWuCheActivity activity1) {
        binding = activity_viewBinding;
        activity = activity1;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
