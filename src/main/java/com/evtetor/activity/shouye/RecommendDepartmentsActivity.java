/*
 * Hosts a RecommendDepartmentsFragment inside recommend_departments_container and finishes when
 * the back view is tapped. The list, refresh, status and search views are filled in by the view
 * binding but are not used in this class.
 */
package com.evtetor.activity.shouye;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.R;
import com.evtetor.fragment.shouye.RecommendDepartmentsFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.base.BaseActivity;
import com.solvator.library.empty.StatusLayout;
import com.solvator.library.toolBar.ToolBarConfig;

public class RecommendDepartmentsActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.status_layout)
    StatusLayout mStatusLayout;
    @BindView(R.id.recommend_departments_search)
    EditText mSearchEditText;

    @Override
    protected ToolBarConfig createToolBar() {
        // No ToolBarConfig is supplied; the layout's recommend_departments_back view is the way
        // out, handled by onViewClicked.
        return null;
    }

    @Override
    protected int createContainer() {
        return R.layout.activity_recommend_departments;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        RecommendDepartmentsFragment fragment = new RecommendDepartmentsFragment();
        // The fragment is created and added every time initView runs, with no arguments passed to
        // it.
        com.blankj.utilcode.util.FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.recommend_departments_container);
    }

    @Override
    protected boolean createMaskView() {
        return true;
    }

    @OnClick(R.id.recommend_departments_back)
    public void onViewClicked() {
        finish();
    }
}
