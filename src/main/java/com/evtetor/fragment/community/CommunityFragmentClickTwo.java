/*
 * Butter Knife debounced click listener that passes the clicked view to
 * CommunityFragment.onViewClicked; repeated clicks arriving before the first is handled are
 * dropped, and the binding is only stored.
 */
package com.evtetor.fragment.community;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommunityFragmentClickTwo extends DebouncingOnClickListener {
    final CommunityFragment_ViewBinding binding;
    final CommunityFragment fragment;

    CommunityFragmentClickTwo(CommunityFragment_ViewBinding binding, CommunityFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
