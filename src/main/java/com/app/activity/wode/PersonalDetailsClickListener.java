/*
 * Debounced click listener for the personal details screen: each click that gets past
 * ButterKnife's debouncing is sent, with its view, to PersonalDetailsActivity.onViewClicked for
 * handling.
 */
package com.app.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalDetailsClickListener extends DebouncingOnClickListener {

    final PersonalDetailsActivity_ViewBinding binding;
    final PersonalDetailsActivity activity;

    PersonalDetailsClickListener(PersonalDetailsActivity_ViewBinding activity_viewBinding, PersonalDetailsActivity activity1) {
        binding = activity_viewBinding;
        activity = activity1;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
