/*
 * Shows the user's billing records in a RecyclerView inside a SmartRefreshLayout, with a
 * StatusLayout for the empty case. initView wires the adapter and the refresh and load-more
 * listeners, then asks BillingRecordsRequest for the first page with the uid and token kept in
 * SPUtils. Every reply arrives in BillingRecordsCallback. It reads the shared page and loadType
 * fields to decide whether to replace the adapter's list, extend it, or step the page number back.
 */
package com.app.activity.wode;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.evtetor.R;
import com.evtetor.adapter.wodeadpter.BillingRecordsAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.wode.BillingRecordsBean;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.wode.BillingRecordsRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.empty.EmptyStateView;
import com.solvator.library.empty.StatusLayout;

import java.util.List;

/**
 * 账单记录: the balance log, newest first, a page at a time. Pull down reloads page 1, pull up
 * loads the next page.
 */
public class BillingRecordsActivity extends WDActivity {
    @BindView(R.id.billing_records_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.billing_records_status_layout)
    StatusLayout mStatusLayout;
    @BindView(R.id.billing_records_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;

    private BillingRecordsAdapter adapter;
    /**
     * Built once in initView with a single BillingRecordsCallback, so every reply from this
     * request object goes to that same callback.
     */
    BillingRecordsRequest recordsRequest;
    /**
     * 1-based page number sent with each request. The callback lowers it by one when a later page
     * comes back with status "2". For example, a load of page 3 answered with "2" leaves page at
     * 2, the last page that had records.
     */
    int page = 1;
    // 1 replaces the list, 2 appends to it
    int loadType = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_billing_records;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        adapter = new BillingRecordsAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        recordsRequest = new BillingRecordsRequest(new BillingRecordsCallback());
        mSmartRefreshLayout.setOnRefreshListener(new BillingRefreshListener(this));
        mSmartRefreshLayout.setOnLoadMoreListener(new BillingLoadMoreListener(this));
        // The first page is requested as soon as the views are set up. getInt and getString return
        // the library's defaults when nothing was stored under "uid" or "token".
        recordsRequest.loadBillingRecords(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), page);
    }

    @Override
    protected void releaseResources() {

    }

    @OnClick(R.id.billing_records_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Status "1" shows the page; "2" (nothing more) steps a later page back, or shows the empty
     * view on page 1.
     */
    class BillingRecordsCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            if (data.getStatus().equals("1")) {
                // The payload is turned into text by UriPathUtil, then parsed by fastjson as a
                // list of BillingRecordsBean.
                List<BillingRecordsBean> records = JSON.parseArray(UriPathUtil.toText(data.getData()), BillingRecordsBean.class);
                if (loadType == 1) {
                    adapter.setRecords(records);
                    // A fresh first page clears any no-more-data flag left by an earlier
                    // load-more, so pulling up can load again.
                    mSmartRefreshLayout.resetNoMoreData();
                } else {
                    adapter.addRecords(records);
                }
                // Both setRecords and addRecords change the adapter's data, so the whole list is
                // redrawn in either case.
                adapter.notifyDataSetChanged();
                mStatusLayout.showContent();
            } else if (data.getStatus().equals("2")) {
                if (page > 1) {
                    page--;
                    mSmartRefreshLayout.setNoMoreData(true);
                } else {
                    mStatusLayout.setProvider(new EmptyStateView(BillingRecordsActivity.this));
                    mStatusLayout.showEmpty();
                }
            } else {
                // Any other status only shows the server's message. The list, the page number and
                // the status view stay as they were.
                Toast.makeText(BillingRecordsActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(ApiException e) {
            Toast.makeText(BillingRecordsActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
