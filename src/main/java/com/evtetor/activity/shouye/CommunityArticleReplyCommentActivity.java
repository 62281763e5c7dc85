/*
 * Opens with a CommentBean passed under "commentBean" and shows its author, time, text and child
 * replies; the screen closes at once if the extra is missing. Clicks reach onViewClicked through
 * Butter Knife. The reply button builds a bottom dialog whose dismiss, send and keyboard listeners
 * all receive this activity, and the send listener also gets the comment's id and the input.
 * replyText is the state shared across dialog openings, and CommentSubmitCallback finishes the
 * screen with RESULT_OK on status "1".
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
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.evtetor.adapter.shouyeadapter.CommunityArticleReplyCommentAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shouye.CommunityArticleDetailsBean;
import com.evtetor.core.CustomDialog;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One comment of a post with all its replies; "回复" opens a bottom input that posts a reply to
 * that comment.
 */
public class CommunityArticleReplyCommentActivity extends WDActivity {

    @BindView(R.id.iv_reply_head_portrait)
    CircleImageView mHeadPortraitImageView;
    @BindView(R.id.tv_reply_name)
    TextView mNameTextView;
    @BindView(R.id.tv_reply_time)
    TextView mTimeTextView;
    @BindView(R.id.tv_reply_content)
    TextView mContentTextView;
    @BindView(R.id.tv_reply_num)
    TextView mReplyNumTextView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private CommunityArticleDetailsBean.CommentBean commentBean;

    /**
     * Draft of the reply, kept when the input closes without sending.
     */
    String replyText = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        commentBean = getIntent().getParcelableExtra("commentBean");
        // Without a comment there is nothing to show and the later dereferences would fail, so the
        // screen ends here.
        if (commentBean == null) {
            finish();
            return;
        }
        Glide.with(this).load(commentBean.getAuthor_img()).into(mHeadPortraitImageView);
        mNameTextView.setText(commentBean.getAuthor());
        mTimeTextView.setText(commentBean.getCommunity_comment_time());
        mContentTextView.setText(commentBean.getCommunity_comment_text());

        CommunityArticleReplyCommentAdapter replyAdapter = new CommunityArticleReplyCommentAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(replyAdapter);
        // The count is read from the adapter after setReplies, so it matches what the list shows;
        // for three child replies the header reads "共3条回复".
        replyAdapter.setReplies(commentBean.getChild());
        mReplyNumTextView.setText("共" + replyAdapter.getItemCount() + "条回复");
    }

    /**
     * Butter Knife binds both ids to this method; any other id falls to the empty default.
     */
    @OnClick({R.id.iv_reply_back, R.id.tv_reply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_reply_back:
                finish();
                break;
            case R.id.tv_reply:
                showReplyDialog();
                break;
            default:
        }
    }

    /**
     * Bottom input for a reply to this comment; the server files it under the comment's post.
     */
    private void showReplyDialog() {
        // A new content view and dialog are built on each tap, so nothing of an earlier dialog is
        // reused except replyText.
        View view = LayoutInflater.from(this).inflate(R.layout.sign_bottom_view, null, false);
        EditText mEditText = (EditText) view.findViewById(R.id.edit_sign);
        TextView mText = (TextView) view.findViewById(R.id.btn_sign);

        CustomDialog.ViewDialogBuilder builder = CustomDialog.builder();
        builder.setContext(this);
        builder.setContentView(view);
        builder.setCancelableOptions(true, true);
        builder.setGravity(Gravity.BOTTOM);
        CustomDialog dialog = (CustomDialog) builder.build();
        dialog.show();
        // The cursor goes to the end of the restored draft, so typing continues it.
        if (!replyText.isEmpty()) {
            mEditText.setText(replyText);
            mEditText.setSelection(mEditText.getText().length());
        }

        // Window attributes are set after show(); they stretch the dialog to full width at the
        // bottom edge with zero offset.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        params.x = 0;
        params.y = 0;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Keeps the soft keyboard up while the dialog has focus, and the focus calls below put the
        // cursor in the input.
        params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
        window.setAttributes(params);
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        mEditText.requestFocus();

        dialog.setOnDismissListener(new CommunityArticleReplyTextDismissListener(this, mEditText));
        // The comment id, not the post id, is given to the send listener.
        mText.setOnClickListener(new CommunityArticleReplySubmitListener(this, commentBean.getCommunity_comment_id(), mEditText));
        // A new keyboard listener tied to this dialog is registered on every opening.
        KeyboardUtils.registerSoftInputChangedListener(this, new CommunityArticleReplyDialogListener(this, dialog));
    }

    /**
     * On success the screen closes; the post's details reload when shown again, with the new
     * reply under this comment.
     */
    class CommentSubmitCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            ToastUtils.showShort(data.getMsg());
            if (data.getStatus().equals("1")) {
                // Only RESULT_OK is set; no data Intent goes back.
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
        return R.layout.activity_community_article_reply_comment;
    }

    @Override
    protected void releaseResources() {

    }
}
