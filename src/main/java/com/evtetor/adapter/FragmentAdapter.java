/*
 * Supplies a ViewPager with pages from a caller-owned fragment list, one page per entry, in list
 * order.
 */
package com.evtetor.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentAdapter extends FragmentPagerAdapter
{
    /**
     * Stored as given, not copied, so getCount and getItem see later changes to the caller's list.
     */
    List<Fragment> pages;

    public FragmentAdapter (FragmentManager fm,List<Fragment> pages)
    {
        super(fm);
        this.pages = pages;
    }
    @Override
    public int getCount ()
    {
        return pages.size ();
    }
    @Override
    public Fragment getItem (int i)
    {
        return pages.get (i);
    }
}
