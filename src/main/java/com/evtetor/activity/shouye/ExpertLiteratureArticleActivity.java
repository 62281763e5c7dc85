/*
 * Reads the article id from the intent in initView and sends one request with the stored user id
 * and token; the callback fills the title, the date and the web view. Nothing is retried: a failed
 * status or a network error only shows a toast, and a parse error is printed, leaving the views
 * empty.
 */
package com.evtetor.activity.shouye;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.evtetor.R;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shouye.ExpertLiteratureArticleBean;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.care.ExpertLiteratureArticleRequest;

import org.json.JSONObject;

/**
 * One daily-advice article (extra "expert_literature_article_id", the n_id as text): title, date
 * and HTML text.
 */
public class ExpertLiteratureArticleActivity extends WDActivity {
    @BindView(R.id.expert_literature_article_title)
    TextView mTitleTextView;
    @BindView(R.id.expert_literature_article_time)
    TextView mTimeTextView;
    @BindView(R.id.expert_literature_article_webview)
    WebView mWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_expert_literature_article;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // May be null when the extra is absent; it is passed on as is.
        String articleId = getIntent().getStringExtra("expert_literature_article_id");
        new ExpertLiteratureArticleRequest(new ExpertLiteratureArticleCallback()).execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), articleId);
    }

    @Override
    protected void releaseResources() {
    }

    @OnClick(R.id.expert_literature_article_back)
    public void onViewClicked() {
        finish();
    }

    class ExpertLiteratureArticleCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            // Only status "1" counts as success.
            if (!data.getStatus().equals("1")) {
                ToastUtils.showShort(data.getMsg());
                return;
            }
            try {
                // The "data" member of the response is parsed a second time into the article bean.
                // A failure jumps to the catch before any view changes.
                ExpertLiteratureArticleBean bean = JSON.parseObject(new JSONObject(UriPathUtil.toText(data)).getString("data"), new ExpertLiteratureArticleBeanParser(this));
                mTitleTextView.setText(bean.getNews_title());
                // news_time is in seconds.
                mTimeTextView.setText(TimeUtils.millis2String(bean.getNews_time() * 1000L, "yyyy-MM-dd"));
                // With a null base URL the page loads as about:blank, so relative links or images
                // in the content have nothing to resolve against.
                mWebView.loadDataWithBaseURL(null, bean.getNews_content(), "text/html", "utf-8", null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
