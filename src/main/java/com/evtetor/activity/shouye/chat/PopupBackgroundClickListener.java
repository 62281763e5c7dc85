/*
 * Passes the clicked view itself to HistoryFragment.onViewClicked, the same handler
 * SelectHospitalClickListener uses. The debouncing base class drops clicks that come too close
 * together.
 */
package com.evtetor.activity.shouye.chat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PopupBackgroundClickListener extends DebouncingOnClickListener {

    final HistoryFragment_ViewBinding binding;
    final HistoryFragment fragment;

    PopupBackgroundClickListener(HistoryFragment_ViewBinding binding, HistoryFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onViewClicked(v);
    }
}
