/*
 * Paged comment list. initView reads productId, sets up the RecyclerView with
 * ProductCommentAdapter and ProductCommentRefreshListener, then loads page 1. loadComments sends
 * ItemLookupRequest with the stored uid, token, pageIndex and productId. ProductCommentCallback
 * stops both refresh animations, then replaces the list for page 1 or appends to it for later
 * pages. pageIndex is the page the next loadComments asks for.
 */
package com.evtetor.activity.chanpin;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.evtetor.R;
import com.evtetor.adapter.shangpinadapter.ProductCommentAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shangpin.ProductCommentBean;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.mall.ItemLookupRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.base.BaseActivity;
import com.solvator.library.toolBar.DefaultToolBarConfig;
import com.solvator.library.toolBar.ToolBarConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All comments of one product (extra "productId"), page by page: pull down reloads page 1, pull up
 * appends the next page.
 */
public class ProductCommentListActivity extends BaseActivity {
    SmartRefreshLayout mSmartRefreshLayout;
    private ProductCommentAdapter commentAdapter;
    private String productId;
    /**
     * The callbacks' rollbacks never take pageIndex below 1.
     */
    int pageIndex = 1;

    @Override
    protected int createContainer() {
        return R.layout.activity_product_comment_list;
    }

    @Override
    protected ToolBarConfig createToolbar() {
        return new DefaultToolBarConfig(this, "全部评价");
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        productId = getIntent().getStringExtra("productId");
        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.product_comment_refresh_layout);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.product_comment_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new ProductCommentAdapter(this);
        recyclerView.setAdapter(commentAdapter);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new ProductCommentRefreshListener(this));
        loadComments();
    }

    void loadComments() {
        new ItemLookupRequest(new ProductCommentCallback()).execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), pageIndex, productId);
    }

    class ProductCommentCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            // This one callback serves both pull-down and pull-up, so it stops both animations
            // whatever the outcome.
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
            if (!data.getStatus().equals("1")) {
                // No (more) comments: a later page steps back so the next pull asks for it again.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                // The empty state shows only on page 1 with nothing listed. For example, a refused
                // page 3 with items shown just returns with pageIndex at 2.
                if (pageIndex == 1 && commentAdapter.getItemCount() == 0) {
                    showEmptyState(2, "暂无评价");
                }
                return;
            }
            try {
                // The response is turned into text, its "data" member is taken, and fastjson
                // parses that into a ProductCommentBean.
                String text = UriPathUtil.toText(data);
                String json = new JSONObject(text).getString("data");
                ProductCommentBean bean = com.alibaba.fastjson.JSON.parseObject(json, new ProductCommentTypeReference(this));
                if (pageIndex == 1) {
                    // Page 1 replaces the adapter's list, so a pull-down after several pages drops
                    // the older rows.
                    commentAdapter.setComments(bean.getList());
                    if (bean.getList() == null || bean.getList().isEmpty()) {
                        showEmptyState(2, "暂无评价");
                    }
                } else {
                    // On later pages the list is appended as it came, and pageIndex is not rolled
                    // back even when it is empty.
                    commentAdapter.addComments(bean.getList());
                }
            } catch (JSONException e) {
                // A malformed body is only logged; the list stays as it was and pageIndex keeps
                // its new value.
                e.printStackTrace();
            }
        }

        @Override
        public void onError(ApiException e) {
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
            // The rollback makes the next pull-up ask for the failed page again. For example, a
            // failed page 2 puts pageIndex back to 1.
            if (pageIndex > 1) {
                pageIndex--;
            }
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
