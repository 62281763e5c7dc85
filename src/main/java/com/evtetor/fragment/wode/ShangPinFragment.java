/*
 * Paged commodity list tab built on the library BaseFragment, same shape as the favorites tab.
 * loadPage makes a new CommodityPresenter per request and passes 2, the page number, the saved uid
 * and token; CommodityListCallback replaces rows on page 1, appends later pages and hands the list
 * to onDataLoaded. Item clicks go to CommodityDeleteRequestListener, and ActionCallback, attached
 * to listPresenter, toasts the server message and refetches page 1.
 */
package com.evtetor.fragment.wode;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.R;
import com.evtetor.adapter.wodeadpter.CommodityAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.wode.Commodity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.e.request.CallCIntIntString;
import com.evtetor.e.request.CommodityPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.base.BaseFragment;
import com.solvator.library.empty.StatusLayout;

import java.util.List;

public class ShangPinFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(com.evtetor.R.id.error_layout)
    StatusLayout mStatusLayout;
    @BindView(com.evtetor.R.id.smartLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    private CommodityAdapter commodityAdapter;
    private CommodityPresenter commodityPresenter;
    CallCIntIntString listPresenter;

    private int pageIndex3 = 1;

    private int currentPage = 1;

    @Override
    protected int getLayoutId() {
        return com.evtetor.R.layout.shangpin_fragment_view;
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return mSmartRefreshLayout;
    }

    @Override
    protected StatusLayout getStatusLayout() {
        return mStatusLayout;
    }

    private void initAdapterListener() {
        commodityAdapter.setItemClickListener(new CommodityDeleteRequestListener(this));
    }

    @Override
    protected void onVisibleLazyLoad() {
        finishRefreshing();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return commodityAdapter;
    }

    @Override
    protected void initViews() {
        // 关闭 滚动条 上下边界长高光滑边的提示
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        listPresenter = new CallCIntIntString(new ActionCallback());
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager2);
        commodityAdapter = new CommodityAdapter(getContext());
        mRecyclerView.setAdapter(commodityAdapter);
        // Runs after the adapter exists, since the listener is set on it; calling it earlier would
        // hit a null adapter.
        initAdapterListener();
    }

    @Override
    protected void loadPage(int pageNumber) {
        super.loadPage(pageNumber);
        // Replaced on every call, so ActionCallback refetches with the presenter of the latest
        // loadPage.
        commodityPresenter = new CommodityPresenter(new CommodityListCallback());
        commodityPresenter.execute(2, pageNumber,
                SPUtils.getInstance().getInt("uid"),
                SPUtils.getInstance().getString("token"));
    }

    private class CommodityListCallback implements ResultCallback<Data<Commodity>> {

        @Override
        public void onSuccess(Data<Commodity> commodityData) {
            // Read before the status is checked, so even a status "2" reply is expected to carry
            // data and a list.
            List<Commodity.ListBean> commodityBeans = commodityData.getData().getList();

            // Statuses other than "1" and "2" change nothing and notify nothing.
            if(commodityData.getStatus().equals("1")){
                // Inherited current page: 1 replaces the rows, any later page appends.
                if(pageIndex == 1){
                    commodityAdapter.setItems(commodityBeans);
                } else {
                    commodityAdapter.addItems(commodityBeans);
                }
                onDataLoaded(3, commodityBeans);
            } else if(commodityData.getStatus().equals("2")) {
                // Status 2 adds no items but still notifies the base fragment so loading ends; on
                // page 1 (the last one removed) the list empties.
                if (pageIndex == 1) {
                    commodityAdapter.setItems(commodityBeans);
                }
                onDataLoaded(3, commodityBeans);
            }
        }

        @Override
        public void onError(ApiException e) {
            onDataError(e.getDisplayMessage());
            // The toast shows getMessage while onDataError gets getDisplayMessage, so the two
            // texts can differ.
            Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private class ActionCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data data) {
            Toast.makeText(getContext(), data.getMsg(), Toast.LENGTH_SHORT).show();
            // The adapter is redrawn before the refetch, so it shows its current rows until page 1
            // arrives.
            commodityAdapter.notifyDataSetChanged();

            // Both counters return to page 1 so the reply to the request below is handled as a
            // first page and replaces the rows.
            currentPage = 1;
            pageIndex = 1;

            // Needs commodityPresenter from an earlier loadPage; 2 matches the value loadPage
            // sends.
            commodityPresenter.execute(2, 1, SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
