/*
 * Debounced click listener that forwards each click it lets through to the stored activity's
 * no-argument onClick, so the clicked view is not passed on.
 */
package com.app.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MembersPayClickListener extends DebouncingOnClickListener {
    final MembersPayActivity_ViewBinding binding;
    final MembersPayActivity activity;

    MembersPayClickListener(MembersPayActivity_ViewBinding viewBinding, MembersPayActivity activity) {
        binding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
