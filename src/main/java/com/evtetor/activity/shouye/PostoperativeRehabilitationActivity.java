/*
 * Shows a tab strip over a ViewPager whose pages are ProductListFragment instances, one for each
 * menu entry from the server. initView reads the "a" intent extra and sends either
 * PairedCountRequest or ConditionalRequest. Either callback, when the reply has status "1" and a
 * non-null menu, stores the menus and calls initData. initData builds the fragments and their
 * argument bundles, attaches ChannelAdapter and links the TabLayout to the pager. The page
 * listener then records the selected page in tabIndex.
 */
package com.evtetor.activity.shouye;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evtetor.R;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shouye.Rehabilitationknowledge;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.request.care.ConditionalRequest;
import com.evtetor.request.care.PairedCountRequest;

import java.util.ArrayList;
import java.util.List;

public class PostoperativeRehabilitationActivity extends WDActivity {
    @BindView(R.id.shuhoukangfu_textview)
    TextView shuhoukangfuTextview;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vp_fragment)
    ViewPager viewPage;
    /**
     * Index of the selected page; it starts at 0 and is updated only by the page listener set up
     * in initData.
     */
    private int tabIndex = 0;
    private String type = "";
    private List<Fragment> fragments = new ArrayList<>();
    private List<Rehabilitationknowledge.MenuBean> menus;
    private ChannelAdapter pagerAdapter = null;
    private Unbinder unbinder = null;
    private PairedCountRequest postopRequest;       // 术后康复请求服务
    private ConditionalRequest knowledgeRequest;    // 知识查询

    @Override
    protected int getLayoutId() {
        return R.layout.postoperative_rehabilitation_activity;
    }
    @Override
    protected void releaseResources() {

    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        viewPage.setOverScrollMode(View.OVER_SCROLL_NEVER);
        postopRequest = new PairedCountRequest(new PostopMenuCallback());
        knowledgeRequest = new ConditionalRequest(new KnowledgeMenuCallback());
        // The extra must be present, because a null value makes equals throw. Any value other than
        // the two strings below sends no request, and the tabs stay empty.
        String type= this.getIntent().getStringExtra("a");
        // The first string sends the paired-count request with 16 and page 1. The second sends the
        // conditional request with 16, page 1 and an empty third argument.
        if (type.equals("\u672f\u540e\u5eb7\u590d")){
            shuhoukangfuTextview.setText("\u672f\u540e\u5eb7\u590d");
            postopRequest.request(16,1);
        }else if (type.equals("\u5eb7\u590d\u77e5\u8bc6")){
            shuhoukangfuTextview.setText("\u5eb7\u590d\u77e5\u8bc6");
            knowledgeRequest.request(16, 1, "");
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Both callbacks build the tabs only for status "1" with a non-null menu; errors are ignored
     * without any message.
     */
    private class PostopMenuCallback implements ResultCallback<Data<Rehabilitationknowledge>> {

        @Override
        public void onSuccess(Data<Rehabilitationknowledge> data) {
            if (data.getStatus().equals("1")) {
                // When the status is "1", getData must not be null, or getMenu throws.
                menus = data.getData().getMenu();
                if (menus != null)
                    initData();
            }
        }

        @Override
        public void onError(ApiException e) {

        }

    }

    private class KnowledgeMenuCallback implements ResultCallback<Data<Rehabilitationknowledge>> {

        @Override
        public void onSuccess(Data<Rehabilitationknowledge> data) {
            if (data.getStatus().equals("1")) {
                menus = data.getData().getMenu();
                if (menus != null)
                    initData();
            }
        }

        @Override
        public void onError(ApiException e) {

        }
    }

    // 加载子标签fragment数据
    private void initData() {
        // Makes one page for each menu, in menu order. Each bundle carries parentid under "code",
        // id under "areaId" and the menu name under "name", which ProductListFragment reads in
        // initViews.
        for (Rehabilitationknowledge.MenuBean menu : menus) {
            Fragment f = new ProductListFragment();

            Bundle bundle = new Bundle();
            bundle.putInt("code", menu.getParentid());
            bundle.putInt("areaId", menu.getId());
            bundle.putString("name", menu.getMenu_name());
            bundle.putString("a", "\u5eb7\u590d\u77e5\u8bc6");
            bundle.putString("a", "\u672f\u540e\u5eb7\u590d");

            f.setArguments(bundle);
            fragments.add(f);
        }
        // ChannelAdapter receives the same fragments and menus lists, so page i is
        // fragments.get(i), built from menus.get(i).
        pagerAdapter = new ChannelAdapter(fragments, menus, getSupportFragmentManager());
        viewPage.setAdapter(pagerAdapter);
        // A limit equal to the menu count keeps every page alive once it is created, so switching
        // tabs neither recreates a page nor resends its request. For example, with 5 menus a limit
        // of 5 covers the other 4 pages from any position.
        viewPage.setOffscreenPageLimit(menus.size());
        // Creates the tabs from the pages of the adapter set just above.
        tabLayout.setupWithViewPager(viewPage);
        try {
            // Posting puts the runnable on the tab layout's queue, so it runs on the UI thread
            // after this setup has returned.
            tabLayout.post(new TabWidthFixRunnable(PostoperativeRehabilitationActivity.this));
        } catch (NullPointerException e) {
        }


        // Only onPageSelected does any work; it stores the selected position in tabIndex.
        viewPage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    @OnClick(R.id.shuhoukangfu_back)
    public void onViewClicked() {
        finish();
    }
}
