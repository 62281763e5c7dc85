/*
 * Shows the user's community home page as a single-column, pull-to-refresh list paged by
 * BaseFragment through loadPage. Each load sends a new request with the saved uid and token.
 * HomePageResponseCallback parses the response's "data" field into one bean: the bean's community
 * list fills the adapter, the whole bean goes to the host activity's bindProfile, and the rows are
 * reported to onDataLoaded with code 2. The host activity must be a CommunityCenterActivity,
 * because the callback casts to it.
 */
package com.evtetor.fragment.community;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.R;
import com.app.activity.wode.CommunityCenterActivity;
import com.evtetor.adapter.shouyeadapter.CommunityConcernAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.wode.CommunityCenterHomePageBean;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.net.request.CenterHomePageRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.base.BaseFragment;
import com.solvator.library.empty.StatusLayout;

import org.json.JSONObject;

public class CommunityCenterHomePageFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.status_layout)
    StatusLayout mStatusLayout;

    private int page = 1;
    private int pageCount = 1;

    private CenterHomePageRequest request;

    private CommunityConcernAdapter adapter;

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
        adapter = new CommunityConcernAdapter(getContext());
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void onVisibleLazyLoad() {
        // The base class's finishRefreshing handles the first load when the page becomes visible.
        finishRefreshing();
    }

    @Override
    protected void loadPage(int index) {
        super.loadPage(index);

        // A new callback and request are made for every page; the field keeps only the latest one.
        this.request = new CenterHomePageRequest(new HomePageResponseCallback());

        request.fetch(SPUtils.getInstance().getInt("uid"),
                SPUtils.getInstance().getString("token"),
                index);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_refresh_list;
    }

    public class HomePageResponseCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data data) {
            // When the status is not "1", the base class is told through onDataError for that page.
            if (data.getStatus().equals("1")) {
                try {
                    mStatusLayout.showContent();
                    String text = UriPathUtil.toText(data);
                    // The "data" field of the text form of the response is parsed into a single
                    // bean, not a list.
                    CommunityCenterHomePageBean homePageBean = JSON.parseObject(new JSONObject(text).getString("data"), new CommunityCenterHomeTypeToken(this));

                    // pageIndex from the base class decides: page 1 replaces the rows, and any
                    // later page appends them.
                    if (pageIndex == 1) {
                        adapter.setCommunities(homePageBean.getCommunity());
                    } else {
                        adapter.addCommunities(homePageBean.getCommunity());
                    }
                    ((CommunityCenterActivity)getActivity()).bindProfile(homePageBean);
                    // Code 2 tags these rows as home-page data for the base class.
                    onDataLoaded(2, homePageBean.getCommunity());
                } catch (Exception e) {
                    // This also catches a ClassCastException from the activity cast above; it is
                    // only printed, and the base class hears nothing.
                    e.printStackTrace();
                }
            } else {
                onDataError(data.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            // Network and API errors show a toast and are reported with the same text; the status
            // branch above reports without a toast.
            ToastUtils.showShort(e.getDisplayMessage());
            onDataError(e.getDisplayMessage());
        }
    }
}
