/*
 * Wires the reply-comment screen's layout into CommunityArticleReplyCommentActivity: the
 * constructor looks up the comment header views and the reply list by id and assigns them to the
 * activity's fields, then puts listeners on the back and reply views. It keeps those two views so
 * that unbind can take their listeners off again. Unbind may run only once, because it nulls
 * target and then refuses any later call.
 */
package com.evtetor.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the comment header, the reply list and the back and reply clicks of
 * CommunityArticleReplyCommentActivity; unbind clears them.
 */
public class CommunityArticleReplyCommentActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind nulls it and uses null as its "already
     * cleared" mark.
     */
    private CommunityArticleReplyCommentActivity target;

    /**
     * Kept only so that unbind can detach this view's listener; the activity has no field for it.
     */
    private View backView;
    private View replyView;

    @UiThread
    public CommunityArticleReplyCommentActivity_ViewBinding(final CommunityArticleReplyCommentActivity target, View source) {
        this.target = target;

        View view;
        target.mHeadPortraitImageView = Utils.findRequiredViewAsType(source, R.id.iv_reply_head_portrait, "field 'mHeadPortraitImageView'", CircleImageView.class);
        target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_reply_name, "field 'mNameTextView'", TextView.class);
        target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.tv_reply_time, "field 'mTimeTextView'", TextView.class);
        target.mContentTextView = Utils.findRequiredViewAsType(source, R.id.tv_reply_content, "field 'mContentTextView'", TextView.class);
        target.mReplyNumTextView = Utils.findRequiredViewAsType(source, R.id.tv_reply_num, "field 'mReplyNumTextView'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // findRequiredView throws if the id is missing from the layout. Its message names
        // onViewClicked as the handler this view is bound to.
        view = Utils.findRequiredView(source, R.id.iv_reply_back, "method 'onViewClicked'");
        backView = view;
        // The listener is built with both the binding and the activity.
        view.setOnClickListener(new CommunityArticleReplyClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_reply, "method 'onViewClicked'");
        replyView = view;
        view.setOnClickListener(new CommunityArticleReplySecondClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CommunityArticleReplyCommentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that any later unbind call hits the check above.
        this.target = null;

        target.mHeadPortraitImageView = null;
        target.mNameTextView = null;
        target.mTimeTextView = null;
        target.mContentTextView = null;
        target.mReplyNumTextView = null;
        target.mRecyclerView = null;

        // Removing the listeners stops the views from holding listener objects that were built
        // with the activity.
        backView.setOnClickListener(null);
        backView = null;
        replyView.setOnClickListener(null);
        replyView = null;
    }
}
