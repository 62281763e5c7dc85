package com.evtetor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.BarUtils;
import com.evtetor.R;
import com.evtetor.adapter.FragmentAdapter;
import com.evtetor.core.CustomScrollViewPager;
import com.evtetor.core.WDActivity;
import com.evtetor.fragment.chanpin.ShoppingMallFragment;
import com.evtetor.fragment.shouye.OneFragment;
import com.evtetor.fragment.wode.FiveFragment;
import com.evtetor.fragment.yuehugong.TwoFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Main screen: the home, carer, mall and mine tabs in a pager without swiping, switched by the
 * bottom buttons, by the extra "aid" (the tab index) and by the EventBus strings "carer" and
 * "shoppingMall". The pager calls setUserVisibleHint, which is when each tab loads its data.
 */
public class MainActivity extends WDActivity {

    private static final int TAB_HOME = 0;
    private static final int TAB_CARER = 1;
    private static final int TAB_MALL = 2;
    private static final int TAB_MINE = 3;

    /**
     * Same order as pages and the TAB_ constants: tabIds[i] is the button of page i.
     */
    private final int[] tabIds = {R.id.main_tab_home, R.id.main_tab_carer, R.id.main_tab_mall, R.id.main_tab_mine};
    private final List<Fragment> pages = new ArrayList<>();
    CustomScrollViewPager mViewPager;
    RadioGroup mTabGroup;

    /**
     * Search keyword the home tab hands to the carer tab; the carer tab reads it once and clears it.
     */
    private String pageTag = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The root screen: no swipe-back, and back asks for a second press before leaving.
        disableBackPress();
        setBackPressIntercepted(true);
        mViewPager = (CustomScrollViewPager) findViewById(R.id.main_view_pager);
        mTabGroup = (RadioGroup) findViewById(R.id.main_tab_group);
        pages.add(new OneFragment());
        pages.add(new TwoFragment());
        pages.add(new ShoppingMallFragment());
        pages.add(new FiveFragment());
        // All tabs stay alive, so leaving one keeps its views for its hide handling.
        mViewPager.setOffscreenPageLimit(pages.size() - 1);
        mViewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), pages));
        mTabGroup.setOnCheckedChangeListener(new MainTabCheckedListener(this));
        // A missing or out-of-range "aid" opens the home tab (see showTab).
        showTab(getIntent().getIntExtra("aid", TAB_HOME));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Started again while open (singleTask): without "aid" it returns to the home tab.
        showTab(intent.getIntExtra("aid", TAB_HOME));
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        // Any other string, such as "set", is ignored here.
        if ("carer".equals(event)) {
            showTab(TAB_CARER);
        } else if ("shoppingMall".equals(event)) {
            showTab(TAB_MALL);
        }
    }

    void showTab(int index) {
        // Valid range is 0 to 3. For example, aid 7 or -1 becomes TAB_HOME.
        if (index < 0 || index >= pages.size()) {
            index = TAB_HOME;
        }
        // Checking the button shows its page (MainTabCheckedListener); an already checked button
        // already shows it.
        mTabGroup.check(tabIds[index]);
    }

    /**
     * An id that is not in tabIds changes nothing.
     */
    void onTabChecked(int checkedId) {
        for (int i = 0; i < tabIds.length; i++) {
            if (tabIds[i] == checkedId) {
                // false jumps straight to the page without the scroll animation.
                mViewPager.setCurrentItem(i, false);
                colourStatusBar(i);
            }
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // WDActivity colours the status bar after initView, so the first tab's colour goes on here.
        colourStatusBar(mViewPager.getCurrentItem());
    }

    /**
     * The mall and mine tabs have their own status bar colours (as their fragments set in onStart),
     * the others the app's.
     */
    private void colourStatusBar(int index) {
        int color = index == TAB_MALL ? R.color.color_FD3939 : index == TAB_MINE ? R.color.green : R.color.primary;
        BarUtils.setStatusBarColor(this, getResources().getColor(color));
        // Light mode (dark icons) is used on the primary bar of the home and carer tabs. The red
        // mall bar and the green mine bar keep light icons.
        BarUtils.setStatusBarLightMode(this, index != TAB_MALL && index != TAB_MINE);
    }

    /**
     * The default "" means no keyword is waiting.
     */
    public void setPageTag(String pageTag) {
        this.pageTag = pageTag;
    }

    /**
     * Returns the keyword stored by setPageTag; the carer tab reads it under this name.
     */
    public String dismissLoading() {
        return pageTag;
    }

    @Override
    protected void releaseResources() {
        pages.clear();
    }
}
