/*
 * Pages through one nurse's comments ten at a time, with four tab TextViews choosing the kind.
 * Every request goes through NurseCommentsRequest with the stored uid and token. CommentsCallback
 * uses refreshFlag to decide whether to replace the list or append to it.
 * MoreCommentsLoadMoreListener changes page, refreshFlag and the request directly, so those fields
 * are package-visible.
 */
package com.evtetor.activity.yuehugong;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.evtetor.R;
import com.evtetor.adapter.yuehugongadapter.HuGongPingLunAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.yuehugong.ACareComments;
import com.evtetor.core.exception.ApiException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.base.BaseActivity;
import com.solvator.library.empty.EmptyStateView;
import com.solvator.library.empty.StatusLayout;
import com.solvator.library.toolBar.DefaultToolBarConfig;
import com.solvator.library.toolBar.ToolBarConfig;

import java.util.List;

/**
 * 护工的全部评价：按好评/中评/差评筛选，下拉刷新，上拉加载更多。护工id由extra "id"传入。
 */
public class MoreCommentsActivity extends BaseActivity {

    SmartRefreshLayout mSmartRefreshLayout;
    private StatusLayout mStatusLayout;
    private RecyclerView mRecyclerView;
    private TextView[] typeViews;
    private HuGongPingLunAdapter adapter;
    NurseCommentsRequest commentsPresenter;
    int targetId;
    int page = 1;
    int pageSize = 10;
    /**
     * 1 刷新（替换列表），2 加载更多（追加）。
     */
    int refreshFlag = 1;
    /**
     * "" 全部，1 好评，2 中评，3 差评。
     */
    private String type = "";

    @Override
    protected int createContainer() {
        return R.layout.activity_more_comments;
    }

    @Override
    protected ToolBarConfig createToolbar() {
        return new DefaultToolBarConfig(this, "全部评价");
    }

    @Override
    protected boolean createMaskView() {
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // This defaults to 0 when the extra is missing, and 0 is then sent as the target id.
        targetId = getIntent().getIntExtra("id", 0);
        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smartRefreshLayout);
        mStatusLayout = (StatusLayout) findViewById(R.id.mStatusLayout);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        typeViews = new TextView[]{(TextView) findViewById(R.id.comments_all), (TextView) findViewById(R.id.comments_good),
                (TextView) findViewById(R.id.comments_middle), (TextView) findViewById(R.id.comments_negative)};
        for (int i = 0; i < typeViews.length; i++) {
            // Tab index maps to the type value: 0 is "", 1 is "1" good, 2 is "2" middle, 3 is "3"
            // negative, and highlightType uses the same mapping.
            typeViews[i].setOnClickListener(new CommentTypeClickListener(i == 0 ? "" : String.valueOf(i)));
        }
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HuGongPingLunAdapter(this);
        mRecyclerView.setAdapter(adapter);
        commentsPresenter = new NurseCommentsRequest(new CommentsCallback());
        mSmartRefreshLayout.setOnRefreshListener(new MoreCommentsRefreshListener(this));
        mSmartRefreshLayout.setOnLoadMoreListener(new MoreCommentsLoadMoreListener(this));
        highlightType();
        loadFirstPage();
    }

    void loadFirstPage() {
        // Resets paging and clears the no-more-data state, so load-more works again after an
        // earlier end of list.
        page = 1;
        refreshFlag = 1;
        mSmartRefreshLayout.resetNoMoreData();
        // The type is set only here; load-more requests rely on the type left on the request by
        // the last first-page load.
        commentsPresenter.setType(type);
        commentsPresenter.request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), targetId, page, pageSize);
    }

    private void highlightType() {
        for (int i = 0; i < typeViews.length; i++) {
            boolean selected = type.equals(i == 0 ? "" : String.valueOf(i));
            typeViews[i].setSelected(selected);
            typeViews[i].setTextColor(getResources().getColor(selected ? R.color.white : R.color.black));
            typeViews[i].setBackgroundColor(getResources().getColor(selected ? R.color.colorMain : R.color.white));
        }
    }

    /**
     * Picks one of the four comment kinds and reloads from the first page.
     */
    private class CommentTypeClickListener implements View.OnClickListener {
        private final String value;

        CommentTypeClickListener(String value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            type = value;
            highlightType();
            loadFirstPage();
        }
    }

    private class CommentsCallback implements ResultCallback<Data<ACareComments>> {

        @Override
        public void onSuccess(Data<ACareComments> data) {
            // Status 1 and status 2 both count as success; any other status shows the server
            // message.
            if (data.getStatus().equals("1") || data.getStatus().equals("2")) {
                ACareComments comments = data.getData();
                if (comments != null) {
                    // The all tab shows the sum, e.g. 5 good + 2 middle + 1 negative gives 全部(8).
                    typeViews[0].setText("全部(" + (comments.getGoods_count() + comments.getMiddle_count() + comments.getNegative_count()) + ")");
                    typeViews[1].setText("好评(" + comments.getGoods_count() + ")");
                    typeViews[2].setText("中评(" + comments.getMiddle_count() + ")");
                    typeViews[3].setText("差评(" + comments.getNegative_count() + ")");
                }
                List<ACareComments.ListBean> list = comments == null ? null : comments.getList();
                boolean empty = list == null || list.isEmpty();
                // A first page replaces the list and switches the status layout between empty and
                // content; later pages append only when they are non-empty.
                if (refreshFlag == 1) {
                    adapter.replaceComments(list);
                    if (empty) {
                        // When the reply had no list, this still leaves the adapter holding an
                        // empty list.
                        adapter.replaceComments(new java.util.ArrayList<ACareComments.ListBean>());
                        mStatusLayout.setEmptyView(new EmptyStateView(MoreCommentsActivity.this));
                        mStatusLayout.showEmpty();
                    } else {
                        mStatusLayout.showContent();
                    }
                } else if (empty) {
                    // Nothing more: the page number goes back to the last page that had comments.
                    page--;
                    // Further pulls stop until loadFirstPage calls resetNoMoreData.
                    mSmartRefreshLayout.setNoMoreData(true);
                } else {
                    adapter.addComments(list);
                }
                adapter.notifyDataSetChanged();
            } else {
                Toast.makeText(MoreCommentsActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(ApiException e) {
            Toast.makeText(MoreCommentsActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
