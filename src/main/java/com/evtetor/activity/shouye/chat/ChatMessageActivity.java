/*
 * Message screen that only supplies its layout, activity_chat_message; view setup and resource
 * release do nothing.
 */
package com.evtetor.activity.shouye.chat;

import android.os.Bundle;

import com.evtetor.R;
import com.evtetor.core.WDActivity;

/**
 * 含义：消息 界面
 */
public class ChatMessageActivity extends WDActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_message;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void releaseResources() {

    }
}
