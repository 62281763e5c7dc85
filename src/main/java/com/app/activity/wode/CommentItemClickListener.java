/*
 * Decides whether a tap on the comment photo grid adds pictures or replaces one, recording the
 * mode and position on the activity before opening ImagePicker.
 */
package com.app.activity.wode;

import android.view.View;
import android.widget.AdapterView;

import com.evtetor.utils.ImagePicker;

class CommentItemClickListener implements AdapterView.OnItemClickListener {
    final CommentActivity activity;

    CommentItemClickListener(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Adding needs fewer than 3 pictures and either none chosen yet or a tap on the slot just
        // past the last one; e.g. with 2 pictures, position 2 picks 1 more and position 0
        // replaces.
        if (activity.pictureUrls.size() < 3 && (activity.pictureUrls.size() == 0 || position == activity.pictureUrls.size())) {
            //添加
            activity.multiSelect = 1;
            ImagePicker.pick(activity, 3 - activity.pictureUrls.size());
        } else {
            //替换
            activity.multiSelect = 2;
            activity.position = position;
            ImagePicker.pick(activity, 1);
        }
    }

}
