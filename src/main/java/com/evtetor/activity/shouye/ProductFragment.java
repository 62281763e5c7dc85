/*
 * Fragment that uses the rehabilitation activity's layout and, once its activity is created,
 * builds one ProductListFragment for each menu entry. onActivityCreated calls initViews, which
 * calls loadTabs. loadTabs wraps the pages in a ChannelAdapter on the child fragment manager and
 * posts ViewPageChildRunnable on the tab layout. The page listener records the selected page in
 * currentTab.
 */
package com.evtetor.activity.shouye;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.evtetor.R;
import com.evtetor.bean.shouye.Rehabilitationknowledge;
import com.evtetor.core.WDFragment;

import java.util.ArrayList;
import java.util.List;

public class ProductFragment extends WDFragment {
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vp_fragment)
    ViewPager viewPage;

    @BindView(R.id.shuhoukangfu_textview)
    TextView shuhoukangfuTextview;

    private String title = "", subtitle = "";
    private List<Rehabilitationknowledge.MenuBean> menus = null;
    private List<Fragment> fragments = new ArrayList<>();
    private final int initialTab = 0;
    private Intent intent = null;
    private ChannelAdapter pagerAdapter = null;
    private int currentTab = 0;
    private Unbinder unbinder2 = null;
    Bundle arguments = null;

    @Override
    protected int getLayoutId() {
        // Reuses the activity's layout, so ProductFragment_ViewBinding finds the same three views
        // the activity binds.
        return R.layout.postoperative_rehabilitation_activity;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
    }

    @Override
    protected void initViews() {
        loadTabs();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check lets the view be destroyed even when no unbinder is stored.
        if (unbinder2 != null) {
            unbinder2.unbind();
        }
    }

    private void loadTabs() {

        // Each menu becomes one page, in order, with its parentid, id and name placed in the
        // arguments that ProductListFragment reads in initViews.
        for (Rehabilitationknowledge.MenuBean menu : menus) {
            Fragment f = new ProductListFragment();

            Bundle bundle = new Bundle();
            // The ids are stored as ints, which ProductListFragment reads with getInt.
            bundle.putInt("code", menu.getParentid());
            bundle.putInt("areaId", menu.getId());
            bundle.putString("name", menu.getMenu_name());
            f.setArguments(bundle);
            fragments.add(f);
        }

        // The child fragment manager is used because the pages are nested in this fragment, so
        // their lifecycle follows this fragment's.
        pagerAdapter = new ChannelAdapter(fragments, menus, getChildFragmentManager());

        try {
            // Posting runs the runnable later on the UI thread, after loadTabs has returned.
            tabLayout.post(new ViewPageChildRunnable(ProductFragment.this));
        } catch (NullPointerException e) {
        }


        viewPage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentTab = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


}
