package com.solvator.library.empty;

import android.content.Context;

/**
 * EmptyStateView under its short name.
 */
public class b_2 extends EmptyStateView {

    public b_2(Context context) {
        super(context);
    }
}
