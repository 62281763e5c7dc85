/*
 * Routes a debounced click from the nursing information view binding to the activity's
 * onViewClicked, which takes no view, so all clicks here get the same handling.
 */
package com.app.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NursingInfoClickListener extends DebouncingOnClickListener {
    final NursingInformationActivity_ViewBinding binding;
    final NursingInformationActivity activity;

    NursingInfoClickListener(NursingInformationActivity_ViewBinding binding, NursingInformationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
