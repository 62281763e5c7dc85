/*
 * Looks up each view DoctorDetailsActivity binds and assigns it to the matching field. The three
 * clickable views (all reviews, collect, book) are also fields, so each is found once,
 * type-checked with castView and given a listener. Unbind nulls all twenty fields and removes the
 * three listeners, and it may run only once.
 */
package com.evtetor.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;
import com.evtetor.utils.MyCircleImageView;
import com.evtetor.utils.RatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the doctor details views and its three click targets (all reviews, collect, book), and
 * clears them on unbind.
 */
public class DoctorDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null to reject a second call.
     */
    private DoctorDetailsActivity target;

    /**
     * Only the three views with listeners are kept, so that unbind can detach them.
     */
    private View commentsView;
    private View collectView;
    private View bookView;

    @UiThread
    public DoctorDetailsActivity_ViewBinding(final DoctorDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type. Its
        // message uses the field name in the description string.
        target.mAvatarImageView = Utils.findRequiredViewAsType(source, R.id.doctor_details_avatar, "field 'mAvatarImageView'", MyCircleImageView.class);
        target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.doctor_details_name, "field 'mNameTextView'", TextView.class);
        target.mRankTextView = Utils.findRequiredViewAsType(source, R.id.doctor_details_rank, "field 'mRankTextView'", TextView.class);
        target.mInfoTextView = Utils.findRequiredViewAsType(source, R.id.doctor_details_info, "field 'mInfoTextView'", TextView.class);
        target.mExperienceTextView = Utils.findRequiredViewAsType(source, R.id.doctor_details_experience, "field 'mExperienceTextView'", TextView.class);
        target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.doctor_details_rating, "field 'mRatingBar'", RatingBar.class);
        target.mScoreTextView = Utils.findRequiredViewAsType(source, R.id.doctor_details_score, "field 'mScoreTextView'", TextView.class);
        target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.doctor_details_price, "field 'mPriceTextView'", TextView.class);
        target.mSpecialityTextView = Utils.findRequiredViewAsType(source, R.id.doctor_details_speciality, "field 'mSpecialityTextView'", TextView.class);
        target.mDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.doctor_details_description, "field 'mDescriptionTextView'", TextView.class);
        // The description names both the field and the method, so an error tells which binding
        // failed.
        view = Utils.findRequiredView(source, R.id.doctor_details_comments, "field 'mCommentsTextView' and method 'onViewClicked'");
        // castView checks the type of the view already found instead of looking it up again.
        target.mCommentsTextView = Utils.castView(view, R.id.doctor_details_comments, "field 'mCommentsTextView'", TextView.class);
        commentsView = view;
        // The all-reviews view gets CommentsClickListener, built with this binding and the
        // activity.
        view.setOnClickListener(new CommentsClickListener(this, target));
        target.mCommentLayout = Utils.findRequiredViewAsType(source, R.id.doctor_details_comment_layout, "field 'mCommentLayout'", LinearLayout.class);
        target.mCommentAvatarImageView = Utils.findRequiredViewAsType(source, R.id.doctor_details_comment_avatar, "field 'mCommentAvatarImageView'", CircleImageView.class);
        target.mCommentNameTextView = Utils.findRequiredViewAsType(source, R.id.doctor_details_comment_name, "field 'mCommentNameTextView'", TextView.class);
        target.mCommentTimeTextView = Utils.findRequiredViewAsType(source, R.id.doctor_details_comment_time, "field 'mCommentTimeTextView'", TextView.class);
        target.mCommentRatingBar = Utils.findRequiredViewAsType(source, R.id.doctor_details_comment_rating, "field 'mCommentRatingBar'", RatingBar.class);
        target.mCommentContentTextView = Utils.findRequiredViewAsType(source, R.id.doctor_details_comment_content, "field 'mCommentContentTextView'", TextView.class);
        target.mCommentImagesGridView = Utils.findRequiredViewAsType(source, R.id.doctor_details_comment_images, "field 'mCommentImagesGridView'", GridView.class);
        view = Utils.findRequiredView(source, R.id.doctor_details_collect, "field 'mCollectTextView' and method 'onViewClicked'");
        target.mCollectTextView = Utils.castView(view, R.id.doctor_details_collect, "field 'mCollectTextView'", TextView.class);
        collectView = view;
        // The collect view gets DoctorDetailsClickListener; the book view below gets
        // DoctorDetailsClickListener2.
        view.setOnClickListener(new DoctorDetailsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.doctor_details_book, "field 'mBookButton' and method 'onViewClicked'");
        target.mBookButton = Utils.castView(view, R.id.doctor_details_book, "field 'mBookButton'", Button.class);
        bookView = view;
        view.setOnClickListener(new DoctorDetailsClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        DoctorDetailsActivity target = this.target;
        // Guards against a second unbind, which would dereference the views that were already
        // nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field the constructor assigns is cleared here, so a field added there needs a
        // matching line here.
        target.mAvatarImageView = null;
        target.mNameTextView = null;
        target.mRankTextView = null;
        target.mInfoTextView = null;
        target.mExperienceTextView = null;
        target.mRatingBar = null;
        target.mScoreTextView = null;
        target.mPriceTextView = null;
        target.mSpecialityTextView = null;
        target.mDescriptionTextView = null;
        target.mCommentsTextView = null;
        target.mCommentLayout = null;
        target.mCommentAvatarImageView = null;
        target.mCommentNameTextView = null;
        target.mCommentTimeTextView = null;
        target.mCommentRatingBar = null;
        target.mCommentContentTextView = null;
        target.mCommentImagesGridView = null;
        target.mCollectTextView = null;
        target.mBookButton = null;

        // Removes the three listeners set in the constructor and drops the retained views.
        commentsView.setOnClickListener(null);
        commentsView = null;
        collectView.setOnClickListener(null);
        collectView = null;
        bookView.setOnClickListener(null);
        bookView = null;
    }
}
