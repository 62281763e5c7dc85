// Stand-in for PictureSelector (not served for android.support by any registry): create(Activity) opens the
// system gallery or camera (PictureSelectionModel); obtainMultipleResult(Intent) turns the returned Uris (or the
// camera file) into LocalMedia, each with a local JPEG (longer side at most 1280 px) as its compress path.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PictureSelector {
    private static final int MAX_SIDE = 1280;

    static Context appContext;
    static File pendingCameraFile;
    static int maxSelectNum = 1;

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        appContext = activity.getApplicationContext();
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery() {
        return new PictureSelectionModel(activity, false);
    }

    public PictureSelectionModel openCamera() {
        return new PictureSelectionModel(activity, true);
    }

    /**
     * The selection is rebuilt from the Uris the system app returns; the library's own picker puts
     * the chosen media in the intent instead. Every item gets a compress path here even though no
     * compression was requested, whereas the library fills it only when compression is turned on.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data != null ? data.getClipData() : null;
        if (clip != null) {
            for (int k = 0; k < clip.getItemCount(); k++) {
                uris.add(clip.getItemAt(k).getUri());
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        } else if (pendingCameraFile != null && pendingCameraFile.length() > 0) {
            uris.add(Uri.fromFile(pendingCameraFile));
        }
        pendingCameraFile = null;
        List<LocalMedia> result = new ArrayList<>();
        for (Uri uri : uris) {
            // The system picker enforces no limit, so any picks beyond maxSelectNum are dropped
            // here instead of being blocked in the picker UI.
            if (result.size() >= maxSelectNum) {
                break;
            }
            String path = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
            String compressPath;
            try {
                compressPath = toLocalJpeg(uri).getPath();
            } catch (IOException e) {
                compressPath = "file".equals(uri.getScheme()) ? uri.getPath() : null;
            }
            result.add(new LocalMedia(path, compressPath));
        }
        return result;
    }

    /** Decodes the image at the uri, scaled down by powers of two, and writes it as a JPEG in the cache. */
    private static File toLocalJpeg(Uri uri) throws IOException {
        if (appContext == null) {
            throw new IOException("No context to read " + uri);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(uri, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = decode(uri, options);
        if (bitmap == null) {
            throw new IOException("Not an image: " + uri);
        }
        File dir = new File(appContext.getCacheDir(), "picture_selector");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File target = new File(dir, System.currentTimeMillis() + "_" + Math.abs(uri.hashCode()) + ".jpg");
        OutputStream out = new FileOutputStream(target);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } finally {
            out.close();
        }
        return target;
    }

    private static Bitmap decode(Uri uri, BitmapFactory.Options options) throws IOException {
        InputStream in = appContext.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot open " + uri);
        }
        try {
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
    }
}
