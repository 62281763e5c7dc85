/*
 * A bottom-sheet dialog picks a hospital on the first ViewPager page and one of its departments on
 * the second; a reset button lets the user clear the choice. onCreate builds both list pages and
 * hands this dialog to package-level listener classes, which read and write its fields directly. A
 * hospital tap fills the department list and moves to tab 1. A department tap marks it, dismisses
 * the dialog and reports both indexes. Reset reports (-1, -1). The pager's page count comes from
 * tabTitles, which only setSelection creates, so call setHospitals and then setSelection before
 * the dialog is first shown. Highlighting lives in status flags on the shared Hospital and
 * DepartmentBean objects.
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
import android.widget.TextView;

import com.evtetor.R;
import com.evtetor.bean.shouye.Hospital;

import java.util.ArrayList;
import java.util.List;

/**
 * 带重置界面的科室选择器
 */
public class DepartmentPicker extends Dialog {
    /**
     * setHospitals replaces only the contents of this list, so the HospitalAdapter given this list
     * in onCreate sees the new hospitals.
     */
    List<Hospital> hospitals = new ArrayList<>();
    TabLayout tabLayout;
    ViewPager viewPager;
    RecyclerView departmentList;
    HospitalAdapter hospitalAdapter;
    DepartmentAdapter departmentAdapter;
    /**
     * The size of this list is the pager's page count: one title shows only the hospital page, two
     * show both pages.
     */
    List<String> tabTitles;
    /**
     * This list holds the departments of the hospital currently on page 1. It is cleared and
     * refilled in place, because departmentAdapter was built on this list object.
     */
    List<Hospital.DepartmentBean> departments;
    TextView resetView;
    String selectedDeptName;
    /**
     * These hold the choice the listener is about to report, with -1 meaning none. The reset
     * button sets both back to -1.
     */
    int selectedHospital = -1;
    int selectedDepartment = -1;
    /**
     * These hold the last choice committed by a click or by setSelection. The listeners use them
     * to clear the old status flag, and the page listener uses them to scroll back to it.
     */
    int previousHospital = -1;
    int previousDepartment = -1;

    DepartmentPicker.DepartmentTabPagerAdapter pagerAdapter;
    private List<View> pageViews;
    private ImageView closeButton;
    private Context context;

    DepartmentPicker.DepartmentPickListener selectListener;
    // 标记是否初始化
    private boolean initialized;

    public DepartmentPicker(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_department_picker);

        Window window = getWindow();
        // setSelection(null) checks this flag to know whether tabLayout and the adapters exist
        // yet.
        initialized = true;

        // The dialog sits at the bottom of the screen, stretched to full width, with the popup
        // animation style.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.popwindow_anim_style);

        tabLayout = findViewById(R.id.department_picker_tab_layout);
        viewPager = findViewById(R.id.department_picker_view_pager);
        resetView = findViewById(R.id.tv_reset);
        closeButton = findViewById(R.id.iv_close);
        closeButton.setOnClickListener(new DepartmentPickerDismissListener(this));

        // Both pages inflate the same layout, so each page has its own RecyclerView found under
        // the same id.
        View hospitalPage = LayoutInflater.from(context).inflate(R.layout.department_list_layout, null, false);
        View departmentPage = LayoutInflater.from(context).inflate(R.layout.department_list_layout, null, false);

        resetView.setOnClickListener(new DepartmentPickerResetListener(this));
        RecyclerView hospitalList = hospitalPage.findViewById(R.id.rv_department_list);
        departmentList = departmentPage.findViewById(R.id.rv_department_list);
        pageViews = new ArrayList<>();
        pageViews.add(hospitalPage);
        pageViews.add(departmentPage);

        // setAdapter immediately reads getCount, which uses tabTitles, so setSelection must
        // already have run.
        pagerAdapter = new DepartmentTabPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        // This call is repeated after every change to tabTitles in this class and its listeners,
        // so the tabs are rebuilt from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);

        hospitalAdapter = new HospitalAdapter(R.layout.department_layout, hospitals);
        hospitalList.setAdapter(hospitalAdapter);
        hospitalList.setLayoutManager(new LinearLayoutManager(context));
        hospitalAdapter.setOnItemClickListener(new DepartmentPickerHospitalListener(this));

        departments = new ArrayList<>();
        departmentAdapter = new DepartmentAdapter(R.layout.department_layout, departments);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        departmentList.setLayoutManager(linearLayoutManager);
        departmentList.setAdapter(departmentAdapter);
        departmentAdapter.setOnItemClickListener(new DepartmentPickerDepartmentListener(this));


        // hospitalList is a local variable, so it is passed in here; the page listener scrolls it
        // when page 0 is selected.
        viewPager.addOnPageChangeListener(new DepartmentPickerPageListener(this,hospitalList));
    }

    /**
     * A null argument is ignored and keeps the current list. No adapter is notified here, so a
     * call made after onCreate appears only on the next refresh.
     */
    public void setHospitals(List<Hospital> hospitals) {
        if (hospitals != null) {
            this.hospitals.clear();
            this.hospitals.addAll(hospitals);
        }
    }

    public void setSelectListener(DepartmentPickListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * The names the nursing list uses for setSelectListener, setSelection and setHospitals.
     */
    public void setListener(DepartmentPickListener selectListener) {
        setSelectListener(selectListener);
    }

    public void setSelectedIndexes(int... indexes) {
        setSelection(indexes);
    }

    public void setItems(List<Hospital> hospitals) {
        setHospitals(hospitals);
    }

    /**
     * A null argument resets the dialog to a single placeholder tab. If the dialog is already
     * built, it also clears the flags of the current choice and empties the department page. A
     * pair (h, d) titles two tabs with hospital h and its department d, flags both, loads h's
     * departments and scrolls to d. Example: setSelection(2, 5) selects tab 1 and sets
     * previousHospital=2 and previousDepartment=5. Any other length leaves tabTitles empty.
     */
    public void setSelection(int... indexes) {
        tabTitles = new ArrayList<>();
        if (indexes == null) {
            tabTitles.add("请选择");
            // Before onCreate the views and adapters are still null, so only tabTitles is
            // prepared.
            if (initialized) {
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
        } else {
            // In this branch only previousHospital and previousDepartment are updated;
            // selectedHospital and selectedDepartment keep their values.
            if (indexes.length == 2) {
                tabTitles.add(hospitals.get(indexes[0]).getName());
                tabTitles.add(hospitals.get(indexes[0]).getDepartment().get(indexes[1]).getName());
                tabLayout.setupWithViewPager(viewPager);
                pagerAdapter.notifyDataSetChanged();

                tabLayout.getTabAt(indexes.length - 1).select();

                // The flags of the earlier choice are cleared first, so that only the new pair
                // stays highlighted when the adapters redraw.
                hospitals.get(selectedHospital).setStatus(false);
                if(hospitals.get(selectedHospital).getDepartment().size()>0)
                    hospitals.get(selectedHospital).getDepartment().get(selectedDepartment).setStatus(false);
                hospitals.get(indexes[0]).setStatus(true);
                hospitals.get(indexes[0]).getDepartment().get(indexes[1]).setStatus(true);
                departments.clear();
                departments.addAll(hospitals.get(indexes[0]).getDepartment());
                hospitalAdapter.notifyDataSetChanged();
                departmentAdapter.notifyDataSetChanged();
                pagerAdapter.notifyDataSetChanged();

                previousHospital = indexes[0];
                previousDepartment =indexes[1];
                departmentList.scrollToPosition(previousDepartment==-1?0:previousDepartment);
            }
        }
    }

    /**
     * The dialog calls only onSelected. It forwards the same indexes to onDepartmentSelected and
     * then to onDepartmentPicked, so an implementer overriding either one is called.
     */
    public interface DepartmentPickListener {
        default void onSelected(int... indexes) {
            onDepartmentSelected(indexes);
            onDepartmentPicked(indexes);
        }

        /**
         * What the callers implement: the nursing list names it onDepartmentSelected, the patient
         * screen onDepartmentPicked. Each hears (hospital, department), or (-1, -1) on reset.
         */
        default void onDepartmentSelected(int... indexes) {
        }

        default void onDepartmentPicked(int... indexes) {
        }
    }

    /**
     * The two page views are fixed and are added to and removed from the container by position.
     * Each view is its own key in isViewFromObject.
     */
    class DepartmentTabPagerAdapter extends PagerAdapter {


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

        @Override
        public int getCount() {
            return tabTitles.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }
    }
}
