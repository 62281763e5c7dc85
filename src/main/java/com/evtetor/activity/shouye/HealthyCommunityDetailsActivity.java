/*
 * Shows one community post, chosen by the "healthy_community_list_id" extra, and lets the user
 * like it or open its comments. initView sends an IdQueryRequest; on success the callback stores
 * detailBean, sets the like icon from entry 0's agree flag, loads the top image and renders the
 * post's HTML in the WebView. A like click sends FilterRequest with the opposite state, and
 * LikeCallback writes that state back into the bean and swaps the icon only after the server
 * confirms.
 */
package com.evtetor.activity.shouye;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evtetor.R;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shouye.HealthyCommunityBean;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.care.FilterRequest;
import com.evtetor.request.care.IdQueryRequest;

import org.json.JSONObject;

public class HealthyCommunityDetailsActivity extends WDActivity {

    @BindView(R.id.healthy_details_top_image)
    ImageView mTopImageView;
    @BindView(R.id.healthy_details_webview)
    WebView mContentWebView;
    @BindView(R.id.healthy_details_like)
    ImageView mLikeImageView;
    private HealthyCommunityBean detailBean;
    private int communityId;//当前资讯的id
    /**
     * Target state of the last like request sent, 1 to like and 0 to unlike. LikeCallback reads it
     * when the response comes, so a second click before then overwrites the value the first
     * response will apply.
     */
    private int likeState = 0;
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Falls back to 0 when the launching intent carries no extra.
        communityId = getIntent().getIntExtra("healthy_community_list_id",0);
        IdQueryRequest request = new IdQueryRequest(new HealthyCommunityDetailsCallback());
        request.request(
                com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"),
                com.blankj.utilcode.util.SPUtils.getInstance().getString("token"),
                communityId
        );

    }

    @OnClick({R.id.healthy_details_back, R.id.healthy_details_comment, R.id.healthy_details_like})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.healthy_details_back:
                finish();
                break;
            case R.id.healthy_details_comment:
                // The comment screen reads the same extra key, so both screens work on the same
                // post id.
                Intent intent = new Intent(HealthyCommunityDetailsActivity.this,HealthyCommunityCommentActivity.class);
                intent.putExtra("healthy_community_list_id",communityId);
                startActivity(intent);
                break;
            case R.id.healthy_details_like:
                // detailBean stays null until the details response is parsed, and the post is read
                // from index 0, so the click is ignored while there is no entry.
                if (detailBean == null || detailBean.getNews() == null || detailBean.getNews().isEmpty()) {
                    break;
                }
                HealthyCommunityBean.NewsBean newsBean = detailBean.getNews().get(0);
                // An agree value of 0 asks to like; any other value, such as 1 or 2, asks to
                // unlike.
                if(newsBean.getAgree()==0){
                    likeState = 1;
                }else{
                    likeState = 0;
                }
                // The bean is not changed here; it is updated only when the response reports
                // success, which keeps the icon and the stored flag in step with the server.
                FilterRequest filterRequest = new FilterRequest(new LikeCallback());
                filterRequest.request(
                        com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"),
                        com.blankj.utilcode.util.SPUtils.getInstance().getString("token"),
                        communityId,
                        likeState
                );
                break;
        }
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_healthy_community_details;
    }
    //点赞回调
    class LikeCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data responseData) {
            String status = responseData.getStatus();
            // A status other than "1" leaves both the flag and the icon as they were, without a
            // message.
            if(status.equals("1")){
                if(likeState==1){
                    // Storing the new state lets the next click compute the opposite request.
                    detailBean.getNews().get(0).setAgree(1);
                    com.bumptech.glide.Glide.with(HealthyCommunityDetailsActivity.this)
                            .load(Integer.valueOf(R.drawable.ic_like_on))

                            .into(mLikeImageView);
                }else{
                    detailBean.getNews().get(0).setAgree(0);
                    com.bumptech.glide.Glide.with(HealthyCommunityDetailsActivity.this)
                            .load(Integer.valueOf(R.drawable.ic_like_off))

                            .into(mLikeImageView);
                }

            }
        }

        @Override
        public void onError(ApiException e) {
            com.blankj.utilcode.util.ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    class HealthyCommunityDetailsCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data responseData) {
            String status = responseData.getStatus();
            if(status.equals("1")){
                try {
                    String dataJson = UriPathUtil.toText(responseData);
                    JSONObject jsonObject = new JSONObject(dataJson);
                    detailBean = JSON.parseObject(jsonObject.getString("data"),
                            new HealthyCommunityBeanTypeReference(this));
                    // An empty news list throws here and lands in the catch below. detailBean is
                    // already assigned by then, and the like click's empty-list guard then ignores
                    // taps.
                    HealthyCommunityBean.NewsBean bean = detailBean.getNews().get(0);
                    if(bean.getAgree()==0){
                        com.bumptech.glide.Glide.with(HealthyCommunityDetailsActivity.this)
                                .load(Integer.valueOf(R.drawable.ic_like_off))

                                .into(mLikeImageView);
                    }else{
                        com.bumptech.glide.Glide.with(HealthyCommunityDetailsActivity.this)
                                .load(Integer.valueOf(R.drawable.ic_like_on))

                                .into(mLikeImageView);
                    }
                    //顶部大图
                    com.bumptech.glide.Glide.with(HealthyCommunityDetailsActivity.this)
                            .load(detailBean.getNews().get(0).getNews_img())
                            .into(mTopImageView);
                    //加载资讯详情

                    WebSettings webSettings = mContentWebView.getSettings();
                    // 设置与Js交互的权限
                    webSettings.setJavaScriptEnabled(true);
                    String detail = detailBean.getNews().get(0).getNews_content();
                    // The wrapper sets a device-width viewport without zoom, 13px text with no
                    // padding, and images capped at 100% width so wide images shrink to the
                    // screen. The post HTML is inserted as-is between the body tags.
                    String html_css = "<html>" +
                            "<html>" +
                            "<head>" +
                            "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                            "<style>html{padding:0px;} body{word-wrap:break-word;font-size:13px;padding:0px;margin:0px} p{padding:0px;margin:0px;font-size:13px;color:#222222;line-height:1.3;} img{padding:0px,margin:0px;max-width:100%; width:auto; height:auto;}</style>" +
                            "</head>" +
                            "<body>"
                            + detail +
                            "</body>" +
                            "</html>";
                    // With a null base URL the page loads as about:blank, so relative paths inside
                    // the post content have no server to resolve against.
                    mContentWebView.loadDataWithBaseURL(null, html_css, "text/html", "utf-8", null);
                } catch (Exception e) {
                    // If parsing fails before detailBean is assigned, it stays null, which the
                    // like click's null check covers.
                    e.printStackTrace();
                }
            }

        }
        @Override
        public void onError(ApiException e) {
            com.blankj.utilcode.util.ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
