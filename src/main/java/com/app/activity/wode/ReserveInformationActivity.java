/*
 * Lists the user's reservations in a RecyclerView inside a SmartRefreshLayout, one page per
 * request. ReserveListCallback parses each reply and, by refreshMode, replaces or appends the
 * adapter's items. It shows an empty view when page 1 has nothing. receiveEventBus and
 * DeleteReserveCallback change a single chosen row through the selected fields. EventBus
 * registration in initView is matched by unregistering in onDestroy.
 */
package com.app.activity.wode;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.evtetor.R;
import com.evtetor.adapter.wodeadpter.ReserveInformationAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.wode.ReserveInformationBean;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.e.request.ReserveInformationRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.empty.EmptyStateView;
import com.solvator.library.empty.StatusLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class ReserveInformationActivity extends WDActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.swipeToLoad)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.status_layout)
    StatusLayout mStatusLayout;

    private ReserveInformationAdapter adapter;
    /**
     * Holds only the most recently parsed page, not the full list the adapter shows after appends.
     */
    private List<ReserveInformationBean> reserveList;

    ReserveInformationRequest reserveInfoRequest;
    /**
     * Page number sent with the list request; it starts at 1 and drops by one in
     * ReserveListCallback when a later page comes back with status "2".
     */
    int page = 1;

    // 1 replaces the list, 2 appends to it
    int refreshMode = 1;
    /**
     * selectedBean, selectedIndex and selectedPosition are read by receiveEventBus and
     * DeleteReserveCallback. They must refer to the chosen item before either runs.
     */
    ReserveInformationBean selectedBean;

    int selectedIndex;
    int selectedPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reserve_information;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registering here lets receiveEventBus get events; the first list request then uses page
        // 1 with the stored uid and token.
        EventBus.getDefault().register(this);
        reserveInfoRequest = new ReserveInformationRequest(new ReserveListCallback());
        reserveInfoRequest.request(page, SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));
        mSmartRefreshLayout.setOnRefreshListener(new ReserveInformationRefreshListener(this));
        mSmartRefreshLayout.setOnLoadMoreListener(new ReserveRefreshListener(this));
        initList();
    }

    /**
     * Builds the adapter once, so later loads only change its contents, and routes item clicks and
     * item actions to listener objects built with this activity.
     */
    private void initList() {
        adapter = new ReserveInformationAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);

        adapter.setItemClickCallback(new ReserveItemClickListener(this));
        adapter.setItemActionCallback(new ReserveItemDeleteListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering on every destroy stops further events from reaching this activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void releaseResources() {

    }

    @OnClick({R.id.reserve_back})
    public void onViewClicked() {
        finish();
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, so the adapter can be notified directly. Any
     * string other than "patienInformation" is ignored, and only the row at selectedIndex is
     * redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEventBus(String text) {
        if (text.equals("patienInformation")) {
            selectedBean.setIs_patient("已完善");
            adapter.notifyItemChanged(selectedIndex);
        }
    }

    class ReserveListCallback implements ResultCallback<Data<ReserveInformationBean>> {

        @Override
        public void onSuccess(Data<ReserveInformationBean> data) {
            if (data.getStatus().equals("1")) {
                // showContent runs before parsing, so a JSONException still leaves the content
                // view showing, with the items it had before.
                mStatusLayout.showContent();
                String finalText = UriPathUtil.toText(data);
                try {
                    JSONObject jsonObject = new JSONObject(finalText);
                    JSONArray array = JSONArray.parseArray(jsonObject.getString("data"));
                    reserveList = array.toJavaList(ReserveInformationBean.class);
                    // refreshMode 1 replaces the items and 2 appends them; any other value parses
                    // the page but leaves the adapter unchanged.
                    if (refreshMode == 1) {
                        adapter.setReservations(reserveList);
                        adapter.notifyDataSetChanged();
                    } else if (refreshMode == 2) {
                        adapter.addNewReservations(reserveList);
                        adapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (data.getStatus().equals("2")) {
                if (page != 1) {
                    page--;
                } else if (page == 1) {
                    EmptyStateView emptyStateView = new EmptyStateView(ReserveInformationActivity.this);
                    mStatusLayout.setEmptyView(emptyStateView);
                    mStatusLayout.showEmpty();
                }
            } else {
                ToastUtils.showShort(data.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            // Uses getMessage rather than getDisplayMessage, so the toast shows the exception's
            // raw message.
            ToastUtils.showShort(e.getMessage());
        }
    }

    /**
     * On status "1" it ends selection mode for selectedPosition, marks selectedBean with order
     * status 2 and redraws that row, passing selectedPosition as the payload. Unlike
     * receiveEventBus, it uses selectedPosition, not selectedIndex.
     */
    class DeleteReserveCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data data) {
            if (data.getStatus().equals("1")) {
                adapter.setSelectionMode(false, selectedPosition);
                selectedBean.setOrderStatus(2);
                adapter.notifyItemChanged(selectedPosition, selectedPosition);
            } else {
                ToastUtils.showShort(data.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getMessage());
        }
    }
}
