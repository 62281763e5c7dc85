/*
 * Forwards a click, once ButterKnife's debouncing base class has filtered rapid repeats, to the
 * refund activity's onViewClicked with the tapped view, so the handler can tell views apart.
 */
package com.app.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DrawbackClickListener extends DebouncingOnClickListener {
    final ApplicationForDrawbackActivity_ViewBinding binding;
    final ApplicationForDrawbackActivity activity;

    DrawbackClickListener(ApplicationForDrawbackActivity_ViewBinding binding, ApplicationForDrawbackActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {

        // The view is passed unchanged so the activity's shared handler sees which view was
        // tapped.
        activity.onViewClicked(view);
    }
}
