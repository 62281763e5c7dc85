/*
 * Another debounced cart listener with the same forwarding: the clicked view goes to
 * GouWuCheActivity.onClick, which tells the views apart itself; the binding is only stored.
 */
package com.app.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GouWuCheClickListenerThree extends DebouncingOnClickListener {

    final GouWuCheActivity_ViewBinding binding;
    final GouWuCheActivity activity;

    GouWuCheClickListenerThree(GouWuCheActivity_ViewBinding activity_viewBinding, GouWuCheActivity activity1) {
        binding = activity_viewBinding;
        activity = activity1;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
