/*
 * Shows a tabbed list of recovery content. The intent extra "a" picks one of two categories, which
 * sets the title and the menu id sent to the menu request. When the request succeeds, its data is
 * parsed into menu entries, and tabs and pages are built from them in matching order before the
 * pager is wired to the tab layout. Each page gets its entry's id, the full menu list, the
 * category and the keyword.
 */
package com.evtetor.fragment.shouye;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.evtetor.R;
import com.evtetor.adapter.shouyeadapter.RecoveryAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shouye.GetTolBarBean;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.care.RecoveryPresenter;
import com.evtetor.request2.ApiRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public  class RecoveryActivity extends WDActivity {
    @BindView(R.id.shuhoukangfu_textview)
    TextView mTitleTextView;
    @BindView(R.id.tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.view_page)
    ViewPager mViewPage;
    /**
     * Set by the menu callback; addTabs and createPages run only after it is non-null.
     */
    private List<GetTolBarBean> menuBeans;
    private  ArrayList<String> menuNames;
    private ArrayList<Fragment> pageFragments;
    private String category;
    /**
     * Read from the intent only for the second category. Otherwise it stays null and is passed to
     * every page as is.
     */
    private String keyWord;
   class MenuCallback implements ResultCallback<Data<List<GetTolBarBean>>> {

       private MenuCallback() {}

       @Override
       public void onSuccess(Data<List<GetTolBarBean>> result) {
           // Any status other than "1" is ignored without a message.
           if (result.getStatus().equals("1")) {
               try {
                   String json = UriPathUtil.toText(result);
                   String s = new JSONObject(json).getString("data");
                   // If menuBeans is null, no tabs or pages are built.
                   menuBeans = JSON.parseObject(s,new GetTolBarTypeToken(this));
                   if (menuBeans==null){
                       return;
                   }
                   // Order matters: tabs, then pages, then the adapter, because the adapter takes
                   // both lists.
                   addTabs();
                   //创建fragement
                   createPages();
                   mViewPage.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
                   mViewPage.setAdapter(new RecoveryAdapter(getSupportFragmentManager(),pageFragments,menuNames));
                   mTabLayout.setupWithViewPager(mViewPage);
               } catch (JSONException e) {
                   e.printStackTrace();
               }
           }
       }

       @Override
       public void onError(ApiException e) {
           ToastUtils.showShort(e.getDisplayMessage());
       }
   }
    /**
     * Rebuilds menuNames and adds one tab per menu entry. Scrollable mode lets any number of tabs
     * fit in one row.
     */
    private void addTabs() {
         menuNames = new ArrayList<>();
        for (int i = 0; i < menuBeans.size(); i++) {
            menuNames.add(menuBeans.get(i).getMenu_name());
            mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            mTabLayout.addTab(mTabLayout.newTab().setText(menuNames.get(i)));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recovery;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // The request is built before the category check. If the extra matches neither value, no
        // request is sent and the title keeps its layout text.
        ApiRequest recoveryPresenter=new RecoveryPresenter(new MenuCallback());
        category= getIntent().getStringExtra("a");
        if (category.equals("术后康复")) {
            mTitleTextView.setText("术后康复");
            // The category decides the menu id that is sent: 2 for the first value, 5 for the
            // second.
            recoveryPresenter.execute(2);
        }else if (category.equals("康复知识")){
            keyWord=getIntent().getStringExtra("keyWord");
            mTitleTextView.setText("康复知识");
            recoveryPresenter.execute(5);
        }
    }

    /**
     * Nothing is held that needs releasing.
     */
    @Override
    protected void releaseResources() {

    }

    @OnClick(R.id.shuhoukangfu_back)
    public void onViewClicked() {
        finish();
    }
    /**
     * One page per menu entry, in menuNames order, so tab i shows page i.
     */
    private void createPages() {
        pageFragments = new ArrayList<>();
        for (int i = 0; i < menuBeans.size(); i++) {
            pageFragments.add(RecoveryFragment.newInstance(menuBeans.get(i).getId(), menuBeans, category,keyWord));
        }
    }
}
