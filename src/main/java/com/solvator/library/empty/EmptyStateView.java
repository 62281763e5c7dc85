/*
 * Supplies the stauts layout ids for the empty, network and coming-soon states; EmptyViewProvider
 * inflates each in its constructor, and the three hooks here leave the inflated views unchanged.
 */
package com.solvator.library.empty;

import android.content.Context;

import com.solvator.library.R;

public class EmptyStateView extends EmptyViewProvider {

    public EmptyStateView(Context context) {
        super(context);
    }

    @Override
    protected void initComingSoonView() {

    }

    @Override
    public void initEmptyView() {

    }

    @Override
    protected void initNetworkView() {

    }

    @Override
    protected int getComingSoonLayoutId() {
        return R.layout.stauts_coming_soon;
    }

    @Override
    protected int getEmptyLayoutId() {
        return R.layout.stauts_empty;
    }

    @Override
    protected int getNetworkLayoutId() {
        return R.layout.stauts_network;
    }
}
