/*
 * Lists expert literature for one hospital category, taken from the hospitalcate_id argument, in a
 * RecyclerView managed by BaseFragment. Requests go through ExpertLiteratureListRequest with the
 * stored uid and token, either as page 1 from loadLiterature or as any page from loadPage. Every
 * answer lands in LiteratureCallback, which parses the payload and replaces or appends adapter
 * rows according to the inherited pageIndex.
 */
package com.evtetor.fragment.shouye;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.R;
import com.evtetor.adapter.shouyeadapter.DepartmentLiteratureAdapter;
import com.evtetor.bean.Data;
import com.evtetor.bean.shouye.ExpertLiteratureListBean;
import com.evtetor.api.ResultCallback;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.care.ExpertLiteratureListRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.base.BaseFragment;
import com.solvator.library.empty.StatusLayout;

import org.json.JSONObject;

public class ExpertLiteratureListFragment extends BaseFragment {
    private DepartmentLiteratureAdapter adapter;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.status_layout)
    StatusLayout mStatusLayout;
    /**
     * Starts at 1; once onVisibleLazyLoad sets it to 2, initViews no longer sends its own first
     * request.
     */
    private int page = 1;

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return this.adapter;
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return this.mSmartRefreshLayout;
    }

    @Override
    protected StatusLayout getStatusLayout() {
        return this.mStatusLayout;
    }

    @Override
    protected void initViews() {
        // Switches off pull-to-refresh before the first request.
        this.mSmartRefreshLayout.setEnableRefresh(false);
        this.mRecyclerView.setNestedScrollingEnabled(true);
        this.mRecyclerView.setFocusable(false);
        // Only page 1 is requested here, and only while page is still 1.
        if (this.page == 1) {
            loadLiterature();
        }
        this.adapter = new DepartmentLiteratureAdapter(getContext());
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.mRecyclerView.setAdapter(this.adapter);
    }

    @Override
    protected void onVisibleLazyLoad() {
        // Sets page to 2 and requests page 1 again; loadLiterature resets pageIndex to 1, so the
        // answer replaces the rows.
        this.page = 2;
        loadLiterature();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_refresh_list;
    }

    @Override
    protected void loadPage(int pageIndex) {
        super.loadPage(pageIndex);
        // getArguments() must not be null here or the call throws; a missing hospitalcate_id key
        // makes getInt return 0.
        new ExpertLiteratureListRequest(new LiteratureCallback()).requestLiterature(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), getArguments().getInt("hospitalcate_id"), pageIndex);
    }

    private void loadLiterature() {
        // pageIndex is set to 1 before sending so the callback replaces the current rows instead
        // of appending.
        this.pageIndex = 1;
        new ExpertLiteratureListRequest(new LiteratureCallback()).requestLiterature(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), getArguments().getInt("hospitalcate_id"), 1);
    }

    class LiteratureCallback implements ResultCallback<Data> {
        LiteratureCallback() {
        }

        @Override
        public void onSuccess(Data response) {
            if (response.getStatus().equals("1")) {
                try {
                    // The response is turned into text, its data field is read as a string with
                    // org.json, and that string is parsed by fastjson into the bean whose
                    // getData() feeds the adapter.
                    ExpertLiteratureListBean bean = JSON.parseObject(new JSONObject(UriPathUtil.toText(response)).getString("data"), new ExpertLiteratureTypeToken(this));
                    if (ExpertLiteratureListFragment.this.pageIndex == 1) {
                        ExpertLiteratureListFragment.this.adapter.replaceDoctors(bean.getData());
                    } else {
                        ExpertLiteratureListFragment.this.adapter.appendDoctors(bean.getData());
                    }
                    // Reached only after a successful parse; any exception in this block is
                    // printed, and the base class then hears neither success nor error.
                    ExpertLiteratureListFragment.this.onDataLoaded(7, bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // A status other than "1" goes to the base class with the server message.
                ExpertLiteratureListFragment.this.onDataError(response.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            // Network errors show a toast as well as reaching the base class.
            ToastUtils.showShort(e.getDisplayMessage());
            ExpertLiteratureListFragment.this.onDataError(e.getDisplayMessage());
        }
    }
}
