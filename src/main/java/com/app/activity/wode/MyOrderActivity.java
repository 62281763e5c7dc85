/*
 * Shows six order lists in a scrollable tab strip over a view pager, one OrderFragment per page,
 * each told its status by its page position. The toolbar and layout come from the BaseActivity
 * hooks. initView wires the pager. Unless the launch intent carries myOrder 1, it also posts a
 * task to run after setup.
 */
package com.app.activity.wode;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.evtetor.R;
import com.evtetor.fragment.dingdan.OrderFragment;
import com.solvator.library.base.BaseActivity;
import com.solvator.library.toolBar.DefaultToolBarConfig;
import com.solvator.library.toolBar.ToolBarConfig;

/**
 * My orders: one OrderFragment page per status tab (0 all, 1 unpaid, 2 to ship, 3 to receive,
 * 4 to rate, 5 refunds). Opened after a payment (no "myOrder" extra) it also closes the screens of
 * the purchase, so back returns to the main screen.
 */
public class MyOrderActivity extends BaseActivity {
    /**
     * Order matters: each title's index is the status code passed to its page, so inserting a
     * title shifts the status of every later tab.
     */
    private static final String[] TITLES = {"全部", "待付款", "待发货", "待收货", "待评价", "退款/售后"};

    @Override
    protected int createContainer() {
        return R.layout.activity_my_order;
    }

    @Override
    protected ToolBarConfig createToolbar() {
        return new DefaultToolBarConfig(this, "我的订单");
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        TabLayout tabLayout = (TabLayout) findViewById(R.id.my_order_tab_layout);
        ViewPager viewPager = (ViewPager) findViewById(R.id.my_order_view_pager);
        // Keeps one page on each side of the current one alive, so a neighbouring list is not
        // rebuilt when the user swipes back to it.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Bundle bundle = new Bundle();
                // The page position is sent as the status; for example, position 3 asks for orders
                // waiting to be received.
                bundle.putInt("fragmentTagOrderStatus", position);
                return OrderFragment.newInstance(bundle);
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setupWithViewPager(viewPager);
        // A missing extra reads as 0, so every launch except one carrying myOrder 1 posts the
        // task. Posting to the handler runs it only after initView has returned.
        if (getIntent().getIntExtra("myOrder", 0) != 1) {
            new Handler().post(new MyOrderClearActivitiesTask(this));
        }
    }
}
