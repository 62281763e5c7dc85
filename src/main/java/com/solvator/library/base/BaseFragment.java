package com.solvator.library.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.solvator.library.R;
import com.solvator.library.empty.EmptyStateView;
import com.solvator.library.empty.StatusLayout;

import java.util.List;

/**
 * A paged pull-to-refresh list. Pulling down loads page 1, pulling up the next page; the subclass
 * sends the request in loadPage, fills its adapter and reports back with onDataLoaded or
 * onDataError, which end the refresh and show the list or the empty view.
 */
public abstract class BaseFragment extends Fragment {

    protected int pageIndex = 1;
    protected boolean isRefresh = true;
    private boolean lazyLoaded;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    // Runs once, the first time the fragment's view is visible to the user.
    protected abstract void onVisibleLazyLoad();

    protected abstract RecyclerView.Adapter getAdapter();

    protected abstract SmartRefreshLayout getRefreshLayout();

    protected abstract StatusLayout getStatusLayout();

    // Sends the request for the page; subclasses call super first.
    protected void loadPage(int page) {
        pageIndex = page;
        isRefresh = page == 1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        if (getRefreshLayout() != null) {
            getRefreshLayout().setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    loadPage(1);
                }

                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    loadPage(pageIndex + 1);
                }
            });
        }
        initViews();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        lazyLoad();
    }

    private void lazyLoad() {
        if (!lazyLoaded && getView() != null && getUserVisibleHint() && !isHidden()) {
            lazyLoaded = true;
            onVisibleLazyLoad();
        }
    }

    // Starts a refresh: page 1 is loaded again.
    protected void finishRefreshing() {
        loadPage(1);
    }

    /**
     * A page arrived. An empty later page means there is no more data; an empty first page with
     * nothing in the adapter shows the empty view. The type names the picture of the original art
     * set; one placeholder picture stands for every type here.
     */
    protected void onDataLoaded(int emptyType, List<?> data) {
        boolean none = data == null || data.isEmpty();
        SmartRefreshLayout refreshLayout = getRefreshLayout();
        if (refreshLayout != null) {
            if (isRefresh) {
                refreshLayout.finishRefresh();
                refreshLayout.resetNoMoreData();
            } else if (none) {
                refreshLayout.setNoMoreData(true);
            } else {
                refreshLayout.finishLoadMore();
            }
        }
        if (isRefresh && none && isListEmpty()) {
            showEmpty("暂无数据");
        } else if (getStatusLayout() != null) {
            getStatusLayout().showContent();
        }
    }

    // A page failed: the refresh ends, the next load-more asks for the same page again, and an
    // empty list shows the message.
    protected void onDataError(String msg) {
        SmartRefreshLayout refreshLayout = getRefreshLayout();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        if (!isRefresh) {
            pageIndex--;
        } else if (isListEmpty()) {
            showEmpty(msg);
        }
    }

    private boolean isListEmpty() {
        return getAdapter() == null || getAdapter().getItemCount() == 0;
    }

    private void showEmpty(String text) {
        StatusLayout statusLayout = getStatusLayout();
        if (statusLayout != null && getContext() != null) {
            statusLayout.setEmptyContent(R.drawable.stauts_empty_image, text, "");
            statusLayout.setProvider(new EmptyStateView(getContext()));
            statusLayout.showEmpty();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
