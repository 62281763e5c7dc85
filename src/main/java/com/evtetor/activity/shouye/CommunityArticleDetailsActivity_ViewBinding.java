/*
 * Fills fifteen view fields of CommunityArticleDetailsActivity from the inflated layout and wires
 * five clickable views, each with its own listener class built from this binding and the activity.
 * Three of the clickable views, follow, collect and like, are also stored in activity fields,
 * while back and comment are kept only here. Each clickable view is also held in a private field.
 * unbind uses those fields to detach each listener after nulling every activity field it set.
 */
package com.evtetor.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the views of CommunityArticleDetailsActivity and its five click targets, which all end at
 * onViewClicked; unbind clears them.
 */
public class CommunityArticleDetailsActivity_ViewBinding implements Unbinder {
    private CommunityArticleDetailsActivity target;

    private View followView;
    private View likeView;
    private View collectView;
    private View backView;
    private View commentView;

    /**
     * Must run on the UI thread after the layout is inflated, because every lookup on source is a
     * required one.
     */
    @UiThread
    public CommunityArticleDetailsActivity_ViewBinding(final CommunityArticleDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.mCoverImageView = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mCoverImageView'", ImageView.class);
        target.mHotTopicTextView = Utils.findRequiredViewAsType(source, R.id.tv_hot_topic, "field 'mHotTopicTextView'", TextView.class);
        target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTextView'", TextView.class);
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTextView'", TextView.class);
        target.mPositionTextView = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'mPositionTextView'", TextView.class);
        target.mHospitalTextView = Utils.findRequiredViewAsType(source, R.id.tv_hospital, "field 'mHospitalTextView'", TextView.class);
        target.mDepartmentTextView = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mDepartmentTextView'", TextView.class);
        // A view that is both a field and a click target is found once as a plain View, then
        // castView checks its type; a wrong widget type throws with the quoted field name.
        view = Utils.findRequiredView(source, R.id.btn_follow, "field 'mFollowButton' and method 'onViewClicked'");
        target.mFollowButton = Utils.castView(view, R.id.btn_follow, "field 'mFollowButton'", Button.class);
        followView = view;
        // The listener holds both this binding and the activity; unbind removes it so the view no
        // longer reaches the activity.
        view.setOnClickListener(new CommunityArticleDetailsClickListener(this, target));
        target.mHeadPortraitImageView = Utils.findRequiredViewAsType(source, R.id.iv_head_portrait, "field 'mHeadPortraitImageView'", CircleImageView.class);
        target.mReleaseTimeTextView = Utils.findRequiredViewAsType(source, R.id.tv_release_time, "field 'mReleaseTimeTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_collect, "field 'mCollectImageView' and method 'onViewClicked'");
        target.mCollectImageView = Utils.castView(view, R.id.iv_collect, "field 'mCollectImageView'", ImageView.class);
        collectView = view;
        view.setOnClickListener(new CommunityArticleDetailsClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.iv_like, "field 'mLikeImageView' and method 'onViewClicked'");
        target.mLikeImageView = Utils.castView(view, R.id.iv_like, "field 'mLikeImageView'", ImageView.class);
        likeView = view;
        view.setOnClickListener(new CommunityArticleDetailsClickListener3(this, target));
        target.mContentTextView = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mContentTextView'", TextView.class);
        target.mCommentNumTextView = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'mCommentNumTextView'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // Back and comment have no activity field; only their click is bound, so the view is kept
        // in this class alone.
        view = Utils.findRequiredView(source, R.id.iv_article_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new CommunityArticleDetailsClickListener4(this, target));
        view = Utils.findRequiredView(source, R.id.tv_comment, "method 'onViewClicked'");
        commentView = view;
        view.setOnClickListener(new CommunityArticleDetailsSecondClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CommunityArticleDetailsActivity target = this.target;
        // A second unbind throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here; a field added there needs a matching
        // line here.
        target.mCoverImageView = null;
        target.mHotTopicTextView = null;
        target.mNameTextView = null;
        target.mTitleTextView = null;
        target.mPositionTextView = null;
        target.mHospitalTextView = null;
        target.mDepartmentTextView = null;
        target.mFollowButton = null;
        target.mHeadPortraitImageView = null;
        target.mReleaseTimeTextView = null;
        target.mCollectImageView = null;
        target.mLikeImageView = null;
        target.mContentTextView = null;
        target.mCommentNumTextView = null;
        target.mRecyclerView = null;

        // Listeners are detached from the five stored views, which are then dropped, the same five
        // wired in the constructor.
        followView.setOnClickListener(null);
        followView = null;
        collectView.setOnClickListener(null);
        collectView = null;
        likeView.setOnClickListener(null);
        likeView = null;
        backView.setOnClickListener(null);
        backView = null;
        commentView.setOnClickListener(null);
        commentView = null;
    }
}
