/*
 * Fastjson TypeReference subclass that fixes VideoDetailsBean as the parse target. Each instance
 * also holds the VideoDetailsCallback passed to its constructor.
 */
package com.evtetor.activity.video;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.shouye.VideoDetailsBean;

class VideoDetailsTypeReference extends TypeReference<VideoDetailsBean> {
    private final VideoDetailsActivity.VideoDetailsCallback callback;

    VideoDetailsTypeReference(VideoDetailsActivity.VideoDetailsCallback callback) {
        this.callback = callback;
    }
}
