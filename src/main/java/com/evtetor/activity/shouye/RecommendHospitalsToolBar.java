/*
 * A default toolbar config that, after the base class binds the title TextView, also stores that
 * view in RecommendHospitalsActivity.departmentTitleTextView, which gives the activity a reference
 * to its title.
 */
package com.evtetor.activity.shouye;

import android.widget.TextView;

import com.solvator.library.base.BaseActivity;
import com.solvator.library.toolBar.DefaultToolBarConfig;

class RecommendHospitalsToolBar extends DefaultToolBarConfig {
    final RecommendHospitalsActivity hospitalsActivity;

    RecommendHospitalsToolBar(RecommendHospitalsActivity hospitalsActivity, BaseActivity baseActivity, String title) {
        super(baseActivity, title);
        this.hospitalsActivity = hospitalsActivity;
    }

    @Override
    public void bindTitleView(TextView textView) {
        // The base binding runs first, so the activity receives the TextView only after the
        // default config has set it up.
        super.bindTitleView(textView);
        hospitalsActivity.departmentTitleTextView = textView;
    }
}
