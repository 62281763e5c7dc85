/*
 * Entry screen that resets the get_type preference to 0 and starts a one-tick countdown whose
 * listener, CountdownFinishListener, is given this activity. When the answer to permission request
 * 200 arrives, it starts location updates if the first two permissions were granted, or shows a
 * toast asking the user to grant them in settings. In both cases it then starts the countdown
 * again.
 */
package com.evtetor.activity.login;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.evtetor.R;
import com.evtetor.utils.CountDownHelper;
import com.evtetor.utils.LocationHelper;
import com.solvator.library.base.BaseActivity;

import java.util.concurrent.TimeUnit;

public class LaunchedActivity extends BaseActivity {

    private CountDownHelper countdown;
    boolean permissionGranted = true;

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
        return R.layout.activity_launched;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        SPUtils.getInstance().put("get_type", 0);
        startCountdown();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null only if the activity is destroyed before initView started the timer.
        if (countdown != null) {
            countdown.cancel();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 200) {
            // 0 is PackageManager.PERMISSION_GRANTED; both the first and second results must equal
            // it for location to start.
            if (grantResults.length > 0 && grantResults[0] == 0 && grantResults[1] == 0) {
                LocationHelper helper = new LocationHelper(this);
                helper.startLocation();
                permissionGranted = true;
            } else {
                com.blankj.utilcode.util.ToastUtils.showLong("未开启定位权限，请手动到设置去开去权限");
                permissionGranted = true;
            }

            // Called after both branches, so the countdown runs again whether or not permission
            // was granted.
            startCountdown();
        }

    }

    /**
     * Creates a fresh timer each call: one tick after 1000 ms, then its listener is notified.
     */
    private void startCountdown() {
        countdown = new CountDownHelper();
        CountDownHelper timer = countdown;
        timer.setInterval(1000L);
        timer.setTimeUnit(TimeUnit.MILLISECONDS);
        timer.setCount(1L);
        timer.setListener(new CountdownFinishListener(this));
        timer.start();
    }
}
