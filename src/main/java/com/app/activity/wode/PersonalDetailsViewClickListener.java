/*
 * Debounced click listener that forwards each accepted click, along with its view, to the stored
 * activity's onViewClicked.
 */
package com.app.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalDetailsViewClickListener extends DebouncingOnClickListener {
    final PersonalDetailsActivity_ViewBinding binding;
    final PersonalDetailsActivity activity;

    PersonalDetailsViewClickListener(PersonalDetailsActivity_ViewBinding viewBinding, PersonalDetailsActivity activity) {
        binding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Passing the view lets the activity branch on its ID, because several controls may share
        // this handler.
        activity.onViewClicked(view);
    }
}
