/*
 * Shows one carer's profile screen. `initView` reads the extras, binds views and starts the
 * details request. `DetailsCallback` passes a successful answer to `showDetails`, which fills the
 * profile, score, collection mark and latest comment, and keeps the answer in `details`. Clicks
 * are ignored until `details` is set, so collecting, opening all comments and booking only work
 * after a load succeeds. `CollectCallback` updates both `details` and the heart icon after a
 * toggle. `carer_type` picks the title, button text and the two flags sent with the details
 * request.
 */
package com.evtetor.activity.yuehugong;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evtetor.R;
import com.evtetor.activity.chanpin.ImageBrowseActivity;
import com.evtetor.adapter.ImageGridAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.yuehugong.Carefordetails;
import com.evtetor.core.exception.ApiException;
import com.evtetor.request.mall.IntTripleRequest;
import com.evtetor.utils.MyCircleImageView;
import com.evtetor.utils.RatingBar;
import com.evtetor.utils.TagCloudView;
import com.solvator.library.base.BaseActivity;
import com.solvator.library.toolBar.DefaultToolBarConfig;
import com.solvator.library.toolBar.ToolBarConfig;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 护工详情：资料、评分、收藏、最新一条评价（可看全部评价）和预约入口。
 * extras: id 护工id，nursing_workers_type，carer_type（0 护工，1 临床服务，2 助浴师，3 保姆）。
 */
public class NursingWorkersDetailsActivity extends BaseActivity implements View.OnClickListener {

    private MyCircleImageView mAvatarImageView;
    private TextView mNameTextView;
    private TextView mRankTextView;
    private TextView mInfoTextView;
    private TextView mAreaTextView;
    private TextView mSpecialityTextView;
    private TextView mPriceTextView;
    private TextView mDescriptionTextView;
    private RatingBar mRatingBar;
    private TextView mScoreTextView;
    private ImageView mCollectImageView;
    private TextView mCommentCountTextView;
    private LinearLayout mCommentLayout;
    private TextView mNoCommentTextView;
    private MyCircleImageView mCommentAvatarImageView;
    private TextView mCommentNameTextView;
    private TextView mCommentTimeTextView;
    private RatingBar mCommentRatingBar;
    private TextView mCommentContentTextView;
    private TagCloudView mCommentTagCloudView;
    private GridView mCommentImagesGridView;
    private Button mAppointmentButton;

    /**
     * From the "id" extra; 0 when the extra is missing, and sent as is.
     */
    private int workerId;
    /**
     * Starts from the extra and is replaced by the server's type once details arrive.
     */
    private int workersType;
    /**
     * Values 1, 2 and 3 pick their own texts; 0 and any other value get the carer wording.
     */
    private int carerType;
    /**
     * Null until the first successful load; `onClick` and `CollectCallback` both check it before
     * use.
     */
    private Carefordetails details;
    /**
     * One request object, reused for every tap on the heart.
     */
    private IntTripleRequest collectApi;

    @Override
    protected int createContainer() {
        return R.layout.activity_nursing_workers_details;
    }

    @Override
    protected ToolBarConfig createToolbar() {
        // Read here as well because the toolbar title depends on it.
        carerType = getIntent().getIntExtra("carer_type", 0);
        return new DefaultToolBarConfig(this, carerType == 1 ? "临床服务详情" : carerType == 2 ? "助浴师详情" : carerType == 3 ? "保姆详情" : "护工详情");
    }

    @Override
    protected boolean createMaskView() {
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        workerId = getIntent().getIntExtra("id", 0);
        workersType = getIntent().getIntExtra("nursing_workers_type", 0);
        carerType = getIntent().getIntExtra("carer_type", 0);
        mAvatarImageView = (MyCircleImageView) findViewById(R.id.nwd_avatar);
        mNameTextView = (TextView) findViewById(R.id.nwd_name);
        mRankTextView = (TextView) findViewById(R.id.nwd_rank);
        mInfoTextView = (TextView) findViewById(R.id.nwd_info);
        mAreaTextView = (TextView) findViewById(R.id.nwd_area);
        mSpecialityTextView = (TextView) findViewById(R.id.nwd_speciality);
        mPriceTextView = (TextView) findViewById(R.id.nwd_price);
        mDescriptionTextView = (TextView) findViewById(R.id.nwd_description);
        mRatingBar = (RatingBar) findViewById(R.id.nwd_stars);
        mScoreTextView = (TextView) findViewById(R.id.nwd_score);
        mCollectImageView = (ImageView) findViewById(R.id.nwd_collect);
        mCommentCountTextView = (TextView) findViewById(R.id.nwd_comment_count);
        mCommentLayout = (LinearLayout) findViewById(R.id.nwd_comment_layout);
        mNoCommentTextView = (TextView) findViewById(R.id.nwd_no_comment);
        mCommentAvatarImageView = (MyCircleImageView) findViewById(R.id.nwd_comment_avatar);
        mCommentNameTextView = (TextView) findViewById(R.id.nwd_comment_name);
        mCommentTimeTextView = (TextView) findViewById(R.id.nwd_comment_time);
        mCommentRatingBar = (RatingBar) findViewById(R.id.nwd_comment_stars);
        mCommentContentTextView = (TextView) findViewById(R.id.nwd_comment_content);
        mCommentTagCloudView = (TagCloudView) findViewById(R.id.nwd_comment_tags);
        mCommentImagesGridView = (GridView) findViewById(R.id.nwd_comment_images);
        mAppointmentButton = (Button) findViewById(R.id.nwd_appointment);

        mCollectImageView.setOnClickListener(this);
        findViewById(R.id.nwd_more_comments).setOnClickListener(this);
        mAppointmentButton.setOnClickListener(this);
        mAppointmentButton.setText(carerType == 1 ? "预约临床服务" : carerType == 2 ? "预约助浴师" : carerType == 3 ? "预约保姆" : "预约护工");

        // Created once so every collect tap reports to the same callback.
        collectApi = new IntTripleRequest(new CollectCallback());
        loadDetails();
    }

    private void loadDetails() {
        // The last two flags follow `carerType`. Bath aid is 1 only for 2 and nanny is 1 only for
        // 3. For example, `carerType` 3 sends (…, `workersType`, 0, 1), and `carerType` 1 sends 0,
        // 0.
        new NursingWorkerInfoRequest(new DetailsCallback()).execute(workerId, SPUtils.getInstance().getInt("uid"),
                SPUtils.getInstance().getString("token"), workersType, carerType == 2 ? 1 : 0, carerType == 3 ? 1 : 0);
    }

    @Override
    public void onClick(View v) {
        // Until details load, every click does nothing, the more-comments link included.
        if (details == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.nwd_collect:
                // The heart icon is not changed here; it changes only when `CollectCallback`
                // receives status "1".
                collectApi.execute(workerId, 1, SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));
                break;
            case R.id.nwd_more_comments:
                Intent comments = new Intent(this, MoreCommentsActivity.class);
                comments.putExtra("id", workerId);
                startActivity(comments);
                break;
            case R.id.nwd_appointment:
                // Checked in order. A nonzero `is_self` blocks booking first, then an
                // `is_can_order` of 0. Only when both pass does the booking screen open.
                if (details.getIs_self() != 0) {
                    ToastUtils.showShort("护工不可以预约自己");
                } else if (details.getIs_can_order() == 0) {
                    ToastUtils.showShort("该护工暂时不可预约");
                } else {
                    Intent intent = new Intent(this, CarerAppointmentActivity.class);
                    intent.putExtra("id", workerId);
                    intent.putExtra("carer_id", 1);
                    // Prefers the type from the loaded info and falls back to the extra when info
                    // is null.
                    intent.putExtra("nursing_workers_type", details.getInfo() != null ? details.getInfo().getNursing_workers_type() : workersType);
                    intent.putExtra("carer_type", carerType);
                    startActivity(intent);
                }
                break;
        }
    }

    private void showCollection(int isCollection) {
        // 0 shows the plain heart; any other value shows the filled one.
        mCollectImageView.setImageResource(isCollection == 0 ? R.drawable.my_like : R.drawable.my_like_cover);
    }

    private void showDetails(Carefordetails data) {
        // Stored before the null check on info, so clicks work even when info is missing.
        details = data;
        Carefordetails.InfoBean info = data.getInfo();
        if (info != null) {
            Glide.with(this).load(info.getNursing_workers_headpic()).apply(RequestOptions.errorOf(R.drawable.my_picture)).into(mAvatarImageView);
            mNameTextView.setText(info.getNursing_workers_name());
            mRankTextView.setText(info.getRank_name());
            // Sex "1" gives 男; anything else, null included, gives 女. For example, age 45 and
            // experience 10 read "男  45岁  护龄10年".
            mInfoTextView.setText(("1".equals(info.getNursing_workers_sex()) ? "男" : "女") + "  " + info.getNursing_workers_age() + "岁  护龄" + info.getNursing_workers_experience() + "年");
            mAreaTextView.setText(join(info.getNursing_workers_province(), info.getNursing_workers_city(), info.getNursing_workers_hospital()));
            mSpecialityTextView.setText(info.getNursing_workers_speciality());
            // A ready-made `nursing_workers_moneys` text wins. Only when it is null is ¥ put
            // before `nursing_workers_money`.
            mPriceTextView.setText(info.getNursing_workers_moneys() != null ? info.getNursing_workers_moneys() : "¥" + info.getNursing_workers_money());
            mDescriptionTextView.setText(info.getNursing_workers_description());
            float avg = 0;
            // A null or unparsable average becomes 0, so the screen shows "0.0分" instead of
            // failing. For example, "4" shows as "4.0分".
            try {
                avg = info.getNursing_workers_avg() == null ? 0 : Float.parseFloat(info.getNursing_workers_avg());
            } catch (NumberFormatException e) {
                avg = 0;
            }
            mRatingBar.setStar(avg);
            mScoreTextView.setText(new DecimalFormat("0.0").format(avg) + "分");
            // Replaces the extra so a later booking uses the server's type.
            workersType = info.getNursing_workers_type();
        }
        showCollection(data.getIs_collection());
        // The count is the sum of the three rating counts. For example, 5 good, 1 middle and 0 bad
        // gives "评价(6)".
        int total = data.getGoods_count() + data.getMiddle_count() + data.getNegative_count();
        mCommentCountTextView.setText("评价(" + total + ")");
        Carefordetails.CommentBean comment = data.getComment();
        // Only the single comment in the answer is shown. Without one, the comment block is hidden
        // and the no-comment text appears.
        if (comment == null) {
            mCommentLayout.setVisibility(View.GONE);
            mNoCommentTextView.setVisibility(View.VISIBLE);
        } else {
            mCommentLayout.setVisibility(View.VISIBLE);
            mNoCommentTextView.setVisibility(View.GONE);
            Glide.with(this).load(comment.getMember_headerpic()).apply(RequestOptions.errorOf(R.drawable.my_picture)).into(mCommentAvatarImageView);
            mCommentNameTextView.setText(comment.getTel());
            mCommentTimeTextView.setText(comment.getCreate_time());
            mCommentRatingBar.setStar(comment.getC_star_rank());
            mCommentContentTextView.setText(comment.getC_content());
            // A fresh list, so a null tag list shows as no tags.
            List<String> tags = new ArrayList<>();
            if (comment.getTags_arr() != null) {
                tags.addAll(comment.getTags_arr());
            }
            mCommentTagCloudView.setTags(tags);
            // A null image list becomes empty. The adapter and the click listener get the same
            // list, so grid positions match list indexes.
            List<String> images = comment.getC_content_img() != null ? comment.getC_content_img() : new ArrayList<String>();
            mCommentImagesGridView.setAdapter(new ImageGridAdapter(images, this, 2));
            mCommentImagesGridView.setOnItemClickListener(new CommentImageItemListener(images));
        }
    }

    /**
     * Joins the non-null, non-empty parts with two spaces. For example, ("A", null, "C") gives "A
     * C", and all empty gives "".
     */
    private static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (part != null && part.length() > 0) {
                if (builder.length() > 0) {
                    builder.append("  ");
                }
                builder.append(part);
            }
        }
        return builder.toString();
    }

    /**
     * Opens the tapped comment image full screen.
     */
    private class CommentImageItemListener implements android.widget.AdapterView.OnItemClickListener {
        /**
         * The same list the grid adapter shows, so a tapped position indexes the right image.
         */
        private final List<String> images;

        CommentImageItemListener(List<String> images) {
            this.images = images;
        }

        @Override
        public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(NursingWorkersDetailsActivity.this, ImageBrowseActivity.class);
            intent.putExtra("params_key_image_url", images.get(position));
            startActivity(intent);
        }
    }

    private class DetailsCallback implements ResultCallback<Data<Carefordetails>> {

        @Override
        public void onSuccess(Data<Carefordetails> data) {
            // Only status "1" with a payload counts as success. Otherwise the server message is
            // toasted and the fields stay as laid out.
            if (data.getStatus().equals("1") && data.getData() != null) {
                showDetails(data.getData());
            } else {
                Toast.makeText(NursingWorkersDetailsActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(ApiException e) {
            Toast.makeText(NursingWorkersDetailsActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The collect toggle answers "1…" when now collected and "2…" when removed.
     */
    private class CollectCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data data) {
            // The mark changes only on status "1" after details have loaded; the server message is
            // toasted in every case.
            if (data.getStatus().equals("1") && details != null) {
                String state = String.valueOf(data.getData());
                // Any data not starting with "2", the text "null" included, counts as collected.
                // For example, "2" gives 0 and "1" gives 1.
                int collected = state.startsWith("2") ? 0 : 1;
                details.setIs_collection(collected);
                showCollection(collected);
            }
            ToastUtils.showShort(data.getMsg());
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
