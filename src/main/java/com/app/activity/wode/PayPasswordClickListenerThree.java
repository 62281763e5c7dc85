/*
 * Pay-password listener with the same forwarding as its siblings: doClick passes the view to
 * PayPasswordActivity.onViewClicked, and the stored ViewBinding is not read.
 */
package com.app.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayPasswordClickListenerThree extends DebouncingOnClickListener {

    final PayPasswordActivity_ViewBinding binding;
    final PayPasswordActivity activity;

    PayPasswordClickListenerThree(PayPasswordActivity_ViewBinding activity_viewBinding, PayPasswordActivity activity1) {
        binding = activity_viewBinding;
        activity = activity1;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
