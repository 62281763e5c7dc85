/*
 * Default provider installed by StatusLayout. All three layout ids are 0, so nothing is inflated
 * and each init hook builds a plain TextView with a fixed message instead.
 */
package com.solvator.library.empty;

import android.content.Context;
import android.widget.TextView;

/**
 * 默认的Provider，三个不同状态下各显示一个TextView。
 */

class TextEmptyProvider extends EmptyViewProvider {

    public TextEmptyProvider(Context context) {
        super(context);
    }

    @Override
    protected int getComingSoonLayoutId() {
        // 0 shifts to package id 0, below 2, so the constructor skips inflation and leaves
        // comingSoonView to initComingSoonView.
        return 0;
    }

    @Override
    protected void initComingSoonView() {
        TextView textView = new TextView(context);
        textView.setText("暂未开放");
        comingSoonView = textView;
    }

    @Override
    public void initEmptyView() {
        TextView textView = new TextView(context);
        textView.setText("返回数据为空");
        emptyView = textView;
    }

    @Override
    protected int getNetworkLayoutId() {
        return 0;
    }

    @Override
    public int getEmptyLayoutId() {
        return 0;
    }

    @Override
    protected void initNetworkView() {
        TextView textView = new TextView(context);
        textView.setText("网络错误，设置网络");
        networkView = textView;
    }
}
