/*
 * Loads one doctor's details using the "id" extra. The answer fills the profile, score, price,
 * collect state, booking button and a preview of one review. The same id is passed under "id" to
 * DoctorCommentsActivity and DoctorConfirmActivity. Tapping collect sends a request, and its
 * answer sets the label. If loading fails, only a toast appears and the views keep their layout
 * contents.
 */
package com.evtetor.activity.shouye;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.evtetor.adapter.ImageGridAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.yuehugong.Carefordetails;
import com.evtetor.core.exception.ApiException;
import com.evtetor.network.request.DoctorDetailsRequest;
import com.evtetor.request.mall.IntTripleRequest;
import com.evtetor.utils.MyCircleImageView;
import com.evtetor.utils.RatingBar;
import com.solvator.library.base.BaseActivity;
import com.solvator.library.toolBar.DefaultToolBarConfig;
import com.solvator.library.toolBar.ToolBarConfig;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 医生详情: a doctor's profile, rating and latest review. From here the user reads all reviews,
 * collects the doctor or books him.
 */
public class DoctorDetailsActivity extends BaseActivity {

    @BindView(R.id.doctor_details_avatar)
    MyCircleImageView mAvatarImageView;
    @BindView(R.id.doctor_details_name)
    TextView mNameTextView;
    @BindView(R.id.doctor_details_rank)
    TextView mRankTextView;
    @BindView(R.id.doctor_details_info)
    TextView mInfoTextView;
    @BindView(R.id.doctor_details_experience)
    TextView mExperienceTextView;
    @BindView(R.id.doctor_details_rating)
    RatingBar mRatingBar;
    @BindView(R.id.doctor_details_score)
    TextView mScoreTextView;
    @BindView(R.id.doctor_details_price)
    TextView mPriceTextView;
    @BindView(R.id.doctor_details_speciality)
    TextView mSpecialityTextView;
    @BindView(R.id.doctor_details_description)
    TextView mDescriptionTextView;
    @BindView(R.id.doctor_details_comments)
    TextView mCommentsTextView;
    @BindView(R.id.doctor_details_comment_layout)
    LinearLayout mCommentLayout;
    @BindView(R.id.doctor_details_comment_avatar)
    CircleImageView mCommentAvatarImageView;
    @BindView(R.id.doctor_details_comment_name)
    TextView mCommentNameTextView;
    @BindView(R.id.doctor_details_comment_time)
    TextView mCommentTimeTextView;
    @BindView(R.id.doctor_details_comment_rating)
    RatingBar mCommentRatingBar;
    @BindView(R.id.doctor_details_comment_content)
    TextView mCommentContentTextView;
    @BindView(R.id.doctor_details_comment_images)
    GridView mCommentImagesGridView;
    @BindView(R.id.doctor_details_collect)
    TextView mCollectTextView;
    @BindView(R.id.doctor_details_book)
    Button mBookButton;

    /**
     * 0 when the starting Intent has no "id" extra, and the details request still goes out with 0.
     */
    int doctorId;
    /**
     * Null until a successful details answer; showDetails reads from it.
     */
    private Carefordetails details;

    @Override
    protected int createContainer() {
        return R.layout.activity_doctor_details;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        doctorId = getIntent().getIntExtra("id", 0);
        new DoctorDetailsRequest(new DetailCallback()).execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), doctorId);
    }

    @Override
    protected ToolBarConfig createToolbar() {
        return new DefaultToolBarConfig(this, "医生详情");
    }

    @Override
    protected boolean createMaskView() {
        return true;
    }

    @OnClick({R.id.doctor_details_comments, R.id.doctor_details_collect, R.id.doctor_details_book})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.doctor_details_comments:
                intent = new Intent(this, DoctorCommentsActivity.class);
                intent.putExtra("id", doctorId);
                startActivity(intent);
                break;
            case R.id.doctor_details_collect:
                // Type 1 collects a carer or doctor; the server toggles the state.
                new IntTripleRequest(new CollectCallback()).execute(doctorId, 1, SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));
                break;
            case R.id.doctor_details_book:
                // When the doctor cannot be booked, showDetails disables this button, so this case
                // is not reached then.
                intent = new Intent(this, DoctorConfirmActivity.class);
                intent.putExtra("id", doctorId);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    private void showCollected(boolean collected) {
        // The selected state is set along with the text, so any state-dependent drawable or color
        // follows it.
        mCollectTextView.setSelected(collected);
        mCollectTextView.setText(collected ? "已收藏" : "收藏");
    }

    private void showDetails() {
        Carefordetails.InfoBean info = details.getInfo();
        Glide.with(this).load(info.getNursing_workers_headpic()).into(mAvatarImageView);
        mNameTextView.setText(info.getNursing_workers_name());
        mRankTextView.setText(info.getRank_name());
        // Only "1" gives 男; any other value, including null, gives 女.
        String sex = "1".equals(info.getNursing_workers_sex()) ? "男" : "女";
        // For example, sex "1" and age "45" produce "男  45岁  " followed by the province, two
        // spaces and the hospital.
        mInfoTextView.setText(sex + "  " + info.getNursing_workers_age() + "岁" + "  "
                + info.getNursing_workers_province() + "  " + info.getNursing_workers_hospital());
        mExperienceTextView.setText("医龄" + info.getNursing_workers_experience() + "年");
        String avg = info.getNursing_workers_avg();
        if (avg != null && !avg.isEmpty()) {
            // Rounds to one decimal, for example "4.67" becomes "4.7". Locale.US keeps the decimal
            // point as "." so that Float.valueOf can read the result back. An avg that is not a
            // number throws NumberFormatException here.
            String score = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US)).format(Float.valueOf(avg));
            // The bar gets the rounded value, so it agrees with the score text.
            mRatingBar.setStar(Float.valueOf(score));
            mScoreTextView.setText(score);
        }
        mPriceTextView.setText(info.getNursing_workers_moneys());
        mSpecialityTextView.setText(info.getNursing_workers_speciality());
        mDescriptionTextView.setText(info.getNursing_workers_description());
        // Only 1 shows collected; any other value shows 收藏.
        showCollected(details.getIs_collection() == 1);
        // 0 means the doctor is busy and can't be booked now.
        mBookButton.setEnabled(details.getIs_can_order() != 0);
        mBookButton.setText(details.getIs_can_order() != 0 ? "立即预约" : "忙碌中");
    }

    /**
     * callback is used only to build the image click listener.
     */
    private void showComment(Carefordetails.CommentBean comment, DetailCallback callback) {
        // Without any review the preview is hidden and the count reads 0.
        if (comment == null) {
            mCommentsTextView.setText("全部评价(0)");
            mCommentLayout.setVisibility(View.GONE);
            return;
        }
        // The count comes from the preview comment itself. For example, getCommentNumber 12 gives
        // "全部评价(12)".
        mCommentsTextView.setText("全部评价(" + comment.getCommentNumber() + ")");
        mCommentLayout.setVisibility(View.VISIBLE);
        Glide.with(this).load(comment.getMember_headerpic()).into(mCommentAvatarImageView);
        // The review author is shown by phone number.
        mCommentNameTextView.setText(comment.getTel());
        mCommentTimeTextView.setText(comment.getCreate_time());
        mCommentRatingBar.setStar(comment.getC_star_rank());
        mCommentContentTextView.setText(comment.getC_content());
        // The image grid shows only when the list has at least one image. Otherwise it is hidden,
        // so the previous images are not kept.
        if (comment.getC_content_img() != null && comment.getC_content_img().size() > 0) {
            mCommentImagesGridView.setVisibility(View.VISIBLE);
            mCommentImagesGridView.setAdapter(new ImageGridAdapter(comment.getC_content_img(), this, 2));
            mCommentImagesGridView.setOnItemClickListener(new DoctorDetailsCommentImageClickListener(callback, comment));
        } else {
            mCommentImagesGridView.setVisibility(View.GONE);
        }
    }

    class DetailCallback implements ResultCallback<Data<Carefordetails>> {
        /**
         * Gives the image click listener, which receives this callback, access to the outer
         * activity.
         */
        final DoctorDetailsActivity activity = DoctorDetailsActivity.this;

        @Override
        public void onSuccess(Data<Carefordetails> data) {
            // Needs both status "1" and non-null data. Any other answer only shows its message as
            // a toast.
            if (data.getStatus().equals("1") && data.getData() != null) {
                details = data.getData();
                showDetails();
                showComment(details.getComment(), this);
            } else {
                ToastUtils.showShort(data.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    private class CollectCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            // The answer's data is 1 once collected and 2 once the collection is cancelled.
            if (data.getStatus().equals("1")) {
                // String.valueOf works for any type data has. A value printed as 2 or 2.0 starts
                // with "2" and shows 收藏. Any other value, including 1 or null, shows 已收藏.
                showCollected(!String.valueOf(data.getData()).startsWith("2"));
            }
            // Runs for every success answer, whatever its status.
            ToastUtils.showShort(data.getMsg());
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
