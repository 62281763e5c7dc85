/*
 * Shows an order list with its own paging: pageNum is the requested page, and loadMode picks
 * replace (1) or append (2). Each time the fragment becomes visible, it starts over at page 1 with
 * a fresh list request. The refresh and load-more listeners change pageNum and loadMode and resend
 * through listPresenter. ThreePageCallback applies each page, and on status "2" it steps pageNum
 * back or shows an empty view. Row deletes, receipts and 1010 results update single rows at
 * deletePosition, updatePosition and clickPosition.
 */
package com.evtetor.fragment.dingdan;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.R;
import com.evtetor.adapter.dingdanadapter.DingDanAdapter;
import com.evtetor.bean.Data;
import com.evtetor.bean.dingdan.OrderBean;
import com.evtetor.bean.dingdan.OrderListBean;
import com.evtetor.bean.wode.Myorder;
import com.evtetor.api.ResultCallback;
import com.evtetor.core.WDFragment;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.ChangeRequest;
import com.evtetor.request.CountRequest;
import com.evtetor.request.FollowRequest;
import com.evtetor.request.RateRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.empty.EmptyStateView;
import com.solvator.library.empty.StatusLayout;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ThreeFragment extends WDFragment {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.status_layout)
    StatusLayout mStatusLayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.tou)
    TextView tou;

    /**
     * 1-based page sent with each list request. Load-more raises it, refresh and visibility reset
     * it, and a later page that answers "2" lowers it.
     */
    int pageNum = 1;
    /**
     * Rows targeted by ThreeDeleteCallback and ThreeDetailCallback; each must be set before the
     * matching request is sent.
     */
    int deletePosition, updatePosition;
    /**
     * Sent as the id argument of the ChangeRequest that follows a successful receipt.
     */
    int fragmentStatus;

    /**
     * Row rewritten in onActivityResult.
     */
    int clickPosition;

    /**
     * 1 replaces the adapter rows with the incoming page and 2 appends it; any other value changes
     * no rows.
     */
    int loadMode = 1;
    private DingDanAdapter adapter;
    /**
     * Package-visible so the refresh and load-more listeners can resend it; it is replaced each
     * time the fragment becomes visible.
     */
    RateRequest listPresenter;
    CountRequest deletePresenter;
    FollowRequest receivePresenter;
    /**
     * Last page received, kept together with its nursing id.
     */
    private List<OrderListBean> orderList;
    private int nursingId;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Visibility resets to page 1 in replace mode before the request, so returning to the
            // tab reloads from the top. The status argument is 0 here, as in the refresh and
            // load-more requests.
            pageNum = 1;
            loadMode = 1;
            listPresenter = new RateRequest(new ThreePageCallback());
            listPresenter.execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), pageNum, 0);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.three_fragment;
    }


    @Override
    protected void initViews() {
        // Each request object is bound to its callback here and reused for every row.
        deletePresenter = new CountRequest(new ThreeDeleteCallback());
        receivePresenter = new FollowRequest(new ThreeActionCallback());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new DingDanAdapter(getContext());
        mRecyclerView.setAdapter(adapter);
        mSmartRefreshLayout.setOnRefreshListener(new ThreeRefreshListener(this));
        mSmartRefreshLayout.setOnLoadMoreListener(new ThreeLoadMoreListener(this));
        // 设置点击事件
        bindAdapterCallbacks();
    }

    /**
     * 绑定适配器中各类点击事件之监听器
     */
    private void bindAdapterCallbacks() {
        // 删除订单
        adapter.setStatusListener(new DeleteOrderListener(this));
        adapter.setActionListener(new OrderActionListener(this));
        adapter.setClickListener(new OrderSelectListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a 1010 result with RESULT_OK and non-null data updates a row.
        if (requestCode == 1010 && resultCode == Activity.RESULT_OK) {
            if (data == null) return;
            Object orderRefund = data.getSerializableExtra("order_refund_bean");
            // WeChat pay returns an OrderBean; the balance path and the refund form an OrderListBean.
            if (orderRefund instanceof OrderListBean) {
                // Only orderStatus and isClosed are copied; the other OrderBean fields keep their
                // defaults.
                OrderBean bean = new OrderBean();
                bean.setOrderStatus(((OrderListBean) orderRefund).getOrderStatus());
                bean.setIsClosed(((OrderListBean) orderRefund).getIsClosed());
                orderRefund = bean;
            }
            // 用返回的订单更新列表项
            adapter.updateOrderStatus(clickPosition, (OrderBean) orderRefund);
        }
    }

    private class ThreePageCallback implements ResultCallback<Data<Myorder>> {
        @Override
        public void onSuccess(Data<Myorder> uploadBeanData) {

            // Only status "1" changes rows, and a null list leaves them as they are.
            if (uploadBeanData.getStatus().equals("1")) {
                mStatusLayout.showContent();
                orderList = uploadBeanData.getData().getList();
                nursingId = uploadBeanData.getData().getNursing_id();
                if (orderList != null) {
                    // Refresh sets loadMode 1, so page 1 replaces all rows; load-more sets 2, so
                    // page 2 is appended.
                    if (loadMode == 1) {
                        adapter.replaceOrders(orderList, nursingId);
                    } else if (loadMode == 2) {
                        adapter.appendOrders(orderList, nursingId);
                    }
                    adapter.notifyDataSetChanged();
                }
            } else if (uploadBeanData.getStatus().equals("2")) {
                // On a later page, status "2" steps pageNum back, for example from 3 to 2, so the
                // next load-more asks for page 3 again; on page 1 the empty view is shown instead.
                if(pageNum!=1){
                    pageNum--;
                }else {
                    if(pageNum==1){
                        // A new empty view is built and set on each such reply.
                        EmptyStateView emptyStateView1 = new EmptyStateView(getContext());
                        mStatusLayout.setEmptyView(emptyStateView1);
                        mStatusLayout.showEmpty();
                    }
                }

            } else {
                // Any status other than "1" or "2" only shows the server message.
                ToastUtils.showShort(uploadBeanData.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    /**
     * 删除订单回调
     */
    private class ThreeDeleteCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data uploadBeanData) {
            if (uploadBeanData.getStatus().equals("1")) {
                ToastUtils.showShort(uploadBeanData.getMsg());
                // Removes the row saved as deletePosition; a failed status keeps the row and shows
                // the message.
                adapter.removeOrder(deletePosition);
            } else {
                ToastUtils.showShort(uploadBeanData.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    private class ThreeActionCallback implements ResultCallback<Data<OrderBean>> {
        @Override
        public void onSuccess(Data<OrderBean> data) {
            // After a successful receipt the order is fetched again so the row shows the server
            // state; the message toast shows for every status.
            if (data.getStatus().equals("1")) {
                // 刷新订单到接口返回值
                ChangeRequest changeRequest = new ChangeRequest(new ThreeDetailCallback());
                changeRequest.execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), fragmentStatus);
            }
            ToastUtils.showShort(data.getMsg());
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    class ThreeDetailCallback implements ResultCallback<Data<OrderBean>> {
        private ThreeDetailCallback() {}

        @Override
        public void onSuccess(Data<OrderBean> uploadBeanData) {
            if (uploadBeanData.getStatus().equals("1")) {
                try {
                    // Same parse as in OrderFragment: the reply is turned back into JSON text, and
                    // its "data" string is read as one OrderBean.
                    String text = UriPathUtil.toText(uploadBeanData);
                    JSONObject jsonObject = new JSONObject(text);
                    String ob = jsonObject.getString("data");
                    OrderBean orderList = com.alibaba.fastjson.JSON.parseObject(ob,
                            new OrderTypeReference(this));
                    // Rewrites the row at updatePosition; on a JSONException the error is only
                    // printed and the row keeps its old content.
                    adapter.updateOrderStatus(updatePosition, orderList);
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            } else {
                ToastUtils.showShort(uploadBeanData.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

}
