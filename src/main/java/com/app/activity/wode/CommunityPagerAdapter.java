/*
 * Supplies the activity's fragments list to a ViewPager as pages, and its titles list as tab
 * titles. Both lists are read by position on every call, so they must stay the same length and in
 * matching order. As a FragmentStatePagerAdapter, it may destroy the fragments of pages that move
 * out of range and save their state.
 */
package com.app.activity.wode;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

class CommunityPagerAdapter extends FragmentStatePagerAdapter {

    final CommunityCenterActivity activity;

    CommunityPagerAdapter(CommunityCenterActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only delegates to the base class, which removes the fragment and saves its state.
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        // The count comes from fragments alone; a shorter titles list makes getPageTitle throw for
        // the extra positions.
        return this.activity.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the same fragment instance held in the list rather than creating a new one per
        // call.
        return this.activity.fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return this.activity.titles.get(position);
    }
}
