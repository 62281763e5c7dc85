/*
 * Debounced click handler that hands each accepted click on a details-screen view to the
 * activity's onViewClicked.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommunityArticleDetailsClickListener4 extends DebouncingOnClickListener {
    final CommunityArticleDetailsActivity_ViewBinding binding;
    final CommunityArticleDetailsActivity activity;

    CommunityArticleDetailsClickListener4(CommunityArticleDetailsActivity_ViewBinding binding, CommunityArticleDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed through, so onViewClicked can tell the clicked widgets apart by it.
        activity.onViewClicked(view);
    }
}
