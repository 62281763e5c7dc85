package com.evtetor.activity.shouye;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtetor.R;
import com.evtetor.core.WDActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * A popular service from the home page: its title and HTML description (extras "menu_title",
 * "menu_content"); the bottom button goes on to booking a carer.
 */
public class PopularServicesActivity extends WDActivity {
    @BindView(R.id.popular_services_webview)
    WebView popularServicesWebView;
    @BindView(R.id.service_name)
    TextView mPopularServicesTitleTextView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_popular_services;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mPopularServicesTitleTextView.setText(getIntent().getStringExtra("menu_title"));
        // With a null base URL the page defaults to about:blank, so relative paths in the HTML do
        // not resolve.
        popularServicesWebView.loadDataWithBaseURL(null, getIntent().getStringExtra("menu_content"), "text/html", "utf-8", null);
        // Removes the edge glow when the description is scrolled past either end.
        popularServicesWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    protected void releaseResources() {
    }

    /**
     * Both buttons close this screen; only "comments" also posts the event.
     */
    @OnClick({R.id.back, R.id.comments})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.comments:
                // The main screen switches to the carer-booking tab on "carer".
                EventBus.getDefault().post("carer");
                finish();
                break;
        }
    }
}
