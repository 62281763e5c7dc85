/*
 * Builds the home screen in initView: two adapters over lists this activity owns, a tab listener
 * and a refresh listener, followed by one header fetch. The header callback rewrites the recommend
 * and daily lists in place and rebuilds the tabs from hospitalCategories, so each tab's position
 * matches an index in that list. showLiterature reads hospitalCateId, so that field must be set
 * before it is called. Pull-to-refresh runs the same header fetch again, and both callback paths
 * end the refresh.
 */
package com.evtetor.activity.shouye;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.evtetor.R;
import com.evtetor.adapter.shouyeadapter.DailyAdviceAdapter;
import com.evtetor.adapter.shouyeadapter.RecommendLiteratureAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shouye.DailyBean;
import com.evtetor.bean.shouye.ExpertLiteratureBean;
import com.evtetor.bean.shouye.RecommendDepartmentsBean;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.e.request.MembersPayPresenter;
import com.evtetor.fragment.shouye.ExpertLiteratureListFragment;
import com.evtetor.request.care.ExpertLiteratureListRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Expert literature home: recommended experts, daily advice, one tab per hospital category and the
 * literature list of the selected category, an ExpertLiteratureListFragment.
 */
public class ExpertLiteratureActivity extends WDActivity {
    @BindView(R.id.expert_literature_refresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.expert_literature_recommend_list)
    RecyclerView mRecommendRecyclerView;
    @BindView(R.id.expert_literature_daily_list)
    RecyclerView mDailyRecyclerView;
    @BindView(R.id.expert_literature_tab_layout)
    TabLayout mTabLayout;

    // listRequest is for ExpertLiteratureLoadMoreListener, left unregistered: the hosted fragment
    // loads and pages the list.
    int page = 1;
    /**
     * Category that showLiterature passes to the fragment as "hospitalcate_id"; it is 0 until
     * something sets it.
     */
    int hospitalCateId;
    /**
     * Same order as the tabs: tab i is built from element i.
     */
    List<RecommendDepartmentsBean> hospitalCategories = new ArrayList<>();
    ExpertLiteratureListRequest listRequest;
    /**
     * Handed to the adapter in initView, then only cleared and refilled here and never reassigned,
     * with the adapter notified after each refill.
     */
    private final List<ExpertLiteratureBean.RecommendBean> recommends = new ArrayList<>();
    private final List<DailyBean> dailies = new ArrayList<>();
    private RecommendLiteratureAdapter recommendAdapter;
    private DailyAdviceAdapter dailyAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_expert_literature;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        recommendAdapter = new RecommendLiteratureAdapter(this, recommends);
        // Recommended experts scroll sideways in a single row.
        mRecommendRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRecommendRecyclerView.setAdapter(recommendAdapter);
        dailyAdapter = new DailyAdviceAdapter(this, dailies);
        mDailyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off for the daily list, so it does not pass its scrolls on to
        // a nested-scrolling parent.
        mDailyRecyclerView.setNestedScrollingEnabled(false);
        mDailyRecyclerView.setAdapter(dailyAdapter);
        // Registered before the first fetch, so the tabs that the header callback adds already
        // reach this listener.
        mTabLayout.addOnTabSelectedListener(new ExpertLiteratureTabSelectListener(this));

        mSmartRefreshLayout.setOnRefreshListener(new ExpertLiteratureRefreshListener(this));
        // Only the header refreshes here; paging is the fragment's.
        mSmartRefreshLayout.setEnableLoadMore(false);
        loadHeader();
    }

    // The selected category's list: an ExpertLiteratureListFragment in place of the last one.
    void showLiterature() {
        Bundle args = new Bundle();
        // The fragment gets the category under this argument key; with no category chosen the
        // value is 0.
        args.putInt("hospitalcate_id", hospitalCateId);
        ExpertLiteratureListFragment fragment = new ExpertLiteratureListFragment();
        fragment.setArguments(args);
        // replace removes any earlier list fragment from the container, so only one category's
        // list is shown at a time; commit schedules the change rather than running it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.expert_literature_list, fragment).commit();
    }

    final void loadHeader() {
        // The user id and token come from shared preferences; the result arrives in
        // ExpertLiteratureHeaderCallback.
        new MembersPayPresenter(new ExpertLiteratureHeaderCallback()).execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));
    }

    @Override
    protected void releaseResources() {
    }

    @OnClick(R.id.expert_literature_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Fills the recommended experts, the daily advice and the category tabs; adding the first tab
     * selects it, which shows its list.
     */
    class ExpertLiteratureHeaderCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            // Ends the refresh spinner before any check, so a failed status or a parse error still
            // stops it.
            mSmartRefreshLayout.finishRefresh();
            // Status "1" means success. Any other status shows the server message and keeps the
            // old lists and tabs.
            if (!data.getStatus().equals("1")) {
                ToastUtils.showShort(data.getMsg());
                return;
            }
            try {
                // The "data" member of the payload is parsed again into the bean. Parsing comes
                // before any clear, so a parse failure leaves the lists and tabs as they were.
                ExpertLiteratureBean bean = JSON.parseObject(new JSONObject(UriPathUtil.toText(data)).getString("data"), new ExpertLiteratureBeanParser(this));
                recommends.clear();
                // A missing section leaves its list empty rather than throwing.
                if (bean.getRecommend() != null) recommends.addAll(bean.getRecommend());
                recommendAdapter.notifyDataSetChanged();
                dailies.clear();
                if (bean.getDaily() != null) dailies.addAll(bean.getDaily());
                dailyAdapter.notifyDataSetChanged();

                // Tabs and categories are cleared together so their indexes stay matched.
                mTabLayout.removeAllTabs();
                hospitalCategories.clear();
                if (bean.getHospitalcate() != null) hospitalCategories.addAll(bean.getHospitalcate());
                for (int i = 0; i < hospitalCategories.size(); i++) {
                    mTabLayout.addTab(mTabLayout.newTab().setText(hospitalCategories.get(i).getHospitalcate_name()));
                }
            } catch (Exception e) {
                // Errors are only printed, and the screen is left as far as the callback got.
                e.printStackTrace();
            }
        }

        @Override
        public void onError(ApiException e) {
            // Also ends the refresh, so the spinner does not hang on a network error.
            mSmartRefreshLayout.finishRefresh();
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    /**
     * Named by ExpertLiteratureListBeanParser; the list and its callback are the fragment's.
     */
    class ExpertLiteratureListCallback {
    }
}
