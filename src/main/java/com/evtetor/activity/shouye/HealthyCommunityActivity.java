package com.evtetor.activity.shouye;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.evtetor.R;
import com.evtetor.adapter.shouyeadapter.HealthyCommunityAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shouye.HealthyCommunityBean;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.care.CountRecordsRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.empty.EmptyStateView;
import com.solvator.library.empty.StatusLayout;

import org.json.JSONObject;

/**
 * Health news list sorted by heat (sortType 1) or by time (sortType 2), with pull-to-refresh,
 * load-more and a like toggle on each row. Rows open the news details and its comments.
 */
public class HealthyCommunityActivity extends WDActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.status_layout)
    StatusLayout mStatusLayout;
    @BindView(R.id.community_back)
    ImageView mBackImageView;
    @BindView(R.id.community_tab_layout)
    TabLayout mTabLayout;

    /**
     * Page sent with the list request, counted from 1.
     */
    int pageIndex = 1;
    /**
     * 1 makes the next list response replace the rows, 2 appends it.
     */
    int pageNo = 1;
    /**
     * selectSort sets this to the tab index plus one, so it stays 1 or 2.
     */
    int sortType = 1;
    /**
     * One request object serves every page and sort; each response arrives in NewsListCallback.
     */
    CountRecordsRequest newsRequest;
    private HealthyCommunityAdapter adapter;

    /**
     * The row being liked or unliked and the state sent for it; AgreeCallback applies the state.
     */
    HealthyCommunityBean.NewsBean news;
    int position;
    int agreeStatus;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Heat is tab 0 and time is tab 1; selectSort and sortType rely on this order.
        mTabLayout.addTab(mTabLayout.newTab().setText("热门"));
        mTabLayout.addTab(mTabLayout.newTab().setText("最新"));

        adapter = new HealthyCommunityAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);

        newsRequest = new CountRecordsRequest(new NewsListCallback());
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new HealthyCommunityRefreshListener(this));
        adapter.setListener(new HealthyCommunityAgreeListener(this));
        // Added after both tabs exist, so adding them does not send a request.
        mTabLayout.addOnTabSelectedListener(new HealthyCommunityTabListener(this));

        loadFirstPage();
    }

    /**
     * Both counters are reset, so the response replaces the rows instead of being appended.
     */
    private void loadFirstPage() {
        pageIndex = 1;
        pageNo = 1;
        newsRequest.execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), pageIndex, sortType);
    }

    @OnClick({R.id.community_back, R.id.community_hot, R.id.community_new})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.community_back:
                finish();
                break;
            case R.id.community_hot:
                // The hot button maps to tab 0 and the new button to tab 1.
                selectSort(0);
                break;
            case R.id.community_new:
                selectSort(1);
                break;
            default:
        }
    }

    /**
     * Selecting the tab lets the tab listener load the list; an already selected tab is reloaded
     * from page 1 here.
     */
    private void selectSort(int tabIndex) {
        TabLayout.Tab tab = mTabLayout.getTabAt(tabIndex);
        // A missing tab also falls through to a direct reload.
        if (tab != null && !tab.isSelected()) {
            tab.select();
        } else {
            // Set here because selecting an already selected tab fires no selection event.
            sortType = tabIndex + 1;
            loadFirstPage();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_healthy_community;
    }

    @Override
    protected void releaseResources() {

    }

    class NewsListCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data data) {
            // Any status other than "1" shows the server message and leaves the list untouched.
            if (data.getStatus().equals("1")) {
                try {
                    String text = UriPathUtil.toText(data);
                    // The "data" field is parsed a second time into HealthyCommunityBean. A parse
                    // failure is only printed and leaves the rows as they were.
                    HealthyCommunityBean newsBean = JSON.parseObject(new JSONObject(text).getString("data"), new HealthyCommunityBeanTypeReference(this));
                    // pageNo, not pageIndex, decides between replacing and appending.
                    if (pageNo == 1) {
                        adapter.setNews(newsBean.getNews());
                    } else {
                        adapter.addNews(newsBean.getNews());
                    }
                    boolean empty = newsBean.getNews() == null || newsBean.getNews().isEmpty();
                    // If page 3 comes back empty, pageIndex returns to 2 and load-more is switched
                    // off.
                    if (empty && pageIndex > 1) {
                        // An empty later page: step back and stop loading more.
                        pageIndex--;
                        mSmartRefreshLayout.setNoMoreData(true);
                    } else if (empty) {
                        mStatusLayout.setProvider(new EmptyStateView(HealthyCommunityActivity.this));
                        mStatusLayout.showEmpty();
                    } else {
                        mStatusLayout.showContent();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                ToastUtils.showShort(data.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    /**
     * Applies the sent like state to the row once the server confirms it.
     */
    class AgreeCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data data) {
            if (data.getStatus().equals("1")) {
                ((DefaultItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
                // news, position and agreeStatus are read only when the reply arrives, so they
                // must hold the row the request was sent for.
                news.setAgree(agreeStatus);
                adapter.notifyItemChanged(position);
            } else {
                ToastUtils.showShort(data.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
