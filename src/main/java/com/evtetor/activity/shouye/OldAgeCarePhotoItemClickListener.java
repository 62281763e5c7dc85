/*
 * Starts image picking from the photo grid and records on the activity whether the result adds
 * photos (mode 1) or replaces the one at position (mode 2).
 */
package com.evtetor.activity.shouye;

import android.view.View;
import android.widget.AdapterView;

import com.evtetor.utils.ImagePicker;

class OldAgeCarePhotoItemClickListener implements AdapterView.OnItemClickListener {
    final OldAgeCareDetailsPostCommentActivity activity;

    OldAgeCarePhotoItemClickListener(OldAgeCareDetailsPostCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The "add" cell picks up to the remaining slots; any other cell replaces one photo
        if (activity.photoPaths.size() < 3 && (activity.photoPaths.size() == 0 || position == activity.photoPaths.size())) {
            activity.selectionMode = 1;
            ImagePicker.pickImages(activity, 3 - activity.photoPaths.size());
        } else {
            activity.selectionMode = 2;
            activity.position = position;
            ImagePicker.pickImages(activity, 1);
        }
    }
}
