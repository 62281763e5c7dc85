/*
 * Shows a single article. The toolbar title depends on where it was opened from, the headline,
 * source and time come from intent extras, and the body HTML is rendered in a WebView.
 */
package com.evtetor.activity.shouye;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtetor.R;
import com.evtetor.core.WDActivity;
import com.evtetor.core.utils.UriPathUtil;

public class ParticularsActivity extends WDActivity {

    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.titile)
    TextView titile;
    @BindView(R.id.chu)
    TextView chu;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.titleTextView)
    TextView titleTextView;

    @Override
    protected void initView(Bundle savedInstanceState) {
        Intent mIntent = getIntent();
        int mIntValue = mIntent.getIntExtra("homepage_intent",0);
        // homepage_intent defaults to 0, so only callers passing 1 get the fixed title; otherwise
        // the title comes from the text_content extra.
        if (mIntValue == 1){
            titleTextView.setText("热门问答");
        }else {
            String mIntentValue = mIntent.getStringExtra("text_content");
            titleTextView.setText(mIntentValue);
        }
        String paricularsData = mIntent.getStringExtra("xiangqing");
        String timeData = mIntent.getStringExtra("shijan");
        String titileData = mIntent.getStringExtra("biaoti");
        String sourceData = mIntent.getStringExtra("laiyuan");
        titile.setText(titileData);
        // With no source, the label is INVISIBLE rather than GONE, so it keeps its space in the
        // layout.
        if (!UriPathUtil.isEmpty(sourceData)) chu.setText("来源:" + sourceData);
        else chu.setVisibility(View.INVISIBLE);
        time.setText(timeData);
        // The extra is treated as HTML text, not as a URL, and read as UTF-8; with a null base
        // URL, relative links inside it have no base to resolve against.
        webview.loadDataWithBaseURL(null, paricularsData, "text/html", "utf-8", null);
        webview.clearCache(true);
        webview.clearHistory();
        webview.clearFormData();
        webview.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_particulars;
    }

    @Override
    protected void releaseResources() {

    }

    @OnClick(R.id.r_img)
    public void onViewClicked() {
        finish();
    }
}
