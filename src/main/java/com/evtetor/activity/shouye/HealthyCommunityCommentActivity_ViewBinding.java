/*
 * Binds the comment screen's views by id into the activity's package-visible fields and attaches
 * click listeners to the back and send views. The constructor must run on the UI thread with the
 * inflated layout as source. unbind reverses each step and may run only once, because it clears
 * target before anything else.
 */
package com.evtetor.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.empty.StatusLayout;

public class HealthyCommunityCommentActivity_ViewBinding implements Unbinder {
    private HealthyCommunityCommentActivity target;

    private View backView;

    private View sendView;

    @UiThread
    public HealthyCommunityCommentActivity_ViewBinding(final HealthyCommunityCommentActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException when the id is missing from the
        // layout, and the quoted field description appears in that message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.status_layout, "field 'mStatusLayout'", StatusLayout.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mSendEditText = Utils.findRequiredViewAsType(source, R.id.healthy_comment_edit_text, "field 'mSendEditText'", EditText.class);
        target.mContentRelativeLayout = Utils.findRequiredViewAsType(source, R.id.healthy_comment_content_layout, "field 'mContentRelativeLayout'", RelativeLayout.class);
        target.mBottomSendLinearLayout = Utils.findRequiredViewAsType(source, R.id.healthy_comment_bottom_layout, "field 'mBottomSendLinearLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.healthy_comment_back, "method 'onViewClicked'");
        // The clickable views are kept so unbind can detach their listeners after the activity's
        // fields are cleared.
        backView = view;
        view.setOnClickListener(new HealthyCommunityClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.healthy_comment_send, "method 'onViewClicked'");
        sendView = view;
        view.setOnClickListener(new HealthyCommentClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        HealthyCommunityCommentActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing the views
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mStatusLayout = null;
        target.mSmartRefreshLayout = null;
        target.mSendEditText = null;
        target.mContentRelativeLayout = null;
        target.mBottomSendLinearLayout = null;

        // Detaching the listeners stops clicks from reaching the activity after unbinding, since
        // each listener holds a reference to it.
        backView.setOnClickListener(null);
        backView = null;
        sendView.setOnClickListener(null);
        sendView = null;
    }
}
