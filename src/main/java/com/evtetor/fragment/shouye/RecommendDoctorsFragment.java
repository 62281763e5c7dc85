/*
 * Lists recommended doctors for the hospital_id and hospitalcate_id passed through newInstance.
 * initViews sends one request with the stored uid and token, both ids and the page number, then
 * sets up a vertical list. DoctorsDataCallback parses the reply into the adapter.
 */
package com.evtetor.fragment.shouye;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.luck.picture.lib.R;
import com.evtetor.adapter.shouyeadapter.RecommendDoctorsAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.core.WDFragment;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.care.SaveRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.empty.StatusLayout;

import java.util.List;

import org.json.JSONObject;

/**
 * 推荐医生
 */
public class RecommendDoctorsFragment extends WDFragment{

    /**
     * Private and only set here, so in this class every successful reply replaces the list rather
     * than appending to it.
     */
    private int refreshFlag=1;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.status_layout)
    StatusLayout mStatusLayout;

    private RecommendDoctorsAdapter adapter;

    /**
     * Sent as the page number. Nothing here changes it, so only page 1 is requested.
     */
    private int currentPage=1;

    /**
     * Create the fragment through this method. initViews reads both ids from the arguments, and a
     * fragment built without them has no arguments to read.
     */
    public static RecommendDoctorsFragment newInstance(int hospitalcate_id ,int hospital_id) {
        RecommendDoctorsFragment fragment = new RecommendDoctorsFragment();
        Bundle args = new Bundle();
        args.putInt("hospitalcate_id", hospitalcate_id);
        args.putInt("hospital_id", hospital_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend_doctors_detail;
    }

    @Override
    protected void initViews() {
        // The request is sent before the adapter exists. The callback uses adapter, so the reply
        // must arrive after initViews returns.
        new SaveRequest(new RecommendDoctorsFragment.DoctorsDataCallback()).
                execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"),getArguments().getInt("hospital_id"),getArguments().getInt("hospitalcate_id"),currentPage);
        adapter = new RecommendDoctorsAdapter(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
    }
    class DoctorsDataCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data data) {
            // Any other status, and any error reaching onError, leaves the list unchanged and
            // shows no message.
            if (data.getStatus().equals("1")) {
                try {
                    String result = UriPathUtil.toText(data);
                    JSONObject jsonObject = new JSONObject(result);
                    String dataObject = jsonObject.getString("data");
                    // A parse exception here is caught below and only printed.
                    List doctors = com.alibaba.fastjson.JSON.parseObject(dataObject, new RecommendDoctorsTypeReference(this));
                    /**
                     * 1：刷新   其他：追加
                     */
                    if (refreshFlag==1){
                        adapter.setDoctors(doctors);
                        adapter.notifyDataSetChanged();
                    }else{
                        adapter.addDoctors(doctors);
                        adapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onError(ApiException e) {

        }
    }

}
