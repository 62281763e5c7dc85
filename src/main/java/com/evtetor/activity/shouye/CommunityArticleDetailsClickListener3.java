/*
 * Forwards clicks on a third view to CommunityArticleDetailsActivity.onViewClicked, after
 * DebouncingOnClickListener has filtered out rapid repeat taps.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommunityArticleDetailsClickListener3 extends DebouncingOnClickListener {
  final CommunityArticleDetailsActivity_ViewBinding binding;

  final CommunityArticleDetailsActivity activity;

  CommunityArticleDetailsClickListener3(CommunityArticleDetailsActivity_ViewBinding binding,
      CommunityArticleDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // Same target as the other two listeners, so the activity's handler has to separate the views
    // itself.
    activity.onViewClicked(p0);
  }
}
