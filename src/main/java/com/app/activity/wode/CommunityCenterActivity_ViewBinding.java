/*
 * Binds the community-center screen's views into fields of CommunityCenterActivity, and removes
 * those bindings again later. The constructor looks up each required view by resource id inside
 * source, casts it and stores it on the target. It then attaches a CommunityCenterClickListener to
 * the back view. unbind can succeed once: it drops the target reference, nulls every bound field
 * and detaches the back listener, and a second call throws IllegalStateException.
 */
package com.app.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;
import com.evtetor.utils.MyCircleImageView;

public class CommunityCenterActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null as the sign that bindings were
     * already cleared.
     */
    private CommunityCenterActivity target;

    /**
     * Kept only so unbind can remove the listener it was given.
     */
    private View backView;

    @UiThread
    public CommunityCenterActivity_ViewBinding(final CommunityCenterActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is not found under source or the view is not of
        // the given class; the quoted text names the field in that error.
        target.mHeadPortraitImageView = Utils.findRequiredViewAsType(source, R.id.community_center_head_portrait, "field 'mHeadPortraitImageView'", MyCircleImageView.class);
        target.mUserNameTextView = Utils.findRequiredViewAsType(source, R.id.community_center_user_name, "field 'mUserNameTextView'", TextView.class);
        target.mRoleTextView = Utils.findRequiredViewAsType(source, R.id.community_center_role, "field 'mRoleTextView'", TextView.class);
        target.mFollowTextView = Utils.findRequiredViewAsType(source, R.id.community_center_follow, "field 'mFollowTextView'", TextView.class);
        target.mCollectionTextView = Utils.findRequiredViewAsType(source, R.id.community_center_collection, "field 'mCollectionTextView'", TextView.class);
        target.mBePraisedTextView = Utils.findRequiredViewAsType(source, R.id.community_center_be_praised, "field 'mBePraisedTextView'", TextView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.community_center_tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.community_center_view_pager, "field 'mViewPager'", ViewPager.class);
        // The back view is only a click target, so it is found without a cast; its description
        // names the handler method for the error text.
        view = Utils.findRequiredView(source, R.id.community_center_back, "method 'onViewClicked'");
        backView = view;
        // The listener receives both this binding and the target activity.
        view.setOnClickListener(new CommunityCenterClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CommunityCenterActivity target = this.target;
        // The target is read and cleared first, so a repeat call fails here before touching any
        // field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeadPortraitImageView = null;
        target.mUserNameTextView = null;
        target.mRoleTextView = null;
        target.mFollowTextView = null;
        target.mCollectionTextView = null;
        target.mBePraisedTextView = null;
        target.mTabLayout = null;
        target.mViewPager = null;

        // Detaching the listener drops its hold on the activity along with the view reference.
        backView.setOnClickListener(null);
        backView = null;
    }
}
