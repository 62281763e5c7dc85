/*
 * Shows a paged list of carers and lets the user narrow it with toolbar popups, district and
 * department pickers, relation and service-type buttons, and a side drawer whose filter view
 * reports back through EventBus events. Every list request goes through carerListApi, which is
 * built with the current filter fields (age, sexValue, province, the filterM to filterU strings,
 * relation, searchKeyword, serviceType and userType). CarerListCallback then uses pageNumber and
 * loadMode to decide whether to replace or append the adapter rows. initViews must run before the
 * tab becomes visible, because it builds the adapter, the pickers and the drawer view that the
 * callbacks touch. carerListApi itself is created only in setUserVisibleHint, so the click and
 * event paths that reuse it need the tab to have been shown at least once.
 */
package com.evtetor.fragment.yuehugong;

import android.location.Address;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.PopupWindowCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.evtetor.R;
import com.evtetor.activity.MainActivity;
import com.evtetor.activity.diqu.AreaPicker;
import com.hospital.activity.keshi.DepartmentPicker;
import com.evtetor.activity.yuehugong.FiltrateConditionActivity;
import com.evtetor.adapter.yuehugongadapter.RankAdapter;
import com.evtetor.adapter.yuehugongadapter.YuYueHuGongLieBiaoAdapter;
import com.evtetor.bean.Data;
import com.evtetor.bean.shouye.Hospital;
import com.evtetor.bean.shouye.HuGongZuCe;
import com.evtetor.bean.yuehugong.CarerClassifyBean;
import com.evtetor.bean.yuehugong.FiltrateConditionBean;
import com.evtetor.bean.yuehugong.RankBean;
import com.evtetor.bean.yuehugong.YuYueHuGong;
import com.evtetor.api.ResultCallback;
import com.evtetor.core.WDFragment;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.popup.ConfirmPopup;
import com.evtetor.popup.ReportPopup;
import com.evtetor.popup.SettingsPopup;
import com.evtetor.popup.ShareMenuPopup;
import com.evtetor.request.mall.IntTripleRequest;
import com.evtetor.request.care.CacheRemoveRequest;
import com.evtetor.request.care.DeleteByIdRequest;
import com.evtetor.e.form.CallAEighteenArgs;
import com.evtetor.e.form.CallCIntString;
import com.evtetor.e.form.CallKIntString;
import com.evtetor.utils.LocationHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.empty.EmptyStateView;
import com.solvator.library.empty.StatusLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class TwoFragment extends WDFragment {

    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.mStatusLayout)
    StatusLayout mStatusLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSearchNursingBackImageView)
    ImageView mSearchNursingBackImageView;
    @BindView(R.id.mTitleBarRelativeLayout)
    RelativeLayout mTitleBarRelativeLayout;
    @BindView(R.id.carerDrawLayout)
    DrawerLayout carerDrawLayout;
    @BindView(R.id.carerDrawLayout_relativeLayout)
    RelativeLayout carerDrawLayoutRelativeLayout;
    /**
     * Department filter row; onResume enables it only when userType is 0.
     */
    @BindView(R.id.keshi)
    LinearLayout keshi;
    @BindView(R.id.tv_department)
    TextView ks;
    @BindView(R.id.diqu)
    LinearLayout diqu;
    @BindView(R.id.tv_district)
    TextView dq;
    @BindView(R.id.jiebia)
    LinearLayout jiebia;
    @BindView(R.id.tv_level)
    TextView jb;
    @BindView(R.id.nianling)
    LinearLayout nianling;
    @BindView(R.id.tv_age)
    TextView nl;
    @BindView(R.id.sex)
    LinearLayout sex;
    @BindView(R.id.tv_sex)
    TextView xb;
    @BindView(R.id.huiling_layout)
    LinearLayout huilingLayout;
    @BindView(R.id.tv_nursing_age)
    TextView hl;
    @BindView(R.id.radiogroup)
    RadioGroup radiogroup;
    @BindView(R.id.yiduiyi)
    RadioButton yiduiyi;
    @BindView(R.id.yiduiduo)
    RadioButton yiduiduo;

    /**
     * Created in initViews; CarerListCallback replaces its rows on page one and appends them on
     * later pages.
     */
    private YuYueHuGongLieBiaoAdapter carerAdapter;

    /**
     * Filled by ZuCeCallback with zuCeList; districtDialog is created in initListeners.
     */
    private com.evtetor.activity.diqu.AreaPicker districtDialog;
    /**
     * Filled by HospitalCallback with hospitalList, and opened from the keshi row with
     * departmentIndexes as its preselection.
     */
    private com.hospital.activity.keshi.DepartmentPicker departmentDialog;
    List<HuGongZuCe> zuCeList;
    List<Hospital> hospitalList;
    List<RankBean> rankList;

    /**
     * Holds only the last page returned by the server. The adapter keeps the accumulated rows.
     */
    private List<YuYueHuGong> carerList;
    /**
     * CollectCallback reads selectedCarer and itemPosition, so both must name the same row before
     * a collect request is sent.
     */
    YuYueHuGong selectedCarer;
    int itemPosition = 0;

    // 护工列表查询
    CallAEighteenArgs carerListApi;
    /**
     * Bound to CollectCallback in initViews.
     */
    IntTripleRequest collectApi;
    private DeleteByIdRequest zuCeApi;
    private CacheRemoveRequest hospitalApi;

    /**
     * One-based page index sent with each list request. Every filter or relation change sets it
     * back to 1.
     */
    int pageNumber = 1;
    /**
     * 1 makes CarerListCallback replace the adapter rows, and 2 makes it append them. Any other
     * value leaves the adapter untouched.
     */
    int loadMode = 1;
    /**
     * Free-text search term sent with each list request. It is taken from MainActivity in
     * loadLocation and cleared by resetFilters.
     */
    String searchKeyword = "";
    String age;
    /**
     * Set from the device location or the drawer's province event, with "北京" as the fallback when
     * nothing else has filled it.
     */
    String province;
    String sexValue, relation;
    /**
     * Service type sent with the list request. The three service buttons set it to 1, 2 or 3, and
     * resetFilters returns it to 1.
     */
    int serviceType = 1;

    boolean viewCreated = false;
    private FiltrateConditionActivity filterView;
    /**
     * Becomes true when the tab is shown, so the reset on hide runs only after a matching show.
     */
    private boolean loaded = false;
    /**
     * Set true once the drawer's condition list has been parsed. While it is false, each
     * successful list response fetches the conditions again.
     */
    private boolean conditionLoaded = false;
    /**
     * Makes loadLocation take the province from the device location only the first time addresses
     * are available.
     */
    private boolean locationPending = true;
    /**
     * Set by resetFilters and consumed by the next successful list response, which then calls
     * filterView.setType(2) once.
     */
    private boolean resetPending = false;

    /**
     * Read from the "get_type" preference each time the tab becomes visible, and sent as a list
     * request argument.
     */
    int userType;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The guard keeps unregister from being called when onStart never registered this
        // fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 携带数据的刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String m) {
        // EventBus delivers every posted String to both String subscribers, so this method also
        // receives the "reset" string handled by onEventMainThreadResett. The body parses m as an
        // integer collection count and writes it to the carerList row at index
        // carerAdapter.getCount().
        if (!EventBus.getDefault().isRegistered(this)) {
            carerList.get(carerAdapter.getCount()).setCollection_count(Integer.valueOf(m));
            carerAdapter.notifyItemChanged(carerAdapter.getCount(), carerAdapter.getCount());
        }
    }

    /**
     * 筛选
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadConfirm(List<CarerClassifyBean> carerClassifyBeanList) {
        // Closes the drawer and reloads page one in replace mode. The filters come from the fields
        // set earlier by onEventMainThreadFiltrate and the reset event, not from the posted list.
        if (EventBus.getDefault().isRegistered(this)) {  // 筛选结果
            carerDrawLayout.closeDrawers();
            pageNumber = 1;
            loadMode = 1;
            // Argument order is uid, token, page, age, sex, province, filterM, filterN, filterO,
            // filterP, filterW, filterU, relation, keyword, serviceType, userType, 0, 0. filterW
            // goes before filterU here and in every other call.
            carerListApi.execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), pageNumber, age, sexValue, province, filterM, filterN, filterO, filterP, filterW, filterU, relation, searchKeyword, serviceType, userType, 0, 0);
        }
    }

    /**
     * 护工筛选
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadFiltrate(FiltrateConditionBean bean) {
        // Only stores the value and does not reload. The list changes once the confirm event
        // arrives.
        if (EventBus.getDefault().isRegistered(this)) {
            // Maps each drawer key to one field. String fields get the value with "" appended, so
            // a value of 2 under "nursing_workers_sex" gives sexValue "2", while the service-type
            // key keeps the int. Unknown keys are ignored.
            if ("nursing_workers_sex".equals(bean.getKey())) {
                sexValue = bean.getValue() + "";
            } else if ("nursing_workers_age".equals(bean.getKey())) {
                age = bean.getValue() + "";
            } else if ("nursing_workers_relation".equals(bean.getKey())) {
                relation = bean.getValue() + "";
            } else if ("nursing_workers_type".equals(bean.getKey())) {
                serviceType = bean.getValue();
            } else if ("nursing_list_province".equals(bean.getKey())) {
                province = bean.getValue() + "";
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThreadResett(String m) {
        if (EventBus.getDefault().isRegistered(this)) {
            // Clears the five drawer-driven filters without reloading. The toolbar filters and
            // searchKeyword are kept.
            if (m.equals("reset")) {
                sexValue = "";
                age = "";
                relation = "";
                serviceType = 1;
                province = "";
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // userType comes from setUserVisibleHint. Any non-zero type locks the department picker.
        if (userType != 0) {
            keshi.setEnabled(false);
        } else {
            keshi.setEnabled(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Guards against registering twice, because EventBus throws if an already-registered
        // subscriber registers again when onStart runs repeatedly.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @OnClick({R.id.sex, R.id.keshi, R.id.diqu, R.id.radiogroup, R.id.yiduiyi, R.id.yiduiduo, R.id.nianling, R.id.huiling_layout, R.id.jiebia, R.id.prev_service_text_view, R.id.next_service_text_view, R.id.end_service_text_view, R.id.task_right_data_test})
    public void onViewClicked(View view) {
        // Only ids listed in the @OnClick annotation reach this method. The task_right_data_test
        // case opens the side drawer holding filterView.
        switch (view.getId()) {
            case R.id.task_right_data_test:
                carerDrawLayout.openDrawer(carerDrawLayoutRelativeLayout);
                break;
            case R.id.carer_draw_layout_close_button:
                carerDrawLayout.closeDrawers();
                break;
            case R.id.carer_draw_layout_reset_button:
                filterView.reset();
                break;
            case R.id.carer_draw_layout_ok_button:
                filterView.confirm();
                break;
            case R.id.carer_draw_layout_reset_cond_button:
                // Clears the drawer's conditions and shows the unfiltered list at once.
                filterView.reset();
                filterView.confirm();
                break;
            case R.id.diqu:
                // Restores the previous district selection before showing the picker. A null array
                // follows resetFilters.
                districtDialog.setSelectedIndexes(districtIndexes);
                districtDialog.show();
                updateTextColors(false, false, false, false, false, true, true, false);
                break;
            case R.id.sex:
                updateTextColors(false, false, true, false, false, false, false, false);
                // A new popup is built on every tap. showSexPopup wires its items, then it is
                // shown as a dropdown under the sex row, aligned to the start edge.
                ReportPopup sexPopup = new ReportPopup(getContext());
                showSexPopup(sexPopup);
                PopupWindowCompat.showAsDropDown(sexPopup, sex, 0, 0, Gravity.START);
                sexPopup.isShowing();
                break;
            case R.id.keshi:
                // Highlights the department label before opening the picker, with the saved
                // departmentIndexes as its preselection.
                updateTextColors(false, false, false, false, true, false, false, false);
                departmentDialog.setSelectedIndexes(departmentIndexes);
                departmentDialog.show();
                break;
            case R.id.huiling_layout:
                // Built and shown the same way as the sex popup, with eight options under the
                // nursing-age row.
                ConfirmPopup huilingPopup = new ConfirmPopup(getContext());
                showNursingAgePopup(huilingPopup);
                PopupWindowCompat.showAsDropDown(huilingPopup, huilingLayout, 0, 0, Gravity.START);
                huilingPopup.isShowing();
                updateTextColors(false, false, false, false, false, false, false, true);
                break;
            case R.id.jiebia:
                // The level popup is not shown here. RankCallback fetches the ranks first and
                // opens the popup only on a successful response.
                RankCallback rankCallback = new RankCallback();
                new CallKIntString(rankCallback).execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));
                updateTextColors(true, true, false, false, false, false, false, false);
                break;
            case R.id.nianling:
                // Age popup anchored under the age row. showAgePopup wires nine options plus a
                // reset item.
                ShareMenuPopup popup = new ShareMenuPopup(getContext());
                showAgePopup(popup);
                PopupWindowCompat.showAsDropDown(popup, nianling, 0, 0, Gravity.START);
                popup.isShowing();
                updateTextColors(false, false, false, true, false, false, false, false);
                break;

            case R.id.yiduiyi:
                // Clearing every label highlight first keeps only the relation buttons marked as
                // the active choice.
                updateTextColors(false, false, false, false, false, false, false, false);
                if (yiduiyi.isChecked()) {
                    yiduiyi.setChecked(true);
                    yiduiyi.setTextColor(getResources().getColor(R.color.white));
                    yiduiduo.setTextColor(getResources().getColor(R.color.black));
                }
                // Choosing a relation reloads page one in replace mode and resets pageNumber.
                relation = "1";
                loadMode = 1;
                pageNumber = 1;
                carerListApi.execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), 1, age, sexValue, province, filterM, filterN, filterO, filterP, filterW, filterU, relation, searchKeyword, serviceType, userType, 0, 0);
                break;
            case R.id.yiduiduo:
                updateTextColors(false, false, false, false, false, false, false, false);
                if (yiduiduo.isChecked()) {
                    yiduiduo.setChecked(true);
                    yiduiduo.setTextColor(getResources().getColor(R.color.white));
                    yiduiyi.setTextColor(getResources().getColor(R.color.black));
                }
                // Same reload as the one-to-one button, but with relation "2".
                relation = "2";
                loadMode = 1;
                pageNumber = 1;
                carerListApi.execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), 1, age, sexValue, province, filterM, filterN, filterO, filterP, filterW, filterU, relation, searchKeyword, serviceType, userType, 0, 0);
                break;

            // Service-type buttons map next to 1, prev to 2 and end to 3. Each one reloads page
            // one in replace mode.
            case R.id.next_service_text_view:
                serviceType = 1;
                loadMode = 1;
                pageNumber = 1;
                carerListApi.execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), 1, age, sexValue, province, filterM, filterN, filterO, filterP, filterW, filterU, relation, searchKeyword, serviceType, userType, 0, 0);
                break;
            case R.id.prev_service_text_view:
                serviceType = 2;
                loadMode = 1;
                pageNumber = 1;
                carerListApi.execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), 1, age, sexValue, province, filterM, filterN, filterO, filterP, filterW, filterU, relation, searchKeyword, serviceType, userType, 0, 0);
                break;
            case R.id.end_service_text_view:
                serviceType = 3;
                loadMode = 1;
                pageNumber = 1;
                carerListApi.execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), 1, age, sexValue, province, filterM, filterN, filterO, filterP, filterW, filterU, relation, searchKeyword, serviceType, userType, 0, 0);
                break;
        }
    }

    /**
     * Extra filter strings. filterM to filterW go into each list request, and all of these are
     * cleared by resetFilters.
     */
    String filterM, filterN, filterO, filterP, filterU, filterW, filterValueE, filterValueD, filterValueC, filterValueA, filterValueB;

    /**
     * Last picker selections, passed back to the pickers when they reopen. They are null after
     * resetFilters.
     */
    int[] departmentIndexes, districtIndexes;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewCreated = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the tab becomes visible, it rereads userType, starts again at page one in
        // replace mode, refreshes the keyword and province, and sends a fresh list request.
        if (isVisibleToUser) {
            userType = SPUtils.getInstance().getInt("get_type", 0);
            loaded = true;
            pageNumber = 1;
            loadMode = 1;
            loadLocation();
            // A new request object with a new CarerListCallback is made on every show. The click
            // and event handlers reuse the latest one.
            carerListApi = new CallAEighteenArgs(new CarerListCallback());
            carerListApi.execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), pageNumber, age, sexValue, province, filterM, filterN, filterO, filterP, filterW, filterU, relation, searchKeyword, serviceType, userType, 0, 0);
        } else {
            // Hiding the tab after it was shown clears every filter and label and closes the
            // drawer, so the next show starts unfiltered.
            if (loaded) {
                loaded = false;
                resetFilters();
                carerDrawLayout.closeDrawers();
                // Forces the drawer conditions to be fetched again after the next successful list
                // response.
                conditionLoaded = false;
            }
        }
    }

    private void initListeners() {
        // Needs carerAdapter from initViews. It also creates both pickers, so the picker callbacks
        // must not arrive before this has run.
        carerAdapter.setListener(new BookingItemClickListener(this));

        districtDialog = new AreaPicker(getContext(), R.style.dialog);
        districtDialog.setListener(new TwoFragmentAreaSelectListener(this));

        departmentDialog = new DepartmentPicker(getContext(), R.style.dialog);
        departmentDialog.setListener(new TwoFragmentDepartmentSelectListener(this));

        // SmartRefreshLayout pull-to-refresh and load-more are handled by separate listener
        // classes that take this fragment.
        mSmartRefreshLayout.setOnRefreshListener(new TwoFragmentRefreshListener(this));
        mSmartRefreshLayout.setOnLoadMoreListener(new TwoFragmentLoadMoreListener(this));
    }

    private void loadLocation() {
        // A non-empty value from the activity becomes the search keyword and is then cleared
        // there, so it is applied once.
        // Only the main screen carries a keyword; CareTypeActivity hosts this tab without one.
        if (getActivity() instanceof MainActivity && !StringUtils.isEmpty(((MainActivity) getActivity()).dismissLoading())) {
            searchKeyword = ((MainActivity) getActivity()).dismissLoading();
            ((MainActivity) getActivity()).setPageTag("");
        }

        // Takes the first address known to LocationHelper, but only while locationPending is true.
        List<Address> itemsBeanList = LocationHelper.getAddresses();
        if (itemsBeanList != null && itemsBeanList.size() > 0 && locationPending) {
            locationPending = false;
            // Example: an admin area of "浙江省" becomes "浙江" after the next line. The admin area
            // must be non-null and at least one character long, because substring(0, length - 1)
            // throws on an empty string.
            province = itemsBeanList.get(0).getAdminArea();
            // 去掉末尾的一个字
            province = province.substring(0, province.length() - 1);
        } else if (StringUtils.isEmpty(province)) {
            // Used when no address has been taken and no province was set before, including after
            // a reset left it as "".
            province = "北京";
        }
    }

    /**
     * Returns every filter to its default and the labels to their placeholder text. It does not
     * reload the list; the next list request sends the cleared values.
     */
    public void resetFilters() {
        filterValueA = "";
        filterValueB = "";
        filterValueC = "";
        filterValueD = "";
        filterValueE = "";
        age = "";
        sexValue = "";
        filterO = "";
        filterU = "";
        filterP = "";
        filterW = "";
        relation = "";
        filterM = "";
        filterN = "";
        serviceType = 1;
        searchKeyword = "";
        xb.setText("性别");
        nl.setText("年龄");
        hl.setText("护龄");
        jb.setText("级别");
        ks.setText("科室");
        dq.setText("地区");
        // Null makes both pickers open with no preselection.
        districtIndexes = null;
        departmentIndexes = null;
        // Tells the next successful list response to switch the drawer view with setType(2).
        resetPending = true;
        // Keeps the adapter's mode in step with serviceType, which is 1 here.
        carerAdapter.setMode(serviceType);
        // Unchecks both relation buttons and turns their text back to black.
        radiogroup.clearCheck();
        yiduiduo.setTextColor(getResources().getColor(R.color.black));
        yiduiyi.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    protected void initViews() {
        // The title bar is hidden, and the drawer filter view is added to the drawer panel before
        // anything can open it.
        mTitleBarRelativeLayout.setVisibility(View.GONE);
        filterView = new FiltrateConditionActivity(getContext());
        carerDrawLayoutRelativeLayout.addView(filterView);

        // District and department data are requested once, here. Their callbacks fill the pickers
        // that initListeners creates a few lines later.
        hospitalApi = new CacheRemoveRequest(new HospitalCallback());
        zuCeApi = new DeleteByIdRequest(new ZuCeCallback());

        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        zuCeApi.execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));
        hospitalApi.execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));
        collectApi = new IntTripleRequest(new CollectCallback());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter must exist before initListeners sets its item listener.
        carerAdapter = new YuYueHuGongLieBiaoAdapter(getContext());
        mRecyclerView.setAdapter(carerAdapter);
        initListeners();
    }

    /**
     * Handles the collect toggle result for the row recorded in selectedCarer and itemPosition.
     */
    private class CollectCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data data) {
            // Only a status of "1" updates the row. The server message is shown as a toast in
            // every case.
            if (data.getStatus().equals("1")) {
                // Turning off change animations makes notifyItemChanged redraw the row in place,
                // without the crossfade DefaultItemAnimator would run.
                DefaultItemAnimator animator = (DefaultItemAnimator) mRecyclerView.getItemAnimator();
                animator.setSupportsChangeAnimations(false);

                // Example: response data whose text starts with "2" sets the count to 0, and any
                // other first character sets it to 1. The data must be non-empty, or substring(0,
                // 1) throws.
                if (String.valueOf(data.getData()).substring(0, 1).equals("2")) {
                    // selectedCarer and itemPosition must already point at the tapped row before
                    // the collect request returns; they are set outside this callback.
                    selectedCarer.setCollection_count(0);
                } else {
                    selectedCarer.setCollection_count(1);
                }
                carerAdapter.notifyItemChanged(itemPosition);
            }
            ToastUtils.showShort(data.getMsg());
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getMessage());
        }

    }

    /**
     * Stores the district list returned by the server and hands it to districtDialog. A status
     * other than "1" shows the server message instead.
     */
    private class ZuCeCallback implements ResultCallback<Data<List<HuGongZuCe>>> {

        @Override
        public void onSuccess(Data<List<HuGongZuCe>> data) {
            if (data.getStatus().equals("1")) {
                zuCeList = data.getData();
                districtDialog.setItems(zuCeList);
            } else {
                ToastUtils.showShort(data.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    /**
     * Stores the hospital list and gives it to departmentDialog as picker items. A status other
     * than "1" shows the server message instead.
     */
    private class HospitalCallback implements ResultCallback<Data<List<Hospital>>> {

        @Override
        public void onSuccess(Data<List<Hospital>> data) {
            if (data.getStatus().equals("1")) {
                hospitalList = data.getData();
                departmentDialog.setItems(hospitalList);
            } else {
                ToastUtils.showShort(data.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    /**
     * 护工列表回调
     */
    private class CarerListCallback implements ResultCallback<Data<List<YuYueHuGong>>> {

        @Override
        public void onSuccess(Data<List<YuYueHuGong>> data) {
            // Any status other than "1" only shows the message and leaves the adapter, pageNumber
            // and the status layout unchanged.
            if (data.getStatus().equals("1")) {
                mStatusLayout.showContent();
                carerList = data.getData();
                // loadMode picks replace for page one and append for later pages.
                if (loadMode == 1) {
                    carerAdapter.replaceHuGongs(carerList);
                } else if (loadMode == 2) {
                    carerAdapter.addHuGongs(carerList);
                }
                if (resetPending) {
                    resetPending = false;
                    filterView.setType(2);
                }
                // The conditions are refetched after each success until ConditionListCallback
                // parses them, and again after the tab is hidden.
                if (!conditionLoaded) {
                    new CallCIntString(new ConditionListCallback()).execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));
                }

                // Example: page 1 returning no rows shows the empty view and ends load-more. Page
                // 3 returning no rows moves pageNumber back to 2, the last page that had rows, and
                // returns without setting no-more-data.
                if (carerList.size() <= 0) {
                    if (pageNumber == 1) {
                        EmptyStateView emptyStateView = new EmptyStateView(getContext());
                        mStatusLayout.setEmptyView(emptyStateView);
                        mStatusLayout.showEmpty();
                    } else if (pageNumber != 1) {
                        pageNumber -= 1;
                        return;
                    }
                    mSmartRefreshLayout.setNoMoreData(true);
                }


            } else {
                ToastUtils.showShort(data.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    /**
     * Turns the condition response into CarerClassifyBean items for the drawer filter view. The
     * JSON text is taken from UriPathUtil.toText, its "data" member is read as a string, and
     * fastjson parses that string as a list.
     */
    class ConditionListCallback implements ResultCallback<Data> {

        private ConditionListCallback() {
        }

        @Override
        public void onSuccess(Data data) {
            if (data.getStatus().equals("1")) {
                try {
                    String jsonData = UriPathUtil.toText(data);
                    JSONObject jsonObject = new JSONObject(jsonData);
                    String managerListStr = jsonObject.getString("data");
                    List<CarerClassifyBean> beanList = JSON.parseObject(managerListStr, new TypeReference<List<CarerClassifyBean>>() {
                    });
                    // Set only after a successful parse. Any exception leaves it false, so the
                    // next successful list response tries again.
                    conditionLoaded = true;
                    // province is passed along so the drawer can show the province already in use.
                    filterView.setData(beanList, province);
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
     * levelSelected, sexSelected, ageSelected, departmentSelected, districtSelected and
     * nursingAgeSelected colour jb, xb, nl, ks, dq and hl orange or the default drawer colour, in
     * that order.
     */
    public void updateTextColors(boolean levelSelected, boolean rankSelected, boolean sexSelected,
                                 boolean ageSelected, boolean departmentSelected, boolean districtSelected,
                                 boolean areaSelected, boolean nursingAgeSelected) {
        jb.setTextColor(levelSelected ? getResources().getColor(R.color.orange) : getResources().getColor(R.color.color_text_drawer_nursing_item));
        xb.setTextColor(sexSelected ? getResources().getColor(R.color.orange) : getResources().getColor(R.color.color_text_drawer_nursing_item));
        nl.setTextColor(ageSelected ? getResources().getColor(R.color.orange) : getResources().getColor(R.color.color_text_drawer_nursing_item));
        ks.setTextColor(departmentSelected ? getResources().getColor(R.color.orange) : getResources().getColor(R.color.color_text_drawer_nursing_item));
        dq.setTextColor(districtSelected ? getResources().getColor(R.color.orange) : getResources().getColor(R.color.color_text_drawer_nursing_item));
        hl.setTextColor(nursingAgeSelected ? getResources().getColor(R.color.orange) : getResources().getColor(R.color.color_text_drawer_nursing_item));
    }

    /**
     * 显示级别Popup
     */
    private void showRankPopup(SettingsPopup popup) {
        // Builds the level grid from rankList, which RankCallback sets just before calling this
        // method. RankAdapter also receives the jb label.
        RecyclerView recyclerView = popup.getContentView().findViewById(R.id.setting_popup_recycler_view);
        RankAdapter adapter = new RankAdapter(getContext(), rankList, jb);
        // Three rank options per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(adapter);
        // The listener also gets the popup, so picking a rank can dismiss it.
        adapter.setListener(new TwoFragmentRankSelectListener(this, popup));
    }

    /**
     * 显示性别Popup
     */
    private void showSexPopup(ReportPopup popup) {
        View contentView = popup.getContentView();
        TextView item1 = contentView.findViewById(R.id.tv_report_1);
        TextView item2 = contentView.findViewById(R.id.tv_report_2);
        TextView item3 = contentView.findViewById(R.id.tv_report_3);
        // Highlights whichever option matches the current sex label. Only the first two items are
        // checked, so the reset item is never highlighted.
        if (xb.getText().toString().equals(item1.getText().toString())) {
            item1.setTextColor(getResources().getColor(R.color.theme_color_naviagation_text_selected));
        } else if (xb.getText().toString().equals(item2.getText().toString())) {
            item2.setTextColor(getResources().getColor(R.color.theme_color_naviagation_text_selected));
        }
        // Each option gets its own listener with the fragment and popup. The third item resets the
        // sex filter.
        item1.setOnClickListener(new MaleNurseClickListener(this, popup));
        item2.setOnClickListener(new FemaleNurseClickListener(this, popup));
        item3.setOnClickListener(new GenderResetClickListener(this, popup));
        // Dismissing the popup runs SubmitDismissListener whether or not an option was picked.
        popup.setOnDismissListener(new SubmitDismissListener(this));
    }

    /**
     * 显示年龄Popup
     */
    private void showAgePopup(ShareMenuPopup popup) {
        View contentView = popup.getContentView();
        TextView age1 = contentView.findViewById(R.id.age_bianhao);
        TextView age2 = contentView.findViewById(R.id.age_shenqingshijian);
        TextView age3 = contentView.findViewById(R.id.age_shixianshijian);
        TextView age4 = contentView.findViewById(R.id.age_xingbei);
        TextView age5 = contentView.findViewById(R.id.age_nianling);
        TextView age6 = contentView.findViewById(R.id.age_jiagangshijian);
        TextView age7 = contentView.findViewById(R.id.age_hugong);
        TextView age8 = contentView.findViewById(R.id.age_niuoniao);
        TextView age9 = contentView.findViewById(R.id.age_yidui);
        TextView age10 = contentView.findViewById(R.id.age_reset);
        // The current age label decides which of the nine options starts highlighted. At most one
        // matches, because the checks stop at the first hit.
        if (nl.getText().toString().equals(age1.getText().toString())) {
            age1.setTextColor(getResources().getColor(R.color.theme_color_naviagation_text_selected));
        } else if (nl.getText().toString().equals(age2.getText().toString())) {
            age2.setTextColor(getResources().getColor(R.color.theme_color_naviagation_text_selected));
        } else if (nl.getText().toString().equals(age3.getText().toString())) {
            age3.setTextColor(getResources().getColor(R.color.theme_color_naviagation_text_selected));
        } else if (nl.getText().toString().equals(age4.getText().toString())) {
            age4.setTextColor(getResources().getColor(R.color.theme_color_naviagation_text_selected));
        } else if (nl.getText().toString().equals(age5.getText().toString())) {
            age5.setTextColor(getResources().getColor(R.color.theme_color_naviagation_text_selected));
        } else if (nl.getText().toString().equals(age6.getText().toString())) {
            age6.setTextColor(getResources().getColor(R.color.theme_color_naviagation_text_selected));
        } else if (nl.getText().toString().equals(age7.getText().toString())) {
            age7.setTextColor(getResources().getColor(R.color.theme_color_naviagation_text_selected));
        } else if (nl.getText().toString().equals(age8.getText().toString())) {
            age8.setTextColor(getResources().getColor(R.color.theme_color_naviagation_text_selected));
        } else if (nl.getText().toString().equals(age9.getText().toString())) {
            age9.setTextColor(getResources().getColor(R.color.theme_color_naviagation_text_selected));
        }
        // Each option listener receives its own TextView, so the chosen text can be read from the
        // tapped view.
        age1.setOnClickListener(new TwoFragmentType1ClickListener(this, age1, popup));
        age2.setOnClickListener(new TwoFragmentType2ClickListener(this, age2, popup));
        age3.setOnClickListener(new TwoFragmentType3ClickListener(this, age3, popup));
        age4.setOnClickListener(new TwoFragmentOption4Listener(this, age4, popup));
        age5.setOnClickListener(new TwoFragmentOption5Listener(this, age5, popup));
        age6.setOnClickListener(new TwoFragmentOption6Listener(this, age6, popup));
        age7.setOnClickListener(new AgeOption7ClickListener(this, age7, popup));
        age8.setOnClickListener(new AgeOption8ClickListener(this, age8, popup));
        age9.setOnClickListener(new AgeOption9ClickListener(this, age9, popup));
        age10.setOnClickListener(new AgeResetClickListener(this, popup));
        // The age popup's dismissal is handled by FilterDismissListener.
        popup.setOnDismissListener(new FilterDismissListener(this));
    }

    /**
     * 显示护龄Popup
     */
    private void showNursingAgePopup(PopupWindow popup) {
        View contentView = popup.getContentView();
        TextView age1 = contentView.findViewById(R.id.two_option_1);
        TextView age2 = contentView.findViewById(R.id.two_option_2);
        TextView age3 = contentView.findViewById(R.id.two_option_3);
        TextView age4 = contentView.findViewById(R.id.two_option_4);
        TextView age5 = contentView.findViewById(R.id.two_option_5);
        TextView age6 = contentView.findViewById(R.id.two_option_6);
        TextView age7 = contentView.findViewById(R.id.two_option_7);
        TextView age8 = contentView.findViewById(R.id.two_option_8);
        // Compares the nursing-age label with the first seven options. The eighth item is the
        // reset and is never highlighted.
        if (hl.getText().toString().equals(age1.getText().toString())) {
            age1.setTextColor(getResources().getColor(R.color.theme_color_naviagation_text_selected));
        } else if (hl.getText().toString().equals(age2.getText().toString())) {
            age2.setTextColor(getResources().getColor(R.color.theme_color_naviagation_text_selected));
        } else if (hl.getText().toString().equals(age3.getText().toString())) {
            age3.setTextColor(getResources().getColor(R.color.theme_color_naviagation_text_selected));
        } else if (hl.getText().toString().equals(age4.getText().toString())) {
            age4.setTextColor(getResources().getColor(R.color.theme_color_naviagation_text_selected));
        } else if (hl.getText().toString().equals(age5.getText().toString())) {
            age5.setTextColor(getResources().getColor(R.color.theme_color_naviagation_text_selected));
        } else if (hl.getText().toString().equals(age6.getText().toString())) {
            age6.setTextColor(getResources().getColor(R.color.theme_color_naviagation_text_selected));
        } else if (hl.getText().toString().equals(age7.getText().toString())) {
            age7.setTextColor(getResources().getColor(R.color.theme_color_naviagation_text_selected));
        }
        age1.setOnClickListener(new CareTypeOptionClickListener(this, age1, popup));
        age2.setOnClickListener(new TwoFragmentOption2ClickListener(this, age2, popup));
        age3.setOnClickListener(new TwoFragmentOption3ClickListener(this, age3, popup));
        age4.setOnClickListener(new TwoFragmentOption4ClickListener(this, age4, popup));
        age5.setOnClickListener(new TwoFragmentOption5ClickListener(this, age5, popup));
        age6.setOnClickListener(new TwoFragmentOption6ClickListener(this, age6, popup));
        age7.setOnClickListener(new TwoFragmentOption7ClickListener(this, age7, popup));
        // The eighth item clears the nursing-age filter.
        age8.setOnClickListener(new TwoFragmentOptionResetClickListener(this, popup));
        // Dismissal is handled by TwoFragmentPopupDismissListener.
        popup.setOnDismissListener(new TwoFragmentPopupDismissListener(this));
    }

    /**
     * Loads the rank list and then opens the level popup under the jiebia row. A status other than
     * "1" shows the server message as a toast instead.
     */
    class RankCallback implements ResultCallback<Data<List<RankBean>>> {

        @Override
        public void onSuccess(Data<List<RankBean>> data) {
            if (data.getStatus().equals("1")) {
                try {
                    String jsonData = UriPathUtil.toText(data);
                    JSONObject jsonObject = new JSONObject(jsonData);
                    String managerListStr = jsonObject.getString("data");
                    // The "data" member is parsed from the JSON text with fastjson. If a
                    // JSONException is thrown, rankList keeps its earlier value.
                    rankList = JSON.parseObject(managerListStr, new TypeReference<List<RankBean>>() {
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The popup is built after the parse attempt, so the grid shows whatever rankList
                // holds at that point.
                SettingsPopup settingsPopup = new SettingsPopup(getContext());
                showRankPopup(settingsPopup);
                PopupWindowCompat.showAsDropDown(settingsPopup, jiebia, 0, 0, Gravity.START);
                settingsPopup.isShowing();
            } else {
                Toast.makeText(getContext(), data.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(ApiException e) {
            Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected int getLayoutId() {
        // Layout inflated for this fragment. It holds every view bound by the @BindView fields
        // above.
        return R.layout.fragment_nursing_service_order;
    }
}
