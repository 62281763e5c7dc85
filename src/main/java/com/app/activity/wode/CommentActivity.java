/*
 * Lets the user rate an order. initView reads the order id, sets the defaults, and asks
 * OrderCommentQueryRequest for the carer and the selectable tags; CommentQueryCallback keeps these
 * in query and shows them. Picked pictures come back through onActivityResult, which edits
 * pictureUrls and uploads the whole list, and UploadCallback stores the returned addresses in
 * uploadedUrls. The submit click builds a comma-separated tag id string from the chosen positions
 * and query, then sends it with the text, score, anonymous flag and uploadedUrls;
 * CommentSubmitCallback closes the screen on status "1". A submit therefore carries whichever
 * upload last succeeded, and carries tags only once the query has answered.
 */
package com.app.activity.wode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.evtetor.adapter.ImageGridAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.dingdan.UploadPictureBean;
import com.evtetor.bean.yuehugong.Commentonthequery;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.UploadFilesRequest;
import com.evtetor.request.mall.OrderCommentQueryRequest;
import com.evtetor.request.mall.OrderCommentSubmitRequest;
import com.evtetor.utils.FlowTagLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.solvator.library.base.BaseActivity;
import com.solvator.library.toolBar.DefaultToolBarConfig;
import com.solvator.library.toolBar.ToolBarConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Rates a finished order (extra "orderId2"): stars, tags, text, up to three pictures and an
 * anonymous switch. A successful rating returns RESULT_OK to the order screens.
 */
public class CommentActivity extends BaseActivity {
    /**
     * These six views are assigned by CommentActivity_ViewBinding and set back to null by its
     * unbind.
     */
    ImageView mAvatarImageView;
    RatingBar mRatingBar;
    FlowTagLayout mTagLayout;
    EditText mContentEditText;
    GridView mPictureGridView;
    CheckBox mAnonymousCheckBox;

    /**
     * 0 when the "orderId2" extra is absent, since getIntExtra falls back to the default passed
     * in.
     */
    int orderId;
    /**
     * Starts at five stars, is shown on the rating bar in initView and is sent with the
     * submission.
     */
    float score = 5;
    /**
     * Holds positions into query.getTags_list(), not tag ids; onViewClicked looks up the id at
     * each position.
     */
    List<Integer> selectedTagPositions = new ArrayList<>();
    /**
     * Local compressed file paths of the picked pictures. The same list is handed to
     * pictureAdapter and sent whole to each upload.
     */
    List<String> pictureUrls = new ArrayList<>();
    int multiSelect;
    /**
     * Index in pictureUrls that a single pick overwrites when multiSelect is not 1.
     */
    int position;
    /**
     * Comma-joined server addresses from the last successful upload. It stays empty until an
     * upload succeeds and is sent as it stands with the comment.
     */
    private String uploadedUrls = "";
    /**
     * Stays null until the query succeeds; until then onViewClicked sends no tag ids.
     */
    private Commentonthequery query;
    private ImageGridAdapter pictureAdapter;

    @Override
    protected int createContainer() {
        return R.layout.activity_comment;
    }

    @Override
    protected ToolBarConfig createToolbar() {
        return new DefaultToolBarConfig(this, "评价");
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        orderId = getIntent().getIntExtra("orderId2", 0);
        mRatingBar.setRating(score);
        mRatingBar.setOnRatingBarChangeListener(new CommentRatingListener(this));
        mTagLayout.setTagCheckedMode(2);
        mTagLayout.setOnTagSelectListener(new CommentTagSelectListener(this));
        pictureAdapter = new ImageGridAdapter(pictureUrls, this, 1);
        mPictureGridView.setAdapter(pictureAdapter);
        mPictureGridView.setOnItemClickListener(new CommentItemClickListener(this));
        // Runs once per screen creation. Until it answers, the tag layout is empty and query stays
        // null.
        new OrderCommentQueryRequest(new CommentQueryCallback()).execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), orderId);
    }

    public void onViewClicked(View view) {
        String content = mContentEditText.getText().toString().trim();
        // Only the text is required; the score defaults to five, and tags and pictures may be left
        // out.
        if (content.isEmpty()) {
            ToastUtils.showShort("请填写评价内容");
            return;
        }
        StringBuilder tagIds = new StringBuilder();
        if (query != null && query.getTags_list() != null) {
            // Example: positions [2, 0] whose tags have ids 7 and 3 give "7,3", in the list's
            // order; no positions give an empty string.
            for (int tagPosition : selectedTagPositions) {
                if (tagIds.length() > 0) {
                    tagIds.append(",");
                }
                tagIds.append(query.getTags_list().get(tagPosition).getTags_id());
            }
        }
        // The anonymous switch is sent as 1 when checked, otherwise 0.
        new OrderCommentSubmitRequest(new CommentSubmitCallback()).execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), orderId,
                mAnonymousCheckBox.isChecked() ? 1 : 0, tagIds.toString(), content, score, uploadedUrls);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results for other request codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // 1 adds the picked pictures, 2 replaces the tapped one.
            if (multiSelect == 1) {
                for (LocalMedia media : selectList) {
                    pictureUrls.add(media.getCompressPath());
                }
            } else if (!selectList.isEmpty()) {
                pictureUrls.set(position, selectList.get(0).getCompressPath());
            }
            pictureAdapter.notifyDataSetChanged();
            // The whole set is uploaded again, so the addresses always match the pictures shown.
            new UploadFilesRequest(new UploadCallback()).execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), pictureUrls);
        }
    }

    class CommentQueryCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            if (!data.getStatus().equals("1")) {
                ToastUtils.showShort(data.getMsg());
                return;
            }
            try {
                // The whole response is turned into text, and its "data" member is parsed by
                // fastjson into Commentonthequery. A missing "data" member throws JSONException,
                // which is printed and leaves query as it was.
                String json = new JSONObject(UriPathUtil.toText(data)).getString("data");
                query = com.alibaba.fastjson.JSON.parseObject(json, new CommentQueryTypeReference(this));
                // The avatar is shown only when there is carer info with a non-zero id; otherwise
                // the view keeps its layout visibility.
                if (query.getNursing_info() != null && query.getNursing_info().getNursing_workers_id() != 0) {
                    mAvatarImageView.setVisibility(View.VISIBLE);
                    Glide.with(CommentActivity.this).load(query.getNursing_info().getNursing_workers_headpic()).into(mAvatarImageView);
                }
                List<String> names = new ArrayList<>();
                if (query.getTags_list() != null) {
                    for (Commentonthequery.TagsListBean tag : query.getTags_list()) {
                        names.add(tag.getTags_name());
                    }
                }
                // Names are listed in getTags_list() order, so a tag's position in the layout is
                // the same index that onViewClicked uses to find its id.
                mTagLayout.setAdapter(new ArrayAdapter<>(CommentActivity.this, R.layout.item_comment_tag, names));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    class UploadCallback implements ResultCallback<Data<UploadPictureBean>> {
        @Override
        public void onSuccess(Data<UploadPictureBean> data) {
            if (data.getStatus().equals("1") && data.getData() != null) {
                List<String> urls = data.getData().getUrls();
                // A list of addresses is joined with commas, for example [a, b] becomes "a,b".
                // Without a list, the single getUrl value is used instead.
                uploadedUrls = urls != null ? android.text.TextUtils.join(",", urls) : data.getData().getUrl();
            } else {
                ToastUtils.showShort(data.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    class CommentSubmitCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            ToastUtils.showShort(data.getMsg());
            if (data.getStatus().equals("1")) {
                // RESULT_OK with an empty intent tells the caller the rating went through. On any
                // other status the screen stays open after the toast.
                setResult(RESULT_OK, new Intent());
                finish();
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
