/*
 * Screen that lists videos for a category passed in the intent and has a keyword box. initView
 * sends one list request and attaches an adapter to a list that never scrolls by itself. The reply
 * callback parses the videos and replaces or appends the adapter's rows according to refreshMode,
 * stepping page back when a later page comes back empty. Listeners for refresh, load-more and keys
 * in the keyword box are registered, each built with this activity.
 */
package com.evtetor.activity.video;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.R;
import com.evtetor.adapter.shouyeadapter.VideoAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shouye.VideoListBean;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.care.VideoListRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.empty.StatusLayout;

import org.json.JSONObject;

public class VideoActivity extends WDActivity {
    @BindView(R.id.video_classify_recycler_view)
    RecyclerView mClassifyRecyclerView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.status_layout)
    StatusLayout mStatusLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.video_search_edit_text)
    EditText mKeywordEditText;
    /**
     * keyword, categoryId and page are the arguments of the list request; refreshMode 1 makes the
     * reply replace rows, and any other value makes it append them.
     */
    String keyword = "";
    int categoryId = 0, sortIndex = 0;
    int page = 1, refreshMode = 1;
    private VideoAdapter adapter;
    VideoListRequest videoRequest;
    @Override
    protected void releaseResources() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing extra gives category 0.
        categoryId = intent.getIntExtra("list_cate_id", 0);
        videoRequest = new VideoListRequest(new VideoListCallback());
        // Sends the keyword, the category and page 1 with the stored uid and token, and the reply
        // goes to VideoListCallback.
        videoRequest.execute(SPUtils.getInstance ().getInt ( "uid" ), SPUtils.getInstance ().getString ( "token" ), keyword, categoryId, page);

        adapter = new VideoAdapter (VideoActivity.this);
        // Both scroll directions are refused, so the list never scrolls on its own, and nested
        // scrolling is also turned off below.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager (VideoActivity.this){
            @Override
            public boolean canScrollVertically () {
                return false;
            }

            @Override
            public boolean canScrollHorizontally () {
                return false;
            }
        };
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        // Stable ids must be set before the adapter is attached; RecyclerView.Adapter throws if
        // they are set once observers are registered.
        adapter.setHasStableIds(true);
        mRecyclerView.setAdapter(adapter);
        initListeners();
    }

    private void initListeners() {
        mSmartRefreshLayout.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Refresh and load-more are switched off; the listeners below are registered regardless.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(new VideoRefreshListener(this));

        mSmartRefreshLayout.setOnLoadMoreListener(new VideoLoadMoreListener(this));
        mKeywordEditText.setOnKeyListener(new VideoKeywordKeyListener(this));
    }

    @OnClick({R.id.video_back})
    public void onViewClicked(View view) {
        switch (view.getId ()) {
            case R.id.video_back:
                finish();
                break;
            default:
                break;
        }
    }

    class VideoListCallback implements ResultCallback<Data<VideoListBean>> {

        /**
         * Private, but the enclosing activity can still create it, as it does in initView.
         */
        private VideoListCallback() {}

        @Override
        public void onSuccess(Data<VideoListBean> result) {
            if (result.getStatus ( ).equals("1")) {
                try {
                    String jsons = UriPathUtil.toText(result);
                    JSONObject jsonObject = new JSONObject(jsons);

                    // 解析为 json 数据
                    VideoListBean videoListBean = JSON.parseObject	(jsonObject.getString("data"), new com.alibaba.fastjson.TypeReference<VideoListBean>() {
                    });
                    // An empty page past the first steps page back, so page 3 with no videos
                    // leaves page at 2; on page 1, an empty list in replace mode just clears the
                    // rows.
                    if (videoListBean.getVideo().size() <= 0 && page != 1) {
                        page--;
                    }

                    // notifyDataSetChanged follows either change, so the whole list rebinds.
                    if (refreshMode == 1) {
                        adapter.replaceVideos (videoListBean.getVideo());
                        adapter.notifyDataSetChanged();
                    } else {
                        adapter.addVideos(videoListBean.getVideo());
                        adapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                // Any status other than "1" shows the server's message.
                ToastUtils.showShort(result.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage() );
        }
    }
}
