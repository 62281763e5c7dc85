/*
 * Shows a paged list of NurseWorkerRegInfo records in a RecyclerView. initView creates the
 * MarkReadRequest with a DataCallback, requests page 1 with the uid and token from SPUtils, and
 * installs refresh and load-more listeners. The shared page and loadMode fields tell DataCallback
 * what to do with each response: loadMode 1 replaces the adapter's list and 2 appends to it.
 */
package com.evtetor.activity.shouye;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.evtetor.R;
import com.evtetor.adapter.shouyeadapter.NurseWorkerRegInfoAdapter;
import com.evtetor.bean.Data;
import com.evtetor.bean.shouye.NurseWorkerRegInfo;
import com.evtetor.api.ResultCallback;
import com.evtetor.core.WDActivity;
import com.evtetor.core.WDApplication;
import com.evtetor.core.exception.ApiException;
import com.evtetor.request.care.MarkReadRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.empty.EmptyStateView;
import com.solvator.library.empty.StatusLayout;

import java.util.List;

public class NurseWorkerRegInfoActivity extends WDActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.status_Layout)
    StatusLayout mStatusLayout;
    @BindView(R.id.no_information_imageView)
    ImageView mNoImformationImageView;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    private NurseWorkerRegInfoAdapter adapter;
    /**
     * This is built at field initialisation from the application context, before initView runs.
     */
    private LinearLayoutManager layoutManager =
            new LinearLayoutManager(WDApplication.getContext());

    MarkReadRequest presenter;
    /**
     * The page number sent with each request, starting at 1.
     */
    int page = 1;
    /**
     * 1 replaces the list and 2 appends to it. With any other value, a successful response leaves
     * the adapter untouched.
     */
    int loadMode = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nurse_worker_reg_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        ButterKnife.bind(this);
        presenter = new MarkReadRequest(new DataCallback());

        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new NurseWorkerRegInfoAdapter(this);
        mRecyclerView.setAdapter(adapter);

        // The first load runs with page 1 and loadMode 1, so its result fills the list from
        // scratch.
        presenter.execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), page);

        mSmartRefreshLayout.setOnRefreshListener(new NurseRegRefreshListener(this));

        mSmartRefreshLayout.setOnLoadMoreListener(new NurseRegLoadMoreListener(this));

    }

    @Override
    protected void releaseResources() {

    }

    private class DataCallback implements ResultCallback<Data<List<NurseWorkerRegInfo>>> {

        @Override
        public void onSuccess(Data<List<NurseWorkerRegInfo>> data) {

            // The status is compared as a string. "1" carries data, "2" means there are no
            // records, and anything else shows the server message.
            if (data.getStatus().equals("1")) {
                mStatusLayout.showContent();

                Toast.makeText(getBaseContext(), "" + data.getMsg(), Toast.LENGTH_SHORT);
                List<NurseWorkerRegInfo> nurseWorkerRegInfos = data.getData();


                // For example, after a refresh (loadMode 1) the 10 returned items become the whole
                // list, while after a load-more (loadMode 2) they are added to the items already
                // shown.
                if (loadMode == 1) {
                    adapter.setWorkers(nurseWorkerRegInfos);
                    adapter.notifyDataSetChanged();
                } else if (loadMode == 2) {
                    adapter.addWorkers(nurseWorkerRegInfos);
                    adapter.notifyDataSetChanged();
                }

            } else if (data.getStatus().equals("2")) {

                // Status "2" on a later page steps the page back and keeps the list as it is. For
                // example, if a load-more for page 3 finds nothing, page returns to 2, so the next
                // load-more asks for 3 again.
                if (page != 1) {
                    page--;
                    return;
                }
                if (page == 1) {
                    // Only an empty first page swaps in an EmptyStateView and shows it.
                    EmptyStateView emptyStateView = new EmptyStateView(NurseWorkerRegInfoActivity.this);
                    mStatusLayout.setEmptyView(emptyStateView);
                    mStatusLayout.showEmpty();
                }

            } else {
                Toast.makeText(getBaseContext(), "" + data.getMsg(), Toast.LENGTH_SHORT).show();
            }

        }

        @Override
        public void onError(ApiException e) {
            // A failed load-more steps its page back, so the next one asks for it again.
            if (loadMode != 1 && page > 1) {
                // A refresh (loadMode 1) leaves page as it is.
                page -= 1;
            }
            Toast.makeText(getBaseContext(), e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.title_bar_left_img_bt)
    public void onViewClicked() {
        // The title bar's left image button closes this screen.
        finish();
    }
}
