/*
 * Fills one row of a followed community post through the base adapter's convert hook. It loads the
 * author avatar, the post image and a fixed views icon with Glide, then writes the author, date,
 * title and counts into the row's text views through chained setText calls.
 */
package com.evtetor.adapter.wodeadpter;

import android.widget.ImageView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtetor.R;
import com.evtetor.bean.shouye.CommunityConcernBean;
import com.solvator.library.base.BaseRecyclerViewAdapter;

/**
 * Binds one followed community post; mContext is the context supplied by the base adapter.
 */
public class CommunityConcernTwoAdapter extends BaseRecyclerViewAdapter<CommunityConcernBean> {
    @Override
    protected void convert(BaseViewHolder holder, CommunityConcernBean commodity) {
        //头像
        Glide.with(mContext).load(commodity.getAuthor_img())
                .into((ImageView) holder.getView(R.id.concern_item_avatar));
        //帖子图片
        Glide.with(mContext).load(commodity.getCommunity_img())
                .into((ImageView) holder.getView(R.id.concern_item_image));
        Glide.with(mContext).load(R.drawable.ic_community_views)
                .into((ImageView) holder.getView(R.id.concern_item_views_icon));
        // The post time is in seconds and is multiplied by 1000L in long arithmetic, e.g. 90
        // becomes 90000 ms, before formatting as yyyy-MM-dd. The counts get + "" so they are
        // passed as text rather than as resource ids.
        holder.setText(R.id.concern_item_author, commodity.getAuthor())
                .setText(R.id.concern_item_time, TimeUtils.millis2String(commodity.getCommunity_time() * 1000L, "yyyy-MM-dd"))
                .setText(R.id.concern_item_title, commodity.getCommunity_name())
                .setText(R.id.concern_item_views, commodity.getCommunity_views() + "")
                .setText(R.id.concern_item_appreciate_number, commodity.getAppreciate_number() + "")
                .setText(R.id.concern_item_comment_number, commodity.getComment_number() + "");
    }
}
