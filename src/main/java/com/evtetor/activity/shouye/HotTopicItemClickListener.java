/*
 * Returns the tapped topic to the calling screen: the item at that position in the activity's
 * topicList goes into a result Intent, the result is set to RESULT_OK and the activity finishes.
 */
package com.evtetor.activity.shouye;

import android.content.Intent;
import android.os.Parcelable;

import com.evtetor.adapter.shouyeadapter.HotTopicAdapter;

/**
 * 点击热点话题
 */
class HotTopicItemClickListener implements HotTopicAdapter.OnTopicClickListener {
    final HotTopicActivity activity;

    HotTopicItemClickListener(HotTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTopicClick(int position) {
        Intent intent = new Intent();
        // The cast requires the topicList items to be Parcelable.
        intent.putExtra("communityRecommendTypeBean", (Parcelable) activity.topicList.get(position));
        activity.setResult(HotTopicActivity.RESULT_OK,intent);
        activity.finish();
    }
}
