/*
 * Paged favorites list tab built on the library BaseFragment, which drives paging through loadPage
 * and the inherited pageIndex and receives results through onDataLoaded and onDataError. Each
 * loadPage call creates a new CallCIntIntIntString presenter and passes 1, the page number, the
 * saved uid and token; FavoriteListCallback replaces the adapter rows on page 1 and appends them
 * on later pages. Item clicks go to FavoriteDeleteRequestListener, while RefreshCallback, attached
 * to listPresenter, reloads page 1 after listPresenter reports success.
 */
package com.evtetor.fragment.wode;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.R;
import com.evtetor.adapter.wodeadpter.MyFavoriteAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.wode.Collect;
import com.evtetor.core.exception.ApiException;
import com.evtetor.e.request.CallCIntIntIntString;
import com.evtetor.e.request.CallCIntIntString;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.base.BaseFragment;
import com.solvator.library.empty.StatusLayout;

import java.util.List;

public class HuGongFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(com.evtetor.R.id.error_layout)
    StatusLayout mStatusLayout;
    @BindView(com.evtetor.R.id.smartLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    private MyFavoriteAdapter favoriteAdapter;

    private CallCIntIntIntString collectPresenter;
    /**
     * Built in initViews with RefreshCallback; whatever calls it triggers a page-1 reload on
     * success.
     */
    CallCIntIntString listPresenter;

    private int pageIndex2 = 1;

    int currentPage = 1;

    @Override
    protected int getLayoutId() {
        return com.evtetor.R.layout.child_fragment_view;
    }

    private void initAdapterListener() {
        favoriteAdapter.setItemClickListener(new FavoriteDeleteRequestListener(this));
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return mSmartRefreshLayout;
    }

    @Override
    protected StatusLayout getStatusLayout() {
        return mStatusLayout;
    }

    /**
     * Becoming visible only calls finishRefreshing; no request is made here.
     */
    @Override
    protected void onVisibleLazyLoad() {
        finishRefreshing();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return favoriteAdapter;
    }

    @Override
    protected void initViews() {
        // 关闭 滚动条 上下边界长高光滑边的提示
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        listPresenter = new CallCIntIntString(new RefreshCallback());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(manager);
        favoriteAdapter = new MyFavoriteAdapter(getContext());
        initAdapterListener();
        mRecyclerView.setAdapter(favoriteAdapter);
    }

    @Override
    protected void loadPage(int pageNumber) {
        super.loadPage(pageNumber);
        // A new presenter per page request, so RefreshCallback always reuses the one from the
        // latest loadPage.
        collectPresenter = new CallCIntIntIntString(new FavoriteListCallback());
        collectPresenter.execute(1, pageNumber,
                SPUtils.getInstance().getInt("uid"),
                SPUtils.getInstance().getString("token"));
    }

    private class FavoriteListCallback implements ResultCallback<Data<Collect>> {

        @Override
        public void onSuccess(Data<Collect> collectData) {

            // Read before the status check, so data and its list are expected even for status "2".
            List<Collect.ListBean> shaperData = collectData.getData().getList();

            // Statuses other than "1" and "2" leave the adapter and base fragment untouched.
            if (collectData.getStatus().equals("1")) {
                // pageIndex is the base fragment's current page: page 1 replaces the rows, later
                // pages append.
                if(pageIndex == 1){
                    favoriteAdapter.setItems(shaperData);
                } else {
                    favoriteAdapter.addItems(shaperData);
                }
                onDataLoaded(3, shaperData);
            } else if(collectData.getStatus().equals("2")){

                // Status 2 adds no rows but still reports the list, letting the base fragment
                // finish loading and show the empty state; on page 1 (the last one removed) the
                // list empties.
                if (pageIndex == 1) {
                    favoriteAdapter.setItems(shaperData);
                }
                onDataLoaded(3, shaperData);
            }
        }

        @Override
        public void onError(ApiException e) {
            // Reports the failure to the base fragment and also toasts the same text.
            onDataError(e.getDisplayMessage());
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    private class RefreshCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data shaperData) {
            // Resets both counters before refetching page 1; collectPresenter must already exist,
            // which needs at least one earlier loadPage.
            currentPage = 1;
            pageIndex = 1;
            collectPresenter.execute(1, 1, SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));
            favoriteAdapter.notifyDataSetChanged();
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

}
