/*
 * Shows a searchable, filterable list of nurse entries and reloads it whenever a filter changes.
 * initView reads the search keyword and sends the first list request. It also requests area and
 * hospital data for the two picker popups, and wires the adapter, popups and refresh listeners.
 * Filter taps open popups whose listeners write the filter string fields and then call
 * reloadFirstPage, which resends the request with every field. NursingListCallback then replaces
 * or appends rows according to loadMode. The pickers can map a choice to ids only after
 * AreaCallback and HospitalCallback have filled areaList and hospitalList; before that, any pick
 * is treated as a cleared filter.
 */
package com.evtetor.fragment.yuehugong;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.PopupWindowCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.evtetor.R;
import com.evtetor.activity.diqu.AreaPicker;
import com.evtetor.activity.diqu.AreaPickerPopup;
import com.hospital.activity.keshi.DepartmentPicker;
import com.hospital.activity.keshi.DepartmentPickerPopup;
import com.evtetor.adapter.yuehugongadapter.RankAdapter;
import com.evtetor.adapter.yuehugongadapter.YuYueHuGongLieBiaoAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shouye.Hospital;
import com.evtetor.bean.shouye.HuGongZuCe;
import com.evtetor.bean.yuehugong.RankBean;
import com.evtetor.bean.yuehugong.YuYueHuGong;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.popup.ConfirmPopup;
import com.evtetor.popup.ReportPopup;
import com.evtetor.popup.SettingsPopup;
import com.evtetor.popup.ShareMenuPopup;
import com.evtetor.request.mall.IntTripleRequest;
import com.evtetor.e.form.CallAEighteenArgs;
import com.evtetor.e.form.CallKIntString;
import com.evtetor.request.care.CacheRemoveRequest;
import com.evtetor.request.care.DeleteByIdRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvator.library.empty.StatusLayout;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is also the shared state holder: the static listener classes below write its
 * package-visible filter fields directly and then call reloadFirstPage.
 */
public class SearchNursingActivity extends WDActivity {

    // API相关变量
    CallAEighteenArgs nursingListApi; // 护工列表接口
    /**
     * CollectionCallback updates currentNurse and refreshes row selectedPosition, so both fields
     * must describe the tapped item by the time the response arrives.
     */
    IntTripleRequest collectionApi; // 收藏接口

    // 总数据列表
    private List<YuYueHuGong> nurseList;
    /**
     * Filled by HospitalCallback and indexed by DepartmentPickListener; it stays null until that
     * response arrives.
     */
    List<Hospital> hospitalList;
    /**
     * Filled by AreaCallback and indexed by AreaPickListener as province, city and town lists; it
     * stays null until that response arrives.
     */
    List<HuGongZuCe> areaList;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.status_layout)
    StatusLayout mStatusLayout;
    /**
     * jb, xb, dq, nl, ks and hl are the text views whose colors setFilterColors switches; the
     * popup binders also compare their current text against option texts.
     */
    @BindView(R.id.jb)
    TextView jb;
    @BindView(R.id.xb)
    TextView xb;
    @BindView(R.id.dq)
    TextView dq;
    @BindView(R.id.nl)
    TextView nl;
    @BindView(R.id.ks)
    TextView ks;
    @BindView(R.id.hl)
    TextView hl;
    @BindView(R.id.jiebia)
    LinearLayout jiebia;
    @BindView(R.id.sex)
    LinearLayout sex;
    @BindView(R.id.keshi)
    LinearLayout keshi;
    @BindView(R.id.diqu)
    LinearLayout diqu;
    @BindView(R.id.nianling)
    LinearLayout nianling;
    @BindView(R.id.huiling_layout)
    LinearLayout huilingLayout;
    @BindView(R.id.radiogroup)
    RadioGroup radiogroup;
    @BindView(R.id.yiduiyi)
    RadioButton yiduiyi;
    @BindView(R.id.yiduiduo)
    RadioButton yiduiduo;

    /**
     * Created once in initView; every page from NursingListCallback goes through it, either
     * replacing or appending rows.
     */
    private YuYueHuGongLieBiaoAdapter nursingAdapter;
    /**
     * CollectionCallback writes this object's collection count, so it must be the same instance
     * the adapter holds at selectedPosition for the row refresh to show the change.
     */
    YuYueHuGong currentNurse;
    /**
     * Adapter position passed to notifyItemChanged after a collection response, so only that row
     * is redrawn.
     */
    int selectedPosition;
    /**
     * Assigned by RankCallback just before bindRankPopup hands it to RankAdapter; if parsing
     * fails, the previous value, possibly null, is used.
     */
    List<RankBean> rankList;
    /**
     * Both pickers are built once and reused, so the data set on them by the area and hospital
     * callbacks stays across openings.
     */
    private AreaPickerPopup areaPopup;
    private DepartmentPickerPopup departmentPopup;
    /**
     * Used only to request the area tree; its response goes to AreaCallback.
     */
    private DeleteByIdRequest areaApi;
    /**
     * Used only to request the hospital and department list; its response goes to
     * HospitalCallback.
     */
    private CacheRemoveRequest hospitalApi;

    // 筛选条件变量
    String regionFilter, genderFilter, rankFilter, relation, districtFilter, cityFilter, townFilter, hospitalFilter, nursingAgeFilter, departmentFilter, priceFilter, levelFilter, timeFilter, serviceFilter, sortFilter;
    /**
     * Taken from the "keyWord" intent extra; it is null when the extra is missing and is sent
     * unchanged with every list request.
     */
    String searchKeyword;
    /**
     * Sent as the last argument of every list request and never changed in this class.
     */
    int serviceType = 1;
    /**
     * loadMode 1 makes NursingListCallback replace the rows and 2 makes it append; pageState 1
     * marks a first-page load when the server answers with status "2".
     */
    int pageState = 1, loadMode = 1, pageNumber = 1;
    /**
     * The last index arrays from the pickers, passed back on the next opening so each popup
     * restores the previous choice; null after a filter is cleared.
     */
    int[] departmentSelection, areaSelection;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_nursing;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // 获取搜索关键词
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent, and null is then sent as the
        // keyword.
        searchKeyword = intent.getStringExtra("keyWord");

        // The callback is bound before execute, so the first response is handled like any reload.
        nursingListApi = new CallAEighteenArgs(new NursingListCallback());
        // The filter strings are all still null here, so the first page is requested with only the
        // keyword and serviceType set.
        nursingListApi.execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), 1, regionFilter, genderFilter, districtFilter, cityFilter, townFilter, hospitalFilter, departmentFilter, nursingAgeFilter, rankFilter, relation, searchKeyword, serviceType);

        // Both callbacks exist before the requests below are sent, and both only hand their lists
        // to the popups created later in this method.
        hospitalApi = new CacheRemoveRequest(new HospitalCallback());
        areaApi = new DeleteByIdRequest(new AreaCallback());

        // Turns off the over-scroll glow on the list.
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // Area and hospital data are requested once per screen; until the responses arrive, the
        // pick listeners find null lists and clear the matching filter.
        areaApi.execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));
        hospitalApi.execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));

        // 收藏接口
        collectionApi = new IntTripleRequest(new CollectionCallback());

        // 护工列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // A vertical linear list, one row per nurse entry.
        mRecyclerView.setLayoutManager(layoutManager);
        nursingAdapter = new YuYueHuGongLieBiaoAdapter(this);
        mRecyclerView.setAdapter(nursingAdapter);

        // listview Item点击
        nursingAdapter.setListener(new SearchNursingOrderItemListener(this));

        // 地区选择弹窗
        areaPopup = new AreaPickerPopup(this, R.style.dialog);
        // The pick listener holds this activity and writes districtFilter, cityFilter, townFilter
        // and the dq label.
        areaPopup.setOnPickListener(new AreaPickListener(this));

        // 科室选择弹窗
        departmentPopup = new DepartmentPickerPopup(this, R.style.dialog);
        // The pick listener holds this activity and writes hospitalFilter, departmentFilter and
        // the ks label.
        departmentPopup.setOnPickListener(new DepartmentPickListener(this));

        // 下拉刷新
        mSmartRefreshLayout.setOnRefreshListener(new SearchNursingRefreshListener(this));

        // 加载更多
        mSmartRefreshLayout.setOnLoadMoreListener(new SearchNursingLoadMoreListener(this));
    }

    @Override
    protected void releaseResources() {

    }

    /**
     * The radiogroup id is bound but has no case, so taps on it do nothing here; every other
     * branch highlights its tab through setFilterColors.
     */
    @OnClick({R.id.sex, R.id.keshi, R.id.diqu, R.id.radiogroup, R.id.yiduiyi, R.id.yiduiduo, R.id.nianling, R.id.huiling_layout, R.id.jiebia, R.id.yh_hl_btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.yh_hl_btn_back:
                finish();
                break;
            case R.id.sex: // 性别筛选
                // A new ReportPopup is built on each tap, so bindSexPopup recomputes the
                // highlighted option from the current xb text every time.
                setFilterColors(false, false, true, false, false, false, false, false);
                ReportPopup sexPopup = new ReportPopup(this);
                bindSexPopup(sexPopup);
                // Anchored below the sex row, aligned to its start edge with no offset.
                PopupWindowCompat.showAsDropDown(sexPopup, sex, 0, 0, Gravity.START);
                sexPopup.isShowing();
                break;
            case R.id.jiebia: // 几甲筛选
                // The rank popup is not shown here; RankCallback builds and shows it only when the
                // response status is "1", and otherwise only a toast appears.
                new CallKIntString(new RankCallback()).execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));
                setFilterColors(true, true,  false, false, false, false, false,false);
                break;
            case R.id.nianling: // 年龄筛选
                // A new popup per tap, bound from the current nl text before being shown below the
                // nianling row.
                ShareMenuPopup sharePopup = new ShareMenuPopup(SearchNursingActivity.this);
                bindAreaPopup(sharePopup);
                PopupWindowCompat.showAsDropDown(sharePopup, nianling, 0, 0, Gravity.START);
                sharePopup.isShowing();
                setFilterColors(false, false, false, true, false, false, false,false);
                break;
            case R.id.keshi: // 科室筛选
                setFilterColors(false, false, false, false,true, false, false,false);
                // Passing the saved indexes lets the popup reopen at the last choice; null after a
                // clear.
                departmentPopup.setSelection(departmentSelection);
                departmentPopup.show();
                break;
            case R.id.diqu: // 地区筛选
                // Same restore step for the area picker, using the indexes AreaPickListener stored
                // last.
                areaPopup.setSelection(areaSelection);
                areaPopup.show();
                setFilterColors(false, false, false, false, false, true, true, false);
                break;
            // Choosing one-to-one or one-to-many writes relation ("1" or "2") and reloads the first
            // page, so the result replaces the list instead of appending to it.
            case R.id.yiduiyi: // 一对一
                // All flags false removes every tab highlight, because the relation toggle has its
                // own colors.
                setFilterColors(false, false, false, false, false, false,false,false);
                if (yiduiyi.isChecked()) {
                    yiduiyi.setChecked(true);
                    // The checked button gets white text and the other black, so the two buttons
                    // always show opposite states.
                    yiduiyi.setTextColor(getResources().getColor(R.color.white));
                    yiduiduo.setTextColor(getResources().getColor(R.color.black));
                }
                relation = "1";
                reloadFirstPage();
                break;
            case R.id.yiduiduo: // 一对多
                setFilterColors(false, false, false, false, false, false,false,false);
                if (yiduiduo.isChecked()) {
                    yiduiduo.setChecked(true);
                    yiduiduo.setTextColor(getResources().getColor(R.color.white));
                    yiduiyi.setTextColor(getResources().getColor(R.color.black));
                }
                relation = "2";
                reloadFirstPage();
                break;
            case R.id.huiling_layout: // 护龄
                // A fresh ConfirmPopup per tap, handled as a plain PopupWindow; bindHuilingPopup
                // reads the current hl text to mark the active option.
                PopupWindow huilingPopup = new ConfirmPopup(this);
                bindHuilingPopup(huilingPopup);
                PopupWindowCompat.showAsDropDown(huilingPopup, huilingLayout, 0, 0, Gravity.START);
                huilingPopup.isShowing();
                setFilterColors(false, false,  false, false, false, false, false,true);
                break;

        }
    }

    /*颜色改变的方法*/
    public void setFilterColors(boolean jbFlag, boolean jiebiaFlag, boolean xbFlag, boolean nlFlag, boolean ksFlag, boolean dqFlag ,boolean diquFlag,boolean hlFlag){

        // Each flag drives one view. jbFlag and dqFlag switch text between white and grey,
        // jiebiaFlag and diquFlag swap the tab background drawables, and the other four switch
        // text between the highlight color and grey. For example, the diqu branch passes dqFlag
        // and diquFlag true, giving white dq text on the selected drawable while every other tab
        // returns to grey.
        jb.setTextColor(jbFlag ? Color.WHITE : Color.parseColor("#404040"));
        jiebia.setBackground(jiebiaFlag ? getResources().getDrawable(R.drawable.shape_filter_tab_selected) : getResources().getDrawable(R.drawable.shape_filter_tab_normal));
        // xb, nl, ks and hl use a colored text highlight, while jb and dq turn white because their
        // containers get the selected drawable.
        xb.setTextColor(xbFlag ? Color.parseColor("#37cf6b") : Color.parseColor("#404040"));
        nl.setTextColor(nlFlag ? Color.parseColor("#37cf6b") : Color.parseColor("#404040"));
        ks.setTextColor(ksFlag ? Color.parseColor("#37cf6b") : Color.parseColor("#404040"));
        dq.setTextColor(dqFlag ? Color.WHITE : Color.parseColor("#404040"));
        diqu.setBackground(diquFlag? getResources().getDrawable(R.drawable.shape_filter_tab_selected) : getResources().getDrawable(R.drawable.shape_filter_tab_normal));
        hl.setTextColor(hlFlag ? Color.parseColor("#37cf6b") : Color.parseColor("#404040"));
    }

    // 几甲筛选弹出列表
    private void bindRankPopup(SettingsPopup goodsPickPopup) {
        // The grid lives inside the SettingsPopup layout, so it is looked up from the popup
        // content view and not from the activity.
        RecyclerView recyclerView2 = goodsPickPopup.getContentView().findViewById(R.id.setting_popup_recycler_view);
        // The adapter gets rankList as it stands now and the jb view, so RankCallback must assign
        // rankList before calling this method.
        RankAdapter rankAdapter = new RankAdapter(this, rankList, jb);
        // Three rank options per row.
        recyclerView2.setLayoutManager(new GridLayoutManager(SearchNursingActivity.this, 3));
        recyclerView2.setAdapter(rankAdapter);
        // The listener receives this popup instance along with the activity.
        rankAdapter.setListener(new RankSelectListener(SearchNursingActivity.this, goodsPickPopup));

    }

    // 年龄筛选
    private void bindAreaPopup(ShareMenuPopup share) {
        // All nine option views and the reset view come from the popup layout. Because the popup
        // is recreated on every tap, the highlight set below always reflects the current nl text.
        View view = share.getContentView();
        TextView option1 = (TextView) view.findViewById(R.id.age_bianhao);
        TextView option2 = (TextView) view.findViewById(R.id.age_shenqingshijian);
        TextView option3 = (TextView) view.findViewById(R.id.age_shixianshijian);
        TextView option4 = (TextView) view.findViewById(R.id.age_xingbei);
        TextView option5 = (TextView) view.findViewById(R.id.age_nianling);
        TextView option6 = (TextView) view.findViewById(R.id.age_jiagangshijian);
        TextView option7 = (TextView) view.findViewById(R.id.age_hugong);
        TextView option8 = (TextView) view.findViewById(R.id.age_niuoniao);
        TextView option9 = (TextView) view.findViewById(R.id.age_yidui);
        TextView reset = (TextView) view.findViewById(R.id.age_reset);


        // The else-if chain stops at the first option whose text equals nl, so at most one option
        // is colored; when nl holds text that matches none, no option is marked.
        if (nl.getText().toString().equals(option1.getText().toString())) {
            option1.setTextColor(Color.parseColor("#37CF6B"));
        } else if (nl.getText().toString().equals(option2.getText().toString())) {
            option2.setTextColor(Color.parseColor("#37CF6B"));
        } else if (nl.getText().toString().equals(option3.getText().toString())) {
            option3.setTextColor(Color.parseColor("#37CF6B"));
        } else if (nl.getText().toString().equals(option4.getText().toString())) {
            option4.setTextColor(Color.parseColor("#37CF6B"));
        } else if (nl.getText().toString().equals(option5.getText().toString())) {
            option5.setTextColor(Color.parseColor("#37CF6B"));
        } else if (nl.getText().toString().equals(option6.getText().toString())) {
            option6.setTextColor(Color.parseColor("#37CF6B"));
        } else if (nl.getText().toString().equals(option7.getText().toString())) {
            option7.setTextColor(Color.parseColor("#37CF6B"));
        } else if (nl.getText().toString().equals(option8.getText().toString())) {
            option8.setTextColor(Color.parseColor("#37CF6B"));
        } else if (nl.getText().toString().equals(option9.getText().toString())) {
            option9.setTextColor(Color.parseColor("#37CF6B"));
        }

        // Each option gets its own listener instance carrying that option view and the popup.
        option1.setOnClickListener(new SearchNursingOption1Listener(this, option1, share));
        option2.setOnClickListener(new SearchNursingOption2Listener(this, option2, share));
        option3.setOnClickListener(new SearchNursingOption3Listener(this, option3, share));
        option4.setOnClickListener(new ActivityOption4ClickListener(this, option4, share));
        option5.setOnClickListener(new ActivityOption5ClickListener(this, option5, share));
        option6.setOnClickListener(new ActivityOption6ClickListener(this, option6, share));
        option7.setOnClickListener(new ActivityOption7ClickListener(this, option7, share));
        option8.setOnClickListener(new ActivityOption8ClickListener(this, option8, share));
        option9.setOnClickListener(new SearchNursingAgeOptionClickListener(this, option9, share));

        // Reset has its own listener with the popup but no option view.
        reset.setOnClickListener(new SearchNursingAgeResetClickListener(this, share));

        // The dismiss listener is attached for every opening, since the popup object is new each
        // time.
        share.setOnDismissListener(new SearchNursingDismissListener(this));

    }

    // 性别筛选
    private void bindSexPopup(ReportPopup report) {

        // Two choices and a reset view, all taken from the ReportPopup layout.
        View view = report.getContentView();
        TextView option1 = (TextView) view.findViewById(R.id.tv_report_1);
        TextView option2 = (TextView) view.findViewById(R.id.tv_report_2);
        TextView reset = (TextView) view.findViewById(R.id.tv_report_3);

        // Marks whichever of the two options matches the current xb text; neither is marked when
        // xb matches neither.
        if (xb.getText().toString().equals(option1.getText().toString())) {
            option1.setTextColor(Color.parseColor("#37CF6B"));
        } else if (xb.getText().toString().equals(option2.getText().toString())) {
            option2.setTextColor(Color.parseColor("#37CF6B"));
        }

        // The male and female listeners take only the activity and popup, unlike the age options,
        // which also receive their view.
        option1.setOnClickListener(new SearchNursingGenderMaleClickListener(this, report));
        option2.setOnClickListener(new SearchNursingGenderFemaleClickListener(this, report));

        reset.setOnClickListener(new SearchNursingGenderResetClickListener(this, report));

        // The dismiss handler is set per opening, because a new ReportPopup is built on each tap.
        report.setOnDismissListener(new SearchNursingPopupDismissListener(this));

    }

    /**
     * Seven options and a reset view, looked up from the popup content as two_option_1 to
     * two_option_8.
     */
    private void bindHuilingPopup(PopupWindow pop){

        View view = pop.getContentView();
        TextView option1 = (TextView) view.findViewById(R.id.two_option_1);
        TextView option2 = (TextView) view.findViewById(R.id.two_option_2);
        TextView option3 = (TextView) view.findViewById(R.id.two_option_3);
        TextView option4 = (TextView) view.findViewById(R.id.two_option_4);
        TextView option5 = (TextView) view.findViewById(R.id.two_option_5);
        TextView option6 = (TextView) view.findViewById(R.id.two_option_6);
        TextView option7 = (TextView) view.findViewById(R.id.two_option_7);
        TextView reset = (TextView) view.findViewById(R.id.two_option_8);


        // First match against the current hl text wins, so at most one of the seven options is
        // highlighted.
        if (hl.getText().toString().equals(option1.getText().toString())) {
            option1.setTextColor(Color.parseColor("#37CF6B"));
        } else if (hl.getText().toString().equals(option2.getText().toString())) {
            option2.setTextColor(Color.parseColor("#37CF6B"));
        } else if (hl.getText().toString().equals(option3.getText().toString())) {
            option3.setTextColor(Color.parseColor("#37CF6B"));
        } else if (hl.getText().toString().equals(option4.getText().toString())) {
            option4.setTextColor(Color.parseColor("#37CF6B"));
        } else if (hl.getText().toString().equals(option5.getText().toString())) {
            option5.setTextColor(Color.parseColor("#37CF6B"));
        } else if (hl.getText().toString().equals(option6.getText().toString())) {
            option6.setTextColor(Color.parseColor("#37CF6B"));
        } else if (hl.getText().toString().equals(option7.getText().toString())) {
            option7.setTextColor(Color.parseColor("#37CF6B"));
        }

        // Each option's listener gets the activity, its own view and this popup.
        option1.setOnClickListener(new SearchNursingOption1ClickListener(this, option1, pop));
        option2.setOnClickListener(new SearchNursingOption2ClickListener(this, option2, pop));
        option3.setOnClickListener(new SearchNursingOption3ClickListener(this, option3, pop));
        option4.setOnClickListener(new SearchNursingOption4ClickListener(this, option4, pop));
        option5.setOnClickListener(new SearchNursingOption5ClickListener(this, option5, pop));
        option6.setOnClickListener(new SearchNursingOption6ClickListener(this, option6, pop));
        option7.setOnClickListener(new SearchNursingOption7ClickListener(this, option7, pop));

        // two_option_8 acts as reset, with a listener that takes only the activity and popup.
        reset.setOnClickListener(new SearchNursingResetOptionClickListener(this, pop));

        // Dismiss handling is attached to this popup instance only.
        pop.setOnDismissListener(new SearchNursingHuilingDismissListener(this));

    }

    /**
     * Handles the rank list response; on success it parses the list and opens the rank popup below
     * jiebia.
     */
    class RankCallback implements ResultCallback<Data<List<RankBean>>> {
        @Override
        public void onSuccess(Data<List<RankBean>> dataList) {
            // Status "1" is success; any other status only shows the server message.
            if (dataList.getStatus().equals("1")) {
                try {
                    // 取出原始 JSON 的 data 字段重新解析为等级列表
                    String toTextRank = UriPathUtil.toText(dataList);
                    JSONObject jsonObjectRankList = new JSONObject(toTextRank);
                    String dataRankList = jsonObjectRankList.getString("data");
                    rankList = JSON.parseObject(dataRankList, new RankListTypeToken(this));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A new SettingsPopup per response, bound to the current rankList.
                SettingsPopup rankPopup = new SettingsPopup(SearchNursingActivity.this);
                bindRankPopup(rankPopup);
                PopupWindowCompat.showAsDropDown(rankPopup, jiebia, 0, 0, Gravity.START);
                rankPopup.isShowing();
            } else {
                Toast.makeText(SearchNursingActivity.this, dataList.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(ApiException ex) {
            Toast.makeText(SearchNursingActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Applies each list response to the adapter according to loadMode and pageState.
     */
    private class NursingListCallback implements ResultCallback<Data<List<YuYueHuGong>>> {
        @Override
        public void onSuccess(Data<List<YuYueHuGong>> nursingList) {
            // On status "1" the content view is shown, which also hides any empty view set
            // earlier, and nurseList is set to this page alone.
            if (nursingList.getStatus().equals("1")) {
                mStatusLayout.showContent();
                nurseList = nursingList.getData();
                // loadMode 1 replaces all rows and 2 appends this page; any other value updates
                // nurseList but leaves the adapter untouched.
                if (loadMode == 1) {
                    nursingAdapter.replaceHuGongs(nurseList);
                    nursingAdapter.notifyDataSetChanged();
                } else if (loadMode == 2) {
                    nursingAdapter.addHuGongs(nurseList);
                    nursingAdapter.notifyDataSetChanged();
                }
            } else if (nursingList.getStatus().equals("2")) {
                // nurseList here is the previous page kept from the last status "1" response.
                if (pageState != 1 && nurseList.size() > 0) {
                    nursingAdapter.notifyDataSetChanged();
                    pageState = 1;
                } else if (pageState == 1) {
                    // Only when this test passes does the status layout get an empty view;
                    // otherwise a first page with status "2" leaves the screen as it was.
                    if (regionFilter != "" || genderFilter != "" || rankFilter != "" || nursingAgeFilter != "" || relation != "" || !dq.equals("地区") || !ks.equals("科室")) {
                        // The empty view is placed in mStatusLayout only in this branch; status
                        // "1" hides it again through mStatusLayout.showContent().
                        com.solvator.library.empty.EmptyStateView emptyView = new com.solvator.library.empty.EmptyStateView(SearchNursingActivity.this);
                        mStatusLayout.setProvider(emptyView);
                        mStatusLayout.showEmpty();
                    }
                } else {
                    // Reached when a later page gets status "2" and the previously kept page was
                    // empty.
                    Toast.makeText(SearchNursingActivity.this, nursingList.getMsg(), Toast.LENGTH_SHORT).show();
                }
            } else {
                // Any status other than "1" or "2" just shows the server message.
                Toast.makeText(SearchNursingActivity.this, nursingList.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(ApiException ex) {
            // Request failures only show a toast; the list and paging fields stay unchanged.
            Toast.makeText(SearchNursingActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles the collection toggle response for the item in currentNurse.
     */
    private class CollectionCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data collectionInfo) {
            if (collectionInfo.getStatus().equals("1")) {
                ((DefaultItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
                // Only the first character of the data's string form is read. For example, data
                // "2" sets the count to 0, "1" sets 1, and null becomes the string "null", whose
                // "n" also sets 1. An empty string makes substring(0, 1) throw.
                String status = String.valueOf(collectionInfo.getData());
                String firstNumber = status.substring(0, 1);
                if (firstNumber.equals("2")) {
                    currentNurse.setCollection_count(0);
                } else {
                    currentNurse.setCollection_count(1);
                }
                // Redraws only the row at selectedPosition, so that index must still match
                // currentNurse.
                nursingAdapter.notifyItemChanged(selectedPosition);
            }
            // The server message is shown whether or not the status was "1".
            ToastUtils.showShort(collectionInfo.getMsg());
        }

        @Override
        public void onError(ApiException ex) {
            ToastUtils.showShort(ex.getDisplayMessage());
        }
    }

    /**
     * Hands the hospital list to the department picker without checking the status field.
     */
    private class HospitalCallback implements ResultCallback<Data<List<Hospital>>> {
        @Override
        public void onSuccess(Data<List<Hospital>> dataList) {
            // Kept so DepartmentPickListener can turn picker indexes back into hospital and
            // department ids.
            hospitalList = dataList.getData();
            departmentPopup.setData(hospitalList);
        }

        @Override
        public void onError(ApiException ex) {
            Toast.makeText(SearchNursingActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 地区接口
     */
    private class AreaCallback implements ResultCallback<Data<List<HuGongZuCe>>> {

        @Override
        public void onSuccess(Data<List<HuGongZuCe>> result) {
            // Kept so AreaPickListener can turn picker indexes back into province, city and town
            // ids.
            areaList = result.getData();

            areaPopup.setData(areaList);
        }

        @Override
        public void onError(ApiException ex) {
            Toast.makeText(SearchNursingActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * 地区选择回调：省市区三级都选中时按其id筛选，其他情况清除地区条件；都从第一页重新加载。
     */
    static class AreaPickListener implements AreaPicker.AddressPickerListener {
        final SearchNursingActivity activity;

        AreaPickListener(SearchNursingActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onAreaSelected(int... indexes) {
            // Stored first so the popup can restore it; the else branch below sets it back to
            // null.
            activity.areaSelection = indexes;
            // Needs exactly three indexes with a real first one and loaded area data. For example,
            // (0, 2, 1) takes province 0, its city 2 and that city's town 1, stores their ids as
            // strings and shows the three names joined in dq.
            if (indexes != null && indexes.length == 3 && indexes[0] != -1 && activity.areaList != null) {
                HuGongZuCe province = activity.areaList.get(indexes[0]);
                HuGongZuCe.CityBean city = province.getCity().get(indexes[1]);
                HuGongZuCe.CityBean.TownBean town = city.getTown().get(indexes[2]);
                activity.districtFilter = String.valueOf(province.getId());
                activity.cityFilter = String.valueOf(city.getId());
                activity.townFilter = String.valueOf(town.getId());
                activity.dq.setText(province.getName() + city.getName() + town.getName());
            } else {
                activity.districtFilter = "";
                activity.cityFilter = "";
                activity.townFilter = "";
                activity.areaSelection = null;
                activity.dq.setText("地区");
            }
            // Reloads from page 1 whether the area was set or cleared.
            activity.reloadFirstPage();
        }
    }

    /**
     * 科室选择回调：医院和科室都选中时按其id筛选，(-1,-1) 清除科室条件；都从第一页重新加载。
     */
    static class DepartmentPickListener implements DepartmentPicker.DepartmentPickListener {
        final SearchNursingActivity activity;

        DepartmentPickListener(SearchNursingActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onDepartmentSelected(int... indexes) {
            activity.departmentSelection = indexes;
            // Null or a length other than two returns without reloading, although
            // departmentSelection has already been overwritten.
            if (indexes == null || indexes.length != 2) {
                return;
            }
            // A first index of -1, or hospital data not yet loaded, clears both ids and restores
            // the default label.
            if (indexes[0] == -1 || activity.hospitalList == null) {
                activity.hospitalFilter = "";
                activity.departmentFilter = "";
                activity.departmentSelection = null;
                activity.ks.setText("科室");
            } else {
                // For example, (1, 0) takes hospital 1 and its first department, sends their ids
                // and shows both names joined in ks.
                Hospital hospital = activity.hospitalList.get(indexes[0]);
                Hospital.DepartmentBean department = hospital.getDepartment().get(indexes[1]);
                activity.hospitalFilter = String.valueOf(hospital.getId());
                activity.departmentFilter = String.valueOf(department.getId());
                activity.ks.setText(hospital.getName() + department.getName());
            }
            // Reloads from page 1 after either a set or a clear.
            activity.reloadFirstPage();
        }
    }

    /**
     * 按当前的筛选条件从第一页重新加载并替换列表。
     */
    void reloadFirstPage() {
        // Resetting all three counters makes NursingListCallback treat the response as a first
        // page and replace the rows.
        pageNumber = 1;
        pageState = 1;
        loadMode = 1;
        // The argument order must match the call in initView, because both send the same field
        // list to the same request object.
        nursingListApi.execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), pageNumber, regionFilter, genderFilter, districtFilter, cityFilter, townFilter, hospitalFilter, departmentFilter, nursingAgeFilter, rankFilter, relation, searchKeyword, serviceType);
    }
}
