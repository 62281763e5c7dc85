/*
 * Lists recovery articles for one menu id, with paging. Loading waits until the page is visible.
 * initViews loads at once if the page is already visible; otherwise it leaves needsLoad set, and
 * setUserVisibleHint does the first load. The first menu entry's typ flag tells the callback
 * whether to replace the list (1) or append to it. On status "2" the empty image shows on page 1,
 * and on any later page the page number is stepped back.
 */
package com.evtetor.fragment.shouye;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.evtetor.R;
import com.evtetor.adapter.shouyeadapter.RehabilitationknowledgeAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shouye.GetTolBarBean;
import com.evtetor.bean.shouye.Rehabilitationknowledge;
import com.evtetor.core.WDFragment;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.care.ConditionalRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RecoveryFragment extends WDFragment  {
    /**
     * Read from the "id" argument and sent with every request.
     */
    int menuId;
    List<GetTolBarBean> menuBeans;
    ConditionalRequest presenter;
    @BindView(R.id.sv)
    RecyclerView recycleview;
    /**
     * Page number sent with each request, reset to 1 on every first load. On status "2" a page
     * above 1 is stepped back by one.
     */
    int page=1;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout smart;
    /**
     * True between view setup and the first load. It is cleared by that load and on view
     * destruction.
     */
    private boolean needsLoad=false;
    private RehabilitationknowledgeAdapter adapter;
    String keyWord;
    @BindView(R.id.wu)
    ImageView wu;
    private  Bundle arguments;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reset so that a visibility change after the view is gone does not start a request.
        needsLoad = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the first time the page becomes visible after initViews does this load. Later
        // visibility changes do nothing.
        if (isVisibleToUser && needsLoad) {
            // 要在这里再做一次判断，如果不判断，会重复刷新
            needsLoad = false;
            page=1;
            // A typ of 1 on the first entry makes the callback replace the adapter's items instead
            // of appending.
            menuBeans.get(0).setTyp(1);
            presenter.execute(menuId,page,keyWord);
        }
    }

    public class NewsCallback implements ResultCallback<Data<List<Rehabilitationknowledge.NewsBean>>> {

        @Override
        public void onSuccess(Data<List<Rehabilitationknowledge.NewsBean>> result) {
            if (result.getStatus().equals("1")) {
                try {
                    // The empty-state image is hidden whenever a status "1" response arrives.
                    wu.setVisibility(View.GONE);
                    String json = UriPathUtil.toText(result);
                    String s = new JSONObject(json).getString("data");
                    Rehabilitationknowledge rehabilitationknowledge = JSON.parseObject(s,new RehabilitationKnowledgeTypeToken(this));
                    // Example: after a first load sets typ to 1, the items are replaced. With any
                    // other typ value, the new items are added after the existing ones.
                    if (menuBeans.get(0).getTyp()==1){
                        adapter.setNews(rehabilitationknowledge.getNews());
                        adapter.notifyDataSetChanged();
                    }else {
                        adapter.addNews(rehabilitationknowledge.getNews());
                        adapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else if (result.getStatus().equals("2")){
                // On page 1 there is nothing to show, so the empty image appears. On a later page
                // only the counter drops, for example from 3 to 2, and the items already shown
                // stay.
                if (page==1){
                    wu.setVisibility(View.VISIBLE);
                }
                else page--;
            }
            else {
                // Any other status shows the server's message as a toast.
                Toast.makeText(getContext(),result.getMsg(),Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(ApiException e) {
            Toast.makeText(getContext(),e.getMessage(),Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void initViews() {
        arguments = getArguments();
        // Every key read here must match a key written in newInstance.
        keyWord = arguments.getString("mKeyWord");
        presenter = new ConditionalRequest(new NewsCallback());
        adapter =new RehabilitationknowledgeAdapter(getActivity(),arguments.getString("title"));
        LinearLayoutManager manager=new LinearLayoutManager(getContext());
        recycleview.setLayoutManager(manager);
        recycleview.setAdapter(adapter);
        // Unchecked cast of the serialized menu list put in by newInstance.
        menuBeans = (List<GetTolBarBean>) arguments.getSerializable("name");
        menuId = arguments.getInt("id");
        needsLoad = true;
        // 当前已可见时直接加载数据
        if (getUserVisibleHint()) {
            page = 1;
            menuBeans.get(0).setTyp(1);
            // Cleared here so that setUserVisibleHint does not load the same page again.
            needsLoad = false;
            presenter.execute(menuId,page,keyWord);
        }
        // Pull-to-refresh and load-more each get a listener object that holds this fragment.
        smart.setOnRefreshListener(new RecoveryRefreshListener(this));
        smart.setOnLoadMoreListener(new RecoveryLoadMoreListener(this));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.rehabilitationknowledge;
    }
    /**
     * Packs the arguments that initViews reads back: "name" for the menu list, "id", "title" for
     * the category passed to the adapter, and "mKeyWord". The list is cast to Serializable, so it
     * must be a serializable List implementation.
     */
    public static RecoveryFragment newInstance(int id, List<GetTolBarBean> name, String title, String keyWord) {
        RecoveryFragment hospitalFragment = new RecoveryFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("name", (Serializable) name);
        bundle.putInt("id", id);
        bundle.putString("title", title);
        bundle.putString("mKeyWord", keyWord);
        hospitalFragment.setArguments(bundle);
        return hospitalFragment;
    }
}
