/*
 * Forwards a click to DepartmentActivity.onViewClicked. The debouncing base class drops clicks
 * that follow one another too quickly.
 */
package com.evtetor.activity.shouye.chat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DepartmentBackClickListener extends DebouncingOnClickListener {

    final DepartmentActivity_ViewBinding binding;
    final DepartmentActivity activity;

    DepartmentBackClickListener(DepartmentActivity_ViewBinding binding, DepartmentActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked();
    }
}
