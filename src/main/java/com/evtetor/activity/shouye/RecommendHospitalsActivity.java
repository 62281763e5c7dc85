/*
 * Lists the hospitals of one department. initData reads the department id from the intent, creates
 * a CountRequest with HospitalListCallback and sends one request with the current keyword, with
 * refresh and load-more switched off; the search key listener and the adapter are set up after
 * that request is sent. On a successful response the callback parses the hospital data, shows the
 * department name, and then either replaces or appends the adapter's hospitals depending on
 * pageNumber, or shows an empty state when the list is empty.
 */
package com.evtetor.activity.shouye;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.luck.picture.lib.R;
import com.evtetor.adapter.shouyeadapter.RecommendHospitalsAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shouye.RecommendHospitalsBean;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.care.CountRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.base.BaseActivity;
import com.solvator.library.empty.EmptyStateView;
import com.solvator.library.empty.StatusLayout;
import com.solvator.library.toolBar.ToolBarConfig;

import org.json.JSONObject;

public class RecommendHospitalsActivity extends BaseActivity {
    @BindView(R.id.recommend_hospitals_search)
    EditText mSearchEditText;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.status_layout)
    StatusLayout mStatusLayout;
    @BindView(R.id.recommend_hospitals_department_name)
    TextView mDepartmentNameTextView;
    /**
     * Package-visible, like departmentId and searchKeyword, so the search key listener built with
     * this activity can reach them.
     */
    CountRequest presenter;
    int departmentId;
    /**
     * Starts empty, and the first request in initData sends it unchanged.
     */
    String searchKeyword = "";
    private RecommendHospitalsAdapter adapter;
    /**
     * Only read in the callback; being private and never reassigned here, it stays 1, so each
     * non-empty response replaces the list.
     */
    private int pageNumber = 1;
    TextView departmentTitleTextView;

    @Override
    protected int createContainer() {
        return R.layout.activity_recommend_hospitals;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        // Defaults to 0 when the intent has no "departments_id" extra.
        departmentId = intent.getIntExtra("departments_id", 0);
        presenter = new CountRequest(new HospitalListCallback());
        presenter.requestHospitals(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"),
                com.blankj.utilcode.util.SPUtils.getInstance().getString("token"), departmentId, searchKeyword);
        // With both gestures off, pulling the list neither refreshes it nor loads more pages.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setEnableRefresh(false);
        //初始化搜索监听
        initSearchListener();
        initAdapter();
    }

    private void initSearchListener() {
        // The listener receives the whole activity rather than single values, so it reads the
        // package-visible fields when a key event arrives.
        mSearchEditText.setOnKeyListener(new RecommendHospitalsSearchKeyListener(this));
    }

    private void initAdapter() {
        adapter = new RecommendHospitalsAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected ToolBarConfig createToolBar() {
        Intent intent = getIntent();
        String departments_name = intent.getStringExtra("departments_name");
        // A fixed title is used when the intent has no "departments_name" extra.
        if (departments_name == null) {
            departments_name = "热门科室";
        }
        return new RecommendHospitalsToolBar(this, this, departments_name);
    }

    /**
     * Result handler for CountRequest. Responses whose status is anything other than "1" are
     * dropped without feedback.
     */
    class HospitalListCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data data) {
            if (data.getStatus().equals("1")) {
                RecommendHospitalsBean hospitalsBean;
                try {
                    // The raw response is converted to text, parsed as JSON, and its "data" member
                    // is parsed again by fastjson into a RecommendHospitalsBean through the type
                    // reference.
                    String responseJson = UriPathUtil.toText(data);
                    JSONObject jsonObject = new JSONObject(responseJson);
                    String dataString = jsonObject.getString("data");
                    hospitalsBean = com.alibaba.fastjson.JSON.parseObject(dataString,
                            new RecommendHospitalsTypeReference(this));
                    // The same category name is written both to this text view and to the bound
                    // department name view.
                    departmentTitleTextView.setText(hospitalsBean.getHospitalcate().getHospitalcate_name());
                    mDepartmentNameTextView.setText(hospitalsBean.getHospitalcate().getHospitalcate_name());
                    // Example: a response with 3 hospitals while pageNumber is 1 replaces the
                    // adapter's list; with a larger pageNumber the 3 would be appended after the
                    // existing rows.
                    if (hospitalsBean.getHospital().size() > 0) {
                        if (pageNumber == 1) {
                            adapter.setHospitals(hospitalsBean.getHospital());
                            adapter.notifyDataSetChanged();
                        } else {
                            adapter.addHospitals(hospitalsBean.getHospital());
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // 无数据
                        EmptyStateView emptyView = new EmptyStateView(RecommendHospitalsActivity.this);
                        // A new EmptyStateView is built for each empty response and set as the
                        // status layout's provider before showEmpty is called.
                        mStatusLayout.setProvider(emptyView);
                        mStatusLayout.showEmpty();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onError(ApiException e) {
            // Request failures show a short toast with the exception's display message and change
            // nothing else.
            com.blankj.utilcode.util.ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
