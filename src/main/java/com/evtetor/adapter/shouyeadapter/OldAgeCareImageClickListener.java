/*
 * Opens the image browser for one image of an old age care comment.
 */
package com.evtetor.adapter.shouyeadapter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evtetor.activity.chanpin.ImageBrowseActivity;
import com.evtetor.bean.shouye.OldAgeCareDetailsCommentBean;

class OldAgeCareImageClickListener implements AdapterView.OnItemClickListener {
    final OldAgeCareDetailsCommentAdapter adapter;
    final int position;

    /**
     * position is the comment row, fixed at bind time; the tapped grid cell arrives later as
     * position2.
     */
    OldAgeCareImageClickListener(OldAgeCareDetailsCommentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position2, long id) {
        Intent intent = new Intent(adapter.context, ImageBrowseActivity.class);
        // Two indexes combine here: position picks the comment and position2 picks the image in
        // that comment's list. Example: row 3 and cell 1 send the second image URL of the fourth
        // comment.
        intent.putExtra("params_key_image_url",
            (String) ((OldAgeCareDetailsCommentBean.ListBean) adapter.comments.get(position)).getC_content_img()
                .get(position2));
        adapter.context.startActivity(intent);
    }
}
