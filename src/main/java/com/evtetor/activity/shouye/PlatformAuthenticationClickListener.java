/*
 * Debounced click listener that calls PlatformAuthenticationActivity.onViewClicked with no
 * arguments, so the handler gets no view to tell which bound view fired it. The binding reference
 * is stored but unused.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlatformAuthenticationClickListener extends DebouncingOnClickListener {

        final PlatformAuthenticationActivity_ViewBinding viewBinding;
        final PlatformAuthenticationActivity activity;

    PlatformAuthenticationClickListener(PlatformAuthenticationActivity_ViewBinding binding, PlatformAuthenticationActivity activity) {
        this.viewBinding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
