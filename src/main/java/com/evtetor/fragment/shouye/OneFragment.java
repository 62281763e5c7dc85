/*
 * Home-screen fragment that loads a home page from the server and shows its articles, ad banner,
 * case counts and a tabbed pair of star-worker cards, and routes taps on its tiles to other
 * screens. The load starts in setUserVisibleHint and sends uid, token, page and the region string
 * set by updateAddress. HomePageCallback stores the result in homePage and then fills the adapter,
 * banner, counts and tabs in that order. Tab selection reads homePage back to bind the worker
 * cards. EventBus registration opened in initViews is closed in onDestroy, and the fragment both
 * posts the "carer" string event and listens for Integer events.
 */
package com.evtetor.fragment.shouye;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.evtetor.activity.MainActivity;
import com.evtetor.activity.chanpin.ShoppingMallProductActivity;
import com.evtetor.activity.shouye.AccompanySeeDoctorActivity;
import com.evtetor.activity.shouye.CommunityActivity;
import com.evtetor.activity.shouye.DoctorActivity;
import com.evtetor.activity.shouye.ExpertLiteratureActivity;
import com.evtetor.activity.shouye.OldAgeCareActivity;
import com.evtetor.activity.shouye.PhoneFreeClinicActivity;
import com.evtetor.activity.shouye.PlatformAuthenticationActivity;
import com.evtetor.activity.shouye.RecommendDepartmentsActivity;
import com.evtetor.activity.shouye.RehabilitationTechnicianActivity;
import com.evtetor.activity.shouye.chat.ChatLoginHelper;
import com.evtetor.activity.video.EmergencyTreatmentActivity;
import com.evtetor.activity.yuehugong.CaptureBean;
import com.evtetor.activity.yuehugong.NursingWorkersDetailsActivity;
import com.evtetor.adapter.shouyeadapter.ShouYeAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shouye.HomePage;
import com.evtetor.bean.shouye.HomePageSearchBean;
import com.evtetor.core.CustomDialog;
import com.evtetor.core.WDFragment;
import com.evtetor.core.exception.ApiException;
import com.evtetor.utils.LocationHelper;
import com.evtetor.utils.MyScrollView;
import com.evtetor.utils.MyTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yalantis.ucrop.R;
import com.yanzhenjie.permission.AndPermission;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OneFragment extends WDFragment {

    @BindView(R.id.banner_one)
    Banner banner;
    @BindView(R.id.smart_refresh_layout_one)
    SmartRefreshLayout layout;

    @BindView(R.id.address_one)
    TextView mAddressTextView;
    @BindView(R.id.search_edittext_one)
    EditText mSearchEditText;
    @BindView(R.id.popular_services_one)
    TextView mPopularServicesTextView;
    @BindView(R.id.mealsImageview_one)
    ImageView mFoodImageview;

    @BindView(R.id.meals_textview_one)
    TextView mFoodTextView;
    @BindView(R.id.search_linear_one)
    LinearLayout mSearchLinearLayout;
    @BindView(R.id.star_nurse_head_portrait_one)
    ImageView mStarNurseHeadPortraitImageView;
    @BindView(R.id.star_nurse_name_one)
    TextView mStarNurseNameTextView;
    @BindView(R.id.star_nurse_speciality_one)
    TextView mStarNurseSpecialityTextView;

    @BindView(R.id.star_nurse_description_one)
    TextView mStarNurseDescriptionTextView;
    /**
     * 二位明星看护
     */
    @BindView(R.id.star_nurse_second_head_portrait_one)
    ImageView mStarNurseSecondHeadPortraitImageView;

    @BindView(R.id.star_nurse_second_name_one)
    TextView mStarNurseSecondNameTextView;
    @BindView(R.id.star_nurse_second_speciality_one)
    TextView mStarNurseSecondSpecialityTextView;

    @BindView(R.id.star_nurse_second_description_one)
    TextView mStarNurseSecondDescriptionTextView;

    /**
     * 复疫情地区
     */
    @BindView(R.id.domestic_confirmed_toll_one)
    TextView mDomesticConfirmedTollTextView;
    @BindView(R.id.outside_input_toll_one)
    TextView mOutsideInputTollTextView;
    @BindView(R.id.asymptomatic_infection_toll_one)
    TextView mAsymptomaticInfectionTollTextView;
    @BindView(R.id.beijing_cumulative_confirmed_toll_one)
    TextView mBeijingCumulativeConfirmedTollTextView;
    @BindView(R.id.area_name_one)
    TextView mAreaNameTextView;

    @BindView(R.id.area_new_toll_one)
    TextView mAreaNewTollTextView;
    @BindView(R.id.cumulative_confirmed_toll_one)
    TextView mCumulativeConfirmedTollTextView;
    @BindView(R.id.cure_toll_one)
    TextView mCureTollTextView;

    @BindView(R.id.death_toll_one)
    TextView mDeathTollTextView;
    /**
     * 明星护工轮播
     */
    @BindView(R.id.star_nurse_tablayout_one)
    MyTabLayout mStarNurseTabLayout;
    @BindView(R.id.star_nurse_rl_one)
    RelativeLayout mStarNurseRelativeLayout;

    @BindView(R.id.star_nurse_second_rl_one)
    RelativeLayout mStarNurseSecondRelativeLayout;

    @BindView(R.id.rencaifuwu)
    LinearLayout rencaifuwuLayout;

    /**
     * recycler_view
     * 文章
     */
    @BindView(R.id.recyclerview)
    RecyclerView xRecyclerView;

    /**
     * 滑动布局
     */
    @BindView(R.id.screen)
    MyScrollView screen;

    /**
     * Article list adapter; the home page callback either replaces or extends its contents
     * depending on loadType.
     */
    private ShouYeAdapter adapter;

    /**
     * Last successful home page payload; the tab listener and the star-worker tile read it, so it
     * must be set before tabs are built.
     */
    private HomePage homePage;
    /**
     * Ends up holding the last ad of the most recent banner setup, since setupBanner overwrites it
     * on every loop pass.
     */
    private HomePage.AdsListBean currentAd;
    /**
     * Parallel to adTitles: index i of both lists comes from ads_list entry i.
     */
    private ArrayList<String> adPicUrls;
    private ArrayList<String> adTitles;

    /**
     * Page number sent with each home page request; reset to 1 on each visible load and stepped
     * back by one when a page comes back empty.
     */
    int page = 1;
    /**
     * Chooses how HomePageCallback treats articles: 1 replaces the adapter contents, any other
     * value appends to them.
     */
    int loadType = 1; // 1是refresh

    com.evtetor.request.care.ItemListRequest homePageRequest;
    /**
     * Region text sent with the home page request; null until updateAddress runs.
     */
    String address;
    /**
     * Keeps requestPermission from starting a second LocationHelper once location access is known
     * to be granted.
     */
    private boolean locationGranted = false;

    /**
     * Sent on to the accompany screen as a string, so 120f arrives as "120.0".
     */
    private float peiyiPrice;

    private String callMe;
    /**
     * Held so setupTabs can detach the previous listener before adding a new one, which keeps
     * reloads from stacking listeners.
     */
    private TabSelectedListener tabListener;

    /**
     * Handles the result of request code 1003. A CaptureBean of type 1 stores its get_type in
     * SPUtils and posts "carer"; any other type opens the worker details screen for its
     * nursing_workers_id. Results other than RESULT_OK are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1003) {
            if (resultCode == Activity.RESULT_OK) {
                //取出bundle中的数据
                CaptureBean captureBean = (CaptureBean) data.getSerializableExtra("capture");
                if (captureBean.getType() == 1){
                    SPUtils.getInstance().put("get_type", captureBean.getGet_type());
                    EventBus.getDefault().post("carer");
                }else {
                    Intent intent = new Intent(getActivity(), NursingWorkersDetailsActivity.class);
                    intent.putExtra("id", captureBean.getNursing_workers_id());
                    startActivity(intent);
                }
            }

        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_one;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    protected void initViews() {
        requestPermission();
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        // Over-scroll glow is turned off on all three nested scrolling views so they do not fight
        // each other at the edges.
        xRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        screen.setOverScrollMode(View.OVER_SCROLL_NEVER);
        layout.setOverScrollMode(View.OVER_SCROLL_NEVER);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        adapter = new ShouYeAdapter(getContext());
        xRecyclerView.setLayoutManager(linearLayoutManager);
        xRecyclerView.setAdapter(adapter);

        // Refresh and load-more handlers receive this fragment so they can drive its request
        // fields.
        layout.setOnRefreshListener(new OneRefreshListener(this));
        layout.setOnLoadMoreListener(new OneLoadMoreListener(this));

        initSearchListener();
    }

    /**
     * Asks for location only when both fine and coarse access are missing and access has not yet
     * been marked granted. Otherwise it starts LocationHelper at most once, marks access granted
     * and refreshes the address. If either permission is already held, this counts as granted.
     */
    private void requestPermission() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && locationGranted != true) {
            // Request code 200 is the value onRequestPermissionsResult matches against.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 200);
        } else {
            //有权限
            if (locationGranted != true) {
                LocationHelper locationHelper = new LocationHelper(getContext());
                locationHelper.start();
            }
            locationGranted = true;
            updateAddress();

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * For code 200 it starts LocationHelper only when both requested permissions came back
     * granted; any other outcome shows a toast. updateAddress runs in both cases so the address
     * view is filled either way.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 200) {
            // 如果有权限
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                LocationHelper locationHelper = new LocationHelper(getContext());
                locationHelper.start();
                locationGranted = true;
            } else {
                ToastUtils.showLong("未开启定位权限，请手动到设置去开去权限");
            }
            updateAddress();
        }
    }

    /**
     * Each time the fragment becomes visible it resets to page 1 in replace mode and sends a new
     * home page request. Stored uid and token from SPUtils are sent along with the current
     * address.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            page = 1;
            loadType = 1;
            homePageRequest = new com.evtetor.request.care.ItemListRequest(new HomePageCallback());
            homePageRequest.execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), page, address);
        }
    }

    /**
     * One handler serves all the home tiles. Most open an activity; the three care tiles share
     * openRehabilitationActivity with carer_type 2, 3 or 1.
     */
    @OnClick({R.id.rencaifuwu, R.id.others, R.id.mealsLinear_one, R.id.star_nurse_linear_one, R.id.epidemic_prevention_linear_one, R.id.call_center_linear_one,
            R.id.hospited_accompany_linear_one, R.id.old_age_care_linear_one, R.id.expert_literature_linear_one, R.id.community_linear_one,
            R.id.doctor_linear_one, R.id.phone_online_linear_one, R.id.recommend_programs_linear_one, R.id.authentication_linear_one, R.id.chat_login, R.id.capture})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rencaifuwu:
                Intent intent = new Intent(getContext(), AccompanySeeDoctorActivity.class);
                // callMe and peiyiPrice come from the latest home page payload, so before the
                // first load they are null and 0.0.
                intent.putExtra("call_me", callMe);
                intent.putExtra("peiyi_price", "" + peiyiPrice);
                startActivity(intent);
                break;
            case R.id.others:
                EventBus.getDefault().post("carer");
                break;
            case R.id.doctor_linear_one:
                //名医列表
                startActivity(new Intent(getContext(), DoctorActivity.class));
                break;
            case R.id.phone_online_linear_one:
                //电话问诊
                startActivity(new Intent(getContext(), PhoneFreeClinicActivity.class));
                break;
            case R.id.community_linear_one:
                //社区
                startActivity(new Intent(getContext(), CommunityActivity.class));
                break;
            case R.id.call_center_linear_one:
                //呼叫中心
                showPopup();
                break;
            case R.id.authentication_linear_one:
                //平台认证
                startActivity(new Intent(getContext(), PlatformAuthenticationActivity.class));
                break;
            case R.id.recommend_programs_linear_one:
                //推荐科室
                startActivity(new Intent(getContext(), RecommendDepartmentsActivity.class));
                break;
            case R.id.expert_literature_linear_one:
                //专家文献
                startActivity(new Intent(getContext(), ExpertLiteratureActivity.class));
                break;
            case R.id.epidemic_prevention_linear_one:
                startActivity(new Intent(getContext(), EmergencyTreatmentActivity.class));
                break;
            case R.id.hospited_accompany_linear_one:
                //医院陪诊
                openRehabilitationActivity(2);
                break;
            case R.id.old_age_care_linear_one:
                //养老关爱
                startActivity(new Intent(getContext(), OldAgeCareActivity.class));
                break;
            case R.id.star_nurse_linear_one:
                //明星护工
                if (homePage == null) {
                    return;
                }
                openRehabilitationActivity(3);
                break;
            case R.id.mealsLinear_one:
                //福利食品
                openRehabilitationActivity(1);
                break;
            case R.id.chat_login:
                // Logs into chat with the stored phone and an empty second argument;
                // LoginSuccessListener handles the outcome with this fragment.
                ChatLoginHelper.getInstance().login(SPUtils.getInstance().getString("phone"), "", new LoginSuccessListener(this));
                break;
            case R.id.capture:
                // The camera permission is requested through AndPermission, and each outcome is
                // handled by its own listener bound to this fragment.
                AndPermission.with(getActivity()).permission(Manifest.permission.CAMERA)
                        .onGranted(new CameraPermissionGrantedListener(this))
                        .onDenied(new CameraPermissionDeniedListener(this))
                        .start();
                break;
            default:
        }
    }

    /**
     * Delivered on the main thread because it changes view visibility. An Integer event of 2 hides
     * the talent service entry; other values do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEventBus(Integer msg) {
        if (msg == 2) {
            rencaifuwuLayout.setVisibility(View.GONE);
        }
    }

    private void openRehabilitationActivity(int id) {
        Intent intent = new Intent(getContext(), RehabilitationTechnicianActivity.class);
        intent.putExtra("carer_type", id);
        startActivity(intent);
    }

    private void initSearchListener() {
        mSearchEditText.setOnEditorActionListener(new SearchEditorActionListener(this));
    }

    /**
     * The members_pay flag is written before the dialog appears, so the check in HomePageCallback
     * stops it from showing again on later loads, whichever button is pressed.
     */
    private void showMemberPayDialog(int bemember, int id) {
        SPUtils.getInstance().put("members_pay", 1);
        CustomDialog.MessageDialogBuilder builder = new CustomDialog.MessageDialogBuilder(getContext());
        builder.setTitle("提醒");
        builder.setMessage("恭喜您注册成功，您可以支付一定金额成为我们的会员。");
        builder.setNegativeButton("取消", new DismissDialogListener2(this));
        builder.setPositiveButton("确定", new MembersPayClickListener(this, bemember, id));
        builder.create().show();
    }

    /**
     * Uses the admin area of the first address LocationHelper returns and drops its last
     * character, so a three-character name shows as its first two. With no addresses it falls back
     * to the fixed default text.
     */
    private void updateAddress() {
        List<Address> addressList = LocationHelper.getAddressList();
        if (addressList != null && addressList.size() > 0) {
            address = addressList.get(0).getAdminArea();
            address = address.substring(0, address.length() - 1);
        } else {
            address = "北京";
        }
        mAddressTextView.setText(address);
    }

    CustomDialog dialog;

    /**
     * The dialog is kept in the field so DataCallback can close it after a successful submit. The
     * submit listener gets the client and my text views so it can read what they hold.
     */
    private void showPopup() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_call_center, null, false);
        TextView client = view.findViewById(R.id.call_center_client);
        TextView my = view.findViewById(R.id.call_center_my);
        TextView person = view.findViewById(R.id.call_center_person);
        TextView online = view.findViewById(R.id.call_center_online);
        CustomDialog.ViewDialogBuilder builder = CustomDialog.builder();
        builder.setContext(getContext());
        builder.setContentView(view);
        builder.setCancelableOptions(true, true);
        builder.setGravity2(Gravity.CENTER);
        dialog = (CustomDialog) builder.build();
        dialog.show();
        person.setOnClickListener(new MessageSubmitClickListener(this, client, my));
        online.setOnClickListener(new DismissClickListener(this));
    }

    /**
     * Shows the first one or two workers of the department at position. An empty or null list
     * hides both cards. One worker shows only the first card, and two or more show both. For
     * example, three workers show entries 0 and 1 only.
     */
    private void bindStarNurse(List<HomePage.DepartmentBean> department, final int position) {
        if (department == null || department.get(position).getHugong() == null || department.get(position).getHugong().size() <= 0) {
            mStarNurseRelativeLayout.setVisibility(View.GONE);
            mStarNurseSecondRelativeLayout.setVisibility(View.GONE);
            return;
        }
        if (department.get(position).getHugong().size() < 2) {
            mStarNurseRelativeLayout.setVisibility(View.VISIBLE);
            mStarNurseSecondRelativeLayout.setVisibility(View.GONE);
        } else {
            mStarNurseRelativeLayout.setVisibility(View.VISIBLE);
            mStarNurseSecondRelativeLayout.setVisibility(View.VISIBLE);
        }
        // Card one is always filled here, because the guard above ensures at least one worker.
        Glide.with(getContext()).load(department.get(position).getHugong().get(0).getNursing_workers_headpic()).into(mStarNurseHeadPortraitImageView);
        mStarNurseNameTextView.setText(department.get(position).getHugong().get(0).getNursing_workers_name());
        mStarNurseSpecialityTextView.setText(department.get(position).getHugong().get(0).getNursing_workers_speciality());
        mStarNurseDescriptionTextView.setText(department.get(position).getHugong().get(0).getNursing_workers_description());
        mStarNurseRelativeLayout.setOnClickListener(new NursingWorkersClickListener(this, department, position));
        if (department.get(position).getHugong().size() >= 2) {
            Glide.with(getContext()).load(department.get(position).getHugong().get(1).getNursing_workers_headpic()).into(mStarNurseSecondHeadPortraitImageView);
            mStarNurseSecondNameTextView.setText(department.get(position).getHugong().get(1).getNursing_workers_name());
            mStarNurseSecondSpecialityTextView.setText(department.get(position).getHugong().get(1).getNursing_workers_speciality());
            mStarNurseSecondDescriptionTextView.setText(department.get(position).getHugong().get(1).getNursing_workers_description());
            mStarNurseSecondRelativeLayout.setOnClickListener(new NursingWorkersSecondClickListener(this, department, position));
        }
    }

    private void setupTabs(List<HomePage.DepartmentBean> department) {
        // Tabs are cleared and the listener replaced before adding. Because the new listener is
        // attached first, TabLayout's automatic selection of the first added tab reaches
        // bindStarNurse.
        mStarNurseTabLayout.removeAllTabs();
        mStarNurseTabLayout.removeOnTabSelectedListener(tabListener);
        tabListener = new TabSelectedListener();
        mStarNurseTabLayout.addOnTabSelectedListener(tabListener);
        // Tab index i matches department index i, which bindStarNurse relies on through
        // tab.getPosition().
        for (int i = 0; i < department.size(); i++) {
            mStarNurseTabLayout.addTab(mStarNurseTabLayout.newTab().setText(department.get(i).getName()));
        }
    }

    /**
     * Builds the image and title lists from ads_list in the same order, so banner page i shows ad
     * i. Clicks are resolved against that same list by BannerClickListener. Pages change every
     * 5000 ms.
     */
    private void setupBanner(final List<HomePage.AdsListBean> ads_list) {
        adPicUrls = new ArrayList<>();
        adTitles = new ArrayList<>();
        for (int i = 0; i < ads_list.size(); i++) {
            currentAd = ads_list.get(i);
            adPicUrls.add(currentAd.getPlug_ad_pic());
            adTitles.add(currentAd.getPlug_ad_name());
        }
        //设置banner样式
        banner.setBannerStyle(0);
        //设置图片加载器
        banner.setImageLoader(new MyLoader());
        //设置图片集合
        banner.setImages(adPicUrls);
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Default);
        //设置标题集合
        banner.setBannerTitles(adTitles);
        //设置轮播时间
        banner.setDelayTime(5000);
        //设置是否自动轮播
        banner.isAutoPlay(true);
        banner.setOnBannerListener(new BannerClickListener(this, ads_list));
        //设置指示器位置
        banner.setIndicatorGravity(6).start();
        // Outline clipping needs API 21, so older devices show the banner without the outline
        // shape.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            banner.setOutlineProvider(new OneBannerOutlineProvider(this));
            banner.setClipToOutline(true);
        }
    }

    /**
     * Each number is turned into a string with + "" because TextView.setText(int) would treat a
     * bare int as a resource id.
     */
    private void showSituation(HomePage.SituationBean situation) {
        mDomesticConfirmedTollTextView.setText(situation.getConfirmedCount() + "");
        mOutsideInputTollTextView.setText(situation.getJingwai() + "");
        mAsymptomaticInfectionTollTextView.setText(situation.getAsymptomatic() + "");
        mBeijingCumulativeConfirmedTollTextView.setText(situation.getBeijing() + "");
        mAreaNameTextView.setText(situation.getArea() + "新增");
        mAreaNewTollTextView.setText(situation.getAreaadd() + "");
        mCumulativeConfirmedTollTextView.setText(situation.getAreanum() + "");
        mCureTollTextView.setText(situation.getAreacure() + "");
        mDeathTollTextView.setText(situation.getAreadie() + "");
    }

    // 呼叫中心提交结果回调
    class DataCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data data) {
            if (data.getStatus().equals("1")) {
                dialog.dismiss();
            }
            ToastUtils.showShort(data.getMsg());
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    /**
     * Banner image loader that stretches each image to the view bounds. It loads with the
     * application context so the request is not tied to a short-lived context.
     */
    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            //Glide 加载图片简单用法
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(context.getApplicationContext()).load(path).into(imageView);
        }
    }

    /**
     * On status "1" it stores the payload and then updates title, price, call number, articles,
     * the member dialog, banner, counts and tabs. homePage is assigned before setupTabs so the tab
     * listener sees the new departments.
     */
    private class HomePageCallback implements ResultCallback<Data<HomePage>> {
        @Override
        public void onSuccess(Data<HomePage> result) {
            if (result.getStatus().equals("1")) {
                homePage = result.getData();
                List<HomePage.AdsListBean> homePageAdsList = homePage.getAds_list();
                mPopularServicesTextView.setText(result.getData().getTitle().getMenu_name());
                List<HomePage.ArticleListBean> homePageArticleList = homePage.getArticle_list();
                peiyiPrice = homePage.getPeiyi_price();
                callMe = homePage.getCall_me();
                // In replace mode, as set by setUserVisibleHint, the adapter contents are swapped;
                // otherwise the new page is appended.
                if (loadType == 1) {
                    adapter.replaceArticles(homePageArticleList);
                } else {
                    adapter.addArticles(homePageArticleList);
                }
                // An empty page moves page back by one and tells the refresh layout there is no
                // more data.
                if (homePageArticleList.size() <= 0) {
                    page--;
                    layout.setNoMoreData(true);
                }
                // The pay dialog appears only for non-members and only if it has not been shown
                // before.
                if (homePage.getIs_bemember() == 0 && SPUtils.getInstance().getInt("members_pay") != 1) {
                    showMemberPayDialog(homePage.getBemember(), homePage.getNursingId());
                }
                setupBanner(homePageAdsList);
                showSituation(homePage.getSituation());
                setupTabs(result.getData().getDepartment());
            } else {
                ToastUtils.showShort(result.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    /**
     * Binds the worker cards for whichever tab is chosen. It reads departments from homePage at
     * selection time rather than keeping its own copy.
     */
    public class TabSelectedListener implements TabLayout.OnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            bindStarNurse(homePage.getDepartment(), tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

    /**
     * Routes a search by the data_type the server returns: 1 opens the product list, 2 sets the
     * main activity page tag and posts "carer", 3 opens the elder care screen, and anything else
     * shows a not-found toast. The box is cleared after any status "1" reply; other statuses
     * change nothing.
     */
    class SearchCallback implements ResultCallback<Data<HomePageSearchBean>>{

        @Override
        public void onSuccess(Data<HomePageSearchBean> result) {
            if (result.getStatus().equals("1")){
                if (result.getData().getData_type()==1){
                    Intent intent = new Intent(getContext(), ShoppingMallProductActivity.class);
                    intent.putExtra("shoppingMallProduct_type", 1);
                    intent.putExtra("shoppingMallProduct_search", searchKeyword);
                    startActivity(intent);
                }else if (result.getData().getData_type()==2){
                    ((MainActivity) getActivity()).setPageTag(searchKeyword);
                    EventBus.getDefault().post("carer");
                }else if (result.getData().getData_type()==3){
                    Intent intent = new Intent(getContext(), OldAgeCareActivity.class);
                    intent.putExtra("oldAgeCare_search", searchKeyword);
                    startActivity(intent);
                }else {
                    ToastUtils.showShort("没有搜索到相关信息");
                }
                mSearchEditText.setText("");
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }


    /**
     * Keyword that SearchCallback passes to whichever screen it opens, so it must hold the
     * submitted text before the reply arrives.
     */
    String searchKeyword;

}
