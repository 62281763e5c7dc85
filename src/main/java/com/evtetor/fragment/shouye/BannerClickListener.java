/*
 * Routes a click on a home-page banner slide by the ad name of the entry at that position: three
 * names open an activity from the owning fragment, and two post a plain String event on the
 * default EventBus for a subscriber to act on.
 */
package com.evtetor.fragment.shouye;

import android.content.Intent;

import com.evtetor.activity.shouye.CommunityActivity;
import com.evtetor.activity.shouye.OldAgeCareActivity;
import com.evtetor.activity.shouye.RecommendDepartmentsActivity;
import com.evtetor.bean.shouye.HomePage;
import com.youth.banner.listener.OnBannerListener;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

class BannerClickListener implements OnBannerListener {
    /**
     * Entries are cast to HomePage.AdsListBean on each click, so the list must hold only that
     * type, in the same order as the slides.
     */
    final List bannerList;
    final OneFragment target;

    BannerClickListener(OneFragment oneFragment, List list) {
        this.target = oneFragment;
        this.bannerList = list;
    }

    @Override // com.youth.banner.listener.OnBannerListener
    public void OnBannerClick(int position) {
        // Names are compared exactly, in a fixed order, and a name matching none of the five
        // labels leaves the click with no effect.
        if (((HomePage.AdsListBean) this.bannerList.get(position)).getPlug_ad_name().equals("健康论坛")) {
            this.target.startActivity(new Intent(this.target.getContext(), CommunityActivity.class));
        } else if (((HomePage.AdsListBean) this.bannerList.get(position)).getPlug_ad_name().equals("预约护工")) {
            EventBus.getDefault().post("carer");
        } else if (((HomePage.AdsListBean) this.bannerList.get(position)).getPlug_ad_name().equals("商城")) {
            EventBus.getDefault().post("shoppingMall");
        } else if (((HomePage.AdsListBean) this.bannerList.get(position)).getPlug_ad_name().equals("科室推荐")) {
            this.target.startActivity(new Intent(this.target.getContext(), RecommendDepartmentsActivity.class));
        } else if (((HomePage.AdsListBean) this.bannerList.get(position)).getPlug_ad_name().equals("养老服务")) {
            this.target.startActivity(new Intent(this.target.getContext(), OldAgeCareActivity.class));
        }
    }
}
