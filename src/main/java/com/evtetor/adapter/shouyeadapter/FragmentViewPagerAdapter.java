/*
 * Supplies a ViewPager with pages from a fixed list of fragments. Tab titles are read from a
 * parallel list at the same index.
 */
package com.evtetor.adapter.shouyeadapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.solvator.library.base.BaseFragment;

import java.util.List;

public class FragmentViewPagerAdapter extends FragmentPagerAdapter {
    private List<BaseFragment> fragments;
    private List<String> titles;

    public FragmentViewPagerAdapter(FragmentManager fm,List<BaseFragment> fragments,List<String> titles) {
        super(fm);
        this.fragments=fragments;
        this.titles=titles;
    }

    @Override
    public int getCount() {
        // The page count comes from the fragments alone, so titles needs at least as many entries
        // or getPageTitle throws IndexOutOfBoundsException.
        return fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }
     @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
