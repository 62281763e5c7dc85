package com.evtetor.activity.shouye;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.q;
import com.blankj.utilcode.util.y;
import com.evtetor.R;
import com.evtetor.adapter.shouyeadapter.DailyAdviceAdapter;
import com.evtetor.adapter.shouyeadapter.DepartmentLiteratureAdapter;
import com.evtetor.adapter.shouyeadapter.RecommendLiteratureAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shouye.DailyBean;
import com.evtetor.bean.shouye.ExpertLiteratureBean;
import com.evtetor.bean.shouye.ExpertLiteratureListBean;
import com.evtetor.bean.shouye.RecommendDepartmentsBean;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.e.request.MembersPayPresenter;
import com.evtetor.request.care.ExpertLiteratureListRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Expert literature home: recommended experts, daily advice, one tab per hospital category and the
 * literature list of the selected category, paged by load-more.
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
    @BindView(R.id.expert_literature_list)
    RecyclerView mRecyclerView;

    int page = 1;
    int hospitalCateId;
    List<RecommendDepartmentsBean> hospitalCategories = new ArrayList<>();
    ExpertLiteratureListRequest listRequest;
    private final List<ExpertLiteratureBean.RecommendBean> recommends = new ArrayList<>();
    private final List<DailyBean> dailies = new ArrayList<>();
    private RecommendLiteratureAdapter recommendAdapter;
    private DailyAdviceAdapter dailyAdapter;
    private DepartmentLiteratureAdapter listAdapter;
    private ExpertLiteratureTabSelectListener tabSelectListener;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_expert_literature;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        listRequest = new ExpertLiteratureListRequest(new ExpertLiteratureListCallback());
        tabSelectListener = new ExpertLiteratureTabSelectListener(this);

        recommendAdapter = new RecommendLiteratureAdapter(this, recommends);
        mRecommendRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRecommendRecyclerView.setAdapter(recommendAdapter);
        dailyAdapter = new DailyAdviceAdapter(this, dailies);
        mDailyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDailyRecyclerView.setNestedScrollingEnabled(false);
        mDailyRecyclerView.setAdapter(dailyAdapter);
        listAdapter = new DepartmentLiteratureAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(listAdapter);

        mSmartRefreshLayout.a(new ExpertLiteratureRefreshListener(this));
        mSmartRefreshLayout.a(new ExpertLiteratureLoadMoreListener(this));
        loadHeader();
    }

    final void loadHeader() {
        new MembersPayPresenter(new ExpertLiteratureHeaderCallback()).execute(q.a().b("uid"), q.a().d("token"));
    }

    @Override
    protected void releaseResources() {
    }

    @OnClick(R.id.expert_literature_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Fills the recommended experts, the daily advice and the category tabs, then loads page 1 of
     * the first category (0 = every category when the server sends none).
     */
    class ExpertLiteratureHeaderCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            mSmartRefreshLayout.d();
            if (!data.getStatus().equals("1")) {
                y.b(data.getMsg());
                return;
            }
            try {
                ExpertLiteratureBean bean = JSON.parseObject(new JSONObject(UriPathUtil.toText(data)).getString("data"), new ExpertLiteratureBeanParser(this));
                recommends.clear();
                if (bean.getRecommend() != null) recommends.addAll(bean.getRecommend());
                recommendAdapter.notifyDataSetChanged();
                dailies.clear();
                if (bean.getDaily() != null) dailies.addAll(bean.getDaily());
                dailyAdapter.notifyDataSetChanged();

                // Tabs are rebuilt without the listener, so only the first category is loaded here.
                mTabLayout.removeOnTabSelectedListener(tabSelectListener);
                mTabLayout.removeAllTabs();
                hospitalCategories.clear();
                if (bean.getHospitalcate() != null) hospitalCategories.addAll(bean.getHospitalcate());
                for (int i = 0; i < hospitalCategories.size(); i++) {
                    mTabLayout.addTab(mTabLayout.newTab().setText(hospitalCategories.get(i).getHospitalcate_name()));
                }
                mTabLayout.addOnTabSelectedListener(tabSelectListener);
                hospitalCateId = hospitalCategories.size() > 0 ? hospitalCategories.get(0).getHospitalcate_id() : 0;
                page = 1;
                listRequest.requestLiterature(q.a().b("uid"), q.a().d("token"), hospitalCateId, page);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(ApiException e) {
            mSmartRefreshLayout.d();
            y.b(e.getDisplayMessage());
        }
    }

    /**
     * Page 1 replaces the list, later pages append; an empty later page steps the page back and
     * marks the end of the list.
     */
    class ExpertLiteratureListCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data data) {
            if (!data.getStatus().equals("1")) {
                if (page > 1) page--;
                y.b(data.getMsg());
                return;
            }
            try {
                ExpertLiteratureListBean bean = JSON.parseObject(new JSONObject(UriPathUtil.toText(data)).getString("data"), new ExpertLiteratureListBeanParser(this));
                List<com.evtetor.bean.shouye.DataBean> list = bean.getData() != null ? bean.getData() : new ArrayList<com.evtetor.bean.shouye.DataBean>();
                if (page == 1) {
                    listAdapter.replaceDoctors(list);
                    mSmartRefreshLayout.c();
                } else if (list.size() == 0) {
                    page--;
                    mSmartRefreshLayout.g(true);
                } else {
                    listAdapter.appendDoctors(list);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(ApiException e) {
            if (page > 1) page--;
            y.b(e.getDisplayMessage());
        }
    }
}
