/*
 * Fastjson TypeReference subclass that fixes VideoListBean as the parse target. Each instance also
 * holds the VideoListCallback given at construction.
 */
package com.evtetor.activity.video;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.shouye.VideoListBean;

class VideoListTypeReference extends TypeReference<VideoListBean> {
    private final VideoActivity.VideoListCallback callback;

    VideoListTypeReference(VideoActivity.VideoListCallback callback) {
        this.callback = callback;
    }
}
