/*
 * Keeps a two-page ViewPager and a RadioGroup in step in both directions. A page change checks the
 * matching radio button. A radio click reaches onViewClicked, which moves the pager, while
 * MyFavoriteTabChangeListener also watches the group's checked changes.
 */
package com.app.activity.wode;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtetor.R;
import com.evtetor.core.WDActivity;
import com.evtetor.fragment.wode.HuGongFragment;
import com.evtetor.fragment.wode.ShangPinFragment;

/**
 * 我的收藏: two pages, the collected carers (HuGongFragment) and the collected products
 * (ShangPinFragment), switched by the radio tabs or by swiping.
 */
public class MyFavoriteActivity extends WDActivity {
    @BindView(R.id.my_favorite_radio_group)
    RadioGroup mRadioGroup;
    @BindView(R.id.my_favorite_view_pager)
    ViewPager viewPage;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_favorite;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Both fragments are created once here, and the adapter hands out these same instances:
        // index 0 is HuGongFragment and index 1 is ShangPinFragment.
        final Fragment[] pages = {new HuGongFragment(), new ShangPinFragment()};
        viewPage.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        mRadioGroup.setOnCheckedChangeListener(new MyFavoriteTabChangeListener(this));
        viewPage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Position 0 maps to zhuanza_rb and any other position to shouhou_rb. Checking a
                // button that is already checked changes nothing in RadioGroup, so this step does
                // not re-fire for the current tab.
                mRadioGroup.check(position == 0 ? R.id.zhuanza_rb : R.id.shouhou_rb);
            }
        });
    }

    @Override
    protected void releaseResources() {

    }

    @OnClick({R.id.my_favorite_back, R.id.zhuanza_rb, R.id.shouhou_rb})
    public void onViewClicked(View view) {
        // The back id closes the screen; the two radio ids select pages 0 and 1, the same mapping
        // onPageSelected uses above.
        switch (view.getId()) {
            case R.id.my_favorite_back:
                finish();
                break;
            case R.id.zhuanza_rb:
                viewPage.setCurrentItem(0);
                break;
            case R.id.shouhou_rb:
                viewPage.setCurrentItem(1);
                break;
        }
    }
}
