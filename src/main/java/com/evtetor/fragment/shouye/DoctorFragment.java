/*
 * Paged doctor list on a pull-to-refresh RecyclerView, run by BaseFragment: the base class reaches
 * the adapter, refresh layout and status layout through the three getters and asks for pages
 * through loadPage. Each page request carries the stored uid and token. DataCallback then replaces
 * or appends adapter rows before reporting the result back to the base class.
 */
package com.evtetor.fragment.shouye;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.luck.picture.lib.R;
import com.evtetor.adapter.shouyeadapter.DoctorAdapter;
import com.evtetor.bean.Data;
import com.evtetor.bean.shouye.DoctorBean;
import com.evtetor.api.ResultCallback;
import com.evtetor.core.exception.ApiException;
import com.evtetor.network.request.DoctorListRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.base.BaseFragment;
import com.solvator.library.empty.StatusLayout;

import java.util.List;

public class DoctorFragment extends BaseFragment {
    /**
     * Created in initViews; until then getAdapter returns null.
     */
    private DoctorAdapter adapter;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.status_layout)
    StatusLayout mStatusLayout;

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
        finishRefreshing();
        this.adapter = new DoctorAdapter(getContext());
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.mRecyclerView.setAdapter(this.adapter);
    }

    @Override
    protected void onVisibleLazyLoad() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_refresh_list;
    }

    @Override
    protected void loadPage(int pageIndex) {
        // The base class sees the page first; the callback later reads the inherited pageIndex to
        // choose replace or append.
        super.loadPage(pageIndex);
        new DoctorListRequest(new DataCallback()).requestDoctors(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), pageIndex);
    }

    class DataCallback implements ResultCallback<Data<List<DoctorBean>>> {
        DataCallback() {
        }

        @Override
        public void onSuccess(Data<List<DoctorBean>> response) {
            // A status other than "1" leaves the adapter unchanged, yet onDataLoaded below still
            // runs with the response data.
            if (response.getStatus().equals("1")) {
                // e.g. pageIndex 1 swaps the list for the new doctors, while pageIndex 3 adds them
                // after the rows already shown.
                if (DoctorFragment.this.pageIndex == 1) {
                    DoctorFragment.this.adapter.replaceDoctors(response.getData());
                } else {
                    DoctorFragment.this.adapter.appendDoctors(response.getData());
                }
            }
            DoctorFragment.this.onDataLoaded(2, response.getData());
        }

        @Override
        public void onError(ApiException e) {
            // Errors only pass the display message to the base class; the adapter is not touched.
            DoctorFragment.this.onDataError(e.getDisplayMessage());
        }
    }
}
