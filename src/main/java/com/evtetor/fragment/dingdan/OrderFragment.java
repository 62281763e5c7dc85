/*
 * Shows one paged list of orders, filtered by the status in the fragment arguments, and carries
 * out row actions on it. Pages come from RateRequest with uid and token read from SPUtils;
 * OrderPageCallback replaces the rows on the first page and appends later pages. Row listeners in
 * this package store orderId, updatePosition or clickPosition here and then call
 * showConfirmDialog, whose ConfirmDialogListener reads those fields when the user confirms. A
 * successful cancel, receipt or refund fetches that single order again and OrderDetailCallback
 * rewrites its row, while a successful delete removes the row. The EventBus string "orderStatus",
 * first visibility and a 1010 result all call finishRefreshing.
 */
package com.evtetor.fragment.dingdan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.R;
import com.evtetor.adapter.dingdanadapter.OrderAdapter;
import com.evtetor.bean.Data;
import com.evtetor.bean.dingdan.OrderBean;
import com.evtetor.bean.dingdan.OrderListBean;
import com.evtetor.bean.wode.Myorder;
import com.evtetor.api.ResultCallback;
import com.evtetor.core.MessageDialogBuilder;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.ChangeRequest;
import com.evtetor.request.CountRequest;
import com.evtetor.request.FollowRequest;
import com.evtetor.request.RateRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.base.BaseFragment;
import com.solvator.library.empty.StatusLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.status_layout)
    StatusLayout mStatusLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Status filter read from the "fragmentTagOrderStatus" argument and sent with every page
     * request.
     */
    private int orderStatus;
    private RateRequest listPresenter;
    /**
     * Package-visible so ConfirmDialogListener can send a delete for dialog type 3;
     * OrderDeleteCallback handles the reply.
     */
    CountRequest deletePresenter;
    /**
     * Sent by ConfirmDialogListener for dialog type 2; OrderActionCallback handles the reply.
     */
    FollowRequest receivePresenter;
    private OrderAdapter adapter;
    /**
     * Row position noted by the detail, pay/comment and refund listeners before they open another
     * screen.
     */
    int clickPosition;
    /**
     * Order and row chosen by the last row action. They must be written before the confirm dialog
     * opens, because the dialog's listener and the reply callbacks read them only later.
     */
    int orderId, updatePosition;

    public static OrderFragment newInstance(Bundle bundle) {
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_refresh_list;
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
    protected void initViews() {
        Bundle bundle = getArguments();
        // getArguments() is used without a null check, so create the fragment through newInstance
        // with a bundle; a missing key gives 0.
        orderStatus = bundle.getInt("fragmentTagOrderStatus");
        listPresenter = new RateRequest(new OrderPageCallback());
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Each request object is bound to one callback here, and later calls reuse it.
        deletePresenter = new CountRequest(new OrderDeleteCallback());
        receivePresenter = new FollowRequest(new OrderActionCallback());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new OrderAdapter(getContext());
        mRecyclerView.setAdapter(adapter);
        // 设置点击事件
        bindAdapterListeners();
        // Paired with unregister in onDestroyView, as the pager builds the view again.
        EventBus.getDefault().register(this);
    }

    //订单详情里的操作之后，列表也刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        // Any other string posted on the bus is ignored.
        if (event.equals("orderStatus")) {
            finishRefreshing();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 绑定适配器中各类点击事件之监听器
     */
    private void bindAdapterListeners() {
        // 点击订单取消或删除
        adapter.setItemActionListener(new OrderOperateListener(this));
        // 点击订单去支付、确认收货或去评价
        adapter.setStatusChangeListener(new OrderPayCommentListener(this));
        // 点击退款
        adapter.setOrderClickListener(new OrderRefundListener(this));
        // 点击订单查看详情
        adapter.setCancelListener(new OrderDetailListener(this));
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    protected void loadPage(int page) {
        super.loadPage(page);
        // uid and token are read from SPUtils on each call, so page loads use the current login;
        // page and orderStatus are sent as they are.
        listPresenter.execute(SPUtils.getInstance().getInt("uid"),
                SPUtils.getInstance().getString("token"), page, orderStatus);
    }

    @Override
    protected void onVisibleLazyLoad() {
        // The first load happens only when the page becomes visible, through the same
        // finishRefreshing call used by the event and result paths.
        finishRefreshing();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1010 is the request code used by the payment, comment and refund-form screens; an OK
        // result without data is ignored.
        if (requestCode == 1010 && resultCode == Activity.RESULT_OK) {
            if (data == null) return;
            // 刷新页面
            finishRefreshing();
        }
    }

    private class OrderPageCallback implements ResultCallback<Data<Myorder>> {
        @Override
        public void onSuccess(Data<Myorder> uploadBeanData) {
            // Only status "1" touches the adapter; any other status leaves the rows as they were.
            if (uploadBeanData.getStatus().equals("1")) {
                mStatusLayout.showContent();
                List<OrderListBean> orderList = uploadBeanData.getData().getList();
                int nursingId = uploadBeanData.getData().getNursing_id();
                // pageIndex comes from the base class. On page 1 the list scrolls to the top and
                // the rows are replaced; on page 2 or later the new rows are appended, so 10 rows
                // from page 1 plus 10 from page 2 give 20.
                if (pageIndex == 1) {
                    mRecyclerView.smoothScrollToPosition(0);
                    adapter.replaceOrders(orderList, nursingId);
                } else {
                    adapter.appendOrders(orderList, nursingId);
                }
                // Both replace and append end with a full redraw.
                adapter.notifyDataSetChanged();
            }
            // Runs for every status, so getData() must be non-null even when status is not "1";
            // the page list is handed to the base class together with the constant 2.
            OrderFragment.this.onDataLoaded(2, uploadBeanData.getData().getList());


        }

        @Override
        public void onError(ApiException e) {
            // Failures go to the base class as the exception's display message.
            OrderFragment.this.onDataError(e.getDisplayMessage());
        }
    }

    /**
     * 删除订单回调
     */
    private class OrderDeleteCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data uploadBeanData) {
            if (uploadBeanData.getStatus().equals("1")) {
                ToastUtils.showShort(uploadBeanData.getMsg());
                // Removes the row that OrderOperateListener saved as updatePosition, so the list
                // shrinks without a reload.
                adapter.removeOrder(updatePosition);
            } else {
                ToastUtils.showShort(uploadBeanData.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    class OrderActionCallback implements ResultCallback<Data<OrderBean>> {
        @Override
        public void onSuccess(Data<OrderBean> data) {
            // On status "1" the order is fetched again by orderId so the row matches the server;
            // the message toast shows for every status.
            if (data.getStatus().equals("1")) {
                // 刷新订单到接口返回值
                ChangeRequest changeRequest = new ChangeRequest(new OrderDetailCallback());
                changeRequest.execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), orderId);
            }
            ToastUtils.showShort(data.getMsg());
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    class OrderDetailCallback implements ResultCallback<Data<OrderListBean>> {
        private OrderDetailCallback() {}

        @Override
        public void onSuccess(Data<OrderListBean> uploadBeanData) {
            if (uploadBeanData.getStatus().equals("1")) {
                try {
                    // The typed reply is turned back into text and parsed as JSON, so its "data"
                    // member can be read as a raw string.
                    String text = UriPathUtil.toText(uploadBeanData);
                    JSONObject jsonObject = new JSONObject(text);
                    String ob = jsonObject.getString("data");
                    // fastjson reads the "data" string as one OrderListBean;
                    // OrderListTypeReference fixes that target type.
                    OrderListBean orderList = com.alibaba.fastjson.JSON.parseObject(ob,
                            new OrderListTypeReference(this));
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

    /**
     * 弹出警告对话框
     *
     * @param type 对话框类型 1:取消订单 2:确认收货 3:删除订单 4:申请退款
     */
    public void showConfirmDialog(final int type) {
        // 显示的文字内容
        String message;
        // Any type other than 1, 2 or 3 gets the refund text, which matches the refund branch in
        // ConfirmDialogListener.
        if (type == 1) {
            message = "您确定要取消这条订单吗？";
        } else if (type == 2) {
            message = "确认收到货了吗？";
        } else if (type == 3) {
            message = "您确定要删除这条订单吗？";
        } else {
            message = "您是否需要申请退款\n医生未及时问诊您可以联系客服";
        }
        MessageDialogBuilder builder = new MessageDialogBuilder(getContext());
        builder.setTitle("提醒");
        builder.setMessage(message);
        // 取消按钮效果
        builder.setNegativeButton("取消", new DialogDismissListener(this));
        // The type is handed to the listener, which picks the request only when "确定" is pressed.
        builder.setPositiveButton("确定", new ConfirmDialogListener(this, type));
        builder.create().show();
    }

}
