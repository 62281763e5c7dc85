/*
 * Loads a product catalog through SingleKeyRequest with an empty keyword and shows it as two
 * lists: a vertical list of categories and a two-column grid of one category's products. The
 * request runs once when the views are set up, and again each time the fragment becomes visible to
 * the user; every run builds a fresh ProductListCallback. On status "1" the callback rebuilds both
 * adapters and attaches a CategoryClickListener to the category adapter. Any other status toasts
 * the server message, and errors toast the exception's display message.
 */
package com.evtetor.fragment.chanpin;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.evtetor.R;
import com.evtetor.adapter.shangpinadapter.CommodityAdapte;
import com.evtetor.adapter.shangpinadapter.ProductAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shangpin.ProductsBean;
import com.evtetor.core.WDFragment;
import com.evtetor.core.exception.ApiException;
import com.evtetor.request.mall.SingleKeyRequest;

import java.util.List;

public class ForFragment extends WDFragment {

    @BindView(R.id.recycler_product)
    RecyclerView mProductRecyclerView;

    @BindView(R.id.recycler_product_sub)
    RecyclerView mProductSubrecyclerView;

    @BindView(R.id.search_product_back)
    ImageView mSearchProductBackImageView;

    private SingleKeyRequest productRequest;
    ProductAdapter productAdapter;
    CommodityAdapte commodityAdapter;
    /**
     * Every request sends this keyword unchanged, and nothing in this class ever changes it.
     */
    private String keyWord = "";

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only becoming visible starts a load; becoming hidden does nothing beyond the superclass
        // call. Each load replaces the previous request object with a new one.
        if (isVisibleToUser) {
            //利用request对象进行接口调用
            productRequest = new SingleKeyRequest(new ProductListCallback());
            productRequest.execute(keyWord);
        }
    }

    @Override
    protected void initViews() {
        // The first load runs here, so the lists fill even if no visibility callback arrives.
        productRequest = new SingleKeyRequest(new ProductListCallback());
        productRequest.execute(keyWord);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shangpin;
    }

    /**
     * Inner (non-static) class, so it can reach the fragment's views and adapter fields directly.
     */
    class ProductListCallback implements ResultCallback<Data<ProductsBean>> {
        final ForFragment fragment = ForFragment.this;

        @Override
        public void onSuccess(Data<ProductsBean> data) {
            // Status is compared as a string: only "1" fills the lists, and every other status
            // toasts data.getMsg().
            if (data.getStatus().equals("1")) {
                final List<ProductsBean.CateInfoBean> cate_info = data.getData().getCate_info();

                // Each successful response builds new adapters and replaces any from an earlier
                // load instead of updating them.
                productAdapter = new ProductAdapter(getContext(), cate_info, mProductRecyclerView);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                mProductRecyclerView.setLayoutManager(linearLayoutManager);

                mProductRecyclerView.setAdapter(productAdapter);
                // With no categories, cate_info.get(0) below has nothing to read, so the grid's
                // adapter is cleared and no selection listener is installed.
                if (cate_info.isEmpty()) {
                    mProductSubrecyclerView.setAdapter(null);
                    return;
                }
                // The grid starts on the first category, so an empty cate_info leaves the grid
                // empty; a first category with no products gives an empty grid.
                commodityAdapter = new CommodityAdapte(getContext(), cate_info.get(0).getProduct());
                // A span count of 2 lays the products out two per row.
                GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
                mProductSubrecyclerView.setLayoutManager(layoutManager);
                mProductSubrecyclerView.setAdapter(commodityAdapter);

                // The listener receives this callback and the same cate_info list the adapters
                // were built from.
                productAdapter.setOnCategorySelectListener(new CategoryClickListener(this, cate_info));
            } else {
                Toast.makeText(getContext(), data.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(ApiException e) {
            // Errors only show a short toast, and the lists keep whatever they showed before.
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
