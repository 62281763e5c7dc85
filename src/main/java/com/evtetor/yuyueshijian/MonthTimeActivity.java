/*
 * Shows a seven-month calendar starting from the current month and returns a chosen date range to
 * the caller. initView reads the time list from the intent, sets up the month RecyclerView, fills
 * it with (year, month) pairs through MonthTimeAdapter and then registers for RefreshEvent, which
 * redraws every month. The selection lives in the static selectedStart and selectedEnd cells,
 * which hold sentinel values until days are picked. Confirm turns them into start and end date
 * extras plus weekday names and finishes with RESULT_OK.
 */
package com.evtetor.yuyueshijian;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.evtetor.R;
import com.evtetor.bean.yuehugong.YuYueQueRen;
import com.evtetor.core.WDActivity;
import com.evtetor.yuyueshijian.a.DateCell;
import com.evtetor.yuyueshijian.a.IntPair;
import com.evtetor.yuyueshijian.a.RefreshEvent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MonthTimeActivity extends WDActivity {
    private RecyclerView monthRecycler;
    /**
     * Parses the y-M-d strings built in onViewClicked; unpadded month and day still parse because
     * SimpleDateFormat reads numeric fields regardless of digit count.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private MonthTimeAdapter monthAdapter;
    private ArrayList<IntPair> monthItems;
    /**
     * Public static, so other classes can reach the selection without a reference to the activity;
     * day 0 in selectedStart and -1 in selectedEnd mean nothing is picked, and initData and reset
     * both restore these values.
     */
    public static DateCell selectedStart;
    public static DateCell selectedEnd;
    private List<YuYueQueRen.TimeListBean> timeList;
    /**
     * Created in initData and stepped forward month by month there, then reused by onViewClicked,
     * which overwrites its time before computing the end date.
     */
    private Calendar calendar;


    /**
     * 日期转化为相应星期几
     */
    public static String weekdayName(String iptvalue) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String weekday = "";
        Calendar c = Calendar.getInstance();
        // If parsing fails the calendar keeps the current time, so the weekday of today is
        // returned.
        try {
            c.setTime(df.parse(iptvalue));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; exactly one branch below matches,
        // so the result is a single label.
        int intWeek = c.get(c.DAY_OF_WEEK);
        if (intWeek == 1) {
            weekday = weekday + "周日";
        }
        if (intWeek == 2) {
            weekday = weekday + "周一";
        }
        if (intWeek == 3) {
            weekday = weekday + "周二";
        }
        if (intWeek == 4) {
            weekday = weekday + "周三";
        }
        if (intWeek == 5) {
            weekday = weekday + "周四";
        }
        if (intWeek == 6) {
            weekday = weekday + "周五";
        }
        if (intWeek == 7) {
            weekday = weekday + "周六";
        }
        return weekday;
    }

    private void initData() {
        // Start uses 0 and end -1 so the two differ before any choice, and confirming with nothing
        // picked reaches the at-least-one-day notice instead of doing nothing.
        selectedStart = new DateCell(0, 0, 0, 0);
        selectedEnd = new DateCell(-1, -1, -1, -1);
        monthItems = new ArrayList<>();
        calendar = Calendar.getInstance();
        int year0 = calendar.get(Calendar.YEAR);
        // MONTH is zero-based, hence the +1; each add below moves one month and rolls the year, so
        // starting in November gives 11, 12, then 1 to 5 of the next year.
        int month0 = calendar.get(Calendar.MONTH) + 1;

        calendar.add(Calendar.MONTH, 1);
        int year1 = calendar.get(Calendar.YEAR);
        int month1 = calendar.get(Calendar.MONTH) + 1;

        calendar.add(Calendar.MONTH, 1);
        int year2 = calendar.get(Calendar.YEAR);
        int month2 = calendar.get(Calendar.MONTH) + 1;

        calendar.add(Calendar.MONTH, 1);
        int year3 = calendar.get(Calendar.YEAR);
        int month3 = calendar.get(Calendar.MONTH) + 1;

        calendar.add(Calendar.MONTH, 1);
        int year4 = calendar.get(Calendar.YEAR);
        int month4 = calendar.get(Calendar.MONTH) + 1;

        calendar.add(Calendar.MONTH, 1);
        int year5 = calendar.get(Calendar.YEAR);
        int month5 = calendar.get(Calendar.MONTH) + 1;

        calendar.add(Calendar.MONTH, 1);
        int year6 = calendar.get(Calendar.YEAR);
        int month6 = calendar.get(Calendar.MONTH) + 1;

        monthItems.add(new IntPair(year0, month0));
        monthItems.add(new IntPair(year1, month1));
        monthItems.add(new IntPair(year2, month2));
        monthItems.add(new IntPair(year3, month3));
        monthItems.add(new IntPair(year4, month4));
        monthItems.add(new IntPair(year5, month5));
        monthItems.add(new IntPair(year6, month6));

        // timeList must already be read from the intent and monthRecycler created before this
        // runs; initView keeps that order.
        monthAdapter = new MonthTimeAdapter(monthItems, this, timeList);
        monthRecycler.setAdapter(monthAdapter);
        monthRecycler.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }


    private void initRecyclerView() {
        monthRecycler = (RecyclerView) findViewById(R.id.month_recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        monthRecycler.setLayoutManager(linearLayoutManager);
        //适配recycleview和scrollview,解决scrollview滑到底部问题
        monthRecycler.setFocusableInTouchMode(false);
    }


    @Override
    protected void releaseResources() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.month_time_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Clears the stored startmillis value to 0 before the picker is built.
        SPUtils.getInstance().put("startmillis", 0L);
        // Unchecked cast of the serialized extra; null when the caller passes no time_list, and it
        // is handed as it is to MonthTimeAdapter.
        timeList = (List<YuYueQueRen.TimeListBean>) getIntent().getSerializableExtra("time_list");
        initRecyclerView();
        initData();
        // Registered last, after monthAdapter exists, because onEventMainThread uses it.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshEvent e) {
        // Rebinding every month rebuilds each month's day list and its DayTimeAdapter.
        monthAdapter.notifyDataSetChanged();
        selectedEnd.getDay();
    }

    @OnClick({R.id.reset, R.id.confirm})
    public void onViewClicked(View view) {
        int startday;
        int startmonth;
        int startyear;
        int endday;
        int endmonth;
        int endyear;
        switch (view.getId()) {
            case R.id.reset:
                // Restores the same sentinels as initData, including the week and selected fields,
                // then redraws all months.
                selectedStart.setYear(0);
                selectedStart.setMonth(0);
                selectedStart.setDay(0);
                selectedEnd.setYear(-1);
                selectedEnd.setMonth(-1);
                selectedEnd.setDay(-1);
                selectedStart.setWeek(0);
                selectedStart.setSelected(0);
                selectedEnd.setWeek(-1);
                selectedEnd.setSelected(-1);
                monthAdapter.notifyDataSetChanged();
                break;
            case R.id.confirm:
                startday = selectedStart.getDay();
                startmonth = selectedStart.getMonth();
                startyear = selectedStart.getYear();
                endday = selectedEnd.getDay();
                endmonth = selectedEnd.getMonth();
                endyear = selectedEnd.getYear();
                // Nothing happens when start and end hold the same date; otherwise a start day
                // above 0 is required.
                if (selectedStart.getYear() != selectedEnd.getYear() || selectedStart.getMonth() != selectedEnd.getMonth() || selectedStart.getDay() != selectedEnd.getDay()) {
                    if (selectedStart.getDay() > 0) {
                        Intent intent = new Intent();
                        // The base date is the picked end day, or the start day when no end is
                        // picked.
                        if (selectedEnd.getDay() > 0) {
                            String date1 = endyear + "-" + endmonth + "-" + endday;
                            try {
                                calendar.setTime(dateFormat.parse(date1));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        } else {
                            String date1 = startyear + "-" + startmonth + "-" + startday;
                            try {
                                calendar.setTime(dateFormat.parse(date1));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                        // One day is added to the base, so the returned end is the day after the
                        // last picked day; a base of the 31st of December yields the 1st of
                        // January of the next year.
                        calendar.add(Calendar.DATE, 1);
                        int baocunyear = calendar.get(Calendar.YEAR);
                        int baocunmonth =  calendar.get(Calendar.MONTH)+1;
                        int baocunday =  calendar.get(Calendar.DAY_OF_MONTH);
                        if (selectedEnd.getDay() <= 0) {
                            intent.putExtra("kaishitian", (int)startday);
                            intent.putExtra("kaishiyue", (int)startmonth);
                            intent.putExtra("kaishinian", (int)startyear);
                            intent.putExtra("jieshutian", (int)baocunday);
                            intent.putExtra("jieshuyue", (int)baocunmonth);
                            intent.putExtra("jieshunian", (int)baocunyear);
                        } else {
                            intent.putExtra("kaishitian", (int)startday);
                            intent.putExtra("kaishiyue", (int)startmonth);
                            intent.putExtra("kaishinian", (int)startyear);
                            intent.putExtra("jieshutian", (int)baocunday);
                            intent.putExtra("jieshuyue", (int)baocunmonth);
                            intent.putExtra("jieshunian", (int)baocunyear);
                        }
                        String kkk = startyear + "-" + startmonth + "-" + startday;
                        String ddd = baocunyear + "-" + baocunmonth + "-" + baocunday;
                        // Weekday labels are computed for the start and for the shifted end date,
                        // using the same y-M-d format.
                        String kaishiweek = weekdayName(kkk);
                        String jieshuweek = weekdayName(ddd);
                        intent.putExtra("kaishiweek", kaishiweek);
                        intent.putExtra("jieshuweek", jieshuweek);
                        // -1 equals Activity.RESULT_OK, so the caller receives the kaishi and
                        // jieshu extras as a successful result.
                        setResult(-1, intent);
                        finish();
                    } else {
                        ToastUtils.showShort("至少选择一天");
                    }
                }
                break;
        }
    }
}
