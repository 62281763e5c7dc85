/*
 * Shows a searchable, topic-filtered, paged two-column grid of recommended community posts.
 * Becoming visible resets paging and keyword and sends a first request. RecommendDataCallback
 * parses each reply, builds the hot-topic tabs once, handles empty pages and either replaces or
 * appends the adapter's list. The tab, refresh and key listeners change the package-visible fields
 * pageNumber, refreshMode, hotId and keyword, then send through recommendPresenter, so they rely
 * on that presenter having been created by a visible hint.
 */
package com.evtetor.fragment.community;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.R;
import com.evtetor.adapter.shouyeadapter.CommunityRecommendAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shouye.CommunityRecommendBean;
import com.evtetor.core.WDFragment;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.presenter.community.RecommendRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.empty.StatusLayout;
import com.solvator.library.empty.EmptyStateView;

import org.json.JSONObject;

public class CommunityRecommendFrangment extends WDFragment {


    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.statusLayout)
    StatusLayout mStatusLayout;
    @BindView(R.id.et_keyword)
    EditText mKeywordEditText;
    /**
     * Replaced on every visible hint; the listeners use whichever instance is current.
     */
    RecommendRequest recommendPresenter;
    private CommunityRecommendAdapter communityAdapter;
    /**
     * Last parsed reply; the tab listener maps a tab position to a hot id through its hot list.
     */
    CommunityRecommendBean recommendBean;
    /**
     * Page to request, starting at 1; the callback lowers it again when a later page is empty or
     * fails.
     */
    int pageNumber = 1;
    /**
     * A value of 1 replaces the grid's list, and any other value (the listeners use 2) appends to
     * it.
     */
    int refreshMode = 1;
    /**
     * Hot topic filter sent with every request; it is 0 until a tab is chosen and is not reset on
     * a visible hint.
     */
    int hotId = 0;
    String keyword;
    /**
     * Ensures tabs are built only from the first successful reply.
     */
    private boolean firstLoad = true;

    // the first tab selection (fired when the first tab is added) is skipped
    int ignoredTabEvents = 1;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the page becomes visible, paging and keyword reset and a new presenter with a
        // new callback is made, while the chosen hotId still filters.
        if (isVisibleToUser) {
            pageNumber = 1;
            refreshMode = 1;
            keyword = "";
            recommendPresenter = new RecommendRequest(new RecommendDataCallback());
            recommendPresenter.request(SPUtils
                    .getInstance().getInt("uid"), SPUtils.getInstance()
                    .getString("token"), pageNumber, hotId, keyword);
        }
    }


    /**
     * Each listener holds this fragment and edits its shared paging and filter fields directly.
     */
    private void addListeners() {
        mTabLayout.addOnTabSelectedListener(
                new CommunityRecommendTabListener(CommunityRecommendFrangment.this));
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new CommunityRecommendRefreshListener(
                CommunityRecommendFrangment.this));
        mKeywordEditText.setOnKeyListener(new CommunityRecommendKeyListener(
                CommunityRecommendFrangment.this));
    }

    @Override
    protected void initViews() {
        communityAdapter = new CommunityRecommendAdapter(getContext());
        // Two posts per row.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(communityAdapter);
        addListeners();
    }

    @Override
    protected int getLayoutId() {
        // The layout must hold the views bound above.
        return R.layout.fragment_community_recommend;
    }


    /**
     * Handles presenter replies: status "1" is parsed and shown, and any other status shows the
     * server message as a toast.
     */
    class RecommendDataCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data data) {
            if (data.getStatus().equals("1")) {
                try {
                    mStatusLayout.showContent();
                    mSmartRefreshLayout.resetNoMoreData();
                    // The reply is turned into text and its "data" member is parsed into a
                    // CommunityRecommendBean; any parse failure falls into the catch, which only
                    // prints the trace.
                    String string = UriPathUtil.toText(data);
                    JSONObject jsonObject = new JSONObject(string);
                    String dataString = jsonObject.getString("data");
                    recommendBean = JSON.parseObject(dataString,
                            new CommunityRecommendTypeToken(this));

                    // Tabs are added only once; adding the first one selects it, and the tab
                    // listener ignores that first event.
                    if (firstLoad) {
                        firstLoad = false;
                        for (int i = 0; i < recommendBean.getHot().size(); i++) {
                            mTabLayout.addTab(mTabLayout.newTab().
                                    setText(recommendBean.getHot().get(i).getHot_name()));
                        }
                    }
                    // An empty first page shows the empty view and blocks load-more;
                    // resetNoMoreData above unblocks it on the next success.
                    if ((pageNumber == 1) && (recommendBean.getCommunity().size() <= 0)) {
                        EmptyStateView emptyStateView = new EmptyStateView(getContext());
                        mStatusLayout.setProvider(emptyStateView);
                        mStatusLayout.showEmpty();
                        mSmartRefreshLayout.setNoMoreData(true);
                    } else if ((pageNumber != 1) && (recommendBean.getCommunity().size() <= 0)) {
                        // An empty later page steps back, for example from 4 to 3, so the next
                        // pull-up asks for page 4 again.
                        pageNumber--;
                        mSmartRefreshLayout.setNoMoreData(true);
                    }
                    // Runs even for an empty list, so a replace with no posts clears the grid.
                    if (refreshMode == 1) {
                        communityAdapter.replaceCommunities(recommendBean.getCommunity());
                        communityAdapter.notifyDataSetChanged();
                    } else {
                        communityAdapter.appendCommunities(recommendBean.getCommunity());
                        communityAdapter.notifyDataSetChanged();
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
            // A failed load-more is undone, for example page 3 back to 2, so a retry asks for page
            // 3 again; page 1 is never lowered.
            if (refreshMode != 1 && pageNumber > 1) {
                pageNumber -= 1;
            }
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
