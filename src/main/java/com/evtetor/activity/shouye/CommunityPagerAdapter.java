/*
 * Serves ViewPager pages straight from CommunityActivity's fragments and titles lists, reading
 * them on each call instead of copying them. As a FragmentStatePagerAdapter it can remove
 * off-screen fragments and keep their saved state.
 */
package com.evtetor.activity.shouye;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

class CommunityPagerAdapter extends FragmentStatePagerAdapter {
  final CommunityActivity activity;

  CommunityPagerAdapter(CommunityActivity activity, FragmentManager fragmentManager) {
    super(fragmentManager);
    this.activity = activity;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    super.destroyItem(container, position, object);
  }

  /**
   * @return the number of views available.
   */
  @Override
  public int getCount() {
    // The count follows fragments, so titles must have at least as many entries or getPageTitle
    // throws for the last pages.
    return activity.fragments.size();
  }

  @Override
  public Fragment getItem(int position) {
    // position must be below getCount(); the list itself is not checked here.
    return activity.fragments.get(position);
  }

  @Nullable
  @Override
  public CharSequence getPageTitle(int position) {
    return activity.titles.get(position);
  }
}
