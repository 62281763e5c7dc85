/*
 * Builds a filter screen for a list of care institutions: a list fragment fills the container, and
 * a drop-down popup under a three-tab bar offers area, ranking and multi-select institution-type
 * filters. A tab click sets filterMode (1 area, 2 ranking, 3 multi-select) and highlights the tab
 * through updateTabs. It then builds the popup with initProgressDialog, which picks which sections
 * to show from filterMode, so filterMode must be set first. The area tab instead fetches a city
 * list, and CityCallback builds the popup when the reply arrives. Choices gather in ranking,
 * hospitalIds and province/city/county until finishTopActivityOnPause packs them into filterBean,
 * hands them to the fragment and closes the popup.
 */
package com.evtetor.activity.shouye;

import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtetor.R;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shouye.OldAgeCareCityBean;
import com.evtetor.bean.shouye.OldAgeCareFiltrateBean;
import com.evtetor.bean.shouye.OldAgeCareListBean;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.AppContextUtil;
import com.evtetor.e.request.CityListRequest;
import com.evtetor.fragment.shouye.OldAgeCareFragment;
import com.solvator.library.base.BaseActivity;
import com.solvator.library.toolBar.DefaultToolBarConfig;
import com.solvator.library.toolBar.ToolBarConfig;

import java.util.ArrayList;
import java.util.List;

public class OldAgeCareActivity extends BaseActivity {
    @BindView(R.id.find_filtrate_view)
    View mFiltrateView;
    @BindView(R.id.find_area_linear_layout)
    LinearLayout mAreaLinearLayout;
    @BindView(R.id.find_area_text_view)
    TextView mAreaTextView;
    @BindView(R.id.find_comprehensive_ranking_linear_layout)
    LinearLayout mComprehensiveRankingLinearLayout;
    @BindView(R.id.find_comprehensive_ranking_text_view)
    TextView mComprehensiveRankingTextView;
    @BindView(R.id.find_hospital_linear_layout)
    LinearLayout mHospitalLinearLayout;
    @BindView(R.id.find_hospital_text_view)
    TextView mHospitalTextView;
    @BindView(R.id.find_popup_window_view)
    View mPopupWindowView;
    @BindView(R.id.find_frame_layout)
    RelativeLayout mRelativeLayout;
    /**
     * The three area columns; countyRecycler uses view id _city, cityRecycler _city_2 and
     * provinceRecycler _city_1. They stay null until initProgressDialog runs, and each new popup
     * replaces them.
     */
    RecyclerView provinceRecycler;
    RecyclerView cityRecycler;
    RecyclerView countyRecycler;
    private OldAgeCareFragment listFragment;
    private PopupWindow popupWindow;
    private RecyclerView mechanismRecycler;
    /**
     * 0 means no popup is open. Each tab case in onViewClicked checks filterMode != n, so tapping
     * the tab that is already open does nothing.
     */
    private int filterMode;
    private String searchKeyword;
    /**
     * Taken from the fragment when tab 3 opens; MechanismAdapter writes each row's selected flag
     * back into these beans.
     */
    List<OldAgeCareListBean.MechanismBean> mechanismList;
    MechanismAdapter mechanismAdapter;

    /**
     * 1 to 3 matches the three ranking radio buttons; initProgressDialog checks button 3 for any
     * value other than 1 or 2.
     */
    int ranking = 1;
    /**
     * Holds pension_type values; rows whose type is listed are drawn as selected. CityCallback
     * clears it when a page-0 city list arrives.
     */
    List<Integer> hospitalIds = new ArrayList<>();
    private OldAgeCareFiltrateBean filterBean = new OldAgeCareFiltrateBean();
    private RadioButton rankingButton1;
    private RadioButton rankingButton2;
    private RadioButton rankingButton3;
    private String hospitalIdsText = "";

    /**
     * 0 is the default for each level, and resetFilterCounts returns all three to it.
     */
    int province = 0;
    int city = 0;
    int county = 0;

    /**
     * The area tab sets this to 0 before loading, and a page-0 reply makes CityCallback build a
     * new popup and clear hospitalIds.
     */
    int page = 0;

    /**
     * Called when the multi-select tab opens, so an area choice made earlier is not sent along
     * with a type filter.
     */
    final void resetFilterCounts() {
        province = 0;
        city = 0;
        county = 0;
    }


    @Override
    protected boolean createMaskView() {
        return true;
    }

    @Override
    protected int createContainer() {
        return R.layout.activity_nursing_home;
    }

    private int tabIndex = 1;

    /**
     * The keyword comes from the "oldAgeCare_search" extra and is null when the intent lacks it;
     * the fragment gets it before being added into find_frame_layout.
     */
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        listFragment = new OldAgeCareFragment();

        searchKeyword = getIntent().getStringExtra("oldAgeCare_search");
        listFragment.setKeyword(searchKeyword);
        //把列表页放进容器
        com.blankj.utilcode.util.FragmentUtils.add(getSupportFragmentManager(), listFragment, R.id.find_frame_layout);
    }

    /**
     * Applies the current choices. Ids are joined with a trailing comma, for example [2, 5] gives
     * "2,5," and an empty list gives "". popupWindow must already exist, so this belongs after a
     * popup has been built. filterMode returns to 0 so any tab can open again.
     */
    public void finishTopActivityOnPause() {
        filterBean.setRanking(ranking);
        hospitalIdsText = "";

        for (int i = 0; i < hospitalIds.size(); i++) {
            hospitalIdsText += String.valueOf(hospitalIds.get(i)) + ",";
        }

        filterBean.setHospitals(hospitalIdsText);

        filterBean.setProvince(province);
        filterBean.setCity(city);
        filterBean.setCounty(county);

        filterBean.setReset(false);
        listFragment.applyFilter(filterBean);
        popupWindow.dismiss();
        mPopupWindowView.setVisibility(View.GONE);
        filterMode = 0;
    }

    /**
     * Inflates a new popup layout on every call and reassigns the radio-button and recycler
     * fields. Callers that touch those fields, such as the tab-3 adapter setup or the ranking
     * typefaces, must do so after this returns.
     */
    public void initProgressDialog() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_find_filtate, null, false);
        RadioGroup rankingRadioGroup = contentView.findViewById(R.id.find_filtrate_ranking_radio_group);
        RelativeLayout relativeLayout = contentView.findViewById(R.id.find_filtrate_evaluate_layout);
        LinearLayout areaLayout = contentView.findViewById(R.id.find_filtrate_area_linear_layout);
        mechanismRecycler = contentView.findViewById(R.id.find_filtrate_evaluate_recycler_view);
        LinearLayout buttons = contentView.findViewById(R.id.find_filtrate_buttons);
        TextView resetTextView = contentView.findViewById(R.id.find_filtrate_button_layout_reset);
        TextView refreshTextView = contentView.findViewById(R.id.find_filtrate_button_layout_refresh);
        countyRecycler = contentView.findViewById(R.id.find_filtrate_recycler_view_city);
        cityRecycler = contentView.findViewById(R.id.find_filtrate_recycler_view_city_2);
        provinceRecycler = contentView.findViewById(R.id.find_filtrate_recycler_view_city_1);
        rankingButton1 = contentView.findViewById(R.id.find_filtrate_ranking_radio_group_radio_button_1);
        rankingButton2 = contentView.findViewById(R.id.find_filtrate_ranking_radio_group_radio_button_2);
        rankingButton3 = contentView.findViewById(R.id.find_filtrate_ranking_radio_group_radio_button_3);
        // Each button gets its own drawable with 16dp bounds, shown at the right end as the
        // checked marker.
        RadioButton[] radioButton = {rankingButton1, rankingButton2, rankingButton3};
        for (int i = 0; i < radioButton.length; i++) {
            Drawable drawable = getResources().getDrawable(R.drawable.find_selected_icon);
            drawable.setBounds(0, 0, AppContextUtil.dp2px(16), AppContextUtil.dp2px(16));
            radioButton[i].setCompoundDrawables(null, null, drawable, null);
        }

        rankingButton1.setOnClickListener(new OldAgeCareTabOneClickListener(this));
        rankingButton2.setOnClickListener(new OldAgeCareTabTwoClickListener(this));
        rankingButton3.setOnClickListener(new OldAgeCareTabThreeClickListener(this));

        //判断上次选中状态
        if (ranking == 1)
            rankingButton1.setChecked(true);
        else if (ranking == 2)
            rankingButton2.setChecked(true);
        else
            rankingButton3.setChecked(true);

        // Mode 1 shows the area columns and the buttons, mode 2 only the ranking group, and mode 3
        // the institution list and the buttons.
        rankingRadioGroup.setVisibility(filterMode == 2 ? View.VISIBLE : View.GONE);
        relativeLayout.setVisibility(filterMode == 2 ? View.GONE : View.VISIBLE);
        areaLayout.setVisibility(filterMode == 1 ? View.VISIBLE : View.GONE);
        mechanismRecycler.setVisibility(filterMode == 3 ? View.VISIBLE : View.GONE);
        buttons.setVisibility(filterMode == 1 || filterMode == 3 ? View.VISIBLE : View.GONE);

        //刷新业务
        refreshTextView.setOnClickListener(new OldAgeCareRefreshClickListener(this));

        //重置业务
        resetTextView.setOnClickListener(new FilterResetClickListener(this));

        // Only one popup shows at a time; the old one is closed before the field is replaced.
        if (popupWindow != null && popupWindow.isShowing())
            popupWindow.dismiss();

        popupWindow = new PopupWindow();
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(contentView);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // The popup neither takes focus nor handles outside taps. Taps outside it reach the
        // overlay made visible below, which closes the popup through onViewClicked.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        popupWindow.showAsDropDown(mFiltrateView, 0, 0);
        mPopupWindowView.setVisibility(View.VISIBLE);
    }

    /**
     * Lists mechanismList with a check icon. Selection lives in each bean's selected flag and in
     * hospitalIds.
     */
    class MechanismAdapter extends RecyclerView.Adapter<MechanismAdapter.MechanismHolder> {
        final OldAgeCareActivity activity = OldAgeCareActivity.this;
        @Override
        public int getItemCount() {
            // A null or empty list shows 0 rows.
            return (mechanismList != null && mechanismList.size() > 0 ? mechanismList.size() : 0);
        }

        @NonNull
        @Override
        public MechanismHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(OldAgeCareActivity.this)
                    .inflate(R.layout.item_find_filtrate_evaluate_recycler_view, parent, false);
            return new MechanismHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MechanismHolder holder, int position) {
            holder.nameText.setText(mechanismList.get(position).getName());

            // A row counts as selected if its flag is set or its pension_type is in hospitalIds,
            // and the flag is then synced to match. For example, with hospitalIds [4], a bean of
            // type 4 whose flag is false is drawn bold with the icon and gets flag true.
            if (mechanismList.get(position).isSelected() || hospitalIds.contains(mechanismList.get(position).getPension_type())) {
                holder.nameText.setSelected(true);
                holder.checkIcon.setVisibility(View.VISIBLE);
                mechanismList.get(position).setSelected(true);
                holder.nameText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                holder.nameText.setSelected(false);
                holder.checkIcon.setVisibility(View.GONE);
                mechanismList.get(position).setSelected(false);
                holder.nameText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            holder.itemView.setOnClickListener(new OldAgeCareMechanismClickListener(this, position, holder));
        }

        class MechanismHolder extends RecyclerView.ViewHolder {
            final TextView nameText;
            final ImageView checkIcon;

            public MechanismHolder(@NonNull View itemView) {
                super(itemView);
                nameText = itemView.findViewById(R.id.find_filtrate_evaluate_recycler_view_item_text_view_name);
                checkIcon = itemView.findViewById(R.id.find_filtrate_evaluate_recycler_view_item_image_view_icon);
            }
        }

        /**
         * Clears every flag and rebinds each row. Rows whose pension_type is still in hospitalIds
         * are redrawn as selected, because onBindViewHolder also checks that list. Needs
         * mechanismList to be non-null.
         */
        public void clearSelection() {
            for (int i = 0; i < mechanismList.size(); i++) {
                mechanismList.get(i).setSelected(false);
                notifyItemChanged(i);
            }
        }
    }

    @OnClick({R.id.find_area_linear_layout, R.id.find_comprehensive_ranking_linear_layout,
            R.id.find_hospital_linear_layout, R.id.find_popup_window_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.find_area_linear_layout:
                // No popup is built here; CityCallback builds it once the city list arrives.
                if (filterMode != 1) {
                    filterMode = 1;
                    updateTabs(1);
                    page = 0;
                    loadCityList();
                }
                break;
            //综合排名
            case R.id.find_comprehensive_ranking_linear_layout:
                if (filterMode != 2) {
                    filterMode = 2;
                    updateTabs(2);

                    // Must come before the typeface calls, because it creates the rankingButton
                    // fields they use.
                    initProgressDialog();

                    rankingButton1.setTypeface(ranking == 1 ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
                    rankingButton2.setTypeface(ranking == 2 ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
                    rankingButton3.setTypeface(ranking == 3 ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                break;
            //多选
            case R.id.find_hospital_linear_layout:
                if (filterMode != 3) {
                    filterMode = 3;
                    updateTabs(3);

                    // The list is read before the adapter is made, and the adapter is attached
                    // after initProgressDialog because that call replaces mechanismRecycler.
                    mechanismList = listFragment.getMechanisms();
                    resetFilterCounts();
                    initProgressDialog();

                    mechanismAdapter = new MechanismAdapter();
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
                    mechanismRecycler.setLayoutManager(mLayoutManager);
                    mechanismRecycler.setAdapter(mechanismAdapter);
                }
                break;
            // Closes the popup without applying anything and resets filterMode, so any tab can
            // reopen.
            case R.id.find_popup_window_view:
                if (popupWindow != null && popupWindow.isShowing()) {
                    mPopupWindowView.setVisibility(View.GONE);
                    popupWindow.dismiss();
                    filterMode = 0;
                }
                break;
        }
    }

    /**
     * Handles the city-list reply; any status other than "1" is ignored without a message.
     */
    class CityCallback implements ResultCallback<Data<List<OldAgeCareCityBean>>> {

        @Override
        public void onSuccess(Data<List<OldAgeCareCityBean>> data) {
            if (data.getStatus().equals("1")) {
                // Page 0 starts a fresh area popup, and any type selection in hospitalIds is
                // dropped.
                if (page == 0) {
                    initProgressDialog();
                    hospitalIds.clear();
                }

                List<OldAgeCareCityBean> list = data.getData();
                if (list.isEmpty())
                    return;
                // A new adapter is made for each reply, so a column shows only the latest list of
                // its level.
                CityAdapter cityAdapter = new CityAdapter(list);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(OldAgeCareActivity.this);
                countyRecycler.setVisibility(View.VISIBLE);
                // Which column gets the list depends on the first item's type: 1 province, 2 city
                // (county column hidden), otherwise county. An empty list places nothing.
                if (list.get(0).getType() == 1) {
                    provinceRecycler.setLayoutManager(linearLayoutManager);
                    provinceRecycler.setAdapter(cityAdapter);
                } else if (list.get(0).getType() == 2) {
                    cityRecycler.setLayoutManager(linearLayoutManager);
                    cityRecycler.setAdapter(cityAdapter);
                    countyRecycler.setVisibility(View.INVISIBLE);
                } else {
                    countyRecycler.setLayoutManager(linearLayoutManager);
                    countyRecycler.setAdapter(cityAdapter);
                }
            }
        }

        @Override
        public void onError(ApiException exception) {
            //提示错误信息
            com.blankj.utilcode.util.ToastUtils.showShort(exception.getDisplayMessage());
        }
    }

    /**
     * Sends the stored uid and token from the default SPUtils preferences with the current page;
     * the reply goes to CityCallback.
     */
    final void loadCityList() {
        CityListRequest request = new CityListRequest(new CityCallback());
        request.fetchCityList(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"), com.blankj.utilcode.util.SPUtils.getInstance().getString("token"), page);
    }

    /**
     * Bolds and selects the tab matching index 1 to 3; any other value leaves all three unselected
     * and normal.
     */
    public void updateTabs(int index) {
        mAreaLinearLayout.setSelected(index == 1);
        mComprehensiveRankingLinearLayout.setSelected(index == 2);
        mHospitalLinearLayout.setSelected(index == 3);
        mAreaTextView.setTypeface(index == 1 ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        mComprehensiveRankingTextView.setTypeface(index == 2 ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        mHospitalTextView.setTypeface(index == 3 ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    @Override
    protected ToolBarConfig createToolBarConfig() {
        return new DefaultToolBarConfig(this, "养老护理");
    }

    /**
     * Shows one area level; the click listener gets this adapter, the position and the holder.
     */
    class CityAdapter extends RecyclerView.Adapter<CityAdapter.CityHolder> {
        final OldAgeCareActivity activity = OldAgeCareActivity.this;
        int unusedIndex;
        RecyclerView unusedRecycler;
        List<OldAgeCareCityBean> cities;

        public CityAdapter(List<OldAgeCareCityBean> cityList) {
            cities = cityList;
        }

        @Override
        public int getItemCount() {
            return cities.size();
        }

        @NonNull
        @Override
        public CityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(OldAgeCareActivity.this)
                    .inflate(R.layout.item_find_filtrate_recycler_view_city, parent, false);
            return new CityHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull CityHolder holder, int position) {
            holder.nameText.setText(cities.get(position).getName());
            if (cities.get(position).isSelected())
                holder.itemView.setSelected(true);

            // Rows are always drawn in the normal style; only the item view's selected state marks
            // a choice.
            holder.nameText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            holder.itemView.setOnClickListener(new OldAgeCareCityClickListener(this, position, holder));
        }

        class CityHolder extends RecyclerView.ViewHolder {
            final TextView nameText;

            public CityHolder(@NonNull View itemView) {
                super(itemView);
                nameText = itemView.findViewById(R.id.find_filtrate_item_recycler_view_text_view);
            }
        }
    }
}
