/*
 * Binds calendar day cells into a RecyclerView and shows the booking range kept in
 * MonthTimeActivity's static start and end. Each bind labels a day as bookable, booked (its local
 * midnight lies inside a timeSlots entry), past (label from DateLabels), today, start or end. It
 * also decides whether the day can be tapped and paints the range background from week and day
 * numbers. Taps go to a DayClickListener, which calls selectStart, selectEnd and selectOneDay. The
 * start's midnight is also stored under the SPUtils key "startmillis" and read back by the
 * booked-range checks.
 */
package com.evtetor.yuyueshijian.selectTime;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evtetor.R;
import com.evtetor.bean.yuehugong.YuYueQueRen;
import com.evtetor.yuyueshijian.MonthTimeActivity;
import com.evtetor.yuyueshijian.a.DateCell;
import com.evtetor.yuyueshijian.a.DateLabels;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DayTimeAdapter extends RecyclerView.Adapter<DayTimeViewHolder> {
    /**
     * Grid cells in display order, where day 0 cells are padding. A null list shows no items.
     */
    private ArrayList<DateCell> cells;
    Context context;
    //当前日期
    Calendar calendar = Calendar.getInstance();
    /**
     * Snapshot of the current time taken when the adapter is built and not refreshed afterward.
     * Calendar.MONTH is zero-based, so 1 is added to compare with cell months.
     */
    int todayYear = calendar.get(Calendar.YEAR);
    int todayMonth = calendar.get(Calendar.MONTH) + 1;
    int todayDay = calendar.get(Calendar.DAY_OF_MONTH);
    int todayHour = calendar.get(Calendar.HOUR_OF_DAY);
    int todayMinute = calendar.get(Calendar.MINUTE);
    int todaySecond = calendar.get(Calendar.SECOND);
    /**
     * Shared pattern for turning a cell's year-month-day string into its local-midnight millis.
     */
    final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Adapter-wide flag, set when any bound cell is labelled booked. Nothing here clears it, so
     * from then on today's cell keeps its earlier label instead of 今天.
     */
    private int bookedFlag;
    //已约满时间数组
    List<YuYueQueRen.TimeListBean> timeSlots;

    /**
     * timeSlots must be non-null because size() is called on it without a check. Its begin and end
     * times are treated as seconds.
     */
    public DayTimeAdapter(ArrayList<DateCell> cells, Context context, List<YuYueQueRen.TimeListBean> timeSlots) {
        this.cells = cells;
        this.context = context;
        this.timeSlots = timeSlots;
    }

    @Override
    public int getItemCount() {
        return cells != null ? cells.size() : 0;
    }

    @Override
    public DayTimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.month_time_item, parent, false);
        return new DayTimeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DayTimeViewHolder holder, final int position) {
        final DateCell cell = cells.get(position);
        if(cell.getDay()!=0){
            // Holders are reused, so each real day is reset to enabled and 可预约 first. The booked
            // check below then overrides that.
            long clickMillis = TimeUtils.string2Millis(cell.getYear() + "-" + cell.getMonth() + "-" + cell.getDay(), dateFormat);
            holder.dayText.setText(cell.getDay() + "");
            holder.container.setEnabled(true);
            holder.statusText.setText("可预约");
            holder.statusText.setTextColor(context.getResources().getColor(R.color.colorActiveTime));
            if (timeSlots.size() > 0) {
                for (int i = 0; i < timeSlots.size(); i++) {
                    //已约满时间
                    if (clickMillis >= timeSlots.get(i).getService_begin_time() * 1000L && clickMillis < timeSlots.get(i).getService_end_time() * 1000L) {
                        // Past days of the current month are not marked booked, so their past-day
                        // label below is not replaced.
                        if (!(todayYear == cell.getYear() && todayMonth == cell.getMonth() && todayDay > cell.getDay())) {
                            holder.statusText.setText("已约满");
                            holder.statusText.setTextColor(context.getResources().getColor(R.color.colorTextPrice));
                            bookedFlag = 1;
                        }
                    }
                }
            }
        }else {
            // Padding cells are never clickable.
            holder.container.setEnabled(false);
        }
        //当月已过日期和已约满日期禁止点击
        if (((todayYear == cell.getYear() && todayMonth == cell.getMonth() && todayDay > cell.getDay())) || (SPUtils.getInstance().getLong("startmillis") == Long.valueOf(0) && "已约满".equals(holder.statusText.getText().toString()))) {
            // Locks a past day of this month. It also locks a booked day, but only while
            // startmillis reads 0, the value DayClickListener stores after a one-day range.
            holder.container.setEnabled(false);

        }
        //当月已过的日期显示日期标签
        if (cell.getDay() != 0 && todayYear == cell.getYear() && todayMonth == cell.getMonth() && todayDay > cell.getDay()) {
            // Past real days of this month take the DateLabels primary label, or the secondary one
            // if the primary is empty. On ParseException the stack trace is printed and the
            // earlier label stays.
            try {
                long millis = TimeUtils.string2Millis(cell.getYear() + "-" + cell.getMonth() + "-" + cell.getDay(), "yyyy-MM-dd");
                DateLabels.DateLabelPair labels = DateLabels.forDate(new Date(millis));
                if (!StringUtils.isEmpty(labels.getPrimary())) {
                    holder.statusText.setText(labels.getPrimary());
                } else {
                    holder.statusText.setText(labels.getSecondary());
                }
                holder.statusText.setTextColor(context.getResources().getColor(R.color.colorHasTime));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        if (todayYear == cell.getYear() && todayMonth == cell.getMonth() && todayDay == cell.getDay()) {
            if (bookedFlag != 1) {
                holder.statusText.setText("今天");
            }
        }
        //点击事件
        holder.container.setOnClickListener(new DayClickListener(this, cell, position, holder));
        // Start and end on the same cell form a one-day range, filled with the selected color with
        // no 开始 or 结束 label.
        if (MonthTimeActivity.selectedStart.getYear() == cell.getYear() && MonthTimeActivity.selectedStart.getMonth() == cell.getMonth() && MonthTimeActivity.selectedStart.getDay() == cell.getDay() && MonthTimeActivity.selectedEnd.getYear() == cell.getYear() && MonthTimeActivity.selectedEnd.getMonth() == cell.getMonth() && MonthTimeActivity.selectedEnd.getDay() == cell.getDay()) {
            holder.container.setBackgroundResource(R.color.colorTimeSelected);
        } else if (MonthTimeActivity.selectedStart.getYear() == cell.getYear() && MonthTimeActivity.selectedStart.getMonth() == cell.getMonth() && MonthTimeActivity.selectedStart.getDay() == cell.getDay()) {
            holder.container.setBackgroundResource(R.drawable.month_time_start);
            holder.statusText.setText("开始");
            holder.statusText.setTextColor(context.getResources().getColor(R.color.colorsure));
        } else if (MonthTimeActivity.selectedEnd.getYear() == cell.getYear() && MonthTimeActivity.selectedEnd.getMonth() == cell.getMonth() && MonthTimeActivity.selectedEnd.getDay() == cell.getDay()) {
            holder.container.setBackgroundResource(R.drawable.month_time_end_end);
            holder.statusText.setText("结束");
            holder.statusText.setTextColor(context.getResources().getColor(R.color.colorsure));
        } else {
            // Fills cells between start and end by week index, then by day inside the boundary
            // weeks. Example: start week 2 day 10, end week 4 day 24. Week 2 day 12 is filled,
            // every week 3 cell is filled, week 4 day 22 is filled and week 4 day 26 stays white.
            // With no end chosen, the end week is -1, so cells with a non-negative week stay
            // white.
            if (cell.getWeek() >= MonthTimeActivity.selectedStart.getWeek() && cell.getWeek() <= MonthTimeActivity.selectedEnd.getWeek()) {
                // When start and end share a week, only days strictly between them are filled.
                if (cell.getWeek() == MonthTimeActivity.selectedStart.getWeek() && cell.getWeek() == MonthTimeActivity.selectedEnd.getWeek()) {
                    if (cell.getDay() > MonthTimeActivity.selectedStart.getDay() && cell.getDay() < MonthTimeActivity.selectedEnd.getDay()) {
                        holder.container.setBackgroundResource(R.color.colorTimeSelected);
                    } else {
                        holder.container.setBackgroundResource(R.color.white);
                    }
                }else if(MonthTimeActivity.selectedStart.getWeek()!=MonthTimeActivity.selectedEnd.getWeek()){
                    if (cell.getWeek() == MonthTimeActivity.selectedStart.getWeek() && cell.getDay() > MonthTimeActivity.selectedStart.getDay()) {
                        holder.container.setBackgroundResource(R.color.colorTimeSelected);
                    }else if (cell.getWeek() == MonthTimeActivity.selectedEnd.getWeek() && cell.getDay() < MonthTimeActivity.selectedEnd.getDay()) {
                        // Padding cells in the end week stay white even though day 0 is below the
                        // end day.
                        if (cell.getDay() <= 0) {
                            holder.container.setBackgroundResource(R.color.white);
                        } else {
                            holder.container.setBackgroundResource(R.color.colorTimeSelected);
                        }
                    }else if(cell.getWeek()!=MonthTimeActivity.selectedStart.getWeek() && cell.getWeek()!=MonthTimeActivity.selectedEnd.getWeek()){
                        // Weeks strictly between the start and end weeks are filled whole, padding
                        // cells included.
                        holder.container.setBackgroundResource(R.color.colorTimeSelected);
                    }else {
                        holder.container.setBackgroundResource(R.color.white);
                    }
                }
            } else {
                holder.container.setBackgroundResource(R.color.white);
            }
        }

    }

    /**
     * Copies the tapped cell into the static start and leaves the end as it is.
     */
    final void selectStart(DateCell cell, int position) {
        MonthTimeActivity.selectedStart.setDay(cell.getDay());
        MonthTimeActivity.selectedStart.setMonth(cell.getMonth());
        MonthTimeActivity.selectedStart.setYear(cell.getYear());
        MonthTimeActivity.selectedStart.setWeek(cell.getWeek());
        MonthTimeActivity.selectedStart.setSelected(position);
        // The stored midnight is what the booked-range tests compare slot begins against.
        long clickMillis = TimeUtils.string2Millis(cell.getYear() + "-" + cell.getMonth() + "-" + cell.getDay(), dateFormat);
        SPUtils.getInstance().put("startmillis", clickMillis);
    }

    /**
     * Sets the end unless some slot begins strictly after the stored start and strictly before the
     * tapped day. In that case a toast shows and the end keeps its previous value. A slot
     * beginning exactly on the tapped day passes this test.
     */
    final void selectEnd(DateCell cell, int position) {
        long clickMillis = TimeUtils.string2Millis(cell.getYear() + "-" + cell.getMonth() + "-" + cell.getDay(), dateFormat);
        if (timeSlots.size() > 0) {
            for (int i = 0; i < timeSlots.size(); i++) {
                if (clickMillis > timeSlots.get(i).getService_begin_time() * 1000L && SPUtils.getInstance().getLong("startmillis") < timeSlots.get(i).getService_begin_time() * 1000L) {
                    Toast.makeText(context, "选择的日期不能包含已经约满的日期", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
        MonthTimeActivity.selectedEnd.setDay(cell.getDay());
        MonthTimeActivity.selectedEnd.setMonth(cell.getMonth());
        MonthTimeActivity.selectedEnd.setYear(cell.getYear());
        MonthTimeActivity.selectedEnd.setWeek(cell.getWeek());
        MonthTimeActivity.selectedEnd.setSelected(position);
    }

    /**
     * Restarts the selection at this cell. Padding and booked days return with nothing changed.
     */
    final void selectOneDay(DateCell cell, int position) {
        if (cell.getDay() != 0) {
            long clickMillis = TimeUtils.string2Millis(cell.getYear() + "-" + cell.getMonth() + "-" + cell.getDay(), dateFormat);
            if (timeSlots.size() > 0) {
                for (int i = 0; i < timeSlots.size(); i++) {
                    // Same booked test as in onBindViewHolder: begin <= midnight < end, with begin
                    // and end in seconds.
                    if (clickMillis >= timeSlots.get(i).getService_begin_time() * 1000L && clickMillis < timeSlots.get(i).getService_end_time() * 1000L) {
                        return;
                    }
                }
            }
            selectStart(cell, position);
            // -1 in every end field is the "no end" state that DayClickListener checks before
            // choosing an end.
            MonthTimeActivity.selectedEnd.setDay(-1);
            MonthTimeActivity.selectedEnd.setMonth(-1);
            MonthTimeActivity.selectedEnd.setYear(-1);
            MonthTimeActivity.selectedEnd.setWeek(-1);
            MonthTimeActivity.selectedEnd.setSelected(-1);
        }
    }
}
