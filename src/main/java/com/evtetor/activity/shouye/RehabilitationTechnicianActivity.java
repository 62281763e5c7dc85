/*
 * Shows a RehabilitationTechnicianFragment whose list type comes from the "carer_type" intent
 * extra, and picks the toolbar title from the same type. carerType is read in createToolBar and
 * used in initView, so initView relies on createToolBar having run first; otherwise the fragment
 * gets 0.
 */
package com.evtetor.activity.shouye;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evtetor.R;
import com.evtetor.fragment.shouye.RehabilitationTechnicianFragment;
import com.solvator.library.base.BaseActivity;
import com.solvator.library.toolBar.DefaultToolBarConfig;
import com.solvator.library.toolBar.ToolBarConfig;

public class RehabilitationTechnicianActivity extends BaseActivity {

    private int carerType;

    @Override
    protected int createContainer() {
        return R.layout.activity_rehabilitation_technician;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        RehabilitationTechnicianFragment fragment = new RehabilitationTechnicianFragment();
        // The list type is set on the fragment before it is added to the container.
        fragment.setListType(carerType);
        com.blankj.utilcode.util.FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.rehabilitation_technician_container);
    }

    @Override
    protected ToolBarConfig createToolBar() {
        Intent intent = getIntent();
        carerType = intent.getIntExtra("carer_type", 0);
        String toolBarTitle;
        // Types 1 and 2 each have their own title; every other value, including the default 0 from
        // a missing extra, gets the third title.
        if (carerType == 1) {
            toolBarTitle = "临床服务";
        } else if (carerType == 2) {
            toolBarTitle = "助浴师";
        } else {
            toolBarTitle = "金牌保姆";
        }
        return new DefaultToolBarConfig(this, toolBarTitle);
    }

    @Override
    protected boolean createMaskView() {
        return true;
    }
}
