/*
 * Shows YuYueHuGong results in a RecyclerView with pull-to-refresh: loadPage picks one of two
 * requests by list type, and the inner callback replaces the adapter's data on page 1 or appends
 * on later pages before reporting to BaseFragment through onDataLoaded or onDataError.
 */
package com.evtetor.fragment.shouye;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.luck.picture.lib.R;
import com.evtetor.adapter.shouyeadapter.RehabilitationTechnicianAdapter;
import com.evtetor.bean.Data;
import com.evtetor.bean.yuehugong.YuYueHuGong;
import com.evtetor.api.ResultCallback;
import com.evtetor.core.exception.ApiException;
import com.evtetor.e.form.CallAEighteenArgs;
import com.evtetor.request.care.RenameRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.base.BaseFragment;
import com.solvator.library.empty.StatusLayout;

import java.util.List;

public class RehabilitationTechnicianFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.status_layout)
    StatusLayout mStatusLayout;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    private RehabilitationTechnicianAdapter adapter;
    /**
     * listType 1 selects RenameRequest; any other value sends the eighteen-argument
     * CallAEighteenArgs query.
     */
    private int listType = 0;
    private int typeTwoFlag = 0;
    private int typeThreeFlag = 0;

    /**
     * Call before initViews, since the adapter reads listType only when it is created; flags move
     * from 0 to 1 and are never cleared, so setting 2 and then 3 leaves both at 1.
     */
    public void setListType(int listType) {
        this.listType = listType;
        if (listType == 2) {
            typeTwoFlag = 1;
        } else if (listType == 3) {
            typeThreeFlag = 1;
        }
    }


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
        finishRefreshing();
        adapter = new RehabilitationTechnicianAdapter(getContext(), listType);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void loadPage(int pageIndex) {
        super.loadPage(pageIndex);
        if (listType != 1) {
            // Passes uid, token, the page index, eleven empty strings, two zeros and the two type
            // flags; after setListType(2) alone the call ends with 1, 0.
            new CallAEighteenArgs(new RehabilitationTechnicianCallback()).execute(
                    com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"), com.blankj.utilcode.util.SPUtils.getInstance().getString("token"),
                    pageIndex, "", "", "", "", "", "", "", "", "", "", "", 0, 0, typeTwoFlag, typeThreeFlag);
        } else {
            new RenameRequest(new RehabilitationTechnicianCallback()).execute(
                    com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"), com.blankj.utilcode.util.SPUtils.getInstance().getString("token"), pageIndex);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_refresh_list;
    }

    @Override
    protected void onVisibleLazyLoad() {

    }

    class RehabilitationTechnicianCallback implements ResultCallback<Data<List<YuYueHuGong>>> {

        @Override
        public void onSuccess(Data<List<YuYueHuGong>> result) {
            // Only a status of "1" changes the adapter: page 1 replaces the list, so a refresh
            // drops earlier pages, while later pages append.
            if (result.getStatus().equals("1")) {
                if (pageIndex == 1) {
                    adapter.setTechnicians(result.getData());
                } else {
                    adapter.addTechnicians(result.getData());
                }
            }
            // Reached whatever the status, so BaseFragment receives the data even when the adapter
            // was left unchanged.
            onDataLoaded(2, result.getData());
        }

        @Override
        public void onError(ApiException e) {
            onDataError(e.getDisplayMessage());
        }
    }

}
