// Stand-in for banner 1.4 (com.youth.banner, not served by any registry): the app's way of putting
// one banner image (a URL, resource id or other path object) into the page's ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
