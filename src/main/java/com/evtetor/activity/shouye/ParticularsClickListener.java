/*
 * Debounced click handler for the particulars screen that calls the activity's no-argument
 * onViewClicked.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ParticularsClickListener extends DebouncingOnClickListener {
    final ParticularsActivity_ViewBinding binding;
    final ParticularsActivity activity;

    ParticularsClickListener(ParticularsActivity_ViewBinding binding, ParticularsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on, so every bound view triggers the same action.
        activity.onViewClicked();
    }
}
