/*
 * When the toolbar base calls onRightImageBound, this configuration first runs the base handling,
 * then opens the activity's success page and finishes the activity.
 */
package com.app.activity.wode;

import android.widget.ImageView;

import com.solvator.library.base.BaseActivity;
import com.solvator.library.toolBar.DefaultToolBarConfig;

class MembersPayToolbarListener extends DefaultToolBarConfig {
    final MembersPayActivity activity2;

    MembersPayToolbarListener(MembersPayActivity activity, BaseActivity baseActivity, String title) {
        super(baseActivity, title);
        activity2 = activity;
    }

    @Override
    public void onRightImageBound(ImageView rightImageView) {
        super.onRightImageBound(rightImageView);
        // The success page is opened before finish(), while this activity is still running;
        // swapping the two calls changes which activity starts it.
        activity2.openSuccessPage();
        activity2.finish();
    }
}
