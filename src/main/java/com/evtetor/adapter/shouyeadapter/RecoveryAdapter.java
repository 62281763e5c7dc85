/*
 * Pages a given list of fragments in a ViewPager and titles each page from a second list at the
 * same index. The count follows only the fragment list, so titles must be at least as long. Both
 * lists are stored by reference, and unlike the hospital details pager, this constructor takes
 * fragments first.
 */
package com.evtetor.adapter.shouyeadapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class RecoveryAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private List<String> titles;

    public RecoveryAdapter(FragmentManager fm,
                           List<Fragment> fragments,
                           List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the preset fragment at the position; the pager asks for it only when no fragment
        // for that position is attached yet.
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
