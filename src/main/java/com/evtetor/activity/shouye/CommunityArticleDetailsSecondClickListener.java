/*
 * Second debounced click handler for the article details screen; every accepted click goes to the
 * same activity method.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommunityArticleDetailsSecondClickListener extends DebouncingOnClickListener {
    final CommunityArticleDetailsActivity_ViewBinding binding;
    final CommunityArticleDetailsActivity activity;

    CommunityArticleDetailsSecondClickListener(CommunityArticleDetailsActivity_ViewBinding binding, CommunityArticleDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener calls doClick only for clicks it does not drop as rapid repeats,
     * and the view is forwarded unchanged.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
