/*
 * Connects CommentActivity's six form fields to their views by id and attaches a click listener to
 * the submit button; unbind reverses both. Each lookup throws IllegalStateException, quoting the
 * field or method string, when an id is absent or the view has another type, so a layout mismatch
 * fails at binding time. Binding has to happen before CommentActivity.initView runs, because
 * initView uses these fields at once.
 */
package com.app.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RatingBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;
import com.evtetor.utils.FlowTagLayout;

/**
 * Binds the rating form of CommentActivity and its submit button.
 */
public class CommentActivity_ViewBinding implements Unbinder {
    private CommentActivity target;

    /**
     * The submit button is the only view given a listener here, and it is kept so unbind can
     * remove that listener.
     */
    private View submitView;

    @UiThread
    public CommentActivity_ViewBinding(final CommentActivity target, View source) {
        this.target = target;

        View view;
        target.mAvatarImageView = Utils.findRequiredViewAsType(source, R.id.comment_avatar, "field 'mAvatarImageView'", ImageView.class);
        target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.comment_rating_bar, "field 'mRatingBar'", RatingBar.class);
        target.mTagLayout = Utils.findRequiredViewAsType(source, R.id.comment_tag_layout, "field 'mTagLayout'", FlowTagLayout.class);
        target.mContentEditText = Utils.findRequiredViewAsType(source, R.id.comment_content, "field 'mContentEditText'", EditText.class);
        target.mPictureGridView = Utils.findRequiredViewAsType(source, R.id.comment_picture_grid, "field 'mPictureGridView'", GridView.class);
        target.mAnonymousCheckBox = Utils.findRequiredViewAsType(source, R.id.comment_anonymous, "field 'mAnonymousCheckBox'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.comment_submit, "method 'onViewClicked'");
        submitView = view;
        view.setOnClickListener(new CommentClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentActivity target = this.target;
        // Checks for a second unbind, which is possible because target is cleared right after this
        // check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields means the activity no longer holds the views once it is unbound.
        target.mAvatarImageView = null;
        target.mRatingBar = null;
        target.mTagLayout = null;
        target.mContentEditText = null;
        target.mPictureGridView = null;
        target.mAnonymousCheckBox = null;

        // The listener holds both this binding and the activity, so it is detached before the view
        // reference is dropped.
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
