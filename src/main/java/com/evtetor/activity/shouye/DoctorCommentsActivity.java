/*
 * Shows a paged list of comments for one doctor, whose id comes from the launching intent's "id"
 * extra. initView asks CommentsPresenter for page pageNum using the uid and token read from
 * SPUtils, then sets up the RecyclerView, the adapter and the refresh and load-more listeners. The
 * inner callback later fills the adapter or the status layout from the response. pageNum is state
 * shared with the callback: it decides between replacing and appending items, so it must still
 * hold the requested page when the response arrives.
 */
package com.evtetor.activity.shouye;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.evtetor.R;
import com.evtetor.adapter.shouyeadapter.DoctorCommentsAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.yuehugong.ACareComments;
import com.evtetor.core.WDApplication;
import com.evtetor.core.exception.ApiException;
import com.evtetor.request.care.CommentsPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.base.BaseActivity;
import com.solvator.library.empty.EmptyStateView;
import com.solvator.library.empty.StatusLayout;
import com.solvator.library.toolBar.DefaultToolBarConfig;
import com.solvator.library.toolBar.ToolBarConfig;

public class DoctorCommentsActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.status_layout)
    StatusLayout mStatusLayout;
    CommentsPresenter presenter;
    /**
     * Page to request and the key for the callback's branch: 1 replaces the adapter contents, and
     * any other value appends to them.
     */
    int pageNum = 1;
    int doctorId;
    private DoctorCommentsAdapter adapter;
    private Intent intent;

    @Override
    protected int createContainer() {
        return R.layout.layout_refresh_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        intent = getIntent();
        // A missing extra gives doctor id 0, and that id is still sent with the request.
        doctorId = intent.getIntExtra("id", 0);
        presenter = new CommentsPresenter(new DoctorCommentsCallback());
        // The response is delivered to DoctorCommentsCallback, which updates the adapter and
        // status layout created below.
        presenter.requestComments(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"),
                com.blankj.utilcode.util.SPUtils.getInstance().getString("token"), doctorId, pageNum);
        LinearLayoutManager manager = new LinearLayoutManager(WDApplication.getContext());

        //属性设置
        mRecyclerView.setLayoutManager(manager);//设置布局管理器
        adapter = new DoctorCommentsAdapter(this);
        mRecyclerView.setAdapter(adapter);//设置适配器
        mSmartRefreshLayout.setOnRefreshListener(new DoctorCommentsRefreshListener(this));
        mSmartRefreshLayout.setOnLoadMoreListener(new CommentsLoadMoreListener(this));
    }

    @Override
    protected ToolBarConfig createToolbar() {
        return new DefaultToolBarConfig(this, "全部评价");
    }

    @Override
    protected boolean createMaskView() {
        return true;
    }

    /**
     * Routes a comments response by its status string: "1" shows content and fills the adapter,
     * "2" can switch to an empty view, and any other status toasts the server message.
     */
    private class DoctorCommentsCallback implements ResultCallback<Data<ACareComments>> {

        @Override
        public void onSuccess(Data<ACareComments> aCareCommentsData) {

            if (aCareCommentsData.getStatus().equals("1")) {
                mStatusLayout.showContent();
                // Example: with pageNum 1 the list is replaced by the response; with pageNum 3 the
                // new items are appended below those already loaded.
                if (pageNum == 1) {
                    adapter.replaceComments(aCareCommentsData.getData().getList());
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.appendComments(aCareCommentsData.getData().getList());
                    adapter.notifyDataSetChanged();
                }
            } else if (aCareCommentsData.getStatus().equals("2")) {
                //暂时没有任何评论
                if (pageNum == 1) {
                    // Only the first page shows the empty state, so a "2" for a later page leaves
                    // the items already loaded on screen.
                    EmptyStateView emptyView = new EmptyStateView(DoctorCommentsActivity.this);
                    mStatusLayout.setEmptyView(emptyView);
                    mStatusLayout.showEmpty();
                }
            } else {
                Toast.makeText(DoctorCommentsActivity.this, aCareCommentsData.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(ApiException e) {
            // Errors only toast the exception's display message; the list and status layout keep
            // what they showed before.
            Toast.makeText(DoctorCommentsActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
