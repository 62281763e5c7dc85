/*
 * Shows community news posts in a single-column list with two sort orders, keeping its own page,
 * refreshFlag and sortType. Each time the fragment becomes visible it builds a CountRecordsRequest
 * with NewsListResponseCallback and fetches page 1 in the current sort order. The hot and new
 * click targets reuse that request with sortType 1 or 2, so the request must already exist when
 * they are clicked. The tab, refresh and like listeners each receive this fragment.
 * AgreeResponseCallback writes agreeState into currentNews and redraws the row at currentPosition.
 */
package com.evtetor.fragment.community;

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
import com.luck.picture.lib.R;
import com.evtetor.adapter.shouyeadapter.HealthyCommunityAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shouye.HealthyCommunityBean;
import com.evtetor.core.WDFragment;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.care.CountRecordsRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.empty.StatusLayout;

import java.util.List;

import org.json.JSONObject;

public class CommunityFragment extends WDFragment {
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
     * 1-based page of the last request; onError steps it back after a failed later page.
     */
    int page = 1;
    /**
     * 1 replaces the list on the next result; any other value appends.
     */
    int refreshFlag = 1;
    /**
     * 1 is set by the hot click and 2 by the new click. Becoming visible does not reset it, so a
     * revisit keeps the chosen order.
     */
    int sortType = 1;

    /**
     * currentNews, currentPosition and agreeState must describe the same item when an agree
     * response arrives, since the callback applies them together.
     */
    HealthyCommunityBean.NewsBean currentNews;
    int currentPosition;
    int agreeState;
    /**
     * null until the fragment has first become visible; the click handler calls fetch on it
     * directly.
     */
    CountRecordsRequest request;
    private HealthyCommunityAdapter adapter;

    @OnClick({R.id.community_hot, R.id.community_new})
    public void onViewClicked(View view) {
        // The new order starts again from page 1 and replaces the list.
        page = 1;
        refreshFlag = 1;
        // The sort request goes out only for the two bound ids; the shared request means its news
        // callback handles the result.
        switch (view.getId()) {
            case R.id.community_hot:
                sortType = 1;
                request.fetch(
                        SPUtils.getInstance().getInt("uid"),
                        SPUtils.getInstance().getString("token"),
                        page,
                        sortType);
                break;
            case R.id.community_new:
                sortType = 2;
                request.fetch(
                        SPUtils.getInstance().getInt("uid"),
                        SPUtils.getInstance().getString("token"),
                        page,
                        sortType);
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Every show starts again from page 1 in replace mode with the current sortType.
            page = 1;
            refreshFlag = 1;
            request = new CountRecordsRequest(new NewsListResponseCallback());
            request.fetch(
                    SPUtils.getInstance().getInt("uid"),
                    SPUtils.getInstance().getString("token"),
                    page,
                    sortType);
        }
    }

    @Override
    protected void initViews() {
        // The tab labels are fixed strings rather than resources.
        mTabLayout.addTab(mTabLayout.newTab().setText("热门"));
        mTabLayout.addTab(mTabLayout.newTab().setText("最新"));
        mBackImageView.setVisibility(View.GONE);

        // The adapter must exist before initListeners, which sets the like listener on it.
        initAdapter();
        initListeners();

        mTabLayout.addOnTabSelectedListener(new CommunityTabListener(this));
    }

    private void initAdapter() {
        adapter = new HealthyCommunityAdapter(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
    }


    private void initListeners() {
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new CommunityRefreshListener(this));
        adapter.setListener(new HealthyCommunityLikeListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_healthy_community;
    }

    class NewsListResponseCallback implements ResultCallback<Data<List<HealthyCommunityBean.NewsBean>>> {

        @Override
        public void onSuccess(Data<List<HealthyCommunityBean.NewsBean>> data) {
            // contains rather than equals: a status such as "10" or "21" also counts as success.
            // Any other status is ignored without a message.
            if (data.getStatus().contains("1")) {
                try {
                    String text = UriPathUtil.toText(data);
                    // The "data" field is parsed into one bean, whose news list is what reaches
                    // the adapter.
                    HealthyCommunityBean newsBean = JSON.parseObject(new JSONObject(text).getString("data"), new HealthyCommunityTypeToken(this));
                    // refreshFlag 1 replaces the shown news, and any other value appends the new
                    // page.
                    if (refreshFlag == 1) {
                        adapter.setNews(newsBean.getNews());
                    } else {
                        adapter.addNews(newsBean.getNews());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

        @Override
        public void onError(ApiException e) {
            // Example: a load-more for page 3 fails, page becomes 2, so the next load-more
            // requests page 3 again; a refresh keeps page at 1.
            if (refreshFlag != 1 && page > 1) {
                page -= 1;
            }
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    class AgreeResponseCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data data) {
            // Change animations are turned off before the row is redrawn; the cast needs the
            // recycler view's item animator to be a DefaultItemAnimator.
            if (data.getStatus().equals("1")) {
                ((DefaultItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
                currentNews.setAgree(agreeState);
                // Only the row at currentPosition is redrawn, not the whole list.
                adapter.notifyItemChanged(currentPosition);
            }
        }

        @Override
        public void onError(ApiException e) {
            // A failed like request only shows a message, so the item keeps its old agree state.
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
