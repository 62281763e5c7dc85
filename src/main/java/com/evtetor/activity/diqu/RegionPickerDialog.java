/*
 * Bottom-anchored dialog for picking a province, a city and optionally a town from HuGongZuCe
 * data. Three pages share one ViewPager whose tab count comes from tabTitles, so the visible tabs
 * grow as the user drills down. The row listeners in this package change the package-private
 * lists, indices and adapters directly, and the city or town listener closes the dialog and calls
 * OnRegionSelectedListener. Callers pass data through setProvinces and must call selectRegion
 * before the dialog is first shown.
 */
package com.evtetor.activity.diqu;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

import com.evtetor.R;
import com.evtetor.bean.shouye.HuGongZuCe;

import java.util.ArrayList;
import java.util.List;

/**
 * 本Dialog仅限于从底部出现
 */
public class RegionPickerDialog extends Dialog {
    /**
     * Page views in province, city, town order; the pager adapter looks them up by page position.
     */
    private List<View> pageViews;
    TabLayout tabLayout;
    ViewPager viewPager;
    /**
     * Set through setOnRegionSelectedListener; it must be present before a final city or town tap
     * calls it.
     */
    OnRegionSelectedListener listener;
    /**
     * Kept as fields so RegionPageChangeListener and selectRegion can scroll them.
     */
    RecyclerView cityRecycler, areaRecycler;
    RegionPagerAdapter pagerAdapter;
    ProvinceAdapter provinceAdapter;
    CityAdapter cityAdapter;
    AreaAdapter areaAdapter;
    private Context context;
    /**
     * Backing list of the province adapter; setProvinces replaces its contents in place, so the
     * adapter keeps the same list object.
     */
    List<HuGongZuCe> provinceList = new ArrayList<>();
    private ImageView closeButton;
    /**
     * Set in onCreate; selectRegion(null) touches views only when this is true.
     */
    private boolean ready;
    /**
     * Titles of the shown tabs and also the page count: one entry shows only provinces, two add
     * cities and three add towns.
     */
    List<String> tabTitles;
    /**
     * Shared backing lists of the city and town adapters, refilled in place by the click
     * listeners.
     */
    List<HuGongZuCe.CityBean> cityList;
    List<HuGongZuCe.CityBean.TownBean> townList;
    /**
     * Row most recently tapped at each level, -1 before any tap; these values are passed to the
     * listener.
     */
    int clickedProvinceIndex = -1, clickedCityIndex = -1, clickedAreaIndex = -1;
    /**
     * Row currently highlighted at each level, -1 for none; the listeners compare new taps against
     * these to decide what to clear.
     */
    int selectedProvinceIndex = -1, selectedCityIndex = -1, selectedAreaIndex = -1;

    public RegionPickerDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.area_picker);

        Window windowManager = getWindow();
        ready = true;
        windowManager.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = windowManager.getAttributes();
        // -1 is MATCH_PARENT, so the bottom dialog spans the full window width.
        layoutParams.width = -1;
        windowManager.setAttributes(layoutParams);
        windowManager.setWindowAnimations(R.style.BottomDialog);//弹出效果
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        closeButton = (ImageView) findViewById(R.id.close);
        closeButton.setOnClickListener(new CloseClickListener(this));
        // All three pages inflate the same container, so each page's RecyclerView has the same id
        // and must be looked up in its own page view.
        View view_province = LayoutInflater.from(context).inflate(R.layout.province_container, null, false);//省
        View view_city = LayoutInflater.from(context).inflate(R.layout.province_container, null, false);//市
        View view_area = LayoutInflater.from(context).inflate(R.layout.province_container, null, false);//区
        RecyclerView provinceRecycler = (RecyclerView) view_province.findViewById(R.id.province_recycler);
        cityRecycler = (RecyclerView) view_city.findViewById(R.id.province_recycler);
        areaRecycler = (RecyclerView) view_area.findViewById(R.id.province_recycler);

        pageViews = new ArrayList<>();
        pageViews.add(view_province);
        pageViews.add(view_city);
        pageViews.add(view_area);

        pagerAdapter = new RegionPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        // This reads getCount and so tabTitles, which is why selectRegion must already have run.
        tabLayout.setupWithViewPager(viewPager);

        // Each adapter wraps its list directly; the listeners change the list and then call
        // notifyDataSetChanged.
        provinceAdapter = new ProvinceAdapter(R.layout.item_dialog_area, provinceList);
        provinceRecycler.setAdapter(provinceAdapter);
        provinceRecycler.setLayoutManager(new LinearLayoutManager(context));
        provinceAdapter.setOnItemClickListener(new ProvinceClickListener(this));

        cityList = new ArrayList<>();
        cityAdapter = new CityAdapter(R.layout.item_dialog_area, cityList);
        LinearLayoutManager cityManager = new LinearLayoutManager(context);
        cityRecycler.setLayoutManager(cityManager);
        cityRecycler.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(new CityClickListener(this));

        townList = new ArrayList<>();
        areaAdapter = new AreaAdapter(R.layout.item_dialog_area, townList);
        LinearLayoutManager areaManager = new LinearLayoutManager(context);
        areaRecycler.setLayoutManager(areaManager);
        areaRecycler.setAdapter(areaAdapter);
        areaAdapter.setOnItemClickListener(new AreaClickListener(this));

        viewPager.addOnPageChangeListener(new RegionPageChangeListener(this, provinceRecycler));
    }

    /**
     * A null list keeps the current provinces; otherwise the contents are replaced, and no adapter
     * is notified here.
     */
    public void setProvinces(List<HuGongZuCe> list) {
        if (list != null) {
            provinceList.clear();
            provinceList.addAll(list);
        }
    }

    public void setOnRegionSelectedListener(OnRegionSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * The names the nurse registration screen uses for setOnRegionSelectedListener, selectRegion
     * and setProvinces.
     */
    public void setOnSelectListener(OnRegionSelectedListener listener) {
        setOnRegionSelectedListener(listener);
    }

    public void setSelection(int... indexes) {
        selectRegion(indexes);
    }

    public void setData(List<HuGongZuCe> list) {
        setProvinces(list);
    }


    /**
     * Rebuilds tabTitles and the highlights from a preset: null resets to one prompt tab, three
     * indices preselect a province, city and town, and two preselect a province and city. Any
     * other length, a call with no arguments included, leaves tabTitles empty. The two- and
     * three-index forms use tabLayout and the recyclers, so onCreate must have run first.
     */
    public void selectRegion(int... indexes) {
        tabTitles = new ArrayList<>();

        if (indexes == null) {
            tabTitles.add("请选择");
            if (ready) {
                tabLayout.setupWithViewPager(viewPager);
                pagerAdapter.notifyDataSetChanged();
                tabLayout.getTabAt(0).select();
                // Clears the highlights left by the last taps, so the lists start without a
                // selection.
                if (clickedProvinceIndex != -1) {
                    provinceList.get(clickedProvinceIndex).setStatus(false);
                }
                if (clickedCityIndex != -1) {
                    provinceList.get(clickedProvinceIndex).getCity().get(clickedCityIndex).setStatus(false);
                }
                cityList.clear();
                townList.clear();
                provinceAdapter.notifyDataSetChanged();
                cityAdapter.notifyDataSetChanged();
                areaAdapter.notifyDataSetChanged();
            }
            return;
        } else if (indexes.length == 3) {//三级
            tabTitles.add(provinceList.get(indexes[0]).getName());
            tabTitles.add(provinceList.get(indexes[0]).getCity().get(indexes[1]).getName());
            tabTitles.add(provinceList.get(indexes[0]).getCity().get(indexes[1]).getTown().get(indexes[2]).getName());
            tabLayout.setupWithViewPager(viewPager);
            pagerAdapter.notifyDataSetChanged();
            // indexes.length - 1 picks the deepest tab: 2 for a town preset, 1 for a city preset.
            tabLayout.getTabAt(indexes.length - 1).select();

            if (clickedProvinceIndex != -1) {
                provinceList.get(clickedProvinceIndex).setStatus(false);
            }
            if (clickedCityIndex != -1) {
                provinceList.get(clickedProvinceIndex).getCity().get(clickedCityIndex).setStatus(false);
            }

            //选中
            provinceList.get(indexes[0]).setStatus(true);
            provinceList.get(indexes[0]).getCity().get(indexes[1]).setStatus(true);
            provinceList.get(indexes[0]).getCity().get(indexes[1]).getTown().get(indexes[2]).setStatus(true);
            cityList.clear();
            cityList.addAll(provinceList.get(indexes[0]).getCity());
            townList.clear();
            townList.addAll(provinceList.get(indexes[0]).getCity().get(indexes[1]).getTown());
            provinceAdapter.notifyDataSetChanged();
            cityAdapter.notifyDataSetChanged();
            areaAdapter.notifyDataSetChanged();

            // Recorded so the page listener scrolls to these rows and the click listeners know
            // which highlights to clear.
            selectedProvinceIndex = indexes[0];
            selectedCityIndex = indexes[1];
            selectedAreaIndex = indexes[2];
            areaRecycler.scrollToPosition(selectedAreaIndex == -1 ? 0 : selectedAreaIndex);

        }

        // A separate if rather than else-if, but a three-element array never matches, so only one
        // preset branch runs.
        if (indexes.length == 2) {//二级
            tabTitles.add(provinceList.get(indexes[0]).getName());
            tabTitles.add(provinceList.get(indexes[0]).getCity().get(indexes[1]).getName());

            tabLayout.setupWithViewPager(viewPager);
            pagerAdapter.notifyDataSetChanged();
            tabLayout.getTabAt(indexes.length - 1).select();

            if (clickedProvinceIndex != -1) {
                provinceList.get(clickedProvinceIndex).setStatus(false);
            }
            if (clickedCityIndex != -1) {
                provinceList.get(clickedProvinceIndex).getCity().get(clickedCityIndex).setStatus(false);
            }

            //选中
            provinceList.get(indexes[0]).setStatus(true);
            provinceList.get(indexes[0]).getCity().get(indexes[1]).setStatus(true);
            cityList.clear();
            cityList.addAll(provinceList.get(indexes[0]).getCity());
            provinceAdapter.notifyDataSetChanged();
            cityAdapter.notifyDataSetChanged();

            selectedProvinceIndex = indexes[0];
            selectedCityIndex = indexes[1];
            // A two-level preset has no town selection.
            selectedAreaIndex = -1;
            cityRecycler.scrollToPosition(selectedCityIndex == -1 ? 0 : selectedCityIndex);

        }

    }

    /**
     * Receives the chosen indices: two (province, city) when the city has no towns, three when a
     * town was picked.
     */
    public interface OnRegionSelectedListener {
        void onRegionSelected(int... indexes);
    }

    /**
     * Pages come from pageViews and titles from tabTitles, so notifyDataSetChanged after a title
     * change adds or removes tabs; the views are built once in onCreate and only attached or
     * detached here.
     */
    class RegionPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return tabTitles.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // instantiateItem returns the page view itself as its key, so an identity check is
            // enough.
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            container.addView(pageViews.get(position));
            return pageViews.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView(pageViews.get(position));
        }
    }

}
