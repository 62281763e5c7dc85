/*
 * A RequestHandler for Android resources. It accepts requests with a non-zero resourceId or an
 * android.resource URI, resolves the Resources and id through Utils, decodes the bitmap with
 * BitmapFactory and reports it as loaded from disk.
 */
package com.squareup.picasso;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileNotFoundException;

import static android.content.ContentResolver.SCHEME_ANDROID_RESOURCE;

class H extends RequestHandler {
  private final Context a;

  H(Context context) {
    this.a = context;
  }

  @Override public boolean canHandleRequest(Request data) {
    // A zero resourceId falls through to the URI check, so such a request must carry a non-null
    // uri.
    if (data.resourceId != 0) {
      return true;
    }
    return SCHEME_ANDROID_RESOURCE.equals(data.uri.getScheme());
  }

  //一般在加载R.drawable.*的时候会用到
  @Override public RequestHandler.Result load(Request data, int networkPolicy) throws FileNotFoundException {
    Resources res = Utils.getResources(this.a, data);
    int id = Utils.getResourceId(res, data);
    // Because this is reported as DISK, not MEMORY, B fades the bitmap in unless noFade is set.
    return new RequestHandler.Result(a(res, id, data), Picasso.LoadedFrom.DISK);
  }

  //根据资源id解码bitmap
  private static Bitmap a(Resources resources, int id, Request data) {
    // The same options object serves both decodes, so the sample size calculated from the first
    // decode applies to the second.
    final BitmapFactory.Options options = createBitmapOptions(data);
    // When requiresInSampleSize holds, a first decode fills options so that calculateInSampleSize can adjust them for data.targetWidth
    // and data.targetHeight before the real decode.
    if (requiresInSampleSize(options)) {
      BitmapFactory.decodeResource(resources, id, options);
      calculateInSampleSize(data.targetWidth, data.targetHeight, options, data);
    }
    return BitmapFactory.decodeResource(resources, id, options);
  }
}
