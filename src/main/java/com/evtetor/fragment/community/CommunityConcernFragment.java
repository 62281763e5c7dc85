/*
 * Shows the communities the user follows in a single-column list, keeping its own paging state
 * instead of using a base-class loader. Each time the fragment becomes visible it resets to page 1
 * and fetches again with the saved uid and token. CommunityConcernRefreshListener is given this
 * fragment for refresh and load-more. ConcernResponseCallback parses the "data" field and,
 * depending on refreshFlag, replaces or appends the rows. An empty later page steps page back and
 * marks no more data; an empty first page shows an empty-state view.
 */
package com.evtetor.fragment.community;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.R;
import com.evtetor.adapter.shouyeadapter.CommunityConcernAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.core.WDFragment;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.care.ExpireRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.empty.EmptyStateView;
import com.solvator.library.empty.StatusLayout;

import java.util.List;

import org.json.JSONObject;

public class CommunityConcernFragment extends WDFragment {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.status_layout)
    StatusLayout mStatusLayout;

    /**
     * 1-based page number of the last request; the callbacks step it back when a later page fails
     * or comes back empty.
     */
    int page = 1;
    /**
     * 1 means the next result replaces the list; any other value means it is appended.
     */
    int refreshFlag = 1;
    ExpireRequest request;
    private CommunityConcernAdapter adapter;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only becoming visible triggers a load; being hidden changes nothing.
        if (isVisibleToUser) {
            page = 1;
            refreshFlag = 1;
            // A new request and callback are built on every show; the field keeps the latest.
            request = new ExpireRequest(new ConcernResponseCallback());
            request.fetch(
                    SPUtils.getInstance().getInt("uid"),
                    SPUtils.getInstance().getString("token"),
                    page);
        }
    }

    private void initRefresh() {
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new CommunityConcernRefreshListener(this));
    }

    @Override
    protected void initViews() {
        adapter = new CommunityConcernAdapter(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        initRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community_concern;
    }

    class ConcernResponseCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data data) {
            if (data.getStatus().equals("1")) {
                try {
                    mStatusLayout.showContent();
                    // The no-more-data flag is cleared first, so only an empty result in this
                    // response sets it again.
                    mSmartRefreshLayout.resetNoMoreData();
                    String text = UriPathUtil.toText(data);
                    List communities = JSON.parseObject(new JSONObject(text).getString("data"), new CommunityConcernTypeToken(this));
                    // Example: page 3 comes back empty, so page becomes 2 and the next load-more
                    // asks for page 3 again, while loading is marked finished.
                    if (page != 1 && communities.size() <= 0){
                        page -= 1;
                        mSmartRefreshLayout.setNoMoreData(true);
                    } else if (page == 1 && communities.size() <= 0) {
                        // A new empty view is built and set for each empty first page.
                        EmptyStateView emptyStateView = new EmptyStateView(getContext());
                        mStatusLayout.setEmptyView(emptyStateView);
                        mStatusLayout.showEmpty();
                        mSmartRefreshLayout.setNoMoreData(true);
                    }

                    // The adapter is updated even when the list is empty, so an empty first page
                    // with refreshFlag 1 clears the old rows.
                    if (refreshFlag == 1) {
                        adapter.setCommunities(communities);
                        adapter.notifyDataSetChanged();
                    } else {
                        adapter.addCommunities(communities);
                        adapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    // A parse failure is only printed, and the list and status view stay as they
                    // were.
                    e.printStackTrace();
                }
            } else {
                // A status other than "1" only shows the server message; paging state is left
                // alone.
                ToastUtils.showShort(data.getMsg());
            }
        }

        /**
         * Errors show a toast and step a failed load-more page back. The refresh indicator is not
         * finished here.
         */
        @Override
        public void onError(ApiException e) {
            if (refreshFlag != 1 && page > 1) {
                // Example: a load-more for page 2 fails, page drops back to 1, and the next
                // load-more asks for page 2 again.
                page -= 1;
            }
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
