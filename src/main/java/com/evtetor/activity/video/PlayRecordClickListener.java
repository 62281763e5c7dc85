/*
 * Debounced click handler that calls PlayRecordActivity.onViewClicked with no argument, so the
 * activity does not learn which view was clicked. It keeps the creating binding.
 */
package com.evtetor.activity.video;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlayRecordClickListener extends DebouncingOnClickListener {
    final PlayRecordActivity_ViewBinding binding;
    final PlayRecordActivity activity;

    PlayRecordClickListener(PlayRecordActivity_ViewBinding path, PlayRecordActivity request) {
        super();
        this.binding = path;
        this.activity = request;
    }

    @Override
    public void doClick(View path) {
        activity.onViewClicked();
    }
}
