/*
 * Static details screen: it inflates its layout, sets a fixed toolbar title and does no setup in
 * initView, so everything shown comes from the layout itself.
 */
package com.evtetor.activity.shouye;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evtetor.R;
import com.solvator.library.base.BaseActivity;
import com.solvator.library.toolBar.DefaultToolBarConfig;
import com.solvator.library.toolBar.ToolBarConfig;

public class RehabilitationTechnicianDetailsActivity extends BaseActivity {
    @Override
    protected int createContainer() {
        return R.layout.activity_rehabilitation_technician_details;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    protected ToolBarConfig createToolBar() {
        return new DefaultToolBarConfig(this, "临床服务详情");
    }

    @Override
    protected boolean createMaskView() {
        return true;
    }
}
