/*
 * Department screen: initView puts the name passed in the "department_name" intent extra into the
 * title and hides the search row, and the back icon closes the screen. The bound fields are filled
 * by DepartmentActivity_ViewBinding.
 */
package com.evtetor.activity.shouye.chat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtetor.R;
import com.evtetor.core.WDActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 含义：科室 搜索 医生列表
 */
public class DepartmentActivity extends WDActivity {

    @BindView(R.id.tv_name)
    TextView mNameTextView;
    /**
     * This list id comes from the picture library's R class, not from the app's own resources.
     */
    @BindView(com.luck.picture.lib.R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.ll_search)
    LinearLayout mSearchLinearLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_department;
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing extra yields null, which leaves the title empty.
        String departmentName = intent.getStringExtra("department_name");
        mNameTextView.setText(departmentName);
        mSearchLinearLayout.setVisibility(View.GONE);
    }

    @Override
    protected void releaseResources() {

    }
}
