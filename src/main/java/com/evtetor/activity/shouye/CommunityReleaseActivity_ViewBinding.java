/*
 * Connects CommunityReleaseActivity's two input fields, picture view and topic label to the
 * layout, and puts listeners on the back, picture, topic and submit views. The picture and topic
 * views are both fields and click targets, so a single findRequiredView lookup serves both, and
 * castView then checks its type. Each clicked view is remembered so that unbind can detach its
 * listener. A second unbind throws.
 */
package com.evtetor.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

/**
 * Binds the fields of CommunityReleaseActivity and its four click targets (back, picture, topic,
 * submit), which all end at onViewClicked; unbind clears them.
 */
public class CommunityReleaseActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind, which treats null as already unbound.
     */
    private CommunityReleaseActivity target;

    private View backView;
    private View pictureView;
    private View topicView;
    private View submitView;

    @UiThread
    public CommunityReleaseActivity_ViewBinding(final CommunityReleaseActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleEditText = Utils.findRequiredViewAsType(source, R.id.et_release_title, "field 'mTitleEditText'", EditText.class);
        target.mContentEditText = Utils.findRequiredViewAsType(source, R.id.et_release_content, "field 'mContentEditText'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_release_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new CommunityReleaseBackClickListener(this, target));
        // The description string names both uses so that a missing id reports the field and the
        // method.
        view = Utils.findRequiredView(source, R.id.iv_release_picture, "field 'mPictureImageView' and method 'onViewClicked'");
        // castView only checks the type of the view already found; it does not search the layout
        // again.
        target.mPictureImageView = Utils.castView(view, R.id.iv_release_picture, "field 'mPictureImageView'", ImageView.class);
        pictureView = view;
        view.setOnClickListener(new CommunityReleaseClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_release_topic, "field 'mTopicTextView' and method 'onViewClicked'");
        target.mTopicTextView = Utils.castView(view, R.id.tv_release_topic, "field 'mTopicTextView'", TextView.class);
        topicView = view;
        view.setOnClickListener(new CommunityReleaseClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tv_release_submit, "method 'onViewClicked'");
        submitView = view;
        view.setOnClickListener(new CommunityReleaseSecondClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CommunityReleaseActivity target = this.target;
        // Stops a second unbind, which would otherwise dereference views that were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleEditText = null;
        target.mContentEditText = null;
        target.mPictureImageView = null;
        target.mTopicTextView = null;

        // Each of the four listeners set in the constructor is removed, and its view is dropped.
        backView.setOnClickListener(null);
        backView = null;
        pictureView.setOnClickListener(null);
        pictureView = null;
        topicView.setOnClickListener(null);
        topicView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
