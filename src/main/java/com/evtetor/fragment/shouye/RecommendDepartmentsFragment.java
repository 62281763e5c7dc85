/*
 * Shows a searchable two-column grid of recommended departments. Paging, refresh and status
 * display are handled by BaseFragment through the adapter, status layout and refresh layout this
 * class returns. The overridden loadPage sends a search request with the stored uid and token, the
 * page index and the current keyword. DepartmentsDataCallback parses the reply into the adapter
 * and reports success or failure back to the base class.
 */
package com.evtetor.fragment.shouye;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.R;
import com.evtetor.adapter.shouyeadapter.RecommendDepartmentsAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.care.SearchRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.base.BaseFragment;
import com.solvator.library.empty.StatusLayout;

import java.util.List;

import org.json.JSONObject;

/**
 * 推荐科室详情
 */
public class RecommendDepartmentsFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.status_layout)
    StatusLayout mStatusLayout;
    @BindView(R.id.search_edit_text)
    EditText mSearchEditText;
    @BindView(R.id.title_bar_relative_layout)
    RelativeLayout mTitleBarRelativeLayout;
    /**
     * Holds the latest request; each loadPage replaces it with a new one.
     */
    SearchRequest dataRequest;
    private RecommendDepartmentsAdapter adapter;
    private int pageSize = 1;
    /**
     * Sent with every search request. It starts empty and is package-visible, so code in this
     * package can set it before a reload.
     */
    String keyword = "";
    int currentPage = 1;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend_departments_detail;
    }
    @Override
    protected void initViews() {
        // Passing false keeps light status bar icons. The title bar margin is then sized to the
        // status bar height.
        BarUtils.setStatusBarLightMode(getActivity(),false);
        adjustTitleBarMargin();

        finishRefreshing();
        initSearchListener();
        initAdapter();

    }
    private void initAdapter() {
        adapter = new RecommendDepartmentsAdapter(getContext());
        // Two columns, so departments are laid out in pairs on each row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);

    }
    private void initSearchListener() {
        // The key listener is given this fragment so it can act on it when a key event reaches the
        // search box.
        mSearchEditText.setOnKeyListener(new RecommendDepartmentsSearchKeyListener(RecommendDepartmentsFragment.this));
    }
    @Override
    protected void onVisibleLazyLoad() {

    }

    /**
     * 返回
     */
    @OnClick(R.id.back_image_view)
    public void onViewClicked() {
        getActivity().finish();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    protected StatusLayout getStatusLayout() {
        return mStatusLayout;
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return mSmartRefreshLayout;
    }

    @Override
    protected void loadPage(int pageIndex) {
        super.loadPage(pageIndex);
        /**
         * 科室详情列表
         */
        dataRequest = new SearchRequest(new DepartmentsDataCallback());
        // uid and token are read from SPUtils on every call, so a value stored there later applies
        // to the next page load.
        dataRequest.execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), pageIndex, keyword);
    }

    class DepartmentsDataCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data data) {
            // Any status other than "1" is reported to the base class and leaves the list
            // unchanged.
            if (data.getStatus().equals("1")) {
                try {
                    mStatusLayout.showContent();
                    // The reply is turned into text, and its data member is parsed as a list of
                    // departments.
                    String result = UriPathUtil.toText(data);
                    JSONObject jsonObject = new JSONObject(result);
                    String dataObject = jsonObject.getString("data");
                    List departments = com.alibaba.fastjson.JSON.parseObject(dataObject, new RecommendDepartmentsTypeReference(this));
                    // An empty page leaves the adapter untouched.
                    if (departments.size() > 0) {
                        // pageIndex is not the loadPage parameter but a member visible from here,
                        // so its value when the reply arrives picks the branch. For example, 1
                        // replaces the adapter's list, while 2 appends to it.
                        if (pageIndex == 1) {
                            adapter.setDepartments(departments);
                            adapter.notifyDataSetChanged();
                        } else {
                            adapter.addDepartments(departments);
                            adapter.notifyDataSetChanged();
                        }
                    }
                    // Reached for empty and non-empty results alike, after the adapter has been
                    // updated.
                    onDataLoaded(2, departments);
                } catch (Exception e) {
                    // A parse failure is only printed; neither onDataLoaded nor onDataError runs.
                    e.printStackTrace();
                }
            } else {
                onDataError(data.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            // Shows the error as a toast and passes the same text to the base class.
            ToastUtils.showShort(e.getDisplayMessage());
            onDataError(e.getDisplayMessage());
        }
    }
    /**
     * 按状态栏高度设置标题栏上边距
     */
    private void adjustTitleBarMargin() {
        // For example, a reported height of 0 or 8 px is below 10 and is replaced by the qb_px_40
        // dimension, while 24 px is used as is.
        int statusBarHeight = BarUtils.getStatusBarHeight();
        if (statusBarHeight < 10) {
            statusBarHeight = (int) getResources().getDimension(R.dimen.qb_px_40);
        }
        // If the fallback dimension also resolves to 0, the margin is left unchanged.
        if (statusBarHeight != 0) {
            // The cast requires the title bar's parent to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mTitleBarRelativeLayout.getLayoutParams();
            layoutParams.topMargin = statusBarHeight;
            mTitleBarRelativeLayout.setLayoutParams(layoutParams);
        }
    }
}
