/*
 * Debounced click handler for the search product screen. Each accepted click calls the activity's
 * onViewClicked, which takes no view argument.
 */
package com.evtetor.fragment.chanpin;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchViewClickListener extends DebouncingOnClickListener {
    final SearchProductActivity_ViewBinding binding;
    final SearchProductActivity activity;
     SearchViewClickListener(SearchProductActivity_ViewBinding viewBinding,SearchProductActivity  activity2) {
        this.binding = viewBinding;
        this.activity = activity2;
    }
    @Override
    public void doClick(View p0) {
        activity.onViewClicked();
    }
}
