/*
 * Opens the video details screen for the tapped row's video id, but only when the stored login
 * flag equals 1. Otherwise a short toast asks the user to log in first.
 */
package com.evtetor.adapter.shouyeadapter;

import android.content.Intent;
import android.view.View;

import com.evtetor.activity.video.VideoDetailsActivity;
import com.evtetor.bean.shouye.VideoListBean;

class VideoClickListener implements View.OnClickListener {
    final VideoAdapter adapter;
    final int position;

    VideoClickListener(VideoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (com.blankj.utilcode.util.SPUtils.getInstance().getInt("isLogin") == 1) {
            Intent intent=new Intent(adapter.context, VideoDetailsActivity.class);
            // The element is cast to VideoBean, so the adapter's list must hold one at this
            // position.
            intent.putExtra("video_id",((VideoListBean.VideoBean) adapter.videos.get(position)).getVideo_id());
            adapter.context.startActivity(intent);
        } else {
            com.blankj.utilcode.util.ToastUtils.showShort("请先登录您的账号");
        }
    }
}
