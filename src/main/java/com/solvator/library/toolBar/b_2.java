package com.solvator.library.toolBar;

import com.solvator.library.base.BaseActivity;

/**
 * DefaultToolBarConfig under its short name.
 */
public class b_2 extends DefaultToolBarConfig {

    public b_2(BaseActivity activity, String title) {
        super(activity, title);
    }
}
