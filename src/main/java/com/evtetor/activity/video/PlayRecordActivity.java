/*
 * Screen that lists the user's play records and registers a refresh and load-more listener on its
 * refresh layout. initView sends the first page request and sets up a linear list. The list
 * callback replaces or appends rows according to refreshMode and steps pageIndex back when a later
 * page returns status "2". Delete replies go to PlayRecordDeleteCallback, which removes the row
 * only when the server reports success and shows the empty view once no rows remain.
 */
package com.evtetor.activity.video;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.R;
import com.evtetor.adapter.shouyeadapter.PlayRecordAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shouye.PlayRecordBean;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.care.ClearRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.empty.StatusLayout;

import java.util.List;

import org.json.JSONObject;

public class PlayRecordActivity extends WDActivity {
    private PlayRecordAdapter adapter;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.status_layout)
    StatusLayout mStatusLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Index of the record whose delete is being sent; the delete callback reads it when it is
     * made, so it must be set before the callback is created.
     */
    int removePosition;
    /**
     * Built once in initView with PlayRecordListCallback as its reply handler.
     */
    ClearRequest request;

    /**
     * Page number sent with the list request, starting at 1; the callback steps it back by one
     * when a later page returns status 2, for example from 3 to 2.
     */
    int pageIndex = 1;
    /**
     * A value of 1 makes the next list reply replace the adapter's rows; any other value makes it
     * append them.
     */
    int refreshMode = 1;
    /**
     * Holds only the most recently parsed page, not every row shown.
     */
    private List<PlayRecordBean> records;

    @Override
    protected void releaseResources() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_play_record;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        request = new ClearRequest (new PlayRecordListCallback());
        // The uid and token come from the default SPUtils store, and the page sent is the current
        // pageIndex.
        request.execute(SPUtils.getInstance ().getInt ( "uid" ), SPUtils.getInstance ().getString ( "token" ), pageIndex );
        adapter = new PlayRecordAdapter (PlayRecordActivity.this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager (PlayRecordActivity.this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter (adapter);
        initListeners();
    }

    private void showEmptyView() {
        // A new EmptyStateView is created on each call and set as the provider before showEmpty.
        com.solvator.library.empty.EmptyStateView mEmptyStateView = new com.solvator.library.empty.EmptyStateView (PlayRecordActivity.this);
        mStatusLayout.setProvider (mEmptyStateView);
        mStatusLayout.showEmpty();
    }

    private void initListeners() {
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new PlayRecordRefreshListener(this));

        // Both listeners are built with this activity, and the adapter must already exist, which
        // initView ensures by calling this method last.
        adapter.setListener(new PlayRecordItemListener(this));
    }

    @OnClick(R.id.play_record_back)
    public void onViewClicked() {
        finish();
    }

    class PlayRecordListCallback implements ResultCallback<Data<List<PlayRecordBean>>> {

        @Override
        public void onSuccess(Data<List<PlayRecordBean>> result) {
            if (result.getStatus ( ).equals("1")) {
                // Content is shown before parsing, so a parse failure still leaves the content
                // view visible.
                mStatusLayout.showContent();
                try {
                    String jsons = UriPathUtil.toText(result);
                    JSONObject jsonObject = new JSONObject(jsons);

                    // 解析为 json 数据
                    records = JSON.parseObject(jsonObject.getString("data"), new com.alibaba.fastjson.TypeReference<List<PlayRecordBean>>() {
                    });
                    if (refreshMode == 1) {
                        adapter.setRecords( records );
                    } else {
                        adapter.addRecords( records );
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (result.getStatus ( ).equals("2")) {
                // Status 2 on page 1 means there is nothing to show, so the empty view appears; on
                // a later page only the page number is stepped back and the rows stay.
                if (pageIndex == 1) {
                    showEmptyView ();
                } else {
                    pageIndex--;
                }
            }else {
                // Any other status shows the server's message.
                ToastUtils.showShort(result.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage ( ) );
        }
    }

    class PlayRecordDeleteCallback implements ResultCallback<Data> {
        // The record this request deletes, taken when it goes out, so a later tap or removal
        // cannot change which row the reply removes.
        final PlayRecordBean record = adapter.getRecord(removePosition);

        @Override
        public void onSuccess(Data result) {
            if (result.getStatus ( ).equals("1")) {
                adapter.removeRecord(record);
                // The count is checked after removal, so deleting the only remaining row gives 0
                // and shows the empty view.
                if (adapter.getItemCount() <= 0) {
                    showEmptyView ();
                }
            }
            // The server's message is shown whether or not the delete succeeded.
            ToastUtils.showShort(result.getMsg());
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage ( ) );
        }
    }
}
