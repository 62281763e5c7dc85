/*
 * Shows a bottom-sheet dialog for picking a province, then a city, then a town, each on its own
 * tab page with a list. The three lists are shared with their adapters, so the click listeners and
 * selectRegion change them in place and then notify. Each row's status flag marks the chosen
 * entry. The titles list drives the pager: its size is the number of visible pages, and every
 * change to it is followed by rebuilding the tabs. A finished pick is reported through
 * AddressPickerListener with two or three indexes.
 */
package com.evtetor.activity.diqu;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.evtetor.R;
import com.evtetor.bean.shouye.HuGongZuCe;

import java.util.ArrayList;
import java.util.List;

public class AreaPicker extends Dialog {
    /**
     * These are the province, city and town pages, in that order, so a pager position is also the
     * level: 0 is province, 1 is city and 2 is town.
     */
    private List<View> pageViews;
    private TextView resetButton;
    private ImageView dismissButton;
    RecyclerView areaRecycler, cityRecycler;
    RegionPagerAdapter pagerAdapter;
    List<HuGongZuCe> provinceList = new ArrayList<>();
    /**
     * cityList and townList hold the entries of the chosen province and city. They are created in
     * onCreate and after that only cleared and refilled, because their adapters keep the same list
     * objects.
     */
    List<HuGongZuCe.CityBean> cityList;
    List<HuGongZuCe.CityBean.TownBean> townList;
    /**
     * Holds one title per visible page, and the pager's count is its size. It stays null until
     * selectRegion runs, so selectRegion must be called before the dialog is first shown.
     */
    List<String> titles;
    TabLayout tabLayout;
    ViewPager viewPager;
    /**
     * These are the latest rows tapped in the click listeners, with -1 for none. They are the
     * indexes handed to the listener when a pick ends.
     */
    int clickedProvinceIndex = -1, clickedCityIndex = -1, clickedAreaIndex = -1;
    /**
     * These are the rows currently marked on each level, with -1 for none. They decide which old
     * status flag gets cleared and where each list scrolls when its page is shown.
     */
    int selectedProvinceIndex = -1, selectedAreaIndex = -1, selectedCityIndex = -1;
    ProvinceAdapter provinceAdapter;
    CityAdapter cityAdapter;
    AreaAdapter areaAdapter;
    AddressPickerListener listener;
    String cityName;
    private Context context;
    /**
     * Set in onCreate once the views exist. selectRegion(null) checks it, so that call also works
     * before the dialog is shown.
     */
    private boolean ready;

    public AreaPicker(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_pick);
        Window window = this.getWindow();
        ready = true;
        // Pins the window to the bottom edge at full width, so the dialog opens as a bottom sheet
        // with its own animation.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.BottomDialogAnimation);
        tabLayout = findViewById(R.id.region_tabs);
        viewPager = findViewById(R.id.region_view_pager);
        resetButton =  findViewById(R.id.reset_btn);
        dismissButton = findViewById(R.id.dismiss_btn);
        dismissButton.setOnClickListener(new DismissClickListener(this));
        resetButton.setOnClickListener(new ResetClickListener(this));

        // All three pages inflate the same layout, each with its own RecyclerView under the id
        // recycler. Only the province one is kept in a local variable, which is why the page
        // listener receives it as an argument.
        View provinceView = LayoutInflater.from(context).inflate(R.layout.page_province, null, false);
        View cityView = LayoutInflater.from(context).inflate(R.layout.page_province, null, false);
        View areaView = LayoutInflater.from(context).inflate(R.layout.page_province, null, false);
        RecyclerView recyclerView = provinceView.findViewById(R.id.recycler);
        cityRecycler = cityView.findViewById(R.id.recycler);
        areaRecycler = areaView.findViewById(R.id.recycler);

        pageViews = new ArrayList<>();
        pageViews.add(provinceView);
        pageViews.add(cityView);
        pageViews.add(areaView);

        pagerAdapter = new RegionPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

        provinceAdapter = new ProvinceAdapter(R.layout.item, provinceList);
        recyclerView.setAdapter(provinceAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        provinceAdapter.setOnItemClickListener(new ProvinceSelectListener(this));

        cityList = new ArrayList<>();
        cityAdapter = new CityAdapter(R.layout.item, cityList);
        LinearLayoutManager cityLayoutManager = new LinearLayoutManager(context);
        cityRecycler.setLayoutManager(cityLayoutManager);
        cityRecycler.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(new AreaPickerCityClickListener(this));

        townList = new ArrayList<>();
        areaAdapter = new AreaAdapter(R.layout.item, townList);
        LinearLayoutManager streetLayoutManager = new LinearLayoutManager(context);
        areaRecycler.setLayoutManager(streetLayoutManager);
        areaRecycler.setAdapter(areaAdapter);
        areaAdapter.setOnItemClickListener(new TownClickListener(this));
        viewPager.addOnPageChangeListener(new AreaPickerPageChangeListener(this, recyclerView));
    }

    /**
     * A null list is ignored. Entries are copied into provinceList rather than replacing it, so
     * the adapter keeps the same list; no notify happens here.
     */
    public void setProvinces(List<HuGongZuCe> provinces) {
        if (provinces != null) {
            provinceList.clear();
            provinceList.addAll(provinces);
        }
    }

    public void setOnRegionSelectedListener(AddressPickerListener listener) {
        this.listener = listener;
    }

    /**
     * The names the nursing list uses for setOnRegionSelectedListener, selectRegion and
     * setProvinces.
     */
    public void setListener(AddressPickerListener listener) {
        setOnRegionSelectedListener(listener);
    }

    public void setSelectedIndexes(int... indexes) {
        selectRegion(indexes);
    }

    public void setItems(List<HuGongZuCe> provinces) {
        setProvinces(provinces);
    }

    public void selectRegion(int... indexes) {
        // A null argument resets the dialog to one page with the placeholder title and clears the
        // marks and the city and town lists, touching views only after onCreate. Lengths 3 and 2
        // restore a pick; those branches use the views without checking ready, so they need
        // onCreate first. Any other length, including none, leaves titles empty and changes
        // nothing else.
        titles = new ArrayList<>();
        if (indexes == null) {
            titles.add("请选择");
            if (ready) {
                tabLayout.setupWithViewPager(viewPager);
                pagerAdapter.notifyDataSetChanged();
                tabLayout.getTabAt(0).select();
                // Old marks are cleared through the clicked indexes, and the city mark is looked
                // up under clickedProvinceIndex.
                if (clickedProvinceIndex != -1) {
                    provinceList.get(clickedProvinceIndex).setStatus(false);
                }
                if (clickedCityIndex != -1) {
                    ((HuGongZuCe.CityBean) provinceList.get(clickedProvinceIndex).getCity().get(clickedCityIndex)).setStatus(false);
                }
                cityList.clear();
                townList.clear();
                provinceAdapter.notifyDataSetChanged();
                cityAdapter.notifyDataSetChanged();
                areaAdapter.notifyDataSetChanged();
            }
            return;
        }
        // Example: indexes 1, 0, 2 give the titles of province 1, its city 0 and that city's town
        // 2. Tab 2 is selected, the city and town lists are loaded for that path, the three rows
        // are marked, and the town list scrolls to row 2.
        if (indexes.length == 3) {
            titles.add(provinceList.get(indexes[0]).getName());
            titles.add(((HuGongZuCe.CityBean) provinceList.get(indexes[0]).getCity().get(indexes[1])).getName());
            titles.add(((HuGongZuCe.CityBean.TownBean) ((HuGongZuCe.CityBean) provinceList.get(indexes[0]).getCity().get(indexes[1])).getTown().get(indexes[2])).getName());
            // The tabs are rebuilt after titles change so they read the page titles again; then
            // the last tab of the path is selected.
            tabLayout.setupWithViewPager(viewPager);
            pagerAdapter.notifyDataSetChanged();
            tabLayout.getTabAt(indexes.length - 1).select();
            if (clickedProvinceIndex != -1) {
                provinceList.get(clickedProvinceIndex).setStatus(false);
            }
            if (clickedCityIndex != -1) {
                ((HuGongZuCe.CityBean) provinceList.get(clickedProvinceIndex).getCity().get(clickedCityIndex)).setStatus(false);
            }
            provinceList.get(indexes[0]).setStatus(true);
            ((HuGongZuCe.CityBean) provinceList.get(indexes[0]).getCity().get(indexes[1])).setStatus(true);
            ((HuGongZuCe.CityBean.TownBean) ((HuGongZuCe.CityBean) provinceList.get(indexes[0]).getCity().get(indexes[1])).getTown().get(indexes[2])).setStatus(true);
            cityList.clear();
            cityList.addAll(provinceList.get(indexes[0]).getCity());
            townList.clear();
            townList.addAll(((HuGongZuCe.CityBean) provinceList.get(indexes[0]).getCity().get(indexes[1])).getTown());
            provinceAdapter.notifyDataSetChanged();
            cityAdapter.notifyDataSetChanged();
            areaAdapter.notifyDataSetChanged();
            selectedProvinceIndex = indexes[0];
            selectedCityIndex = indexes[1];
            selectedAreaIndex = indexes[2];
            areaRecycler.scrollToPosition(selectedAreaIndex != -1 ? selectedAreaIndex : 0);
        }
        // Same as above for a province and city pick: two pages, tab 1 selected, and the town
        // index set to -1. townList and its adapter are left as they were.
        if (indexes.length == 2) {
            titles.add(provinceList.get(indexes[0]).getName());
            titles.add(((HuGongZuCe.CityBean) provinceList.get(indexes[0]).getCity().get(indexes[1])).getName());
            tabLayout.setupWithViewPager(viewPager);
            pagerAdapter.notifyDataSetChanged();
            tabLayout.getTabAt(indexes.length - 1).select();
            if (clickedProvinceIndex != -1) {
                provinceList.get(clickedProvinceIndex).setStatus(false);
            }
            if (clickedCityIndex != -1) {
                ((HuGongZuCe.CityBean) provinceList.get(clickedProvinceIndex).getCity().get(clickedCityIndex)).setStatus(false);
            }
            provinceList.get(indexes[0]).setStatus(true);
            ((HuGongZuCe.CityBean) provinceList.get(indexes[0]).getCity().get(indexes[1])).setStatus(true);
            cityList.clear();
            cityList.addAll(provinceList.get(indexes[0]).getCity());
            provinceAdapter.notifyDataSetChanged();
            cityAdapter.notifyDataSetChanged();
            selectedProvinceIndex = indexes[0];
            selectedCityIndex = indexes[1];
            selectedAreaIndex = -1;
            cityRecycler.scrollToPosition(selectedCityIndex != -1 ? selectedCityIndex : 0);
        }
    }

    /**
     * Serves the pre-inflated page views instead of creating new ones. Each view is its own key,
     * which isViewFromObject compares by identity. The page count follows titles, so shrinking
     * titles hides the later pages.
     */
    class RegionPagerAdapter extends PagerAdapter {
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView(pageViews.get(position));
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            container.addView(pageViews.get(position));
            return pageViews.get(position);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    /**
     * 三级地址选择回调
     */
    public interface AddressPickerListener {
        /**
         * 省市区对应的索引
         *
         * @param indexes 当indexes.length为2，表示选择了省市，对应的选择省份为indexes[0]，城市为indexes[1]
         *                当indexes.length为3，表示选择了省市区，对应的选择省份为indexes[0]，城市为indexes[1]，郊区(县)为indexes[2]
         */
        default void onRegionSelected(int... indexes) {
            // Both hooks are called for every pick. Since both defaults are empty, a caller that
            // overrides only one of them hears each pick once.
            onAreaSelected(indexes);
            onAddressPicked(indexes);
        }

        /**
         * What the callers implement: the nursing list names it onAreaSelected, the receiver
         * address screen onAddressPicked. Each hears the same indexes; a reset gives -1, -1, -1.
         */
        default void onAreaSelected(int... indexes) {
        }

        default void onAddressPicked(int... indexes) {
        }
    }
}
