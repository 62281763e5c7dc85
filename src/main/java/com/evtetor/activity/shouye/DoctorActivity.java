/*
 * Shows the doctor list by adding a DoctorFragment into R.id.doctor_container, under a toolbar
 * titled 名医列表.
 */
package com.evtetor.activity.shouye;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evtetor.R;
import com.evtetor.fragment.shouye.DoctorFragment;
import com.solvator.library.base.BaseActivity;
import com.solvator.library.toolBar.DefaultToolBarConfig;
import com.solvator.library.toolBar.ToolBarConfig;

/**
 * 名医列表: hosts the paged doctor list fragment.
 */
public class DoctorActivity extends BaseActivity {

    @Override
    protected int createContainer() {
        // This layout must contain R.id.doctor_container, the container that initView adds the
        // fragment to.
        return R.layout.activity_doctor;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            com.blankj.utilcode.util.FragmentUtils.add(getSupportFragmentManager(), new DoctorFragment(), R.id.doctor_container);
        }
    }

    @Override
    protected ToolBarConfig createToolbar() {
        return new DefaultToolBarConfig(this, "名医列表");
    }

    @Override
    protected boolean createMaskView() {
        return true;
    }
}
