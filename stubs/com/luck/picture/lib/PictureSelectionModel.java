// Stand-in for PictureSelector (not served for android.support by any registry): opens the system gallery
// (ACTION_PICK, or ACTION_GET_CONTENT with multiple selection) or the camera (ACTION_IMAGE_CAPTURE into a cache
// file) with startActivityForResult and the caller's request code.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public class PictureSelectionModel {
    private final Activity activity;
    private final boolean camera;
    private int maxSelectNum = 1;

    PictureSelectionModel(Activity activity, boolean camera) {
        this.activity = activity;
        this.camera = camera;
    }

    public PictureSelectionModel maxSelectNum(int max) {
        maxSelectNum = Math.max(1, max);
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent;
        if (camera) {
            File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
            File photo = new File(dir, "camera_" + System.currentTimeMillis() + ".jpg");
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
            PictureSelector.pendingCameraFile = photo;
            PictureSelector.maxSelectNum = 1;
        } else if (maxSelectNum > 1) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            PictureSelector.pendingCameraFile = null;
            PictureSelector.maxSelectNum = maxSelectNum;
        } else {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            PictureSelector.pendingCameraFile = null;
            PictureSelector.maxSelectNum = 1;
        }
        // The library opens its own in-app picker screen, but this stub hands the request to
        // whichever gallery or camera app the system resolves for the intent.
        activity.startActivityForResult(intent, requestCode);
    }
}
