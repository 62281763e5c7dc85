/*
 * A shopping-cart screen that hosts a ShoppingCartFragment and switches between a checkout mode
 * and a delete mode. The edit button flips editMode and swaps the labels on the action button and
 * on itself. The cart adapter reports selection totals through onTotalChange, which writes the
 * formatted sum into mCartSumPrice, and reports its all-checked state through onAllCheckChange. On
 * a click, the action button branches on its current label. In checkout mode it passes
 * comma-joined cart ids and quantities to the order confirmation screen; otherwise it asks for
 * delete confirmation when the shown sum is above zero.
 */
package com.app.activity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtetor.R;
import com.evtetor.activity.dingdan.DingDanQueRenActivity;
import com.evtetor.adapter.gouwucheadapter.ShopRecyclerAdapter;
import com.evtetor.bean.wode.MyGoodsBean;
import com.evtetor.core.WDActivity;
import com.evtetor.fragment.chanpin.ShoppingCartFragment;
import com.evtetor.request.cart.CartUpdateRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.empty.StatusLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class GouWuCheActivity extends WDActivity implements ShopRecyclerAdapter.ShopTotalListener, ShopRecyclerAdapter.OnAllCheckChangeListener {
    @BindView(R.id.bianji)
    TextView bianji;
    @BindView(R.id.qujiesuan_buttn)
    Button qujiesuan_buttn;
    /**
     * Comma-joined ids of the checked cart items, rebuilt from empty on each checkout click.
     */
    String cartIds = "";
    private int cartNum;
    @BindView(R.id.mCartCheckAll)
    CheckBox mCartCheckAll;
    @BindView(R.id.mCartSumPrice)
    TextView mCartSumPrice;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.mStatusLayout)
    StatusLayout mStatusLayout;
    private List<MyGoodsBean> goodsList;
    /**
     * Quantities in the same order as cartIds, so the two strings line up entry by entry.
     */
    private String productNums = "";
    private me.leefeng.promptlibrary.PromptDialog promptDialog;
    CartUpdateRequest presenter;
    ShopRecyclerAdapter shopAdapter;
    List<Integer> checkedIds = new ArrayList<>();
    private int totalCount;
    /**
     * 2 means checkout mode and 1 means edit (delete) mode; the screen starts in checkout mode.
     */
    private int editMode = 2;

    private int checkState = 1;
    private int defaultMode = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gou_wu_che;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The cart list itself lives in this fragment, added into content_frame.
        ShoppingCartFragment fragment = new ShoppingCartFragment();
        com.blankj.utilcode.util.FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.content_frame);
    }

    @OnClick({R.id.qujiesuan_buttn, R.id.bianji, R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.qujiesuan_buttn:
                // Every action-button branch requires a non-empty goodsList; otherwise a toast
                // asks the user to add items to the cart first.
                if (goodsList != null && goodsList.size() > 0) {
                    // The mode is decided by the button's label, not by editMode, so the label
                    // text set by the edit toggle and by onTotalChange picks the branch.
                    if (qujiesuan_buttn.getText().toString().equals("去结算")) {
                        cartIds = "";
                        productNums = "";
                        List<MyGoodsBean> checkedGoods = shopAdapter.getCheckedGoods();
                        if (checkedGoods.size() > 0) {
                            // Each checked item appends its cart id and quantity, each followed by
                            // a comma. For example, ids 12 and 15 with quantities 1 and 3 give
                            // "12,15," and "1,3,".
                            for (int i = 0; i < checkedGoods.size(); i++) {
                                cartNum = checkedGoods.get(i).getCarts_num();
                                int carts_id = checkedGoods.get(i).getCarts_id();
                                cartIds += carts_id + ",";
                                productNums += cartNum + ",";
                            }
                            // Removes the trailing comma, so "12,15," becomes "12,15". At least
                            // one item is checked here, so each string ends in a comma.
                            cartIds = cartIds.substring(0, cartIds.length() - 1);
                            productNums = productNums.substring(0, productNums.length() - 1);
                            // The confirmation screen gets ids and product_num as matching
                            // comma-joined lists, plus a type of 2.
                            Intent intent = new Intent(this, DingDanQueRenActivity.class);
                            intent.putExtra("ids", cartIds);
                            intent.putExtra("type", 2);
                            intent.putExtra("product_num", productNums);
                            startActivity(intent);
                        } else {
                            com.blankj.utilcode.util.ToastUtils.showShort("请选择要购买的商品");
                        }
                    } else if (Float.valueOf(mCartSumPrice.getText().toString().substring(4, mCartSumPrice.getText().length())) > 0) {
                        // Cancel is handled by GouWuCheDialogListener; confirm uses confirmButton.
                        promptDialog.showWarnAlert("你确定要删除商品吗？", new me.leefeng.promptlibrary.PromptButton("取消", new GouWuCheDialogListener(this)), confirmButton);
                    } else {
                        com.blankj.utilcode.util.ToastUtils.showShort("请选择要删除的商品");
                    }
                } else {
                    com.blankj.utilcode.util.ToastUtils.showShort("请先加入购物车");
                }
                break;
            case R.id.bianji:
                // Each press flips between the two modes. It also swaps the action label between
                // checkout and delete, and the edit label between edit and done.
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
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * A field initializer, so it exists as soon as the activity is constructed, before any click
     * can reach onClick.
     */
    me.leefeng.promptlibrary.PromptButton confirmButton = new me.leefeng.promptlibrary.PromptButton("确定", new GouWuCheConfirmListener(this));

    @Override
    public void onTotalChange(double total, int cartNum) {
        if (editMode == 1) {
            totalCount = cartNum;
            String tatal = String.valueOf(total);
            // "0.00" always gives two decimals and a leading zero: 3 becomes "3.00" and 0.5
            // becomes "0.50".
            DecimalFormat df = new DecimalFormat("0.00");// 格式化小数
            String num;
            num = df.format(total);// 返回的是String类型的
            // This is the layout that the delete branch of onClick parses with substring(4).
            mCartSumPrice.setText("合计:"+ "¥" + num);
            if (cartNum > 99) {
                qujiesuan_buttn.setText("删除");
            } else {
                qujiesuan_buttn.setText("删除");
            }
        } else if (editMode == 2) {
            totalCount = cartNum;
            String tatal = String.valueOf(total);
            DecimalFormat df = new DecimalFormat("0.00");// 格式化小数
            String num;
            num = df.format(total);// 返回的是String类型的
            mCartSumPrice.setText("合计:"+ "¥" + num);
            if (cartNum > 99) {
                qujiesuan_buttn.setText("去结算");
            } else {
                qujiesuan_buttn.setText("去结算");
            }
        }
    }

    @Override
    public void onAllCheckChange(boolean allChecked) {
        // Mirrors the adapter's all-checked state into the check-all box.
        mCartCheckAll.setChecked(allChecked);
    }

    @Override
    protected void releaseResources() {
    }
}
