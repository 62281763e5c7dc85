/*
 * Opens the image browser for one image of a care comment, chosen by the cell tapped in that
 * comment's image grid.
 */
package com.evtetor.adapter.shouyeadapter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evtetor.activity.chanpin.ImageBrowseActivity;
import com.evtetor.bean.yuehugong.ACareComments;

class CommentImageClickListener implements AdapterView.OnItemClickListener {
    final DoctorCommentsAdapter adapter;
    final ACareComments.ListBean bean;

    /**
     * bean is the comment whose image list backs the grid; it is fixed at construction, so each
     * grid needs its own listener.
     */
    CommentImageClickListener(DoctorCommentsAdapter adapter, ACareComments.ListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(adapter.context, ImageBrowseActivity.class);
        // The grid cell position indexes straight into the comment's image list, so grid and list
        // must keep the same order; e.g. tapping the third cell sends the third URL.
        intent.putExtra("params_key_image_url", (String) this.bean.getC_content_img().get(position));
        adapter.context.startActivity(intent);
    }
}
