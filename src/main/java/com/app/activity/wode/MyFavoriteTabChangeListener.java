/*
 * Keeps the favorites pager in step with its radio-button tabs by turning the checked button's id
 * into a page index.
 */
package com.app.activity.wode;

import android.widget.RadioGroup;

import com.evtetor.R;

class MyFavoriteTabChangeListener implements RadioGroup.OnCheckedChangeListener {
    final MyFavoriteActivity activity;

    MyFavoriteTabChangeListener(MyFavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // zhuanza_rb shows page 0 and shouhou_rb shows page 1; any other id leaves the current
        // page as it is.
        switch (checkedId) {
            case R.id.zhuanza_rb:
                this.activity.viewPage.setCurrentItem(0);
                return;
            case R.id.shouhou_rb:
                this.activity.viewPage.setCurrentItem(1);
                return;
            default:
                return;
        }
    }
}
