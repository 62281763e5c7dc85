/*
 * initView attaches a refresh and load-more listener built with this activity, then loads page 1
 * through configureSwipeLayout. That request sends the stored uid, the token, the institution id
 * and the current page. CommentsCallback handles every reply: it stops both the refresh and the
 * load-more indicator, then replaces the list on page 1, appends to it on later pages, or marks
 * that no more data exists when a later page comes back empty. page is the state shared between
 * the request and the callback, and the callback steps it back when a later page fails or is
 * empty, so the next load asks for the same number.
 */
package com.evtetor.activity.shouye;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.evtetor.R;
import com.evtetor.adapter.shouyeadapter.OldAgeCareDetailsCommentAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shouye.OldAgeCareDetailsCommentBean;
import com.evtetor.core.exception.ApiException;
import com.evtetor.request.care.ListByRangeRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.base.BaseActivity;
import com.solvator.library.empty.StatusLayout;
import com.solvator.library.toolBar.DefaultToolBarConfig;
import com.solvator.library.toolBar.ToolBarConfig;

import java.util.List;

/**
 * All reviews of one elderly-care institution (extra "pension_id"), paged; the toolbar's right
 * button opens the screen for writing a review.
 */
public class OldAgeCareDetailsCommentActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mStatusLayout)
    StatusLayout mStatusLayout;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * A 1-based page number; its current value is sent with each request.
     */
    int page = 1;
    private int pensionId;
    private OldAgeCareDetailsCommentAdapter adapter;

    @Override
    protected int createContainer() {
        return R.layout.activity_old_age_care_details_comment;
    }

    @Override
    protected ToolBarConfig createToolbar() {
        return new DefaultToolBarConfig(this, "用户评价") {
            @Override
            public void applyButtonStyle(TextView rightText) {
                super.applyButtonStyle(rightText);
                rightText.setText("写评价");
            }
        };
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        pensionId = getIntent().getIntExtra("pension_id", 0);
        adapter = new OldAgeCareDetailsCommentAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OldAgeCareDetailsRefreshListener(this));
        configureSwipeLayout();
    }

    /**
     * Requests the current page; page 1 replaces the list.
     */
    final void configureSwipeLayout() {
        new ListByRangeRequest(new CommentsCallback()).execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), pensionId, page);
    }

    // The toolbar's right button: write a review, then show the list again from page 1.
    @Override
    public void createToolbarContainer() {
        Intent intent = new Intent(this, OldAgeCareDetailsPostCommentActivity.class);
        intent.putExtra("pension_id", pensionId);
        // Request code 1 is the only one that onActivityResult reacts to.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so returning from the review screen by any route reloads page
        // 1.
        if (requestCode == 1) {
            page = 1;
            configureSwipeLayout();
        }
    }

    class CommentsCallback implements ResultCallback<Data<OldAgeCareDetailsCommentBean>> {
        @Override
        public void onSuccess(Data<OldAgeCareDetailsCommentBean> data) {
            // Both indicators are stopped, whichever one started the request.
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
            if (!data.getStatus().equals("1")) {
                // Example: a load-more moved page to 3 and failed, so page drops back to 2; page 1
                // is never lowered.
                if (page > 1) page--;
                ToastUtils.showShort(data.getMsg());
                return;
            }
            List<OldAgeCareDetailsCommentBean.ListBean> list = data.getData() == null ? null : data.getData().getList();
            if (page == 1) {
                // A reload turns load-more back on after an earlier empty page had switched it
                // off.
                mSmartRefreshLayout.resetNoMoreData();
                if (list == null || list.size() == 0) {
                    mStatusLayout.setEmptyContent(R.drawable.stauts_empty_image, "暂无评价", "");
                    // An empty first page swaps in the empty-state provider and shows it, while
                    // the adapter keeps its earlier rows.
                    mStatusLayout.setProvider(new com.solvator.library.empty.EmptyStateView(OldAgeCareDetailsCommentActivity.this));
                    mStatusLayout.showEmpty();
                    return;
                }
                mStatusLayout.showContent();
                adapter.setComments(list);
            } else if (list == null || list.size() == 0) {
                // An empty later page, say page 4, sets page back to 3 and stops further load-more
                // until the next page 1 reply.
                page--;
                mSmartRefreshLayout.setNoMoreData(true);
            } else {
                adapter.addComments(list);
            }
        }

        @Override
        public void onError(ApiException e) {
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
            if (page > 1) page--;
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
