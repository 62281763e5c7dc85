/*
 * Declares the same VideoDetailsBean parse target as a separate TypeReference class. Like the
 * other, it keeps the VideoDetailsCallback passed to its constructor.
 */
package com.evtetor.activity.video;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.shouye.VideoDetailsBean;

class VideoDetailsTypeReferenceAlt extends TypeReference<VideoDetailsBean> {
    private final VideoDetailsActivity.VideoDetailsCallback callback;

    VideoDetailsTypeReferenceAlt(VideoDetailsActivity.VideoDetailsCallback callback) {
        this.callback = callback;
    }
}
