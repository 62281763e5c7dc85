/*
 * Shows the comment list for one community post, chosen by the "healthy_community_list_id" intent
 * extra, and lets the user post new comments. initView sends the first page request through a
 * FetchRecordsRequest kept in a field. Its CommentListCallback either replaces or appends the
 * adapter's comments, depending on refreshType, and walks pageNum back when a later page is empty.
 * A successful send resets both fields and reloads page 1 through the same request.
 * DeleteCommentCallback reads deleteDialog and deletePosition, so both must be set before a delete
 * response arrives.
 */
package com.evtetor.activity.shouye;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.luck.picture.lib.R;
import com.evtetor.adapter.shouyeadapter.HealthyCommunityCommentAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shouye.HealthyCommunityCommentBean;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.care.FetchRecordsRequest;
import com.evtetor.request.care.SendCommentApi;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.empty.StatusLayout;

import org.json.JSONObject;

public class HealthyCommunityCommentActivity extends WDActivity {

    private HealthyCommunityCommentAdapter commentAdapter;
    private HealthyCommunityCommentBean commentBean;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.status_layout)
    StatusLayout mStatusLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Page number sent with the next list request; it starts at 1 and is decremented again when a
     * later page comes back empty.
     */
    int pageNum = 1;
    /**
     * Selects how the next list response is applied: 1 replaces the adapter's comments, and any
     * other value appends to them.
     */
    int refreshType = 1;
    @BindView(R.id.healthy_comment_edit_text)
    EditText mSendEditText;
    @BindView(R.id.healthy_comment_content_layout)
    RelativeLayout mContentRelativeLayout;
    @BindView(R.id.healthy_comment_bottom_layout)
    LinearLayout mBottomSendLinearLayout;
    //评论列表查询接口
    FetchRecordsRequest commentRequest;
    /**
     * Dismissed by DeleteCommentCallback on a successful delete, so it must hold the open
     * confirmation dialog before that response is delivered.
     */
    DialogInterface deleteDialog;
    /**
     * Adapter position removed after a successful delete; it has to match the row the delete
     * request was sent for.
     */
    int deletePosition;
    /**
     * Falls back to 0 when the launching intent carries no extra.
     */
    int communityId;
    @Override
    protected void initView(Bundle savedInstanceState) {

        communityId = getIntent().getIntExtra("healthy_community_list_id",0);

        // Kept in a field so SendCommentCallback can reuse the same request object, with the same
        // callback, to reload page 1.
        commentRequest = new FetchRecordsRequest(new CommentListCallback());
        // commentAdapter is only created below this call, while the callback dereferences it, so
        // this order assumes the response is delivered after initView returns.
        commentRequest.request(
                com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"),
                com.blankj.utilcode.util.SPUtils.getInstance().getString("token"),
                communityId,
                pageNum
        );

        commentAdapter = new HealthyCommunityCommentAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(commentAdapter);
        setListeners();
    }

    private void setListeners() {
        //刷新和加载更多
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new HealthyCommunityCommentRefreshListener(this));

        // Runs on every global layout pass of the window's view tree, which includes the resize
        // when the soft keyboard opens or closes.
        mSendEditText.getViewTreeObserver()
                .addOnGlobalLayoutListener(new HealthyCommunityKeyboardLayoutListener(this));
        //评论删除监听
        commentAdapter.setListener(new HealthyCommunityCommentDeleteListener(this));
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_healthy_community_comment;
    }

    @OnClick({R.id.healthy_comment_back, R.id.healthy_comment_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.healthy_comment_back:
                finish();
                break;
            case R.id.healthy_comment_send:
                // The text is trimmed, so input made only of whitespace counts as empty and shows
                // the prompt toast instead of sending.
                String comment = mSendEditText.getText().toString().trim();
                if(!com.blankj.utilcode.util.StringUtils.isEmpty(comment)){
                    SendCommentApi api = new SendCommentApi(new SendCommentCallback());
                    api.request(
                            com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"),
                            com.blankj.utilcode.util.SPUtils.getInstance().getString("token"),
                            communityId,
                            comment
                    );
                }else{
                    com.blankj.utilcode.util.ToastUtils.showShort("请输入评论内容");
                }

                break;
        }
    }
    /**
     * Handles every list response, both the first load from initView and the reload after a
     * successful send.
     */
    class CommentListCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data responseData) {
            String status = responseData.getStatus();
            // Any status other than "1" is dropped without a message, and the status layout is
            // left as it was.
            if (status.equals("1")) {
                mStatusLayout.showContent();
                try {
                    // The raw response is turned into text, its "data" member is taken out, and
                    // fastjson parses that into the comment bean using the type reference.
                    String dataJson = UriPathUtil.toText(responseData);
                    JSONObject jsonObject = new JSONObject(dataJson);

                    commentBean = JSON.parseObject(jsonObject.getString("data"),
                            new HealthyCommunityCommentTypeReference(this));
                    // For example, a reload after sending (refreshType 1) shows only the new first
                    // page, while another mode adds the fetched page after the rows already shown.
                    if (refreshType == 1) {
                        commentAdapter.setComments(commentBean.getComments());
                        commentAdapter.notifyDataSetChanged();
                    } else {
                        commentAdapter.addComments(commentBean.getComments());
                        commentAdapter.notifyDataSetChanged();
                    }
                    // For example, if page 3 comes back empty, pageNum goes back to 2 and
                    // no-more-data is set, so the state matches the last page that had rows. An
                    // empty page 1 switches the layout to an empty-state view instead.
                    if (commentBean.getComments().size() <= 0) {
                        if(pageNum!=1){
                            pageNum--;
                            mSmartRefreshLayout.setNoMoreData(true);
                        }else{
                            com.solvator.library.empty.EmptyStateView emptyStateView = new com.solvator.library.empty.EmptyStateView(HealthyCommunityCommentActivity.this);

                            mStatusLayout.setProvider(emptyStateView);
                            mStatusLayout.showEmpty();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        @Override
        public void onError(ApiException e) {
            com.blankj.utilcode.util.ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    //删除评论回调
    class DeleteCommentCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data responseData) {
            // The dialog is closed and the row removed only for status "1", but the server message
            // is toasted in both cases.
            if(responseData.getStatus().equals("1")){
                deleteDialog.dismiss();
                commentAdapter.removeComment(deletePosition);
            }
            com.blankj.utilcode.util.ToastUtils.showShort(responseData.getMsg());

        }

        @Override
        public void onError(ApiException e) {
            com.blankj.utilcode.util.ToastUtils.showShort(e.getDisplayMessage());
        }
    }
    //发送评论回调
    class SendCommentCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data responseData) {
            if(responseData.getStatus().equals("1")){
                // Returning to page 1 in replace mode makes the reload overwrite the whole list
                // instead of appending page 1 after the pages already shown.
                pageNum = 1;
                refreshType = 1;
                commentRequest.request(
                        com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"),
                        com.blankj.utilcode.util.SPUtils.getInstance().getString("token"),
                        communityId,
                        pageNum
                );
                // The input is cleared only on success, so text whose send fails stays in the box
                // for another try.
                mSendEditText.setText("");

            }
            com.blankj.utilcode.util.ToastUtils.showShort(responseData.getMsg());

        }

        @Override
        public void onError(ApiException e) {
            com.blankj.utilcode.util.ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
