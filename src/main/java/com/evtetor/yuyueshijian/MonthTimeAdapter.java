/*
 * Binds one month item per (year, month) pair, titled with its year and month and showing a day
 * grid. Each bind builds DateCell entries, blank cells with day 0 for the weekdays before the 1st
 * and then one cell per day of the month, all tagged with the month's list position. It hands them
 * with timeList to a fresh DayTimeAdapter.
 */
package com.evtetor.yuyueshijian;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtetor.R;
import com.evtetor.bean.yuehugong.YuYueQueRen;
import com.evtetor.yuyueshijian.a.DateCell;
import com.evtetor.yuyueshijian.a.IntPair;
import com.evtetor.yuyueshijian.selectTime.DayTimeAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MonthTimeAdapter extends RecyclerView.Adapter<MonthTimeViewHolder> {

    private Context context;
    private ArrayList<IntPair> months;
    private List<YuYueQueRen.TimeListBean> timeList;

    public MonthTimeAdapter(ArrayList<IntPair> months, Context context, List<YuYueQueRen.TimeListBean> timeList) {
        this.months = months;
        this.context = context;
        this.timeList = timeList;
    }


    @Override
    public void onBindViewHolder(MonthTimeViewHolder holder, final int position) {
        IntPair intPair = months.get(position);
        holder.titleView.setText(intPair.getFirst() + "年"+intPair.getSecond()+"月");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, intPair.getFirst());
        calendar.set(Calendar.MONTH, intPair.getSecond() - 1);//Calendar的月份从0开始
        calendar.set(Calendar.DATE, 1);
        int week0 = calendar.get(Calendar.DAY_OF_WEEK);//每月1号是星期几
        ArrayList<DateCell> dateCells = new ArrayList<>();
        // DAY_OF_WEEK 1 is Sunday, so a month starting on Sunday gets no blanks and one starting
        // on Saturday gets six, placing the 1st under its column in the seven-column grid.
        for (int i = 0; i < week0 - 1; i++) {
            //这个月1号是周几，前面的单元格就显示为空
            DateCell dateCell = new DateCell(0, intPair.getSecond(), intPair.getFirst(), position);
            dateCells.add(dateCell);
        }
        // Next month's 1st minus one day is this month's last day, from 28 to 31, e.g. 29 for
        // February of a leap year.
        calendar.add(Calendar.MONTH, 1);
        calendar.add(Calendar.DATE, -1);
        int maxDay = calendar.get(Calendar.DAY_OF_MONTH);//每个月的最后一天
        for (int i = 1; i <= maxDay; i++) {
            //根据该月的实际天数添加格子
            DateCell dateCell = new DateCell(i, intPair.getSecond(), intPair.getFirst(), position);
            dateCells.add(dateCell);
        }
        DayTimeAdapter dayTimeAdapter = new DayTimeAdapter(dateCells,context, timeList);
        holder.dayRecycler.setAdapter(dayTimeAdapter);
    }

    @Override
    public int getItemCount() {
        // A null list shows no months.
        return months != null ? months.size() : 0;
    }


    @Override
    public MonthTimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.month_item, parent, false);
        return new MonthTimeViewHolder(inflate, context);
    }
}
