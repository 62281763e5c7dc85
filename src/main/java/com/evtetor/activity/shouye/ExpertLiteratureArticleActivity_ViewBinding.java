/*
 * Every lookup must succeed before the back listener is set, because a missing view throws out of
 * the constructor. unbind nulls target first and then the fields and the listener, so it works a
 * single time.
 */
package com.evtetor.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtetor.R;

/**
 * Binds the daily-advice article's title, date and web view; the back view goes to onViewClicked.
 */
public class ExpertLiteratureArticleActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private ExpertLiteratureArticleActivity target;

  private View backView;

  @UiThread
  public ExpertLiteratureArticleActivity_ViewBinding(final ExpertLiteratureArticleActivity target, View source) {
    this.target = target;

    View view;
    // The quoted field name appears only in the exception thrown when the id is missing or the
    // view has another type.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.expert_literature_article_title, "field 'mTitleTextView'", TextView.class);
    target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.expert_literature_article_time, "field 'mTimeTextView'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.expert_literature_article_webview, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.expert_literature_article_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertLiteratureArticleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mTimeTextView = null;
    target.mWebView = null;

    // Clearing the listener lets the activity go, because the anonymous listener holds target.
    backView.setOnClickListener(null);
    backView = null;
  }
}
