/*
 * Hands a click on a bound view to SearchNursingActivity.onViewClicked, which tells actions apart
 * by the view it is given.
 */
package com.evtetor.fragment.yuehugong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchNursingClickListener5 extends DebouncingOnClickListener {
    final SearchNursingActivity_ViewBinding binding;

    final SearchNursingActivity activity;

    SearchNursingClickListener5(SearchNursingActivity_ViewBinding binding, SearchNursingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Runs when ButterKnife's debouncing onClick lets the click through.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
