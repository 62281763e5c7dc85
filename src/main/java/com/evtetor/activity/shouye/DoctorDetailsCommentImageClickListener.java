/*
 * Opens ImageBrowseActivity for a tapped image in a comment's image grid. The owner callback
 * supplies the activity that builds and starts the Intent, and the image URL is passed under
 * "params_key_image_url".
 */
package com.evtetor.activity.shouye;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evtetor.activity.chanpin.ImageBrowseActivity;
import com.evtetor.bean.yuehugong.Carefordetails;

class DoctorDetailsCommentImageClickListener implements android.widget.AdapterView.OnItemClickListener {
    final DoctorDetailsActivity.DetailCallback owner;
    final Carefordetails.CommentBean comment;

    DoctorDetailsCommentImageClickListener(DoctorDetailsActivity.DetailCallback owner, Carefordetails.CommentBean comment) {
        this.owner = owner;
        this.comment = comment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(owner.activity, ImageBrowseActivity.class);
        // The position indexes the comment's c_content_img list directly, so the grid's items must
        // follow that list's order and size.
        intent.putExtra("params_key_image_url", comment.getC_content_img().get(position));
        owner.activity.startActivity(intent);
    }
}
