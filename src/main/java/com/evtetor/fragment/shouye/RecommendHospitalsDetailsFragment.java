/*
 * Shows one hospital's details. When the views are set up, it reads the hospital id from the host
 * activity's intent and sends a detail request with the stored uid and token. The callback parses
 * the response's data object into a bean and fills the header views and the tag cloud. It then
 * builds one tab title and one doctor-list page per category and hands both lists, in the same
 * order, to a pager adapter. The parsed bean and the phone number stay in fields so that later
 * location and phone taps can use them. A location tap opens driving directions in the first of
 * three map apps that is installed.
 */
package com.evtetor.fragment.shouye;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.evtetor.adapter.shouyeadapter.RecommendHospitalsDetailsPageAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shouye.RecommendHospitalsDetailsBean;
import com.evtetor.core.MessageDialogBuilder;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.care.ScanRequest;
import com.evtetor.utils.MyTabLayout;
import com.evtetor.utils.TagCloudView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.base.BaseFragment;
import com.solvator.library.empty.StatusLayout;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RecommendHospitalsDetailsFragment extends BaseFragment {

    /**
     * Tab titles filled by addTabs. They must exist before the pager adapter is built, because the
     * adapter takes this list together with pageFragments.
     */
    private List<String> categoryNames;
    /**
     * One page per category, built by createPages in the same order as categoryNames, so tab i
     * shows page i.
     */
    private List<Fragment> pageFragments;
    /**
     * Read from the intent extra "hospital_id", and 0 when the extra is absent. It is sent with
     * the detail request and passed to every page.
     */
    private int hospitalId;
    /**
     * Null until a detail response with status "1" has been parsed.
     */
    private RecommendHospitalsDetailsBean details;
    /**
     * Taken from the parsed details, so it is null until a successful response arrives.
     */
    String phone;
    private List<String> tagNames;


    @BindView(R.id.hospital_details_business_hours)
    TextView mBusinessHoursTextView;
    @BindView(R.id.hospital_details_location)
    TextView mHospitalsLocationTextView;
    @BindView(R.id.hospital_details_tab_layout)
    MyTabLayout mTabLayout;
    @BindView(R.id.hospital_details_view_pager)
    ViewPager mViewPager;
    @BindView(R.id.hospital_details_top_image)
    ImageView mTopHospitalImageView;
    @BindView(R.id.hospital_details_hospital_name)
    TextView mHospitalNameTextView;
    @BindView(R.id.hospital_details_label)
    TagCloudView mLabelTagCloudView;
    @BindView(R.id.hospital_details_brief_introduction)
    TextView mBriefIntroductionTextView;
    @BindView(R.id.hospital_details_top_layout)
    RelativeLayout mTopRelativeLayout;

    @OnClick({R.id.hospital_details_back, R.id.hospital_details_location, R.id.hospital_details_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.hospital_details_back:
                getActivity().finish();
                break;
            case R.id.hospital_details_location:
                // details is only set once the detail request succeeds, so a tap on the location
                // before then does nothing.
                if (details == null) break;
                openMapNavigation(mHospitalsLocationTextView.getText().toString(),details.getHospital().getHospital_latitude(),details.getHospital().getHospital_longitude());
                break;
            case R.id.hospital_details_phone:
                showCallDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Builds a two-button confirm dialog. Nothing is dialed in this method; each button gets its
     * own listener object, and each of them receives this fragment.
     */
    private void showCallDialog() {
        MessageDialogBuilder builder=new MessageDialogBuilder(getContext());
        builder.setTitle("提醒");
        builder.setMessage("您确定要拨打电话吗？");
        builder.setNegativeButton("取消", new DismissDialogListener(this));
        builder.setPositiveButton("确定", new DialPhoneClickListener(this));
        builder.create().show();

    }


    /**
     * Receives the detail response and, on success, fills every view that shows the hospital.
     */
    class DetailsCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data result) {
            // Only status "1" is handled. Any other status leaves the screen unfilled without any
            // message.
            if (result.getStatus().equals("1")) {
                try {
                    // The result is turned back into JSON text, and only its "data" member is
                    // parsed into the bean.
                    String json = UriPathUtil.toText(result);
                    String s = new JSONObject(json).getString("data");
                    details = JSON.parseObject(s,new TypeReference<RecommendHospitalsDetailsBean>(){});
                    phone = details.getHospital().getHospital_phone();
                    // Names come from the hospital's own category list and feed the tag cloud.
                    // This is separate from the top-level category list used for the tabs below.
                    tagNames = new ArrayList<>();
                    for (int i = 0; i <details.getHospital().getHospitalcate().size() ; i++) {
                          tagNames.add(details.getHospital().getHospitalcate().get(i).getHospitalcate_name());
                    }

                    //设置顶部图片
                    Glide.with(getActivity()).load(details.getHospital().getHospital_img()).into(mTopHospitalImageView);
                    //设置 医院名称
                    mHospitalNameTextView.setText(details.getHospital().getHospital_name());
                    //设置 简介
                    mBriefIntroductionTextView.setText(details.getHospital().getHospital_introduce());
                    //设置营业时间
                    mBusinessHoursTextView.setText(details.getHospital().getHospital_worker_day());
                    //设置 医院位置
                    mHospitalsLocationTextView.setText(details.getHospital().getHospital_place());
                    //设置 标签
                    mLabelTagCloudView.setTags(tagNames);
                    // Tabs and pages come from the response's top-level category list. Both
                    // helpers must run before the adapter is built, because the adapter takes the
                    // two lists they create.
                    addTabs(details.getHospitalcate());
                    createPages(details.getHospitalcate());
                    RecommendHospitalsDetailsPageAdapter pageAdapter = new RecommendHospitalsDetailsPageAdapter(getChildFragmentManager(), categoryNames, pageFragments);
                    mViewPager.setAdapter(pageAdapter);
                    // The tab layout is linked to the pager first, and its tabs are then taken
                    // from the same adapter.
                    mTabLayout.setupWithViewPager(mViewPager);
                    mTabLayout.setTabsFromPagerAdapter(pageAdapter);
                } catch (Exception e) {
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
     * Pushes the top layout below the status bar. If the reported height is 0, it is under 10, so
     * the default dimension resource is used instead. If the reported height is 60, the top margin
     * becomes 60.
     */
    private void adjustTopMargin(){
        // 获取系统状态栏的高度并设置顶部布局的上边距
        int statusBarHeight = BarUtils.getStatusBarHeight();
        //获取的高度过小时使用默认值
        if (statusBarHeight<10){
            statusBarHeight= (int) getResources().getDimension(R.dimen.default_statusBar_height);
        }
        // Skipped only when the default dimension itself resolves to 0.
        if (statusBarHeight!=0){
            RelativeLayout.LayoutParams lp= (RelativeLayout.LayoutParams) mTopRelativeLayout.getLayoutParams();
            lp.topMargin=statusBarHeight;
            mTopRelativeLayout.setLayoutParams(lp);

        }
    }

    @Override
    protected void initViews() {
        // The margin and the status bar mode are set before the request, so the header is laid out
        // while the data loads.
        adjustTopMargin();
        BarUtils.setStatusBarLightMode(getActivity(),false);
        hospitalId = getActivity().getIntent().getIntExtra("hospital_id", 0);
        ScanRequest request =new ScanRequest(new DetailsCallback());
        request.execute(SPUtils.getInstance().getInt("uid"),SPUtils.getInstance().getString("token"),hospitalId);
    }
    /**
     * Creates categoryNames afresh and adds one tab per category, in list order, using the same
     * name. An empty list gives no tabs.
     */
    private void addTabs(List<RecommendHospitalsDetailsBean.HospitalcateBeanX> categoryBeans) {
        categoryNames = new ArrayList<>();
        for (int i = 0; i < categoryBeans.size(); i++) {
            categoryNames.add(categoryBeans.get(i).getHospitalcate_name());
            mTabLayout.addTab(mTabLayout.newTab().setText(categoryBeans.get(i).getHospitalcate_name()));
        }
    }
    /**
     * 打开地图导航
     */
    private void openMapNavigation(String name, Double latitude,Double longitude){

        // The apps are tried in a fixed order, and only the first one installed is launched. Each
        // gets a driving route to the given coordinates, with the location text as the destination
        // name.
        if(isAppInstalled("com.baidu.BaiduMap")){

            try {
                // Intent.getIntent parses an intent: URI. A malformed string throws
                // URISyntaxException, which is only printed, so no map opens.
                Intent intent = Intent.getIntent("intent://map/direction?" +
                        "destination=latlng:"+latitude+","+longitude+"|name:"+ name +        //终点
                        "&mode=driving&" +          //导航路线方式
                        "&src=appname#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                startActivity(intent); //启动调用
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }

        }else if(isAppInstalled("com.autonavi.minimap")){
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            // The doubles are joined straight into the query. For example, a latitude of 30.5
            // becomes "dlat=30.5".
            Uri uri = Uri.parse("androidamap://route?sourceApplication=appname"+
                    "&dname="+ name +
                    "&dlat="+latitude+
                    "&dlon="+longitude+
                    "&dev=0"+
                    "&t=0");
            intent.setData(uri);
            startActivity(intent);

        }else if(isAppInstalled("com.tencent.map")){
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            Uri uri = Uri.parse("qqmap://map/routeplan?type=drive" +
                    "&to="+ name +"&tocoord="+latitude+","+longitude);
            intent.setData(uri);
            startActivity(intent);

        } else {
            // Reached only when none of the three packages is found.
            ToastUtils.showShort("请先安装百度、高德或者腾讯地图");
        }

    }
    /**
     * 判断app是否安装
     */
    private boolean isAppInstalled(String packageName){
        List<PackageInfo> packageInfo = getActivity().getPackageManager().getInstalledPackages(0);
        boolean isAppInstalled = false;
        if(packageInfo != null){
            for(PackageInfo pi : packageInfo){
                if(pi.packageName.equals(packageName)){
                    isAppInstalled = true;
                    break;
                }
            }
        }
        return isAppInstalled;
    }

    /**
     * One doctor-list page per category, given that category's id and this hospital's id. Index i
     * matches index i of categoryNames.
     */
    private void createPages(List<RecommendHospitalsDetailsBean.HospitalcateBeanX> categoryBeans) {
        pageFragments = new ArrayList<>();
        for (int i = 0; i < categoryBeans.size(); i++) {
            pageFragments.add(RecommendDoctorsFragment.newInstance(categoryBeans.get(i).getHospitalcate_id(),hospitalId));
        }
    }

    /**
     * Left empty because all loading starts from initViews.
     */
    @Override
    protected void onVisibleLazyLoad() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend_hospitals_details;
    }

    /**
     * No list adapter, refresh layout or status layout is supplied to the base fragment; all three
     * hooks return null.
     */
    @Override
    protected RecyclerView.Adapter getAdapter() {
        return null;
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return null;
    }

    @Override
    protected StatusLayout getStatusLayout() {
        return null;
    }


}
