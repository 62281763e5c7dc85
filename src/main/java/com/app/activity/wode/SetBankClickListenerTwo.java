/*
 * Second bank-setup listener with the same forwarding: doClick passes the view to
 * SetBankActivity.onViewClicked, and the stored binding is not read.
 */
package com.app.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetBankClickListenerTwo extends DebouncingOnClickListener {

    final SetBankActivity_ViewBinding binding;
    final SetBankActivity activity;

    SetBankClickListenerTwo(SetBankActivity_ViewBinding activity_viewBinding, SetBankActivity activity1) {
        binding = activity_viewBinding;
        activity = activity1;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
