/*
 * Hosts a profile header and a three-tab pager for the user's community center. initView builds
 * the fragments and their titles in matching order, keeps every page alive offscreen and links the
 * tabs to the pager. CommunityPagerAdapter reads both lists from this activity. The header is
 * filled only when bindProfile is called with a CommunityCenterHomePageBean, and onRestart asks
 * each collect-type fragment to reload if needed.
 */
package com.app.activity.wode;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evtetor.R;
import com.evtetor.bean.wode.CommunityCenterHomePageBean;
import com.evtetor.core.WDActivity;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.fragment.community.CommunityCenterCollectFragment;
import com.evtetor.fragment.community.CommunityCenterHomePageFragment;
import com.evtetor.utils.MyCircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's community center: a profile header (filled by the home page tab's response) and three
 * tabs: own posts, collected posts and liked posts.
 */
public class CommunityCenterActivity extends WDActivity {

    @BindView(R.id.community_center_head_portrait)
    MyCircleImageView mHeadPortraitImageView;
    @BindView(R.id.community_center_user_name)
    TextView mUserNameTextView;
    @BindView(R.id.community_center_role)
    TextView mRoleTextView;
    @BindView(R.id.community_center_follow)
    TextView mFollowTextView;
    @BindView(R.id.community_center_collection)
    TextView mCollectionTextView;
    @BindView(R.id.community_center_be_praised)
    TextView mBePraisedTextView;
    @BindView(R.id.community_center_tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.community_center_view_pager)
    ViewPager mViewPager;

    // Read by CommunityPagerAdapter; both lists keep the same order and length.
    List<Fragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Order matters: index 0 is the home page, and the two newInstance pages must line up with
        // the second and third titles added below.
        fragments.add(new CommunityCenterHomePageFragment());
        fragments.add(CommunityCenterCollectFragment.newInstance(1));
        fragments.add(CommunityCenterCollectFragment.newInstance(2));
        titles.add("主页");
        titles.add("收藏");
        titles.add("点赞");
        // A limit equal to the page count, here 3, keeps every page in memory, so switching tabs
        // does not recreate them.
        mViewPager.setOffscreenPageLimit(fragments.size());
        mViewPager.setAdapter(new CommunityPagerAdapter(this, getSupportFragmentManager()));
        // The tabs are built from the pager's adapter and take its page titles.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    /**
     * Back from a post: its collect or like may have changed, so the two lists reload.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Only CommunityCenterCollectFragment pages are asked to reload; the home page fragment is
        // skipped.
        for (Fragment fragment : fragments) {
            if (fragment instanceof CommunityCenterCollectFragment) {
                ((CommunityCenterCollectFragment) fragment).reloadIfNeeded();
            }
        }
    }

    /**
     * Fills the header from the community home page response.
     */
    public void bindProfile(CommunityCenterHomePageBean bean) {
        // The placeholder image shows while the head picture loads.
        Glide.with(this).load(bean.getMember_list_headpic())
                .apply(RequestOptions.placeholderOf(R.mipmap.touxiang))
                .into(mHeadPortraitImageView);
        // Falls back to the username when the nickname is empty.
        if (UriPathUtil.isEmpty(bean.getMember_list_nickname())) {
            mUserNameTextView.setText(bean.getMember_list_username());
        } else {
            mUserNameTextView.setText(bean.getMember_list_nickname());
        }
        // Role id 1 gets the first label; every other id, including 0, gets the second.
        if (bean.getMember_role_id() == 1) {
            mRoleTextView.setText("护工");
        } else {
            mRoleTextView.setText("用户");
        }
        // Each count is turned into text with String.valueOf before it is shown.
        mFollowTextView.setText(String.valueOf(bean.getFollow()));
        mCollectionTextView.setText(String.valueOf(bean.getCollect()));
        mBePraisedTextView.setText(String.valueOf(bean.getAppreciate()));
    }

    @OnClick(R.id.community_center_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_center;
    }

    @Override
    protected void releaseResources() {

    }
}
