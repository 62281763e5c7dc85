package com.evtetor.utils;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;

/**
 * Opens the picture selector; the activity gets the pictures in onActivityResult under
 * PictureConfig.CHOOSE_REQUEST (read with PictureSelector.obtainMultipleResult).
 */
public class ImagePicker {

    /** Picks up to max pictures from the gallery. */
    public static void pickImages(Activity activity, int max) {
        // max is passed on unchecked; values below one are not rejected here.
        PictureSelector.create(activity).openGallery().maxSelectNum(max).forResult(PictureConfig.CHOOSE_REQUEST);
    }

    public static void pick(Activity activity, int max) {
        pickImages(activity, max);
    }

    /** Takes one photo with the camera (its permission is granted by then). */
    public static void open(Activity activity) {
        // Uses the same request code as pickImages, so onActivityResult cannot tell camera results
        // from gallery results by code.
        PictureSelector.create(activity).openCamera().maxSelectNum(1).forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
