/*
 * Debounced click listener that calls the activity's no-argument onViewClicked, so the tapped view
 * is dropped and the activity receives no argument about which view fired.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NurseRegClickListener extends DebouncingOnClickListener {
    final NurseWorkerRegInfoActivity_ViewBinding binding;
    final NurseWorkerRegInfoActivity activity;

    NurseRegClickListener(NurseWorkerRegInfoActivity_ViewBinding binding, NurseWorkerRegInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }

}
