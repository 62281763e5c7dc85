/*
 * Binds the video screen's two lists, status layout, refresh layout and keyword box by id into the
 * activity's fields and attaches a click listener to the back button. unbind clears those fields
 * and removes the listener. Each lookup throws if its id is missing, naming the field or method in
 * the message.
 */
package com.evtetor.activity.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.empty.StatusLayout;

public class VideoActivity_ViewBinding implements Unbinder {
  /**
   * Nulled first in unbind, so a second call finds null and throws.
   */
  private VideoActivity target;

  /**
   * Kept only so unbind can remove the back button's listener.
   */
  private View backView;

  @UiThread
  public VideoActivity_ViewBinding(final VideoActivity target, View source) {
    this.target = target;

    View view;
    target.mClassifyRecyclerView = Utils.findRequiredViewAsType(source, R.id.video_classify_recycler_view, "field 'mClassifyRecyclerView'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.status_layout, "field 'mStatusLayout'", StatusLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mKeywordEditText = Utils.findRequiredViewAsType(source, R.id.video_search_edit_text, "field 'mKeywordEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.video_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new VideoActivityClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClassifyRecyclerView = null;
    target.mRecyclerView = null;
    target.mStatusLayout = null;
    target.mSmartRefreshLayout = null;
    target.mKeywordEditText = null;

    // After the fields are cleared, the back view loses its listener and the reference to it is
    // dropped.
    backView.setOnClickListener(null);
    backView = null;
  }
}
