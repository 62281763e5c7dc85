/*
 * Forwards debounced clicks to CommentActivity.onViewClicked. The base class skips repeat clicks
 * until a posted reset runs, so a fast double tap calls doClick only once.
 */
package com.app.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentClickListener extends DebouncingOnClickListener {
  final CommentActivity_ViewBinding binding;

  final CommentActivity activity;

  CommentClickListener(CommentActivity_ViewBinding binding, CommentActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
