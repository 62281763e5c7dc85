/*
 * Sends the intent's article key with the stored user id and token, then fills the doctor header
 * and the article from a single response. The callback checks the status and parses the nested
 * "data" member. It then sets the avatar through Glide, followed by the text and HTML views.
 * Errors show a toast or are printed; nothing is retried, and any view not reached stays empty.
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
import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shouye.ExpertLiteratureDetailsBean;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.care.ExpertLiteratureDetailsRequest;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONObject;

/**
 * One expert article (extra "news_auto"): its doctor, title, date and HTML text.
 */
public class ExpertLiteratureDetailsActivity extends WDActivity {
    @BindView(R.id.expert_literature_details_avatar)
    CircleImageView mAvatarImageView;
    @BindView(R.id.expert_literature_details_doctor_name)
    TextView mDoctorNameTextView;
    @BindView(R.id.expert_literature_details_doctor_title)
    TextView mDoctorTitleTextView;
    @BindView(R.id.expert_literature_details_hospital)
    TextView mHospitalTextView;
    @BindView(R.id.expert_literature_details_title)
    TextView mTitleTextView;
    @BindView(R.id.expert_literature_details_time)
    TextView mTimeTextView;
    @BindView(R.id.expert_literature_details_webview)
    WebView mWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_expert_literature_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        String newsAuto = getIntent().getStringExtra("news_auto");
        // newsAuto goes to the request unchecked, null included.
        new ExpertLiteratureDetailsRequest(new ExpertLiteratureDetailsCallback()).execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), newsAuto);
    }

    @Override
    protected void releaseResources() {
    }

    @OnClick(R.id.expert_literature_details_back)
    public void onViewClicked() {
        finish();
    }

    class ExpertLiteratureDetailsCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            // Any status other than "1" shows the server's message and leaves the screen blank.
            if (!data.getStatus().equals("1")) {
                ToastUtils.showShort(data.getMsg());
                return;
            }
            try {
                // Parsing happens before any view is touched, so a parse error leaves all of them
                // empty.
                ExpertLiteratureDetailsBean bean = JSON.parseObject(new JSONObject(UriPathUtil.toText(data)).getString("data"), new ExpertLiteratureDetailsBeanParser(this));
                // Glide is tied to this activity's lifecycle. The placeholder shows until the
                // image loads, and it stays if the URL is null or the load fails.
                Glide.with(ExpertLiteratureDetailsActivity.this).load(bean.getDoctor_img()).apply(com.bumptech.glide.request.RequestOptions.placeholderOf(R.drawable.zhanwieavatar)).into(mAvatarImageView);
                mDoctorNameTextView.setText(bean.getDoctor_name());
                mDoctorTitleTextView.setText(bean.getDoctor_title());
                // Hospital and department share one line. A null part becomes empty, and the space
                // is added only after a hospital that exists. Hospital "A" with a null cate gives
                // "A "; a null hospital with "B" gives "B".
                mHospitalTextView.setText((bean.getHospital() == null ? "" : bean.getHospital() + " ") + (bean.getCate() == null ? "" : bean.getCate()));
                mTitleTextView.setText(bean.getNews_title());
                // news_time is in seconds.
                mTimeTextView.setText(TimeUtils.millis2String(bean.getNews_time() * 1000L, "yyyy-MM-dd"));
                // The null base URL means relative links in the HTML do not resolve.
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
