/*
 * Shows a short guide screen that counts down and then forwards to MainActivity if the saved
 * isLogin flag is 1, or to LoginActivity otherwise. The skip view can jump ahead early, and the
 * timer's listener is given this activity. navigateNext cancels the timer, writes identity 2 to
 * preferences and finishes this screen, so Back does not return to it.
 */
package com.evtetor.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.evtetor.R;
import com.evtetor.activity.MainActivity;
import com.evtetor.utils.CountDownHelper;
import com.solvator.library.base.BaseActivity;

import java.util.concurrent.TimeUnit;

public class GuideActivity extends BaseActivity {

  
    @BindView(R.id.guide_skip)
    TextView mSkipTextView;
    @BindView(R.id.launch_viewpager)
    ViewPager launchViewPager;
    @BindView(R.id.launch_linearlayout)
    LinearLayout launchLinearLayout;
    @BindView(R.id.launch_relativelayout)
    RelativeLayout launchRelativeLayout;
    private int[] launchImages = new int[]{R.drawable.launch_image};
    private CountDownHelper countdown;
    /**
     * Cleared by the first tap so repeated taps on skip cannot navigate twice.
     */
    boolean canSkip = true;

    @Override
    protected com.solvator.library.toolBar.ToolBarConfig getToolBarConfig() {
        return null;
    }

    @Override
    protected boolean createMaskView() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    @OnClick(R.id.guide_skip)
    public void onViewClicked() {
        if (canSkip) {
            canSkip = false;
            navigateNext();
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        countdown = new CountDownHelper();
        CountDownHelper timer = countdown;
        timer.setInterval(1000L);
        timer.setTimeUnit(TimeUnit.MILLISECONDS);
        // Four ticks at 1000 ms each give roughly four seconds on this screen.
        timer.setCount(4L);
        timer.setListener(new GuideCountDownListener(this));
        timer.start();
    }

    final void navigateNext() {
        // Cancelled first so the timer cannot fire again after navigation has started.
        countdown.cancel();
        SPUtils.getInstance().put("identity", 2);
        // An absent key does not read as 1, so a first launch goes to LoginActivity.
        if (SPUtils.getInstance().getInt("isLogin") == 1) {
            startActivity(new Intent(GuideActivity.this, MainActivity.class));
            finish();
        } else {
            startActivity(new Intent(GuideActivity.this, LoginActivity.class));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // countdown is set in initView; the check covers a destroy that happens before initView
        // has run.
        if (countdown != null) {
            countdown.cancel();
        }
    }
}
