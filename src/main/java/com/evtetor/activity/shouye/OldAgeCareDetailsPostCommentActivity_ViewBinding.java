/*
 * Binds the comment-posting screen's recycler view, text input and photo grid into the activity
 * fields, and nulls them in unbind.
 */
package com.evtetor.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

public class OldAgeCareDetailsPostCommentActivity_ViewBinding implements Unbinder {
  private OldAgeCareDetailsPostCommentActivity activity;

  @UiThread
  public OldAgeCareDetailsPostCommentActivity_ViewBinding(OldAgeCareDetailsPostCommentActivity activity,
      View view) {
    this.activity = activity;
    // Each lookup fails at once if the layout lacks the id or holds another view type, naming the
    // field in the error.
    activity.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    activity.mEditText = Utils.findRequiredViewAsType(view, R.id.et_content, "field 'mEditText'", EditText.class);
    activity.mGridView = Utils.findRequiredViewAsType(view, R.id.noScrollgridview, "field 'mGridView'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OldAgeCareDetailsPostCommentActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared before the fields, so a repeated unbind throws instead of passing
    // silently.
    this.activity = null;

    activity.mRecyclerView = null;
    activity.mEditText = null;
    activity.mGridView = null;
  }
}
