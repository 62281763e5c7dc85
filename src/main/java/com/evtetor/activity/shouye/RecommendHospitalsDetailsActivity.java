/*
 * Hospital detail screen: it adds RecommendHospitalsDetailsFragment into its container and handles
 * three taps in onViewClicked. Back finishes the activity, the phone row opens a confirm dialog
 * whose buttons are CancelDialogListener and CallConfirmListener, and the location text starts
 * driving navigation in the first installed map app. Navigation takes its coordinates from
 * detailsBean, and the dialer reads phoneNumber from this activity through CallConfirmListener.
 */
package com.evtetor.activity.shouye;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtetor.R;
import com.evtetor.bean.shouye.RecommendHospitalsDetailsBean;
import com.evtetor.core.MessageDialogBuilder;
import com.evtetor.fragment.shouye.RecommendHospitalsDetailsFragment;
import com.evtetor.utils.MyTabLayout;
import com.evtetor.utils.TagCloudView;
import com.solvator.library.base.BaseActivity;
import com.solvator.library.toolBar.ToolBarConfig;

import java.net.URISyntaxException;
import java.util.List;

public class RecommendHospitalsDetailsActivity extends BaseActivity {

    @BindView(R.id.hospital_details_image)
    ImageView mHospitalsImageView;
    @BindView(R.id.hospital_details_name)
    TextView mHospitalsNameTextView;
    @BindView(R.id.hospital_details_introduce)
    TextView mBriefIntroductionTextView;
    @BindView(R.id.hospital_details_tags)
    TagCloudView mLabelTagCloudView;
    @BindView(R.id.hospital_details_business_hours)
    TextView mBusinessHoursTextView;
    @BindView(R.id.hospital_details_location)
    TextView mHospitalsLocationTextView;
    @BindView(R.id.hospital_details_tab_layout)
    MyTabLayout mTabLayout;
    @BindView(R.id.hospital_details_view_pager)
    ViewPager mViewPager;
    private RecommendHospitalsDetailsBean detailsBean;
    /**
     * Package-visible so that CallConfirmListener can read it; a null or empty value makes the
     * confirm button only close the dialog.
     */
    String phoneNumber;

    @Override
    protected int createContainer() {
        return R.layout.activity_recommend_hospitals_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        RecommendHospitalsDetailsFragment fragment = new RecommendHospitalsDetailsFragment();
        com.blankj.utilcode.util.FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.hospital_details_container);
    }

    @Override
    protected ToolBarConfig createToolBar() {
        // No toolbar config is supplied; the layout's hospital_details_back view is used to leave
        // the screen.
        return null;
    }

    @OnClick({R.id.hospital_details_back, R.id.hospital_details_location, R.id.hospital_details_phone_layout})
    public void onViewClicked(View view) {
        // The three ids match the @OnClick list, and the view binding attaches listeners that pass
        // the tapped view in.
        switch (view.getId()) {
            case R.id.hospital_details_back:
                finish();
                break;
            case R.id.hospital_details_phone_layout:
                showCallDialog();
                break;
            case R.id.hospital_details_location:
                // This uses detailsBean, which this class never assigns, so the tap is ignored
                // while it is unset.
                if (detailsBean == null) {
                    break;
                }
                navigateToHospital(mHospitalsLocationTextView.getText().toString(),
                        detailsBean.getHospital().getHospital_latitude(),
                        detailsBean.getHospital().getHospital_longitude());
                break;
        }
    }

    /**
     * Checks three map apps by package name in a fixed order and sends a driving route to the
     * first one installed; the toast is shown only when none of the three is present. Each app
     * gets the destination name and the coordinates in its own URI format.
     */
    private void navigateToHospital(String locationName, Double latitude, Double longitude) {
        // 百度地图
        if (isAppInstalled("com.baidu.BaiduMap")) {
            try {
                // Parses an intent: URI whose destination is written as "latlng:lat,lng" plus the
                // name; for example, latitude 30.5 and longitude 114.3 give
                // "latlng:30.5,114.3|name:" followed by the location text.
                Intent intent = Intent.getIntent("intent://map/direction?destination=latlng:" +
                        latitude + "," + longitude + "|name:" + locationName + "&mode=driving&&src" +
                        "=appname#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                startActivity(intent);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }

        } else if (isAppInstalled("com.autonavi.minimap")) {
            // 高德地图
            Intent i = new Intent();
            i.setAction(Intent.ACTION_VIEW);
            i.addCategory(Intent.CATEGORY_DEFAULT);
            // This app takes the destination name, dlat and dlon as separate query parameters.
            i.setData(Uri.parse("androidamap" + "://route?sourceApplication=" + "appname" +
                    "&dname=" + locationName + "&dlat=" + latitude + "&dlon=" + longitude +
                    "&dev=0&t=0"));
            startActivity(i);
        } else if (isAppInstalled("com.tencent.map")) {
            // 腾讯地图
            Intent i = new Intent();
            i.setAction(Intent.ACTION_VIEW);
            i.addCategory(Intent.CATEGORY_DEFAULT);
            // This app takes the coordinates as a single "tocoord=lat,lng" value after the
            // destination name.
            i.setData(Uri.parse("qqmap://map/routeplan?type=drive&to="
                    + locationName + "&tocoord=" + latitude + "," + longitude));
            startActivity(i);
        } else {
            com.blankj.utilcode.util.ToastUtils.showShort("请先安装百度、高德或者腾讯地图");
        }
    }

    /**
     * 判断是否安装目标应用
     *
     * @param packageName 目标应用安装后的包名
     * @return 是否已安装目标应用
     */
    private boolean isAppInstalled(String packageName) {
        // Scans the installed-package list in order and returns true at the first exact name
        // match; a null list counts as not installed.
        PackageManager packageManager = getPackageManager();
        // 获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String name = packageInfos.get(i).packageName;
                if (name.equals(packageName))
                    return true;
            }
        }
        return false;
    }

    /**
     * The phone number is not checked before the dialog opens, only when the positive button is
     * pressed.
     */
    private void showCallDialog() {
        MessageDialogBuilder builder = new MessageDialogBuilder(this);
        builder.setTitle("提醒");
        builder.setMessage("您确定要拨打电话吗？");
        builder.setNegativeButton("取消", new CancelDialogListener(this));
        builder.setPositiveButton("确定", new CallConfirmListener(this));
        builder.create().show();
    }

    @Override
    protected boolean createMaskView() {
        return true;
    }
}
