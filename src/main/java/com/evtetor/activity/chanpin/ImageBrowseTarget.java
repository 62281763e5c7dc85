/*
 * Receives a Drawable loaded by Glide and puts it into the image browse activity's
 * imageBrowseImage view. Only the ready callback is overridden, so a failed or cleared load
 * changes nothing here.
 */
package com.evtetor.activity.chanpin;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

class ImageBrowseTarget extends com.bumptech.glide.request.target.SimpleTarget<Drawable> {

    final ImageBrowseActivity activity;

    ImageBrowseTarget(ImageBrowseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
        activity.imageBrowseImage.setImageDrawable(resource);
    }
}
