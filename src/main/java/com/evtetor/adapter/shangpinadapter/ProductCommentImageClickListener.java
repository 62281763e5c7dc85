/*
 * Handles taps on a review's image grid. The review position captured at bind time and the tapped
 * image index together select one image URL. That URL is passed to the image browse screen under
 * "params_key_image_url".
 */
package com.evtetor.adapter.shangpinadapter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evtetor.activity.chanpin.ImageBrowseActivity;

class ProductCommentImageClickListener implements AdapterView.OnItemClickListener {
    final ProductCommentAdapter adapter;
    final int position;
    ProductCommentImageClickListener(ProductCommentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int imagePosition, long id) {
        // 点击评论图片，跳转到图片浏览页面
        Intent intent = new Intent(adapter.context, ImageBrowseActivity.class);
        // Two indices are used: position picks the review in adapter.comments, and imagePosition
        // picks the image within that review's list.
        intent.putExtra("params_key_image_url", adapter.comments.get(position).getC_content_img().get(imagePosition));
        adapter.context.startActivity(intent);
    }
}
