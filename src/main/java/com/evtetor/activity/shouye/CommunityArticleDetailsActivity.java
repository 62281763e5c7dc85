/*
 * Shows one community article. The id from the launching intent is sent with the stored uid and
 * token, and DetailsCallback parses the reply into details and fills the author block, cover,
 * text, status icons and comment list. Follow, like and collect taps each send the current status
 * from details. Their callbacks flip that status locally and swap the label or icon only when the
 * server answers status "1". CommentSubmitCallback, like onRestart, reloads the whole article
 * through the same request object.
 */
package com.evtetor.activity.shouye;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.evtetor.adapter.shouyeadapter.CommunityArticleDetailsCommentAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shouye.CommunityArticleDetailsBean;
import com.evtetor.core.CustomDialog;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.care.ArchiveRequest;
import com.evtetor.request.care.EnqueueRequest;
import com.evtetor.request.care.ToggleRequest;
import com.evtetor.request.care.ValidateRequest;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONObject;

public class CommunityArticleDetailsActivity extends WDActivity {

    @BindView(R.id.iv_cover)
    ImageView mCoverImageView;
    @BindView(R.id.tv_hot_topic)
    TextView mHotTopicTextView;
    @BindView(R.id.tv_name)
    TextView mNameTextView;
    @BindView(R.id.tv_title)
    TextView mTitleTextView;
    @BindView(R.id.tv_position)
    TextView mPositionTextView;
    @BindView(R.id.tv_hospital)
    TextView mHospitalTextView;
    @BindView(R.id.tv_department)
    TextView mDepartmentTextView;
    @BindView(R.id.btn_follow)
    Button mFollowButton;
    @BindView(R.id.iv_head_portrait)
    CircleImageView mHeadPortraitImageView;
    /**
     * Built once in initView and reused for every reload, so the first load, onRestart and a
     * successful comment post all report to the same DetailsCallback.
     */
    private ArchiveRequest detailsPresenter;

    /**
     * The toggle callbacks change the status fields of this object in place, so the next tap sends
     * the updated value without a reload.
     */
    CommunityArticleDetailsBean details;
    @BindView(R.id.tv_release_time)
    TextView mReleaseTimeTextView;
    @BindView(R.id.iv_collect)
    ImageView mCollectImageView;
    @BindView(R.id.iv_like)
    ImageView mLikeImageView;
    @BindView(R.id.tv_content)
    TextView mContentTextView;
    @BindView(R.id.tv_comment_num)
    TextView mCommentNumTextView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private CommunityArticleDetailsCommentAdapter commentAdapter;
    /**
     * Read from the intent extra and kept for reloads; it is 0 when the extra is absent, and that
     * 0 is still sent.
     */
    private int articleId;

    @Override
    protected void initView(Bundle savedInstanceState) {
        articleId = getIntent().getIntExtra("community_article_id", 0);
        detailsPresenter = new ArchiveRequest(new DetailsCallback());
        // uid and token are read from shared preferences on each request rather than cached in
        // fields.
        detailsPresenter.request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), articleId);
        // DetailsCallback calls commentAdapter.setComments, so the adapter must exist by the time
        // the response is handled.
        setupCommentList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_article_details;
    }

    @Override
    protected void releaseResources() {

    }

    /**
     * Back from the reply screen: the details reload so new replies and counts show.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        detailsPresenter.request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), articleId);
    }

    @OnClick({R.id.iv_article_back, R.id.btn_follow, R.id.iv_like, R.id.iv_collect, R.id.tv_comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_article_back:
                finish();
                break;
            case R.id.btn_follow:
                // details is set only in a successful DetailsCallback, so tapping follow, like or
                // collect before the load finishes does nothing.
                if (details == null) break;
                // Sends the author id and the current follow status; with followstatus 0, a
                // success makes FollowCallback set it to 1 and relabel the button.
                new EnqueueRequest(new FollowCallback()).request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), details.getAuthor().getMember_list_id(), details.getAuthor().getFollowstatus());
                break;
            case R.id.iv_like:
                if (details == null) break;
                new ToggleRequest(new LikeCallback()).request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), details.getCommunityData().getCommunity_id(), details.getCommunityData().getAppreciatestatus());
                break;
            case R.id.iv_collect:
                if (details == null) break;
                new ValidateRequest(new CollectCallback()).request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), details.getCommunityData().getCommunity_id(), details.getCommunityData().getCollectstatus());
                break;
            case R.id.tv_comment:
                // The 0 is the dialog's i and is handed unchanged to the submit listener.
                showCommentDialog(0);
                break;
            default:
        }
    }

    /**
     * On status "1", followstatus 0 selects the button and stores 1, and any other value deselects
     * it and stores 0; any other status only shows the server message.
     */
    class FollowCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            if (data.getStatus().equals("1")) {
                // details is not null here because this callback is created only in the follow
                // branch, which runs after the null check.
                if (CommunityArticleDetailsActivity.this.details.getAuthor().getFollowstatus() == 0) {
                    CommunityArticleDetailsActivity.this.mFollowButton.setSelected(true);
                    CommunityArticleDetailsActivity.this.mFollowButton.setText("已关注");
                    CommunityArticleDetailsActivity.this.details.getAuthor().setFollowstatus(1);
                } else {
                    CommunityArticleDetailsActivity.this.mFollowButton.setSelected(false);
                    CommunityArticleDetailsActivity.this.mFollowButton.setText("关注");
                    CommunityArticleDetailsActivity.this.details.getAuthor().setFollowstatus(0);
                }
            } else {
                ToastUtils.showShort(data.getMsg());
            }
        }
        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    /**
     * Same flip as FollowCallback for appreciatestatus: 0 becomes 1 and shows community_like_2,
     * and any other value becomes 0 and shows community_like.
     */
    class LikeCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data data) {
            if (data.getStatus().equals("1")) {
                if (CommunityArticleDetailsActivity.this.details.getCommunityData().getAppreciatestatus() == 0) {
                    Glide.with(CommunityArticleDetailsActivity.this).load(R.drawable.community_like_2).into(mLikeImageView);
                    CommunityArticleDetailsActivity.this.details.getCommunityData().setAppreciatestatus(1);
                } else {
                    Glide.with(CommunityArticleDetailsActivity.this).load(R.drawable.community_like).into(mLikeImageView);
                    CommunityArticleDetailsActivity.this.details.getCommunityData().setAppreciatestatus(0);
                }
            } else {
                ToastUtils.showShort(data.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    /**
     * Same flip for collectstatus: 0 becomes 1 with community_collect_2, and any other value
     * becomes 0 with community_collect.
     */
    class CollectCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            if (data.getStatus().equals("1")) {
                if (CommunityArticleDetailsActivity.this.details.getCommunityData().getCollectstatus() == 0) {
                    Glide.with(CommunityArticleDetailsActivity.this).load(R.drawable.community_collect_2).into(mCollectImageView);
                    CommunityArticleDetailsActivity.this.details.getCommunityData().setCollectstatus(1);
                } else {
                    Glide.with(CommunityArticleDetailsActivity.this).load(R.drawable.community_collect).into(mCollectImageView);
                    CommunityArticleDetailsActivity.this.details.getCommunityData().setCollectstatus(0);
                }
            } else {
                ToastUtils.showShort(data.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    /**
     * Handles the first load and every reload, so it redraws all text, icons and the comment list
     * from the fresh details each time.
     */
    class DetailsCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            if (data.getStatus().equals("1")) {
                try {
                    // The reply is turned into text, its "data" field is taken out as a JSON
                    // string, and fastjson parses that string into the bean through the type
                    // token.
                    String text = UriPathUtil.toText(data);
                    String data_json = new JSONObject(text).getString("data");
                    // details is replaced here before any view is touched, so the toggle buttons
                    // work from this point even if a later step fails.
                    details = JSON.parseObject(data_json, new CommunityArticleDetailsTypeToken(this));
                    Glide.with(CommunityArticleDetailsActivity.this).load(details.getAuthor().getMember_list_headpic()).into(mHeadPortraitImageView);
                    mNameTextView.setText(details.getAuthor().getMember_list_nickname());
                    mPositionTextView.setText(details.getAuthor().getJob());
                    mHospitalTextView.setText(details.getAuthor().getHospital());
                    mDepartmentTextView.setText(details.getAuthor().getHospitalcate());
                    if (details.getAuthor().getFollowstatus() == 0) {
                        mFollowButton.setText("关注");
                    } else {
                        mFollowButton.setSelected(true);
                        mFollowButton.setText("已关注");
                    }
                    if (details.getCommunityData().getCollectstatus() == 0) {
                        Glide.with(CommunityArticleDetailsActivity.this).load(R.drawable.community_collect).into(mCollectImageView);
                    } else {
                        Glide.with(CommunityArticleDetailsActivity.this).load(R.drawable.community_collect_2).into(mCollectImageView);
                    }
                    if (details.getCommunityData().getAppreciatestatus() == 0) {
                        Glide.with(CommunityArticleDetailsActivity.this).load(R.drawable.community_like).into(mLikeImageView);
                    } else {
                        Glide.with(CommunityArticleDetailsActivity.this).load(R.drawable.community_like_2).into(mLikeImageView);
                    }
                    Glide.with(CommunityArticleDetailsActivity.this).load(details.getCommunityData().getCommunity_img()).into(mCoverImageView);
                    mTitleTextView.setText(details.getCommunityData().getCommunity_name());
                    mContentTextView.setText(details.getCommunityData().getCommunity_information());
                    mHotTopicTextView.setText(details.getCommunityData().getCate());
                    // community_time is in seconds; the 1000L multiplier makes the product a long,
                    // because seconds times 1000 in int overflows past about 2,147,483 seconds,
                    // e.g. 1,500,000,000 s becomes 1,500,000,000,000 ms.
                    mReleaseTimeTextView.setText("发布于" + TimeUtils.millis2String((details.getCommunityData().getCommunity_time()) * 1000L, "yyyy-MM-dd"));
                    // The number shown is the server's comment_number, not the size of the comment
                    // list.
                    mCommentNumTextView.setText("共" + details.getCommunityData().getComment_number() + "条评论");
                    commentAdapter.setComments(details.getComment());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                ToastUtils.showShort(data.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    /**
     * Called once from initView; the click listener it installs gets this activity so comment
     * actions can reach its methods.
     */
    private void setupCommentList() {
        commentAdapter = new CommunityArticleDetailsCommentAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(commentAdapter);
        commentAdapter.setCommentActionListener(new CommunityArticleCommentClickListener(this));
    }

    /*回复*/

    String replyText = "";

    /*弹出对话框*/
    void showCommentDialog(int i) {

        // A new view and dialog are built on every call; only replyText carries over between
        // openings.
        View view = LayoutInflater.from(this).inflate(R.layout.sign_bottom_view, null, false);
        final EditText mEditText = (EditText) view.findViewById(R.id.edit_sign);
        TextView mText = (TextView) view.findViewById(R.id.btn_sign);

        CustomDialog.ViewDialogBuilder builder = CustomDialog.builder();
        builder.setContext(this);
        builder.setContentView(view);
        builder.setCancelableOptions(true, true);
        builder.setGravity(Gravity.BOTTOM);
        final CustomDialog dialog = (CustomDialog) builder.build();
        dialog.show();
        // When replyText holds a draft, it is put back into the new input with the cursor after
        // its last character.
        if (replyText != "") {
            mEditText.setText(replyText);
            mEditText.setSelection(mEditText.getText().toString().length());
        }

        // Window attributes are applied after show(). Width -1 is MATCH_PARENT and height -2 is
        // WRAP_CONTENT, so the input spans the full width at the bottom-left with no offset.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        params.x = 0;
        params.y = 0;
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        mEditText.requestFocus();
        params.width = -1;
        params.height = -2;
        // Asks for the soft keyboard to be shown together with the dialog.
        params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
        window.setAttributes(params);
        // The dismiss and submit listeners get this call's own input field, and the submit
        // listener also gets i.
        dialog.setOnDismissListener(new CommunityArticleCommentDismissListener(this, mEditText));
        /*发表*/
        mText.setOnClickListener(new CommunityArticleCommentSubmitListener(this, i, mEditText));
        // Registered anew on each call and bound to that call's dialog.
        KeyboardUtils.registerSoftInputChangedListener(this, new CommunityArticleDialogListener(this, dialog));
    }

    /*MVP执行提交评论功能*/
    class CommentSubmitCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            // Reloads on status "1", which refreshes the count and comment list through
            // DetailsCallback; the server message is shown whatever the status.
            if (data.getStatus().equals("1")) {
                detailsPresenter.request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), articleId);
            }

            ToastUtils.showShort(data.getMsg());
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
