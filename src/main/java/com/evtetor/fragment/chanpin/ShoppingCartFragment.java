/*
 * Shows the user's cart as a paged, refreshable list and lets the user either check out the
 * checked items or delete them. BaseFragment drives paging through loadPage, which sends the
 * stored uid and token with a CartListRequest. CartListCallback fills or appends to the
 * ShopRecyclerAdapter and reports back through onDataLoaded. The adapter calls onTotalChange and
 * onAllCheckChange as the selection changes, and these update the sum label and the select-all
 * box. The bianji text switches editMode between checkout (2) and delete (1), and the pay button's
 * current text decides whether a press opens order confirmation or a delete prompt.
 */
package com.evtetor.fragment.chanpin;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.evtetor.R;
import com.evtetor.activity.dingdan.DingDanQueRenActivity;
import com.evtetor.adapter.gouwucheadapter.ShopRecyclerAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.wode.MyGoodsBean;
import com.evtetor.core.exception.ApiException;
import com.evtetor.request.cart.CartDeleteRequest;
import com.evtetor.request.cart.CartListRequest;
import com.evtetor.request.cart.CartUpdateRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.base.BaseFragment;
import com.solvator.library.empty.StatusLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ShoppingCartFragment extends BaseFragment implements  ShopRecyclerAdapter.ShopTotalListener, ShopRecyclerAdapter.OnAllCheckChangeListener{
    private CartListRequest listRequest;
    CartUpdateRequest updateRequest;
    CartDeleteRequest removeRequest;
    ShopRecyclerAdapter cartAdapter;
    /**
     * Comma-joined cart ids of the checked goods, rebuilt on each checkout press.
     */
    String selectedCartIds = "";
    /**
     * Quantities in the same order as selectedCartIds.
     */
    private String selectedProductNums = "";
    List<Integer> selectedPositions = new ArrayList<>();

    @BindView(R.id.cart_check_all)
    CheckBox mCartCheckAll;

    @BindView(R.id.cart_sum_price)
    TextView mCartSumPrice;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.statusLayout)
    StatusLayout mStatusLayout;

    @BindView(R.id.bianji)
    TextView bianji;
    /**
     * 2 is checkout mode and 1 is delete mode; the bianji click switches it, and onTotalChange
     * reads it.
     */
    private int editMode = 2;
    @BindView(R.id.pay_btn)
    Button qujiesuan_buttn;
    /**
     * Goods from the last status "1" page; the pay button checks it to decide whether the cart
     * holds anything at all.
     */
    private List<MyGoodsBean> goodsList;
    private int pageNum = 1;
    private int pageSize = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.shoppingcart_fragment;
    }

    @Override
    protected void onVisibleLazyLoad() {
    }

    @Override
    protected void initViews() {
        // Created here so the delete confirmation in onClick has a dialog to show.
        promptDialog = new me.leefeng.promptlibrary.PromptDialog(getActivity());

        // The delete and update requests are built once and reused, while loadPage builds a new
        // list request for every page.
        removeRequest = new CartDeleteRequest(new CartDeleteCallback());

        updateRequest = new CartUpdateRequest(new CartUpdateCallback());

        mRecyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        cartAdapter = new ShopRecyclerAdapter(getContext());
        mRecyclerView.setAdapter(cartAdapter);
        // The fragment registers itself for total and all-check changes, which keep the price
        // label and the select-all box in step with the adapter.
        cartAdapter.setTotalListener(this);
        cartAdapter.setAllCheckListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        if (cartAdapter.getSelectedCount() == 1) {
            cartAdapter.selectAll(true);
        }
        finishRefreshing();
        // Runs after the adapter exists, because setListeners registers a listener on cartAdapter.
        setListeners();
    }

    private void setListeners() {
        // 全选和反选
        mCartCheckAll.setOnClickListener(new CartCheckAllListener(this));

        // 选中商品改变监听
        cartAdapter.setItemChangeListener(new CartQuantityListener(this));

        // 空视图重试监听
        mStatusLayout.setOnSkipClicked(() -> {
            finishRefreshing();
            mRecyclerView.smoothScrollToPosition(0);
        });
    }

    @OnClick({R.id.pay_btn, R.id.bianji, R.id.btn_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bianji:
                // Only the labels and editMode change; the checked items stay as they are.
                if (editMode == 2) {
                    qujiesuan_buttn.setText("删除");
                    bianji.setText("完成");
                    editMode = 1;
                } else {
                    qujiesuan_buttn.setText("去结算");
                    bianji.setText("编辑");
                    editMode = 2;
                }
                break;

            case R.id.pay_btn:
                // goodsList is null until a page has loaded with status "1".
                if (goodsList!= null && goodsList.size()>0){
                    // Branches on the button text, which the bianji toggle and onTotalChange set
                    // according to editMode.
                    if (qujiesuan_buttn.getText().toString().equals("去结算")) {
                        selectedCartIds = "";
                        selectedProductNums = "";

                        List<MyGoodsBean> goodsList1 = cartAdapter.getCheckedGoods();
                        if (goodsList1.size() > 0) {
                            for (int i = 0; i < goodsList1.size(); i++) {
                                cartNum = goodsList1.get(i).getCarts_num();
                                int carts_id = goodsList1.get(i).getCarts_id();
                                selectedCartIds += carts_id + ",";
                                selectedProductNums += cartNum + ",";
                            }
                            // Drops the trailing comma. Example: checked carts 7 (qty 2) and 9
                            // (qty 1) give "7,9" and "2,1".
                            selectedCartIds = selectedCartIds.substring(0, selectedCartIds.length() - 1);
                            selectedProductNums = selectedProductNums.substring(0, selectedProductNums.length() - 1);
                            Intent intent = new Intent(getContext(), DingDanQueRenActivity.class);
                            intent.putExtra("ids", selectedCartIds);
                            // The order-confirmation screen receives type 2 along with the ids and
                            // product_num strings.
                            intent.putExtra("type", 2);
                            intent.putExtra("product_num", selectedProductNums);
                            startActivity(intent);
                        } else {
                            ToastUtils.showShort("请选择要购买的商品");
                        }
                    } else {
                        // Cuts off the four-character prefix "合计:¥" that onTotalChange writes,
                        // leaving the number; for example "合计:¥12.50" gives 12.5.
                        String substring = mCartSumPrice.getText().toString().substring(4, mCartSumPrice.getText().length());

                        Float value = Float.valueOf(substring);
                        // A positive total is taken to mean that something is checked. The confirm
                        // button runs CartDeleteListener, and cancel does nothing.
                        if (value > 0){
                            promptDialog.showWarnAlert("你确定要删除商品吗？", new me.leefeng.promptlibrary.PromptButton("取消", promptButton -> {
                            }), confirmPrompt);
                        }else {
                            ToastUtils.showShort("请选择要删除的商品");
                        }
                    }
                }else {
                    ToastUtils.showShort("请先加入购物车");
                }
                break;

            case R.id.btn_back:
                getActivity().finish();
                break;

        }

    }

    private me.leefeng.promptlibrary.PromptDialog promptDialog;

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return cartAdapter;
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return mSmartRefreshLayout;
    }

    @Override
    protected StatusLayout getStatusLayout() {
        return mStatusLayout;
    }

    @Override
    protected void loadPage(int pageIndex) {
        // The superclass runs first, then a new request is sent for this page with uid and token
        // read from the default SPUtils store.
        super.loadPage(pageIndex);

        listRequest = new CartListRequest(new CartListCallback());
        listRequest.execute(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"), com.blankj.utilcode.util.SPUtils.getInstance().getString("token"), pageIndex);
    }

    class CartListCallback implements ResultCallback<Data<List<MyGoodsBean>>> {
        @Override
        public void onSuccess(Data<List<MyGoodsBean>> data) {
            if (data.getStatus().equals("1")) {
                goodsList = data.getData();

                mStatusLayout.showContent();
                // Page 1 replaces the adapter's goods, with the first item marked checked
                // beforehand; later pages are appended.
                if (pageIndex == 1) {
                    goodsList.get(0).setCheck(1);
                    cartAdapter.setGoods(goodsList);
                } else {
                    cartAdapter.appendGoods(goodsList);
                }

                // Reports the page to BaseFragment with 5 and the goods received.
                onDataLoaded(5, goodsList);

            } else if (data.getStatus().equals("2")) {
                if (pageIndex == 1) {
                    mCartCheckAll.setChecked(false);
                    mCartSumPrice.setText("合计:¥0.0");
                    cartAdapter.setGoods(data.getData());
                    cartAdapter.notifyDataSetChanged();
                    qujiesuan_buttn.setText("去结算");
                    bianji.setText("编辑");
                }
                onDataLoaded(5, goodsList);
            }
        }

        @Override
        public void onError(ApiException e) {
            // Reports the failure to BaseFragment and also toasts the same message.
            onDataError(e.getDisplayMessage());
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    @Override
    public void onTotalChange(double total, int selected) {
        // Both modes format the total the same way, so 12.5 shows as "合计:¥12.50"; they differ only
        // in the pay button's text.
        if (editMode == 1) {
            selectedCount = selected;
            String tt = String.valueOf(total);
            DecimalFormat df = new DecimalFormat("0.00");
            String totalA = df.format(total);
            mCartSumPrice.setText("合计:" + "¥" + totalA);
            if (selected > 99) {
                qujiesuan_buttn.setText("删除");
            }else {
                qujiesuan_buttn.setText("删除");
            }
        }else if (editMode ==2){
            selectedCount = selected;
            String tt = String.valueOf(total);
            DecimalFormat df = new DecimalFormat("0.00");
            String totalA = df.format(total);
            mCartSumPrice.setText("合计:" + "¥" + totalA);
            if (selected > 99) {
                qujiesuan_buttn.setText("去结算");
            }else {
                qujiesuan_buttn.setText("去结算");
            }
        }
    }

    /**
     * Confirm button for the delete prompt, built once when the fragment is constructed so onClick
     * can reuse it.
     */
    me.leefeng.promptlibrary.PromptButton confirmPrompt = new me.leefeng.promptlibrary.PromptButton("确定", new CartDeleteListener(this));
    private int cartNum;
    @Override
    public void onAllCheckChange(boolean isAllCheck) {
        // Copies the adapter's all-checked state onto the select-all box.
        mCartCheckAll.setChecked(isAllCheck);
    }

    private class CartDeleteCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {

        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    private class CartUpdateCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            // After a successful update, refreshes the list and scrolls back to the top.
            if (data.getStatus().equals("1")) {
                finishRefreshing();
                mRecyclerView.smoothScrollToPosition(0);
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    /**
     * Number of selected items from the latest onTotalChange call.
     */
    private int selectedCount;
}
