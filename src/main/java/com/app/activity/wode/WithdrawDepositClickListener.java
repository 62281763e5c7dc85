/*
 * Passes each click that its debouncing base class lets through to
 * WithdrawDepositActivity.onViewClicked, together with the clicked view.
 */
package com.app.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawDepositClickListener extends DebouncingOnClickListener
{
    final WithdrawDepositActivity_ViewBinding binding;
    final WithdrawDepositActivity activity;

    WithdrawDepositClickListener(WithdrawDepositActivity_ViewBinding binding, WithdrawDepositActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        activity.onViewClicked(view);
    }
}
