/*
 * Binds the details screen's views into the activity's fields and gives the like, back and comment
 * views a DetailsClickListener each, all forwarding to onViewClicked. unbind clears the fields and
 * detaches those three listeners, and may run only once.
 */
package com.evtetor.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.evtetor.R;

public class HealthyCommunityDetailsActivity_ViewBinding implements Unbinder {
    private HealthyCommunityDetailsActivity target;

    private View likeView;

    private View backView;

    private View commentView;

    @UiThread
    public HealthyCommunityDetailsActivity_ViewBinding(final HealthyCommunityDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.mTopImageView = Utils.findRequiredViewAsType(source, R.id.healthy_details_top_image, "field 'mTopImageView'", ImageView.class);
        target.mContentWebView = Utils.findRequiredViewAsType(source, R.id.healthy_details_webview, "field 'mContentWebView'", WebView.class);
        // The like view is looked up once and used both as the mLikeImageView field, after a
        // checked cast, and as a click target.
        view = Utils.findRequiredView(source, R.id.healthy_details_like, "field 'mLikeImageView' and method 'onViewClicked'");
        // castView throws IllegalStateException if the view under that id is not an ImageView.
        target.mLikeImageView = Utils.castView(view, R.id.healthy_details_like, "field 'mLikeImageView'", ImageView.class);
        likeView = view;
        view.setOnClickListener(new DetailsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.healthy_details_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DetailsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.healthy_details_comment, "method 'onViewClicked'");
        commentView = view;
        view.setOnClickListener(new DetailsClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        HealthyCommunityDetailsActivity target = this.target;
        // A second unbind throws because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopImageView = null;
        target.mContentWebView = null;
        target.mLikeImageView = null;

        // Removing the listeners drops their references to the activity once it is unbound.
        likeView.setOnClickListener(null);
        likeView = null;
        backView.setOnClickListener(null);
        backView = null;
        commentView.setOnClickListener(null);
        commentView = null;
    }
}
