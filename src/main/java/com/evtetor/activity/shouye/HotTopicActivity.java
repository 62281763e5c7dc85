/*
 * Lists hot topics filtered by keyword, which starts empty, through HotTopicListApi. Each
 * successful response builds a new adapter and layout manager, shows an empty-state view for an
 * empty list, then registers the refresh, item-click and search-key listeners. Because
 * setListeners runs only after a successful response, refresh, item clicks and search do nothing
 * until one has arrived. The listeners are built with this activity, whose topicRequest and
 * keyword fields are package-visible.
 */
package com.evtetor.activity.shouye;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.luck.picture.lib.R;
import com.evtetor.adapter.shouyeadapter.HotTopicAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shouye.CommunityRecommendTypeBean;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.care.HotTopicListApi;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.empty.StatusLayout;

import java.util.List;

import org.json.JSONObject;

public class HotTopicActivity extends WDActivity {

    private HotTopicAdapter topicAdapter;
    List<CommunityRecommendTypeBean> topicList;
    @BindView(R.id.hot_topic_search)
    EditText mKeywordEditText;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.status_layout)
    StatusLayout mStatusLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    //热门话题列表查询接口
    HotTopicListApi topicRequest;
    /**
     * Sent as the filter with each topic request; the first load uses the empty string.
     */
    String keyword = "";
    @Override
    protected void initView(Bundle savedInstanceState) {
        topicRequest = new HotTopicListApi(new HotTopicCallback());
        topicRequest.request(
                com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"),
                com.blankj.utilcode.util.SPUtils.getInstance().getString("token"),
                keyword);

    }

    @OnClick(R.id.hot_topic_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hot_topic;
    }

    //热门话题列表回调
    class HotTopicCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data responseData) {
            String status = responseData.getStatus();
            if (status.equals("1")) {
                try {
                    // Content is shown before parsing, so a parse failure leaves the content state
                    // with whichever adapter was attached before.
                    mStatusLayout.showContent();
                    String dataJson = UriPathUtil.toText(responseData);
                    JSONObject jsonObject = new JSONObject(dataJson);

                    topicList = JSON.parseObject(jsonObject.getString("data"),
                            new HotTopicTypeReference(this));
                    // Each response replaces the adapter instead of merging, so the list always
                    // shows just the latest result.
                    topicAdapter = new HotTopicAdapter(HotTopicActivity.this, topicList);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(HotTopicActivity.this);

                    mRecyclerView.setLayoutManager(layoutManager);
                    mRecyclerView.setAdapter(topicAdapter);
                    if (topicList.size() <= 0) {
                        com.solvator.library.empty.EmptyStateView emptyStateView = new com.solvator.library.empty.EmptyStateView(HotTopicActivity.this);

                        mStatusLayout.setProvider(emptyStateView);
                        mStatusLayout.showEmpty();
                    }

                    // This runs again on every successful response, registering new listeners and
                    // binding the item-click listener to the newest adapter.
                    setListeners();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else{
                // Unlike on the comment screen, a failing status here shows the server message.
                com.blankj.utilcode.util.ToastUtils.showShort(responseData.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            com.blankj.utilcode.util.ToastUtils.showShort(e.getDisplayMessage());
        }
    }
    private void setListeners() {
        // The topic request has no page number, so load-more is turned off and only
        // pull-to-refresh stays on.
        mSmartRefreshLayout.setEnableLoadMore(false);
        //刷新和加载更多
        mSmartRefreshLayout.setOnRefreshListener(new HotTopicRefreshListener(this));
        //条目点击监听
        topicAdapter.setListener(new HotTopicItemClickListener(this));
        //搜索监听
        mKeywordEditText.setOnKeyListener(new HotTopicSearchKeyListener(this));
    }
}
