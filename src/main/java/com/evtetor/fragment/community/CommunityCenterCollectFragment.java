/*
 * Shows a two-column, pull-to-refresh grid of community entries taken from one of two server
 * lists, chosen by the "id" argument that newInstance stores. BaseFragment drives paging: it calls
 * loadPage with a page index, and loadPage sends the matching request with the saved uid and
 * token. CollectResponseCallback parses the response's "data" field, replaces the grid on page 1
 * or appends on later pages, and reports the rows to onDataLoaded with code 3 for the first list
 * or 4 for the second. onVisibleLazyLoad and reloadIfNeeded both hand off to the base class's
 * finishRefreshing.
 */
package com.evtetor.fragment.community;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.R;
import com.evtetor.adapter.shouyeadapter.CommunityRecommendAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.net.request.CenterFirstListRequest;
import com.evtetor.net.request.CenterSecondListRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.base.BaseFragment;
import com.solvator.library.empty.StatusLayout;

import java.util.List;

import org.json.JSONObject;

public class CommunityCenterCollectFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.status_layout)
    StatusLayout mStatusLayout;

    private boolean loading = false;
    private int page = 1;
    private int pageCount = 1;

    private CenterFirstListRequest firstRequest;
    private CenterSecondListRequest secondRequest;

    private CommunityRecommendAdapter adapter;

    /**
     * Read from the "id" argument in initViews. loadPage sends the first request only for 1 and
     * the second for any other value, while reloadIfNeeded acts only for 1 or 2.
     */
    private int listType;

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return mSmartRefreshLayout;
    }

    @Override
    protected StatusLayout getStatusLayout() {
        return mStatusLayout;
    }

    @Override
    protected void initViews() {
        // getArguments() is null unless the fragment was built through newInstance, so creating it
        // any other way throws a NullPointerException here.
        this.listType = getArguments().getInt("id");
        adapter = new CommunityRecommendAdapter(getContext());
        // The span count of 2 lays the entries out in two columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void onVisibleLazyLoad() {
        finishRefreshing();
    }

    public void reloadIfNeeded() {
        // Only reload once the matching request has been made and no refresh is running
        if ((listType == 1 && firstRequest != null || listType == 2 && secondRequest != null)
                && !getRefreshLayout().isRefreshing()) {
            // A request field is only set once loadPage has run for this list type, so calling
            // this before the first load does nothing.
            finishRefreshing();
        }
    }

    public static CommunityCenterCollectFragment newInstance(int id) {
        CommunityCenterCollectFragment fragment = new CommunityCenterCollectFragment();

        // The key "id" must match the key initViews reads.
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void loadPage(int index) {
        super.loadPage(index);

        if (this.listType == 1) {
            // Each load gets a new request and callback, and the request is kept so reloadIfNeeded
            // can tell that a load has already happened.
            this.firstRequest = new CenterFirstListRequest(new CollectResponseCallback());
            // uid and token are read from SPUtils on every call, so a changed login is picked up
            // on the next page.
            firstRequest.fetch(
                    SPUtils.getInstance().getInt("uid"),
                    SPUtils.getInstance().getString("token"),
                    index);
        } else {
            this.secondRequest = new CenterSecondListRequest(new CollectResponseCallback());
            secondRequest.fetch(
                    SPUtils.getInstance().getInt("uid"),
                    SPUtils.getInstance().getString("token"),
                    index);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_refresh_list;
    }

    public class CollectResponseCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data data) {
            // Any status other than "1" shows the server message and is reported to the base class;
            // the list is left as it is.
            if (data.getStatus().equals("1")) {
                try {
                    mStatusLayout.showContent();
                    String text = UriPathUtil.toText(data);
                    // The whole response is turned into text, and only its "data" field is parsed,
                    // through the type token, into an untyped List.
                    List communities = JSON.parseObject(new JSONObject(text).getString("data"), new CommunityCollectTypeToken(this));

                    // pageIndex comes from the enclosing fragment: page 1 replaces the grid, so a
                    // refresh drops old rows, and any later page adds to the end.
                    if (pageIndex == 1) {
                        adapter.replaceCommunities(communities);
                    } else {
                        adapter.appendCommunities(communities);
                    }
                    // The code tells the base class which list the rows came from: 3 for list type
                    // 1, 4 for any other.
                    if (listType == 1) {
                        onDataLoaded(3, communities);
                    } else {
                        onDataLoaded(4, communities);
                    }
                } catch (Exception e) {
                    // A parse failure is only printed; neither onDataLoaded nor onDataError is
                    // called for that page.
                    e.printStackTrace();
                }
            } else {
                ToastUtils.showShort(data.getMsg());
                onDataError(data.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            // The same display message is shown and also passed to the base class.
            ToastUtils.showShort(e.getDisplayMessage());
            onDataError(e.getDisplayMessage());
        }
    }
}
