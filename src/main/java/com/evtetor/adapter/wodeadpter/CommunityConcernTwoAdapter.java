package com.evtetor.adapter.wodeadpter;

import android.widget.ImageView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtetor.bean.shouye.CommunityConcernBean;
import com.solvator.library.base.BaseRecyclerViewAdapter;

/**
 * Binds one followed community post; K is the context supplied by the base adapter.
 */
public class CommunityConcernTwoAdapter extends BaseRecyclerViewAdapter<CommunityConcernBean> {
    @Override
    protected void a(BaseViewHolder holder, CommunityConcernBean commodity) {
        //头像
        Glide.with(K).load(commodity.getAuthor_img())
                .into((ImageView) holder.getView(2131231634));
        //帖子图片
        Glide.with(K).load(commodity.getCommunity_img())
                .into((ImageView) holder.getView(2131231640));
        Glide.with(K).load(2131165496)
                .into((ImageView) holder.getView(2131231635));
        // The post time is multiplied by 1000 because millis2String takes milliseconds, so the
        // field is treated as seconds, e.g. 1700000000 becomes 1700000000000.
        holder.setText(2131231637, commodity.getAuthor())
                .setText(2131231639, TimeUtils.millis2String(commodity.getCommunity_time() * 1000L, "yyyy-MM-dd"))
                .setText(2131231641, commodity.getCommunity_name())
                .setText(2131231638, commodity.getCommunity_views() + "")
                .setText(2131231636, commodity.getAppreciate_number() + "")
                .setText(2131231633, commodity.getComment_number() + "");
    }
}
