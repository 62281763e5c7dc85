/*
 * Lists receiver addresses in a RecyclerView inside a status layout. The adapter gets the launch
 * mode and the currently chosen address id. It calls back into listener classes for delete and
 * select. Every onResume reloads through AddressListCallback, which swaps addressList, refreshes
 * the adapter and shows either the content or the empty view. A successful delete runs the same
 * reload.
 */
package com.app.activity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.evtetor.R;
import com.evtetor.adapter.wodeadpter.ReceiverAddressAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.wode.ReceiverAddressBean;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.common.AddressRequest;
import com.evtetor.request.wode.AddressDeleteRequest;
import com.solvator.library.empty.EmptyStateView;
import com.solvator.library.empty.StatusLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 收货地址: the member's receiver addresses. Opened from the mine tab ("address_item_isClick" 1)
 * to manage them, or from an order confirmation (2, with "current_address_id") to pick one, which
 * goes back under "order_confirmation_return". A long press deletes an address, the edit icon
 * opens it in NewReceiverAddressActivity, the add button makes a new one.
 */
public class ReceiverAddressActivity extends WDActivity {
    @BindView(R.id.receiver_address_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.receiver_address_status_layout)
    StatusLayout mStatusLayout;

    private ReceiverAddressAdapter adapter;
    /**
     * Replaced rather than changed on each load. deleteAddress indexes into it, so positions must
     * match the adapter's current items.
     */
    List<ReceiverAddressBean> addressList = new ArrayList<>();
    int deletePosition;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receiver_address;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The mode defaults to 1, so a launch without the extra manages addresses rather than
        // picking one.
        adapter = new ReceiverAddressAdapter(this, getIntent().getIntExtra("address_item_isClick", 1));
        // Defaults to 0 when not picking, which marks no address as current.
        adapter.setSelectedAddressId(getIntent().getIntExtra("current_address_id", 0));
        adapter.setItemClickListener(new DeleteAddressListener(this));
        adapter.setDefaultChangeListener(new SelectAddressListener(this));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * The list is loaded on every return, so a new or edited address shows at once.
     */
    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs on first display, so this is the only place the list is loaded.
        loadAddresses();
    }

    void loadAddresses() {
        new AddressRequest(new AddressListCallback()).execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));
    }

    void deleteAddress(int position) {
        // The position must be valid for addressList; the address's id, not its position, is sent
        // to the server.
        new AddressDeleteRequest(new DeleteAddressCallback()).execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), addressList.get(position).getId());
    }

    @Override
    protected void releaseResources() {

    }

    @OnClick({R.id.receiver_address_back, R.id.receiver_address_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.receiver_address_back:
                finish();
                break;
            case R.id.receiver_address_add:
                Intent intent = new Intent(this, NewReceiverAddressActivity.class);
                // 1 tells the form to create a new address.
                intent.putExtra("isAddOrUpdate", 1);
                startActivity(intent);
                break;
        }
    }

    /**
     * Status "1" shows the list; "2" (no address yet) shows the empty view.
     */
    class AddressListCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            if (data.getStatus().equals("1")) {
                // The payload is turned into text and parsed as a list of ReceiverAddressBean.
                addressList = JSON.parseObject(UriPathUtil.toText(data.getData()), new ReceiverAddressTypeToken(this));
                adapter.setItems(addressList);
                adapter.notifyDataSetChanged();
                mStatusLayout.showContent();
            } else if (data.getStatus().equals("2")) {
                addressList = new ArrayList<>();
                adapter.setItems(addressList);
                adapter.notifyDataSetChanged();
                // A new empty view is set on each empty answer before it is shown.
                mStatusLayout.setProvider(new EmptyStateView(ReceiverAddressActivity.this));
                mStatusLayout.showEmpty();
            } else {
                Toast.makeText(ReceiverAddressActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(ApiException e) {
            Toast.makeText(ReceiverAddressActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the server message; a deleted address reloads the list.
     */
    class DeleteAddressCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            Toast.makeText(ReceiverAddressActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
            if (data.getStatus().equals("1")) {
                // The list is fetched again rather than the row being removed locally, so
                // positions stay in step with the server's list.
                loadAddresses();
            }
        }

        @Override
        public void onError(ApiException e) {
            Toast.makeText(ReceiverAddressActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
