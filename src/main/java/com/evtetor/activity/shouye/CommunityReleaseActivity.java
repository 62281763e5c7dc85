/*
 * Builds a new community post from a title, a body, an optional single picture and a topic, then
 * sends it to the server. Picking an image shows it at once and starts an upload. The returned url
 * is kept in pictureUrl and sent with the post, so a post submitted before the upload answers goes
 * out with an empty picture url. The topic comes back from HotTopicActivity through
 * onActivityResult. A successful post returns RESULT_OK to the caller and closes the screen.
 */
package com.evtetor.activity.shouye;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.dingdan.UploadPictureBean;
import com.evtetor.bean.shouye.CommunityRecommendTypeBean;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.UploadFilesRequest;
import com.evtetor.request.care.CommunityAddNewsRequest;
import com.evtetor.utils.ImagePicker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes a community post: title, content, a picture (uploaded as soon as it is picked) and a hot
 * topic chosen in HotTopicActivity.
 */
public class CommunityReleaseActivity extends WDActivity {

    /**
     * Tells the topic result apart from the picture selector's PictureConfig.CHOOSE_REQUEST in
     * onActivityResult, so it must stay different from that code.
     */
    private static final int REQUEST_TOPIC = 1001;

    @BindView(R.id.et_release_title)
    EditText mTitleEditText;
    @BindView(R.id.et_release_content)
    EditText mContentEditText;
    @BindView(R.id.iv_release_picture)
    ImageView mPictureImageView;
    @BindView(R.id.tv_release_topic)
    TextView mTopicTextView;

    /**
     * Null until HotTopicActivity returns a topic; release refuses to submit while it is null.
     */
    private CommunityRecommendTypeBean topic;
    /**
     * Url of the uploaded picture; empty until an upload succeeds.
     */
    private String pictureUrl = "";

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @OnClick({R.id.iv_release_back, R.id.iv_release_picture, R.id.tv_release_topic, R.id.tv_release_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_release_back:
                finish();
                break;
            case R.id.iv_release_picture:
                ImagePicker.pickImages(this, 1);
                break;
            case R.id.tv_release_topic:
                startActivityForResult(new Intent(this, HotTopicActivity.class), REQUEST_TOPIC);
                break;
            case R.id.tv_release_submit:
                release();
                break;
            default:
        }
    }

    /**
     * Checks run in order: title and content first, then topic. The picture is optional, and
     * pictureUrl may still be empty.
     */
    private void release() {
        String title = mTitleEditText.getText().toString().trim();
        String content = mContentEditText.getText().toString().trim();
        // Both texts are trimmed first, so surrounding spaces are neither checked nor sent.
        if (UriPathUtil.isEmpty(title) || UriPathUtil.isEmpty(content)) {
            ToastUtils.showShort("请填写标题和内容");
            return;
        }
        if (topic == null) {
            ToastUtils.showShort("请选择话题");
            return;
        }
        // uid and token are read from SPUtils at submit time. The arguments go in this order: uid,
        // token, title, picture url, content, topic id.
        new CommunityAddNewsRequest(new ReleaseCallback()).execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"),
                title, pictureUrl, content, topic.getHot_id());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or an empty result changes nothing, so the earlier topic and picture
        // stay.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_TOPIC) {
            // The extra key must match the one HotTopicActivity puts into its result Intent.
            topic = data.getParcelableExtra("communityRecommendTypeBean");
            if (topic != null) {
                mTopicTextView.setText("#" + topic.getHot_name() + "#");
            }
        } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList == null || selectList.isEmpty()) {
                return;
            }
            // Only the first selected item is used, even if more come back.
            LocalMedia media = selectList.get(0);
            // Uses the compressed file when the selector made one, and otherwise the original
            // path.
            String path = UriPathUtil.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
            List<String> paths = new ArrayList<>();
            paths.add(path);
            // The local file is shown at once, before the upload has answered.
            Glide.with(this).load(path).into(mPictureImageView);
            // Cleared so that a post sent while this upload is still running does not carry the
            // previous picture's url.
            pictureUrl = "";
            new UploadFilesRequest(new UploadCallback()).execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), paths);
        }
    }

    /**
     * Stores the url only when the status is "1" and data is present. Otherwise the placeholder
     * image comes back and pictureUrl stays empty, so the post is sent without a picture.
     */
    class UploadCallback implements ResultCallback<Data<UploadPictureBean>> {
        @Override
        public void onSuccess(Data<UploadPictureBean> data) {
            if (data.getStatus().equals("1") && data.getData() != null) {
                pictureUrl = data.getData().getUrl();
            } else {
                Glide.with(CommunityReleaseActivity.this).load(R.drawable.icon_add_image).into(mPictureImageView);
                ToastUtils.showShort(data.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            Glide.with(CommunityReleaseActivity.this).load(R.drawable.icon_add_image).into(mPictureImageView);
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    /**
     * The server message is always shown as a toast, but only status "1" ends the screen.
     */
    class ReleaseCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            ToastUtils.showShort(data.getMsg());
            if (data.getStatus().equals("1")) {
                // Reports success to whichever activity started this one for a result.
                setResult(RESULT_OK);
                finish();
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_release;
    }

    @Override
    protected void releaseResources() {

    }
}
