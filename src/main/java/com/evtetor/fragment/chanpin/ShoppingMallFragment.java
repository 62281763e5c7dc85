/*
 * Shows the shop's home page: a full-width header row, a paged two-column grid of hot items, a
 * keyword search box and a button to the category screen. Page 1 is requested each time the
 * fragment becomes visible to the user, and other pages are requested through loadPage.
 * ProductListCallback then replaces or appends items depending on the base class's pageIndex.
 * Listeners in this package write searchType, catId and searchKeyword and then call
 * startProductActivity, which passes those three values as extras to the product activity.
 */
package com.evtetor.fragment.chanpin;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.evtetor.R;
import com.evtetor.activity.chanpin.CommodityClassifyActivity;
import com.evtetor.activity.chanpin.ShoppingMallProductActivity;
import com.evtetor.adapter.shangpinadapter.HotCommodityAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shangpin.ShoppingMallBean;
import com.evtetor.bean.shouye.HomePageSearchBean;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.AppContextUtil;
import com.evtetor.request2.ItemRequest;
import com.evtetor.view.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.base.BaseFragment;
import com.solvator.library.empty.StatusLayout;

import java.util.List;

public class ShoppingMallFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView mHotCommodityRecyclerView;
    @BindView(R.id.m_status_layout)
    StatusLayout mStatusLayout;
    @BindView(R.id.m_smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.m_search_edit_text)
    EditText mSearchEditText;

    /**
     * Latest value from setUserVisibleHint. onStart recolors the status bar only while this is
     * true.
     */
    private boolean userVisible = false;

    private HotCommodityAdapter hotCommodityAdapter;
    private ShoppingMallBean shoppingMallBean;
    /**
     * Shared search state read by startProductActivity. searchType is 1 after a keyword search and
     * 2 after a hot-item tap; catId is 0 or the tapped position; searchKeyword is the trimmed text
     * or empty.
     */
    int searchType;
    int catId;
    String searchKeyword;
    private List<ShoppingMallBean.CateInfoBean> cateInfoList;

    private void initListeners() {
        // 设置搜索框监听,搜索商品
        mSearchEditText.setOnEditorActionListener(new SearchEditorActionListener(this));
        // 设置热卖商品点击事件
        hotCommodityAdapter.setOnItemSelectListener(new HotCommodityClickListener(this));
    }

    /**
     * Package-private so the listeners and SearchCallback can launch the product list with
     * whatever search fields were set just before.
     */
    final void startProductActivity() {
        Intent intent = new Intent(getContext(), ShoppingMallProductActivity.class);
        intent.putExtra("shoppingMallProduct_type", searchType);
        intent.putExtra("shoppingMallProduct_cat_id", catId);
        intent.putExtra("shoppingMallProduct_search", searchKeyword);
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shoppingmall;
    }

    @Override
    protected StatusLayout getStatusLayout() {
        return mStatusLayout;
    }

    @Override
    protected void onVisibleLazyLoad() {
    }

    @Override
    protected void initViews() {
        mSmartRefreshLayout.setNestedScrollingEnabled(false);
        mSmartRefreshLayout.setEnableAutoLoadMore(true);
        hotCommodityAdapter = new HotCommodityAdapter(getContext());
        //设置条目占用几个
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        // The lookup gives position 0 both columns and every other position one column.
        gridLayoutManager.setSpanSizeLookup(new HeaderSpanSizeLookup(this, gridLayoutManager));
        mHotCommodityRecyclerView.setLayoutManager(gridLayoutManager);
        // An 11 dp gap is converted to pixels for the current screen density.
        mHotCommodityRecyclerView.addItemDecoration(new SpaceItemDecoration(AppContextUtil.dp2px(11)));
        // Must come after the adapter is created, because initListeners registers the hot-item
        // listener on hotCommodityAdapter.
        initListeners();
    }

    @Override
    public void onStart() {
        super.onStart();
        // 在每次进入商城时设置状态栏
        if (userVisible) {
            BarUtils.setStatusBarColor(getActivity(), getResources().getColor(R.color.color_FD3939));
            BarUtils.setStatusBarLightMode(getActivity(), false);
        }
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return hotCommodityAdapter;
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return mSmartRefreshLayout;
    }

    @Override
    protected void loadPage(int pageIndex) {
        super.loadPage(pageIndex);
        new ItemRequest(new ProductListCallback())
                .requestItems(SPUtils.getInstance().getInt("uid"),
                        SPUtils.getInstance().getString("token"),
                        pageIndex);
    }

    @OnClick(R.id.m_show_class)
    public void onViewClicked() {
        startActivity(new Intent(getContext(), CommodityClassifyActivity.class));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        // 在View可见时请求数据
        if (isVisibleToUser) {
            // Resetting to 1 makes the reply replace the banner and product list instead of
            // appending to what an earlier visit loaded.
            pageIndex = 1;
            new ItemRequest(new ProductListCallback())
                    .requestItems(SPUtils.getInstance().getInt("uid"),
                            SPUtils.getInstance().getString("token"),
                            pageIndex
                    );
        }
    }

    /**
     * Handles one page of mall data; status "1" is the only success case.
     */
    class ProductListCallback implements ResultCallback<Data<ShoppingMallBean>> {
        @Override
        public void onSuccess(Data<ShoppingMallBean> dataBean) {
            if (dataBean.getStatus().equals("1")) {
                shoppingMallBean = dataBean.getData();
                cateInfoList = shoppingMallBean.getCate_info();
                if (pageIndex == 1) {
                    // On page 1 the adapter is attached and its banner and products are replaced.
                    // Later pages only append products to the existing list.
                    mHotCommodityRecyclerView.setAdapter(hotCommodityAdapter);
                    hotCommodityAdapter.setBannerData(shoppingMallBean);
                    hotCommodityAdapter.replaceProducts(shoppingMallBean.getProduct());
                } else {
                    hotCommodityAdapter.appendProducts(shoppingMallBean.getProduct());
                }
                onDataLoaded(2, shoppingMallBean.getProduct());
            } else {
                ToastUtils.showShort(dataBean.getMsg());
                onDataError(dataBean.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
            // Errors and non-"1" statuses show a toast and are also reported to the base class.
            onDataError(e.getDisplayMessage());
        }
    }

    class SearchCallback implements ResultCallback<Data<HomePageSearchBean>> {
        /**
         * Only when the status is "1" and product_status is 1 does this open the product list,
         * using the search fields set before the request. A product_status other than 1 shows a
         * no-results toast.
         */
        @Override
        public void onSuccess(Data<HomePageSearchBean> dataBean) {
            if (dataBean.getStatus().equals("1")) {
                if (dataBean.getData().getProduct_status() == 1) {
                    startProductActivity();
                } else {
                    ToastUtils.showShort("没有搜索到相关商品");
                }
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
