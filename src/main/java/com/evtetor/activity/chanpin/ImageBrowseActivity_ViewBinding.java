/*
 * Butter Knife binding for ImageBrowseActivity. The constructor sets imageBrowseImage from the
 * source view and attaches an ImageBrowseClickListener to the close button. unbind nulls the
 * field, detaches the listener, and throws if it is called a second time.
 */
package com.evtetor.activity.chanpin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;
import com.evtetor.view.ZoomImageView;

/**
 * Binds the zoomable image and the close button of ImageBrowseActivity.
 */
public class ImageBrowseActivity_ViewBinding implements Unbinder {
  private ImageBrowseActivity target;

  private View closeView;

  @UiThread
  public ImageBrowseActivity_ViewBinding(final ImageBrowseActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is absent or the view is not a ZoomImageView.
    target.imageBrowseImage = Utils.findRequiredViewAsType(source, R.id.image_browse_image, "field 'imageBrowseImage'", ZoomImageView.class);
    // The close button has no field on the activity; only closeView keeps it, so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.image_browse_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new ImageBrowseClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageBrowseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBrowseImage = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
