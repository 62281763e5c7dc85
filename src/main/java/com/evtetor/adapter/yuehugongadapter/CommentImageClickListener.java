/*
 * Opens ImageBrowseActivity for one comment image when a cell of its image grid is tapped, passing
 * the URL at the tapped position in the bean's c_content_img list.
 */
package com.evtetor.adapter.yuehugongadapter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evtetor.activity.chanpin.ImageBrowseActivity;
import com.evtetor.bean.yuehugong.ACareComments;

class CommentImageClickListener implements AdapterView.OnItemClickListener {

    final HuGongPingLunAdapter adapter;
    final ACareComments.ListBean bean;

    CommentImageClickListener(HuGongPingLunAdapter adapter, ACareComments.ListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(adapter.context, ImageBrowseActivity.class);
        // The grid position is used directly as the list index, so the grid has to show the images
        // in list order, one per cell.
        intent.putExtra("params_key_image_url", bean.getC_content_img().get(position));
        adapter.context.startActivity(intent);
    }
}
