/*
 * The same two-page hospital-then-department picker, but without the reset button. A department
 * tap reports through a single-method listener interface. onCreate wires the Simple* listener
 * classes, which share this dialog's package-private fields the same way the DepartmentPicker
 * listeners do. setHospitals and setSelection must be called before the dialog is shown, because
 * the pager counts pages from tabTitles. Selection highlighting again lives in the beans' status
 * flags.
 */
package com.hospital.activity.keshi;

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

import com.evtetor.R;
import com.evtetor.bean.shouye.Hospital;

import java.util.ArrayList;
import java.util.List;

/**
 * 没有重置界面的科室选择器
 */
public class DepartmentPickerDialog extends Dialog{
    /**
     * Only the contents of this list are replaced, so the HospitalAdapter created on it in
     * onCreate sees each update.
     */
    List<Hospital> hospitals=new ArrayList<>();
    TabLayout tabLayout;
    ViewPager viewPager;
    RecyclerView departmentList;
    HospitalAdapter hospitalAdapter;
    DepartmentAdapter departmentAdapter;
    /**
     * The number of entries in this list decides how many pager pages exist.
     */
    List<String> tabTitles;
    List<Hospital.DepartmentBean> departments;

    /**
     * These hold the choice reported by the department listener, with -1 meaning none yet.
     */
    int selectedHospital=-1;
    int selectedDepartment=-1;
    /**
     * These hold the last committed indexes. They are used to unflag the old choice and to scroll
     * each list back to it.
     */
    int previousHospital=-1;
    int previousDepartment=-1;

    SimpleTabPagerAdapter pagerAdapter;
    private List<View> pageViews;
    private ImageView closeButton;
    private Context context;

    DepartmentPickerListener selectListener;
    // 标记是否初始化
    private boolean initialized;

    public DepartmentPickerDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context=context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_department_picker_simple);

        Window window=getWindow();
        // setSelection(null) uses this flag to avoid touching views and adapters before they
        // exist.
        initialized=true;

        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.popwindow_anim_style);

        tabLayout=findViewById(R.id.department_picker_simple_tab_layout);
        viewPager = findViewById(R.id.department_picker_simple_view_pager);
        closeButton = findViewById(R.id.iv_close);

        closeButton.setOnClickListener(new SimplePickerDismissListener(this));

        // Both pages use the same list layout, and each gets its own RecyclerView under the shared
        // id.
        View hospitalPage=LayoutInflater.from(context).inflate(R.layout.department_list_layout,null,false);
        View departmentPage=LayoutInflater.from(context).inflate(R.layout.department_list_layout,null,false);

        RecyclerView hospitalList=hospitalPage.findViewById(R.id.rv_department_list);
        departmentList=departmentPage.findViewById(R.id.rv_department_list);
        pageViews=new ArrayList<>();
        pageViews.add(hospitalPage);
        pageViews.add(departmentPage);

        // getCount reads tabTitles during setAdapter, so setSelection has to have been called
        // first.
        pagerAdapter=new SimpleTabPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

        hospitalAdapter=new HospitalAdapter(R.layout.department_layout,hospitals);
        hospitalList.setAdapter(hospitalAdapter);
        hospitalList.setLayoutManager(new LinearLayoutManager(context));
        hospitalAdapter.setOnItemClickListener(new SimplePickerHospitalListener(this));

        departments=new ArrayList<>();
        departmentAdapter=new DepartmentAdapter(R.layout.department_layout,departments);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);
        departmentList.setLayoutManager(linearLayoutManager);
        departmentList.setAdapter(departmentAdapter);
        departmentAdapter.setOnItemClickListener(new SimplePickerDepartmentListener(this));


        // The hospital list is local to onCreate, so it is handed to the page listener for
        // scrolling on page 0.
        viewPager.addOnPageChangeListener(new SimplePickerPageListener(this,hospitalList));
    }

    /**
     * A null argument is ignored; otherwise the contents are copied in without notifying any
     * adapter.
     */
    public void setHospitals(List<Hospital> hospitals) {
        if(hospitals!=null){
            this.hospitals.clear();
            this.hospitals.addAll(hospitals);
        }
    }

    public void setSelectListener(DepartmentPickerListener selectListener) {
        this.selectListener=selectListener;
    }

    /**
     * The names the nurse registration screen uses for setSelectListener and setHospitals.
     */
    public void setOnSelectListener(DepartmentPickerListener selectListener) {
        setSelectListener(selectListener);
    }

    public void setData(List<Hospital> hospitals) {
        setHospitals(hospitals);
    }

    /**
     * A null argument falls back to one placeholder tab and, once built, clears the flags of the
     * current choice and empties the department page. A pair (h, d) names the two tabs after
     * hospital h and department d, flags both, loads h's departments and scrolls the department
     * list to d. Example: setSelection(1, 3) leaves previousHospital=1 and previousDepartment=3.
     * Any other length leaves tabTitles empty.
     */
    public void setSelection(int...indexes){
        tabTitles=new ArrayList<>();
        if(indexes==null){
            tabTitles.add("请选择");
            if(initialized){
                tabLayout.setupWithViewPager(viewPager);
                pagerAdapter.notifyDataSetChanged();

                tabLayout.getTabAt(0).select();
                if(selectedHospital!=-1)
                    hospitals.get(selectedHospital).setStatus(false);
                if(selectedDepartment!=-1)
                    hospitals.get(selectedHospital).getDepartment().get(selectedDepartment).setStatus(false);

                departments.clear();
                pagerAdapter.notifyDataSetChanged();

                hospitalAdapter.notifyDataSetChanged();
                departmentAdapter.notifyDataSetChanged();
            }
        }else{
            if(indexes.length==2){
                tabTitles.add(hospitals.get(indexes[0]).getName());
                tabTitles.add(hospitals.get(indexes[0]).getDepartment().get(indexes[1]).getName());
                tabLayout.setupWithViewPager(viewPager);
                pagerAdapter.notifyDataSetChanged();

                tabLayout.getTabAt(indexes.length-1).select();

                // The flags of the previous choice are cleared before the new pair is flagged, so
                // only one hospital and one department stay highlighted.
                hospitals.get(selectedHospital).setStatus(false);
                hospitals.get(selectedHospital).getDepartment().get(selectedDepartment).setStatus(false);
                hospitals.get(indexes[0]).setStatus(true);
                hospitals.get(indexes[0]).getDepartment().get(indexes[1]).setStatus(true);
                departments.clear();
                departments.addAll(hospitals.get(indexes[0]).getDepartment());
                hospitalAdapter.notifyDataSetChanged();
                departmentAdapter.notifyDataSetChanged();

                previousHospital=indexes[0];
                previousDepartment=indexes[1];
                departmentList.scrollToPosition(previousDepartment==-1?0:previousDepartment);
            }
        }
    }

    /**
     * The department listener calls this with (hospital, department) after the dialog is
     * dismissed.
     */
    public interface DepartmentPickerListener{
        void onDepartmentPicked(int... indexes);
    }

    /**
     * Serves the two fixed page views by position, with the page count taken from tabTitles.
     */
    class SimpleTabPagerAdapter extends PagerAdapter {

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view==o;
        }

        @Override
        public int getCount() {
            return tabTitles.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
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
