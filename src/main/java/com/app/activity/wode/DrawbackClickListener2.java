/*
 * Passes a debounced click on a refund screen view to the activity's onViewClicked, handing over
 * the tapped view so one shared handler can branch on it.
 */
package com.app.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DrawbackClickListener2 extends DebouncingOnClickListener {
    final ApplicationForDrawbackActivity_ViewBinding binding;
    final ApplicationForDrawbackActivity activity;

    DrawbackClickListener2(ApplicationForDrawbackActivity_ViewBinding binding, ApplicationForDrawbackActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
