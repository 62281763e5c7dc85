/*
 * Hosts the video consultation home screen by putting a HistoryFragment into the container on a
 * fresh start. It keeps CallService running only while the screen exists: the service starts in
 * initView and stops in releaseResources. The back arrow simply finishes the activity.
 */
package com.evtetor.activity.shouye.chat;

import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.evtetor.R;
import com.evtetor.core.WDActivity;

/**
 * 含义：视频问诊首页（选择医院、历史记录），并在后台等待医生的来电
 */
public class VideoMainActivity extends WDActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_main;
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // This is skipped on recreation because the fragment manager restores the earlier fragment
        // itself, and replacing it again would create a second HistoryFragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.video_main_container, new HistoryFragment())
                    .commit();
        }
        startService(new Intent(this, CallService.class));
    }

    @Override
    protected void releaseResources() {
        stopService(new Intent(this, CallService.class));
    }
}
