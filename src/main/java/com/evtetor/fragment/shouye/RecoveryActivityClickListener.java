/*
 * Debounced Butter Knife click handler that calls RecoveryActivity.onViewClicked without passing
 * the view.
 */
package com.evtetor.fragment.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecoveryActivityClickListener extends DebouncingOnClickListener {
    final RecoveryActivity_ViewBinding binding;
    final RecoveryActivity target;

    RecoveryActivityClickListener(RecoveryActivity_ViewBinding recoveryActivity_ViewBinding, RecoveryActivity recoveryActivity) {
        super();
        this.binding = recoveryActivity_ViewBinding;
        this.target = recoveryActivity;
    }

    @Override
    public void doClick(View view) {
        // Because no view is passed, the activity cannot tell which bound view was clicked, so
        // every view using this listener gets the same action.
        this.target.onViewClicked();
    }
}
