/*
 * Switches the fragment's title bar between two looks as its scroll view moves: a transparent bar
 * with white text and a white settings icon near the top, or a white bar with dark text, a dark
 * settings icon and status bar dark mode once scrolled down.
 */
package com.evtetor.fragment.wode;

import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.evtetor.core.utils.StatusBarUtil;
import com.evtetor.utils.MyScrollView;

class TitleScrollListener implements MyScrollView.OnScrollChangedListener {
    final FiveFragment fragment;

    TitleScrollListener(FiveFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Runs on every scroll change, so all styles below are reapplied even when scrollY stays on
     * the same side of 50.
     */
    @Override
    public void onScrollChanged(int scrollY) {
        // Past the threshold the title bar switches to its solid style
        if (scrollY >= 50) {
            // The threshold is inclusive: scrollY 50 already picks the white style, while 49 keeps
            // the transparent one.
            StatusBarUtil.setStatusBarColor2(fragment.getActivity(), fragment.getResources().getColor(R.color.title_bar_white), 0);
            StatusBarUtil.setStatusBarDarkMode(fragment.getActivity(), true);
            fragment.mTitleBarRelativeLayout.setBackgroundColor(fragment.getResources().getColor(R.color.title_bar_white));
            Glide.with(fragment.getActivity())
                    .load(R.drawable.ic_settings_dark)
                    .into(fragment.mMoreSettingsImageView);
            fragment.mTitleTextView.setTextColor(fragment.getResources().getColor(R.color.text_dark));
        } else {
            // Below 50 the status bar takes the header green with dark mode off.
            StatusBarUtil.setStatusBarColor2(fragment.getActivity(), fragment.getResources().getColor(R.color.mine_header_green), 0);
            StatusBarUtil.setStatusBarDarkMode(fragment.getActivity(), false);
            fragment.mTitleBarRelativeLayout.setBackgroundColor(fragment.getResources().getColor(R.color.transparent));
            Glide.with(fragment.getActivity())
                    .load(R.drawable.ic_settings_white)
                    .into(fragment.mMoreSettingsImageView);
            fragment.mTitleTextView.setTextColor(fragment.getResources().getColor(R.color.title_bar_white));
        }
    }
}
