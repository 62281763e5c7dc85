/*
 * Community screen with a tab row bound to a view pager, a back button that closes the screen and
 * a release button that opens CommunityReleaseActivity. initView fills the fragments and titles
 * lists with three entries in matching order. Only then does it build a CommunityPagerAdapter from
 * this activity, set it on the pager and tie the tab layout to that pager. The generated binding
 * class routes both button clicks to onViewClicked.
 */
package com.evtetor.activity.shouye;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtetor.R;
import com.evtetor.core.WDActivity;
import com.evtetor.fragment.community.CommunityConcernFragment;
import com.evtetor.fragment.community.CommunityFragment;
import com.evtetor.fragment.community.CommunityRecommendFrangment;

import java.util.ArrayList;
import java.util.List;

public class CommunityActivity extends WDActivity {

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    /**
     * Filled in parallel in initView, so entry n of fragments and entry n of titles describe the
     * same page; add or remove both together.
     */
    List<Fragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTabLayout.addTab(mTabLayout.newTab().setText("推荐"));
        mTabLayout.addTab(mTabLayout.newTab().setText("关注"));
        fragments.add(new CommunityRecommendFrangment());
        fragments.add(new CommunityConcernFragment());
        fragments.add(new CommunityFragment());
        titles.add("推荐");
        titles.add("关注");
        titles.add("健康资讯");
        // Built after both lists are filled, since the adapter is handed this activity rather than
        // the lists themselves.
        CommunityPagerAdapter pagerAdapter = new CommunityPagerAdapter(this, getSupportFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        // Runs after setAdapter, so the tab row is built from the pager's adapter.
        mTabLayout.setupWithViewPager(mViewPager);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community;
    }

    @Override
    protected void releaseResources() {

    }

    @OnClick({R.id.iv_back, R.id.btn_release})
    public void onViewClicked(View view) {
        // Only the back and release ids are bound to this method; any other id falls into the
        // empty default.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_release:
                startActivity(new Intent(this, CommunityReleaseActivity.class));
                break;
            default:
        }
    }
}
