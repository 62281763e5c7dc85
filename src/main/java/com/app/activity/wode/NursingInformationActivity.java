/*
 * Shows a paged list of nursing information entries with a search box and a refresh and load-more
 * layout. initView sends the first request for page 1 with the stored uid and token and the
 * still-null keyword. It then sets up the adapter and attaches the listeners. NursingInfoCallback
 * parses the data field of each reply into beans and either replaces or appends the adapter's
 * items, depending on loadType. page, keyword and loadType are package-visible fields, and the
 * callback reads them to decide how to apply each reply.
 */
package com.app.activity.wode;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.R;
import com.evtetor.adapter.wodeadpter.NursingInformationAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.wode.NursingInformationBean;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.wode.NursingInformationRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.empty.EmptyStateView;
import com.solvator.library.empty.StatusLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NursingInformationActivity extends WDActivity {
    private List<NursingInformationBean> dataList = new ArrayList<>();
    private NursingInformationAdapter adapter;
    @BindView(R.id.nursing_info_search)
    EditText mSearchEditText;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.status_layout)
    StatusLayout mStatusLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * The page that is requested next, starting at 1; the callback moves it back when a later page
     * returns no items.
     */
    int page = 1;
    NursingInformationRequest nursingRequest;
    String keyword;
    /**
     * A value of 1 makes the next reply replace the adapter's items; any other value, including
     * the initial 0, appends them.
     */
    int loadType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nursing_information;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        nursingRequest = new NursingInformationRequest(new NursingInfoCallback());
        // This request goes out before the adapter and listeners are set up; its reply arrives
        // only through NursingInfoCallback.
        nursingRequest.request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), page, keyword);
        adapter = new NursingInformationAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);

        initListeners();
    }

    @Override
    protected void releaseResources() {

    }

    class NursingInfoCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data data) {
            // A reply whose status is not "1" is dropped without any message, and the status
            // layout is left as it was.
            if (data.getStatus().equals("1")) {
                try {
                    mStatusLayout.showContent();
                    // The reply object is turned back into text so that its data field can be
                    // parsed again as a typed list of beans.
                    String s = UriPathUtil.toText(data);

                    JSONObject jsonObject = new JSONObject(s);
                    String data1 = jsonObject.getString("data");

                    List<NursingInformationBean> nursingInformationBeans = JSON.parseObject(data1, new NursingInfoTypeReference(this));
                    if (loadType == 1) {
                        adapter.setItems(nursingInformationBeans);
                    } else {
                        adapter.addItems(nursingInformationBeans);
                    }
                    // The adapter has already been updated at this point, so an empty first page
                    // with loadType 1 leaves it empty, and the empty-state view is installed over
                    // it.
                    if (page == 1 && nursingInformationBeans.size() <= 0) {
                        EmptyStateView emptyStateView = new EmptyStateView(NursingInformationActivity.this);
                        mStatusLayout.setProvider(emptyStateView);
                        mStatusLayout.showEmpty();
                    } else if (page != 1 && nursingInformationBeans.size() <= 0) {
                        // A later page came back empty: step the page counter back
                        page--;
                        // For example, if page 3 comes back empty, page drops to 2 and load-more
                        // is switched off.
                        mSmartRefreshLayout.setNoMoreData(true);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }


        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    private void initListeners() {
        // Both listeners receive this activity, which gives them access to its package-visible
        // page, keyword and loadType.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new NursingRefreshListener(this));
        mSearchEditText.setOnKeyListener(new NursingSearchKeyListener(this));
    }


    @OnClick(R.id.nursing_info_back)
    public void onViewClicked() {
        finish();
    }
}
