/*
 * Runs a keyword product search and shows the results as a category list and a product list.
 * initView reads the "keyWord" intent extra and starts a SingleKeyRequest. SearchCallback then
 * handles three outcomes: status "1" builds both adapters and preselects a category, status "2"
 * shows the wu image, and any other status toasts the server message. The back button finishes the
 * activity.
 */
package com.evtetor.fragment.chanpin;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtetor.R;
import com.evtetor.adapter.shangpinadapter.CommodityAdapte;
import com.evtetor.adapter.shangpinadapter.ProductAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shangpin.ProductsBean;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.request.mall.SingleKeyRequest;

import java.util.List;

public class SearchProductActivity extends WDActivity{

    @BindView(R.id.recycler_product)
    RecyclerView mProductRecyclerView;

    @BindView(R.id.recycler_product_sub)
    RecyclerView mProductSubrecyclerView;

    private SingleKeyRequest productRequest;
    private String keyWord;
    ProductAdapter productAdapter;
    CommodityAdapte commodityAdapter;
    @BindView(R.id.wu)
    ImageView wu;

    @Override
    protected int getLayoutId() {
        // Reuses ForFragment's layout, so the same recycler_product, recycler_product_sub and
        // search_product_back ids are found here, along with wu.
        return R.layout.fragment_shangpin;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // If the extra is absent, keyWord is null and is passed to the request as it is.
        keyWord = getIntent().getStringExtra("keyWord");
        productRequest = new SingleKeyRequest(new SearchCallback());
        productRequest.execute(keyWord);
    }

    @Override
    protected void releaseResources() {

    }

    @OnClick(R.id.search_product_back)
    public void onViewClicked() {
        finish();
    }

    class SearchCallback implements ResultCallback<Data<ProductsBean>> {
        final SearchProductActivity activity = SearchProductActivity.this;

        @Override
        public void onSuccess(Data<ProductsBean> data) {
            if (data.getStatus().equals("1")) {
                // Success hides the wu image that a status "2" response shows.
                wu.setVisibility(View.GONE);
                final List<ProductsBean.CateInfoBean> cate_info = data.getData().getCate_info();

                productAdapter = new ProductAdapter(SearchProductActivity.this, cate_info, mProductRecyclerView);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SearchProductActivity.this);
                mProductRecyclerView.setLayoutManager(linearLayoutManager);

                mProductRecyclerView.setAdapter(productAdapter);

                // 默认选中第一个有商品的分类
                for (int i = 0; i < cate_info.size(); i++){
                    if (cate_info.get(i).getProduct().size() > 0){
                        productAdapter.selectItem(i);
                        commodityAdapter = new CommodityAdapte(SearchProductActivity.this, cate_info.get(i).getProduct());
                        break;
                    }
                }

                // Search results use a single vertical column here, where ForFragment uses a
                // two-column grid.
                LinearLayoutManager layoutManager = new LinearLayoutManager(SearchProductActivity.this);
                mProductSubrecyclerView.setLayoutManager(layoutManager);
                mProductSubrecyclerView.setAdapter(commodityAdapter);

                productAdapter.setOnCategorySelectListener(new SearchCategoryClickListener(this, cate_info));
            } else if(data.getStatus().equals("2")){
                wu.setVisibility(View.VISIBLE);
            }else {
                Toast.makeText(SearchProductActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(ApiException e) {
            // Shows e.getMessage(), while ForFragment shows getDisplayMessage().
            Toast.makeText(SearchProductActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
