package com.squareup.picasso;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileNotFoundException;

import static android.content.ContentResolver.SCHEME_ANDROID_RESOURCE;

class H extends G {
  private final Context a;

  H(Context context) {
    this.a = context;
  }

  /**
   * Accepts requests with a non-zero resource id or an android.resource URI.
   */
  @Override public boolean a(E data) {
    if (data.f != 0) {
      return true;
    }
    return SCHEME_ANDROID_RESOURCE.equals(data.e.getScheme());
  }

  //一般在加载R.drawable.*的时候会用到
  @Override public G.a_2 a(E data, int networkPolicy) throws FileNotFoundException {
    Resources res = N.a(this.a, data);
    int id = N.a(res, data);
    // Reported as DISK, so B fades the result in unless noFade is set.
    return new G.a_2(a(res, id, data), Picasso.LoadedFrom.DISK);
  }

  //根据资源id解码bitmap
  private static Bitmap a(Resources resources, int id, E data) {
    final BitmapFactory.Options options = G.b(data);
    // When G.a(options) holds, a first decode fills options so that G.a can adjust them for data.i
    // and data.j before the real decode.
    if (G.a(options)) {
      BitmapFactory.decodeResource(resources, id, options);
      G.a(data.i, data.j, options, data);
    }
    return BitmapFactory.decodeResource(resources, id, options);
  }
}
