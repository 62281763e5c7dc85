/*
 * Loads one institution's details once in initView, then DetailsCallback fills the header, the
 * introduction and both lists from the reply. Reviews go to the shared comment adapter, while
 * recruits live in recruitList, which RecruitAdapter reads directly. The section views in
 * anchorViews are indexed by tab position, so TABS, the tabs added to both bars and anchorViews
 * must keep the same order. Scroll-driven selection goes through selectTab, which raises
 * selectingTab so AnchorTabListener does not answer with its own smooth scroll. callPhone is the
 * single slot read by the call dialog and by CallConfirmListener, and callers set it before
 * finishTopActivityOnPause.
 */
package com.evtetor.activity.shouye;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.evtetor.adapter.shouyeadapter.OldAgeCareDetailsCommentAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shouye.OldAgeCareDetailsBean;
import com.evtetor.core.CustomDialog;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.care.UpdateRequest;
import com.evtetor.utils.MyScrollView;
import com.evtetor.utils.RatingBar;
import com.evtetor.utils.TagCloudView;

import java.util.ArrayList;
import java.util.List;

/**
 * One elderly-care institution (extra "pension_id"): picture, name, score, tags and contact, then
 * three sections (introduction, recruiting, reviews) reached through a tab bar that stays pinned
 * under the top bar while scrolling. A recruit row or the contact line offers to call.
 */
public class OldAgeCareDetailsActivity extends WDActivity {
    @BindView(R.id.old_age_care_details_top)
    LinearLayout mTopLinearLayout;
    @BindView(R.id.old_age_care_details_scroll)
    MyScrollView mScrollView;
    @BindView(R.id.old_age_care_details_image)
    ImageView mImageView;
    @BindView(R.id.old_age_care_details_name)
    TextView mNameTextView;
    @BindView(R.id.old_age_care_details_rating)
    RatingBar mRatingBar;
    @BindView(R.id.old_age_care_details_score)
    TextView mScoreTextView;
    @BindView(R.id.old_age_care_details_tags)
    TagCloudView mTagCloudView;
    @BindView(R.id.old_age_care_details_server)
    TextView mServerTextView;
    @BindView(R.id.old_age_care_details_place)
    TextView mPlaceTextView;
    @BindView(R.id.old_age_care_details_phone)
    TextView mPhoneTextView;
    @BindView(R.id.old_age_care_details_tab_layout)
    TabLayout mTabLayout;
    /**
     * This tab bar answers taps; mTabLayout gets the same titles but no listener here.
     */
    @BindView(R.id.old_age_care_details_real_tab_layout)
    TabLayout mRealTabLayout;
    @BindView(R.id.old_age_care_details_introduce_section)
    LinearLayout mIntroduceSection;
    @BindView(R.id.old_age_care_details_introduce)
    TextView mIntroduceTextView;
    @BindView(R.id.old_age_care_details_recruit_section)
    LinearLayout mRecruitSection;
    @BindView(R.id.old_age_care_details_recruit_list)
    RecyclerView mRecruitRecyclerView;
    @BindView(R.id.old_age_care_details_comment_section)
    LinearLayout mCommentSection;
    @BindView(R.id.old_age_care_details_comment_list)
    RecyclerView mCommentRecyclerView;

    /**
     * True while the user drags the page: the pinned tab bar then follows the visible section.
     * A tab tap sets it false so the scroll it starts does not move the selection back.
     */
    boolean scrollByTab = true;
    /**
     * Section views in tab order: position 0 is the introduction, 1 is recruiting and 2 is
     * reviews.
     */
    List<View> anchorViews = new ArrayList<>();
    List<OldAgeCareDetailsBean.RecruitBean> recruitList = new ArrayList<>();
    /**
     * The number shown in the call dialog and dialled on confirm; it is package-visible, so other
     * classes in this package can set it.
     */
    String callPhone;
    private int pensionId;
    /**
     * The contact number from the last successful load; it stays null until then.
     */
    private String peoplePhone;
    /**
     * True only while tab.select() runs inside selectTab.
     */
    private boolean selectingTab;
    private RecruitAdapter recruitAdapter;
    private OldAgeCareDetailsCommentAdapter commentAdapter;

    private static final String[] TABS = {"机构简介", "招聘信息", "用户评价"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_old_age_care_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Defaults to 0 when the extra is absent, and the request is still sent with that id.
        pensionId = getIntent().getIntExtra("pension_id", 0);
        anchorViews.add(mIntroduceSection);
        anchorViews.add(mRecruitSection);
        anchorViews.add(mCommentSection);
        for (String title : TABS) {
            mTabLayout.addTab(mTabLayout.newTab().setText(title));
            mRealTabLayout.addTab(mRealTabLayout.newTab().setText(title));
        }
        mRealTabLayout.addOnTabSelectedListener(new AnchorTabListener());

        recruitAdapter = new RecruitAdapter();
        mRecruitRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off, so the outer scroll view alone scrolls the page.
        mRecruitRecyclerView.setNestedScrollingEnabled(false);
        mRecruitRecyclerView.setAdapter(recruitAdapter);
        commentAdapter = new OldAgeCareDetailsCommentAdapter(this);
        mCommentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mCommentRecyclerView.setNestedScrollingEnabled(false);
        mCommentRecyclerView.setAdapter(commentAdapter);

        mScrollView.getViewTreeObserver().addOnGlobalLayoutListener(new OldAgeCareDetailsLayoutListener(this));
        mScrollView.setOnScrollListener(new OldAgeCareDetailsScrollListener(this));
        mScrollView.setOnTouchListener(new OldAgeCareDetailsTouchListener(this));

        // A single request with the stored uid, the token and the institution id, in that order;
        // nothing here retries it.
        new UpdateRequest(new DetailsCallback()).execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), pensionId);
    }

    @Override
    protected void releaseResources() {
    }

    /**
     * Selects the tab of the section in view; the tab listener ignores this selection.
     */
    final void selectTab(int index) {
        // getTabAt gives null for an index outside 0..2, so such a call does nothing. A tab that
        // is already selected is left alone, so repeated scroll events do not select it again.
        TabLayout.Tab tab = mRealTabLayout.getTabAt(index);
        if (tab != null && !tab.isSelected()) {
            // select() notifies listeners before it returns, so AnchorTabListener sees the flag
            // and returns without scrolling.
            selectingTab = true;
            tab.select();
            selectingTab = false;
        }
    }

    /**
     * Asks before calling callPhone (set by a recruit row or the contact line).
     */
    public void finishTopActivityOnPause() {
        // When UriPathUtil.isEmpty reports no number, a toast replaces the dialog.
        if (UriPathUtil.isEmpty(callPhone)) {
            ToastUtils.showShort("暂无联系电话");
            return;
        }
        CustomDialog.MessageDialogBuilder builder = new CustomDialog.MessageDialogBuilder(this);
        builder.setTitle("提醒");
        builder.setMessage("您确定要拨打电话 " + callPhone + " 吗？");
        builder.setNegativeButton("取消", new OldAgeCareDetailsDialogListener(this));
        builder.setPositiveButton("拨打", new CallConfirmListener());
        builder.create().show();
    }

    @OnClick({R.id.old_age_care_details_back, R.id.old_age_care_details_phone, R.id.old_age_care_details_more_comments})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.old_age_care_details_back:
                finish();
                break;
            case R.id.old_age_care_details_phone:
                // Before the details arrive, peoplePhone is null, and it is passed to
                // finishTopActivityOnPause as it is.
                callPhone = peoplePhone;
                finishTopActivityOnPause();
                break;
            case R.id.old_age_care_details_more_comments:
                // The comment screen receives the same institution id.
                Intent intent = new Intent(this, OldAgeCareDetailsCommentActivity.class);
                intent.putExtra("pension_id", pensionId);
                startActivity(intent);
                break;
        }
    }

    class CallConfirmListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            // callPhone is read when the button is pressed, not when the dialog was built.
            // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call
            // to the user.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + callPhone)));
        }
    }

    /**
     * A tap on the pinned tab bar scrolls its section up under the bar.
     */
    class AnchorTabListener implements TabLayout.OnTabSelectedListener {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Selections made by selectTab also arrive here and are ignored.
            if (selectingTab) return;
            scrollByTab = false;
            // Scrolls so the section's top sits just below the pinned bar; a section with getTop
            // 1200 under a 120-pixel bar gives y 1080. getTop is measured within the section's
            // parent.
            mScrollView.smoothScrollTo(0, anchorViews.get(tab.getPosition()).getTop() - mRealTabLayout.getHeight());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            // Tapping the selected tab again scrolls back to the top of its section.
            onTabSelected(tab);
        }
    }

    class DetailsCallback implements ResultCallback<Data<OldAgeCareDetailsBean>> {
        @Override
        public void onSuccess(Data<OldAgeCareDetailsBean> data) {
            // Only status "1" with a body counts as success; otherwise the message is toasted and
            // every view keeps its earlier content.
            if (!data.getStatus().equals("1") || data.getData() == null) {
                ToastUtils.showShort(data.getMsg());
                return;
            }
            OldAgeCareDetailsBean bean = data.getData();
            Glide.with(OldAgeCareDetailsActivity.this).load(bean.getPension_img()).into(mImageView);
            mNameTextView.setText(bean.getPension_name());
            mScoreTextView.setText(bean.getPension_score() + "分");
            // A null or non-numeric score throws (NullPointerException or NumberFormatException)
            // and falls back to zero stars, while the score text above still shows the raw string
            // followed by 分.
            try {
                mRatingBar.setStar(Float.parseFloat(bean.getPension_score()));
            } catch (Exception e) {
                mRatingBar.setStar(0);
            }
            // Tags are the titles followed by the little titles; either list may be null and is
            // then skipped.
            List<String> tags = new ArrayList<>();
            if (bean.getPension_title() != null) tags.addAll(bean.getPension_title());
            if (bean.getPension_little_title() != null) tags.addAll(bean.getPension_little_title());
            mTagCloudView.setTags(tags);
            // nonNull keeps a missing value from showing up as the text "null" in the joined
            // labels.
            mServerTextView.setText("服务：" + nonNull(bean.getPension_server()) + "  质量：" + nonNull(bean.getPension_quality()));
            mPlaceTextView.setText("地址：" + nonNull(bean.getPension_place()));
            peoplePhone = bean.getPension_people_phone();
            mPhoneTextView.setText("联系人：" + nonNull(bean.getPension_people_name()) + "  " + nonNull(peoplePhone));
            mIntroduceTextView.setText(bean.getPension_introduce());
            // The list is refilled in place because RecruitAdapter reads this same object.
            recruitList.clear();
            if (bean.getRecruit() != null) recruitList.addAll(bean.getRecruit());
            recruitAdapter.notifyDataSetChanged();
            commentAdapter.setComments(bean.getComment());
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    private static String nonNull(String text) {
        return text == null ? "" : text;
    }

    class RecruitAdapter extends RecyclerView.Adapter<RecruitAdapter.RecruitHolder> {
        final OldAgeCareDetailsActivity activity = OldAgeCareDetailsActivity.this;

        @Override
        public int getItemCount() {
            return recruitList.size();
        }

        @NonNull
        @Override
        public RecruitHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(OldAgeCareDetailsActivity.this).inflate(R.layout.item_old_age_care_recruit, parent, false);
            return new RecruitHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecruitHolder holder, int position) {
            OldAgeCareDetailsBean.RecruitBean recruit = recruitList.get(position);
            holder.name.setText(recruit.getPension_recruit_name());
            holder.price.setText(recruit.getPension_recruit_price());
            holder.introduce.setText(recruit.getPension_recruit_introduce());
            // A new click listener is built on each bind, holding the position at that moment.
            holder.itemView.setOnClickListener(new OldAgeCareDetailsRecruitClickListener(this, position));
        }

        class RecruitHolder extends RecyclerView.ViewHolder {
            final TextView name;
            final TextView price;
            final TextView introduce;

            RecruitHolder(@NonNull View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.old_age_care_recruit_name);
                price = itemView.findViewById(R.id.old_age_care_recruit_price);
                introduce = itemView.findViewById(R.id.old_age_care_recruit_introduce);
            }
        }
    }
}
