/*
 * Paged news list for one menu entry, shown as a page in a ViewPager. initViews reads areaId, code
 * and name from the fragment arguments and the "a" extra from the host activity's intent, then
 * sends either PairedCountRequest or ConditionalRequest for page 1. Both callbacks handle status
 * "1" the same way: when pageIndex is 1 they call setNews, otherwise addNews, then redraw; other
 * statuses and errors show a toast. Pull-to-refresh and load-more are handed to
 * ProductListRefreshListener and ProductListLoadMoreListener, and each receives this fragment.
 */
package com.evtetor.activity.shouye;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.evtetor.R;
import com.evtetor.adapter.shouyeadapter.RehabilitationknowledgeAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shouye.Rehabilitationknowledge;
import com.evtetor.core.WDFragment;
import com.evtetor.core.exception.ApiException;
import com.evtetor.request.care.ConditionalRequest;
import com.evtetor.request.care.PairedCountRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class ProductListFragment extends WDFragment {
    @BindView(R.id.rlv_product_list)
    RecyclerView recycleview;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    private RehabilitationknowledgeAdapter adapter = null;
    private int parentCode = 0;
    int areaId = 0;
    private String name = "";
    String type = "";
    private Bundle arguments = null;
    private List<Rehabilitationknowledge.NewsBean> newsList;    // 显示列表
    PairedCountRequest postopRequest;       // 术后康复请求服务
    /**
     * This field is static, so one value is shared by all instances, and each initViews overwrites
     * it with a request bound to that instance's callback; layoutManager below is shared the same
     * way.
     */
    static ConditionalRequest knowledgeRequest;    // 知识查询

    static private LinearLayoutManager layoutManager;
    /**
     * page is the number sent with each request, and pageIndex chooses between setNews and addNews
     * in the callbacks. Both start at 1, so the first reply calls setNews.
     */
    int page = 1;
    int pageIndex = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.recycler_view_view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();

    }

    @Override
    protected void initViews() {
        smart.setOverScrollMode(View.OVER_SCROLL_NEVER);
        postopRequest = new PairedCountRequest(new PostopListCallback());
        knowledgeRequest = new ConditionalRequest(new KnowledgeListCallback());
        recycleview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        arguments = getArguments();

        // Arguments must be set, because getArguments returns null otherwise and getInt would then
        // throw. A missing key reads as 0, so a bundle without "areaId" requests area 0.
        areaId = arguments.getInt("areaId");
        parentCode = arguments.getInt("code");
        name = arguments.getString("name");
        // The type comes from the activity's intent, not the bundle. A null extra makes equals
        // throw, and any other string sends no request while the list is still set up.
        type = getActivity().getIntent().getStringExtra("a");
        if (type.equals("\u672f\u540e\u5eb7\u590d")) {
            postopRequest.request((Integer.valueOf(areaId)), page);
        } else if (type.equals("\u5eb7\u590d\u77e5\u8bc6")) {
            knowledgeRequest.request(areaId, page, "");
        }
        adapter = new RehabilitationknowledgeAdapter(getActivity(),type);

        recycleview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        layoutManager = new LinearLayoutManager(getContext());
        recycleview.setLayoutManager(layoutManager);
        adapter = new RehabilitationknowledgeAdapter(getContext(), type);
        recycleview.setAdapter(adapter);


        smart.setOnRefreshListener(new ProductListRefreshListener(this));
        smart.setOnLoadMoreListener(new ProductListLoadMoreListener(this));
    }

    /**
     * Each reply replaces newsList. With pageIndex 1 the adapter gets it through setNews,
     * otherwise through addNews, and the whole list is redrawn in both cases.
     */
    private class PostopListCallback implements ResultCallback<Data<Rehabilitationknowledge>> {
        @Override
        public void onSuccess(Data<Rehabilitationknowledge> data) {
            if (data.getStatus().equals("1")) {
                newsList = data.getData().getNews();
                if (pageIndex == 1) {
                    adapter.setNews(newsList);
                    adapter.notifyDataSetChanged();
                } else {

                    adapter.addNews(newsList);
                    adapter.notifyDataSetChanged();
                }
            } else {
                // For a status other than "1", the server's message is shown and the adapter is
                // left unchanged.
                Toast.makeText(getContext(), data.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(ApiException e) {
            // Shows the exception's message; the rows already shown stay as they are.
            Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles replies to the conditional request in the same way as PostopListCallback.
     */
    public class KnowledgeListCallback implements ResultCallback<Data<Rehabilitationknowledge>> {

        @Override
        public void onSuccess(Data<Rehabilitationknowledge> data) {
            if (data.getStatus().equals("1")) {
                newsList = data.getData().getNews();
                if (pageIndex == 1) {
                    adapter.setNews(newsList);
                    adapter.notifyDataSetChanged();
                } else {

                    adapter.addNews(newsList);
                    adapter.notifyDataSetChanged();
                }
            } else {
                Toast.makeText(getContext(), data.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(ApiException e) {
            Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


}
