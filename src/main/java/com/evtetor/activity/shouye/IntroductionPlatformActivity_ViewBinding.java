/*
 * A Butter Knife binding for IntroductionPlatformActivity: the constructor looks up
 * content_imageView in the source view and assigns it to the activity field, and unbind clears
 * that field. The binding can be released only once, because a second unbind finds target null and
 * throws.
 */
package com.evtetor.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

public class IntroductionPlatformActivity_ViewBinding implements Unbinder {
    private IntroductionPlatformActivity target;

    @UiThread
    public IntroductionPlatformActivity_ViewBinding(IntroductionPlatformActivity target, View source) {
        this.target = target;

        target.mContentImageView = Utils.findRequiredViewAsType(source, R.id.content_imageView, "field 'mContentImageView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IntroductionPlatformActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContentImageView = null;
    }
}
