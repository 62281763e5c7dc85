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

/**
 * Shell screen that hosts the departments fragment and closes on its back button.
 */
public class RecommendDepartmentsActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(2131232518)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(2131232540)
    StatusLayout mStatusLayout;
    @BindView(2131232334)
    EditText mSearchEditText;

    @Override
    protected ToolBarConfig createToolBar() {
        // Returning null means this screen uses no base toolbar.
        return null;
    }

    @Override
    protected int createContainer() {
        return 2131427445;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        RecommendDepartmentsFragment fragment = new RecommendDepartmentsFragment();
        // The list itself lives in the fragment placed into this container, not in the bound views
        // here.
        com.blankj.utilcode.util.FragmentUtils.add(getSupportFragmentManager(), fragment, 2131232331);
    }

    @Override
    protected boolean createMaskView() {
        return true;
    }

    @OnClick(2131232332)
    public void onViewClicked() {
        finish();
    }
}
