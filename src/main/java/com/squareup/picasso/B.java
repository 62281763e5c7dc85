/*
 * A BitmapDrawable that fades a loaded bitmap in over an ImageView's previous drawable and can
 * draw a debug corner marker. The static a(ImageView, Context, ...) installs it after stopping an
 * animated placeholder. draw() uses f as the fade start time, g as the fading flag and h as the
 * alpha to restore, and draws e underneath until the fade ends. Changes to alpha, color filter and
 * bounds are copied onto e while it is still held.
 */
package com.squareup.picasso;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.widget.ImageView;

final class B extends BitmapDrawable {
  private final boolean b;

  // 占位图，淡入过程中画在下层
  Drawable e;
  long f;
  boolean g;
  int h = 0xFF;

  private final float c;
  private final Picasso.LoadedFrom d;

  /**
   * @param drawable  占位图
   * @param loadedFrom  加载来源
   */
  B(Context context, Bitmap bitmap, Drawable drawable, Picasso.LoadedFrom loadedFrom,
                       boolean noFade ,boolean debugging) {
    super(context.getResources(), bitmap);
    this.b = debugging;
    this.c = context.getResources().getDisplayMetrics().density;
    this.d = loadedFrom;
    // A memory load or noFade leaves e null and g false, so draw goes straight to the bitmap.
    boolean fade = loadedFrom != Picasso.LoadedFrom.MEMORY && !noFade;
        if (fade) { //需要淡入效果
        this.e = drawable;
        g = true;
        f = SystemClock.uptimeMillis();
        }
    }

  static void a(ImageView imageView, Context context, Bitmap bitmap,
      Picasso.LoadedFrom loadedFrom,boolean noFade,boolean debugging) {
    Drawable placeholder = imageView.getDrawable();
    if (placeholder instanceof Animatable) {
      ((Animatable) placeholder).stop();
    }
    B drawable =
        new B(context, bitmap, placeholder, loadedFrom,noFade,debugging);
    imageView.setImageDrawable(drawable);
  }

  @Override public void draw(Canvas canvas) {
    if (!g) {
      super.draw(canvas);
    } else {
      // The fade lasts 200 ms. For example, 50 ms after f gives 0.25, and with h at 255 the bitmap
      // is drawn at alpha 63.
      float normalized = (SystemClock.uptimeMillis() - f) / 200.0F;
      if (normalized >= 1f) {
        g = false;
        // The placeholder is dropped once the fade completes, and later draws take the plain path.
        e = null;
        super.draw(canvas);
      } else {
        if (e != null) {
          e.draw(canvas);
        }

        int partialAlpha = (int) (h * normalized);
        // super.setAlpha bypasses the override, so h and e's alpha are untouched. The restore
        // below returns the bitmap to h.
        super.setAlpha(partialAlpha);
        super.draw(canvas);

        super.setAlpha(h);
      }
    }

    if (b) {
      // The debug marker is drawn last, on top of the bitmap.
      a(canvas);
    }
  }

  //复写检测图片尺寸改变
  @Override protected void onBoundsChange(Rect bounds) {
    if (e != null) {
      e.setBounds(bounds);
    }
    super.onBoundsChange(bounds);
  }

  //设置透明度
  @Override public void setAlpha(int alpha) {
    // draw restores the bitmap to h after each partial fade frame.
    this.h = alpha;
    if (e != null) {
      e.setAlpha(alpha);
    }
    super.setAlpha(alpha);
  }

  //设置颜色过滤效果
  @Override public void setColorFilter(ColorFilter cf) {
    if (e != null) {
      e.setColorFilter(cf);
    }
    super.setColorFilter(cf);
  }

  /**
   * Sets a placeholder drawable to the given ImageView and starts it's animation if it has one.
   */
  static void a(ImageView target, Drawable placeHolderDrawable) {
    target.setImageDrawable(placeHolderDrawable);

    if (target.getDrawable() instanceof Animatable) {
      ((Animatable) target.getDrawable()).start();
    }
  }

  private void a(Canvas canvas) {
    a.setColor(Color.WHITE);
    // A white triangle 16 dp wide is drawn, then the source's debugColor 15 dp wide on top,
    // leaving a white edge. At density 2 these are 32 and 30 px.
    Path path = a(0, 0, (int) (16 * c));
    canvas.drawPath(path, a);
    a.setColor(d.debugColor);
    path = a(0, 0, (int) (15 * c));
    canvas.drawPath(path, a);
  }

  /**
   * One shared Paint whose color is set again before each path.
   */
  private static final Paint a = new Paint();

  /**
   * The triangle's two legs run width pixels along the top and left edges from (x, y).
   */
  private static Path a(int x, int y, int width) {
    Path path = new Path();
    path.moveTo(x, y);
    path.lineTo(x + width, y);
    path.lineTo(x, y + width);
    return path;
  }
}
