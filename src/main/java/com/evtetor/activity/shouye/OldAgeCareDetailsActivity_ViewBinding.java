/*
 * Binds every view field of the institution detail screen in the constructor, and Butter Knife's
 * Utils throws when a required id is missing or has the wrong type. It also attaches a debounced
 * listener to three clickable views. The contact text is both a field and a click target, while
 * back and "all reviews" only take clicks and reach the activity through their listeners alone.
 * unbind nulls all eighteen fields, then detaches and drops the three listeners. The cleared
 * target marks the binding as spent, so a second unbind throws.
 */
package com.evtetor.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;
import com.evtetor.utils.MyScrollView;
import com.evtetor.utils.RatingBar;
import com.evtetor.utils.TagCloudView;

/**
 * Binds the institution detail views; back, the contact line and "all reviews" go to
 * onViewClicked.
 */
public class OldAgeCareDetailsActivity_ViewBinding implements Unbinder {
  private OldAgeCareDetailsActivity target;

  /**
   * The three clickable views are held here only so unbind can remove their listeners.
   */
  private View backView;

  private View phoneView;

  private View moreCommentsView;

  @UiThread
  public OldAgeCareDetailsActivity_ViewBinding(final OldAgeCareDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mTopLinearLayout = Utils.findRequiredViewAsType(source, R.id.old_age_care_details_top, "field 'mTopLinearLayout'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.old_age_care_details_scroll, "field 'mScrollView'", MyScrollView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.old_age_care_details_image, "field 'mImageView'", ImageView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.old_age_care_details_name, "field 'mNameTextView'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.old_age_care_details_rating, "field 'mRatingBar'", RatingBar.class);
    target.mScoreTextView = Utils.findRequiredViewAsType(source, R.id.old_age_care_details_score, "field 'mScoreTextView'", TextView.class);
    target.mTagCloudView = Utils.findRequiredViewAsType(source, R.id.old_age_care_details_tags, "field 'mTagCloudView'", TagCloudView.class);
    target.mServerTextView = Utils.findRequiredViewAsType(source, R.id.old_age_care_details_server, "field 'mServerTextView'", TextView.class);
    target.mPlaceTextView = Utils.findRequiredViewAsType(source, R.id.old_age_care_details_place, "field 'mPlaceTextView'", TextView.class);
    // Looked up once as a View, then cast to TextView for the field and kept as phoneView for its
    // listener; the description names both uses in any lookup error.
    view = Utils.findRequiredView(source, R.id.old_age_care_details_phone, "field 'mPhoneTextView' and method 'onViewClicked'");
    target.mPhoneTextView = Utils.castView(view, R.id.old_age_care_details_phone, "field 'mPhoneTextView'", TextView.class);
    phoneView = view;
    // Each listener class is built with this binding and the activity: ClickListener2 serves the
    // contact line, ClickListener serves back and ClickListener3 serves more comments.
    view.setOnClickListener(new OldAgeCareDetailsClickListener2(this, target));
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.old_age_care_details_tab_layout, "field 'mTabLayout'", TabLayout.class);
    // Both tab bars are bound; the activity fills both with tabs and listens only to
    // mRealTabLayout.
    target.mRealTabLayout = Utils.findRequiredViewAsType(source, R.id.old_age_care_details_real_tab_layout, "field 'mRealTabLayout'", TabLayout.class);
    target.mIntroduceSection = Utils.findRequiredViewAsType(source, R.id.old_age_care_details_introduce_section, "field 'mIntroduceSection'", LinearLayout.class);
    target.mIntroduceTextView = Utils.findRequiredViewAsType(source, R.id.old_age_care_details_introduce, "field 'mIntroduceTextView'", TextView.class);
    target.mRecruitSection = Utils.findRequiredViewAsType(source, R.id.old_age_care_details_recruit_section, "field 'mRecruitSection'", LinearLayout.class);
    target.mRecruitRecyclerView = Utils.findRequiredViewAsType(source, R.id.old_age_care_details_recruit_list, "field 'mRecruitRecyclerView'", RecyclerView.class);
    target.mCommentSection = Utils.findRequiredViewAsType(source, R.id.old_age_care_details_comment_section, "field 'mCommentSection'", LinearLayout.class);
    target.mCommentRecyclerView = Utils.findRequiredViewAsType(source, R.id.old_age_care_details_comment_list, "field 'mCommentRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.old_age_care_details_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new OldAgeCareDetailsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.old_age_care_details_more_comments, "method 'onViewClicked'");
    moreCommentsView = view;
    view.setOnClickListener(new OldAgeCareDetailsClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OldAgeCareDetailsActivity target = this.target;
    // Reading and clearing target first makes unbind run once, and later calls throw instead of
    // touching null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopLinearLayout = null;
    target.mScrollView = null;
    target.mImageView = null;
    target.mNameTextView = null;
    target.mRatingBar = null;
    target.mScoreTextView = null;
    target.mTagCloudView = null;
    target.mServerTextView = null;
    target.mPlaceTextView = null;
    target.mPhoneTextView = null;
    target.mTabLayout = null;
    target.mRealTabLayout = null;
    target.mIntroduceSection = null;
    target.mIntroduceTextView = null;
    target.mRecruitSection = null;
    target.mRecruitRecyclerView = null;
    target.mCommentSection = null;
    target.mCommentRecyclerView = null;

    // Listeners are removed after the fields, so the views no longer hold click objects built with
    // the activity.
    backView.setOnClickListener(null);
    backView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    moreCommentsView.setOnClickListener(null);
    moreCommentsView = null;
  }
}
