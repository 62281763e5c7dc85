/*
 * Feeds a ViewPager from two parallel lists: page count and titles come from menus, and page
 * content comes from mFragments at the same index. setPrimaryItem records the page the pager is
 * showing in currentFragment before passing the call on to the base adapter.
 */
package com.evtetor.activity.shouye;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.evtetor.bean.shouye.Rehabilitationknowledge;

import java.util.List;

public class ChannelAdapter extends FragmentStatePagerAdapter {
	private List<Fragment> mFragments;
	private List<Rehabilitationknowledge.MenuBean> menus;
	private Fragment currentFragment=null;

	public ChannelAdapter(List<Fragment> mFragments, List<Rehabilitationknowledge.MenuBean> menus, FragmentManager fm){
		super(fm);
		this.mFragments=mFragments;
		this.menus=menus;
	}
	@Override
	public int getCount() {
		// The count comes from menus, so mFragments needs at least as many entries or getItem
		// throws for the extra positions.
		return menus.size();
	}

	@Override
	public Fragment getItem(int position) {
		return mFragments.get(position);
	}
	@Override
	public CharSequence getPageTitle(int position) {
		return menus.get(position).getMenu_name();
	}

	@Override
	public void setPrimaryItem(ViewGroup container, int position, Object object) {
		currentFragment=(Fragment) object;
		super.setPrimaryItem(container, position, object);
	}

}
