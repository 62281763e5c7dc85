/*
 * Serves a fixed set of fragments as ViewPager pages, with titles from a parallel list at the same
 * index. The page count comes from the fragment list, so titles needs at least as many entries or
 * getPageTitle throws. Both lists are kept by reference, and this constructor takes titles before
 * fragments.
 */
package com.evtetor.adapter.shouyeadapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class RecommendHospitalsDetailsPageAdapter extends FragmentPagerAdapter {

    private List<String> titles;
    private List<Fragment> fragments;

    public RecommendHospitalsDetailsPageAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when its FragmentManager has no fragment for the
        // position, and it returns the preset instance.
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
