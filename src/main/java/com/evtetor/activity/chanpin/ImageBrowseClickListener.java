/*
 * Forwards a click to the image browse activity's no-argument onViewClicked. ButterKnife's
 * DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
 */
package com.evtetor.activity.chanpin;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ImageBrowseClickListener extends DebouncingOnClickListener {

    final ImageBrowseActivity_ViewBinding binding;

    final ImageBrowseActivity activity;

    ImageBrowseClickListener(ImageBrowseActivity_ViewBinding binding, ImageBrowseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
