/*
 * Shows a two-column grid of mall products, fetched page by page through RangeQueryRequest.
 * initView reads the type, category id and search term from the intent, sends the first request,
 * and wires up the grid and the refresh listener. That listener changes the shared page field and
 * resends the request. ShoppingMallDataCallback then reads page when a response arrives to decide
 * whether to replace or append products, and fills the toolbar title view with the server's title.
 */
package com.evtetor.activity.chanpin;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.R;
import com.evtetor.adapter.shangpinadapter.HotCommodityAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shangpin.ShoppingMallBean;
import com.evtetor.core.exception.ApiException;
import com.evtetor.request.mall.RangeQueryRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.base.BaseActivity;
import com.solvator.library.empty.StatusLayout;
import com.solvator.library.toolBar.ToolBarConfig;

public class ShoppingMallProductActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.status_layout)
    StatusLayout mStatusLayout;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    int type;
    int catId;
    //搜索关键字
    String search;
    RangeQueryRequest request;

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // If an extra is missing, type and catId fall back to 0 and search stays null.
        type = getIntent().getIntExtra("shoppingMallProduct_type",0);
        catId = getIntent().getIntExtra("shoppingMallProduct_cat_id",0);
        search = getIntent().getStringExtra("shoppingMallProduct_search");
        request = new RangeQueryRequest(new ShoppingMallDataCallback());
        // The first request uses page at its initial value 1, along with the uid and token stored
        // in SPUtils.
        request.requestProducts(SPUtils.getInstance().getInt("uid"),SPUtils.getInstance().getString("token"),type,search
                ,catId,page);

        // onSuccess writes to adapter and titleView, so both must be set before a response is
        // handled.
        adapter = new HotCommodityAdapter(this);
        GridLayoutManager manager = new GridLayoutManager(this,2);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        setupRefresh();
    }

    private void setupRefresh() {
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new ShoppingMallRefreshListener(this));
    }

    @Override
    protected ToolBarConfig createToolBarConfig() {
        return new ShoppingMallTitleBar(this,this,"产品");
    }
    TextView titleView;
    @Override
    protected boolean createMaskView() {
        return true;
    }

    @Override
    protected int createContainer() {
        return R.layout.activity_shopping_mall_product;
    }

    private ShoppingMallBean productBean;
    class ShoppingMallDataCallback implements ResultCallback<Data<ShoppingMallBean>>{
        @Override
        public void onSuccess(Data<ShoppingMallBean> data) {
            // Only status "1" is handled; any other status leaves the list and title as they are.
            if(data.getStatus().equals("1")){
                productBean = data.getData();
                titleView.setText(productBean.getTitle());
                // Example: page 1 replaces the adapter's list, while page 3, reached after two
                // load-mores, appends to it.
                if(page == 1){
                    adapter.replaceProducts(productBean.getProduct());
                }else{
                    adapter.appendProducts(productBean.getProduct());
                }
                // An empty first page shows the empty state with its message; an empty later page
                // just adds nothing.
                if(page == 1){
                    if(productBean.getProduct().size() > 0){
                    }else{
                        showEmptyState(2,"暂无列表数据");
                    }
                }
            }
        }

        @Override
        public void onError(ApiException exception) {
            // A failure shows the exception's display message as a short toast and leaves the list
            // unchanged.
            ToastUtils.showShort(exception.getDisplayMessage());
        }
    }
    /**
     * Shared with ShoppingMallRefreshListener, which resets it to 1 or increments it before each
     * request.
     */
    int page = 1;

    private HotCommodityAdapter adapter;
}
