/*
 * Handles a tap on one calendar day and moves the range selection, held in MonthTimeActivity's
 * static start and end, through three states: no start (start year 0), a start with no end (end
 * year -1), and a full range. It checks the tapped day against the adapter's booked slots, then
 * calls the adapter's selectStart, selectEnd or selectOneDay. It then posts a RefreshEvent on the
 * default EventBus so subscribers can redraw.
 */
package com.evtetor.yuyueshijian.selectTime;

import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.evtetor.yuyueshijian.MonthTimeActivity;
import com.evtetor.yuyueshijian.a.DateCell;
import com.evtetor.yuyueshijian.a.RefreshEvent;

import org.greenrobot.eventbus.EventBus;

class DayClickListener implements View.OnClickListener {
    /**
     * Set to 1 when the tapped day falls inside a booked slot and never cleared, so it persists
     * for this listener instance; onBindViewHolder creates a new listener on each bind.
     */
    private int rangeHit;
    final DayTimeAdapter adapter;
    final DateCell cell;
    final int position;
    final DayTimeViewHolder holder;

    DayClickListener(DayTimeAdapter adapter, DateCell cell, int position, DayTimeViewHolder holder) {
        this.adapter = adapter;
        this.cell = cell;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Start year 0 means nothing is selected yet. Padding cells (day 0) ignore the tap.
        if (MonthTimeActivity.selectedStart.getYear() == 0) {
            if (cell.getDay() != 0) {
                // Local midnight of the tapped day. Slot bounds are scaled from seconds to
                // milliseconds, and a day counts as booked when begin <= midnight < end.
                long clickMillis = TimeUtils.string2Millis(cell.getYear() + "-" + cell.getMonth() + "-" + cell.getDay(), adapter.dateFormat);
                if (adapter.timeSlots.size() > 0) {
                    for (int i = 0; i < adapter.timeSlots.size(); i++) {
                        //已约满时间
                        if (clickMillis >= adapter.timeSlots.get(i).getService_begin_time() * 1000L && clickMillis < adapter.timeSlots.get(i).getService_end_time() * 1000L) {
                            rangeHit = 1;
                        }
                    }
                    if (rangeHit != 1) {
                        adapter.selectStart(cell, position);
                    }
                } else {
                    adapter.selectStart(cell, position);
                }
            }
        } else {
            // A start is set and the end still holds its -1 marker. A later date becomes the end,
            // and an earlier one restarts the selection through selectOneDay.
            if (MonthTimeActivity.selectedStart.getYear() > 0 && MonthTimeActivity.selectedEnd.getYear() == -1) {
                if (cell.getYear() > MonthTimeActivity.selectedStart.getYear()) {
                    adapter.selectEnd(cell, position);
                } else if (cell.getYear() == MonthTimeActivity.selectedStart.getYear()) {
                    if (cell.getMonth() > MonthTimeActivity.selectedStart.getMonth()) {
                        adapter.selectEnd(cell, position);
                    } else if (cell.getMonth() == MonthTimeActivity.selectedStart.getMonth()) {
                        if (cell.getDay() > MonthTimeActivity.selectedStart.getDay()) {
                            long clickMillis = TimeUtils.string2Millis(cell.getYear() + "-" + cell.getMonth() + "-" + cell.getDay(), adapter.dateFormat);
                            // Disables this cell if it is a past day of the current month, or if
                            // it reads 已约满, matches the first slot's begin and a nonzero start is
                            // stored. The && short-circuits, so get(0) runs only when the label
                            // reads 已约满, which onBindViewHolder sets only when timeSlots is
                            // non-empty.
                            if ((adapter.todayYear == cell.getYear() && adapter.todayMonth == cell.getMonth() && adapter.todayDay > cell.getDay())
                                    || ("已约满".equals(holder.statusText.getText().toString()) && clickMillis == adapter.timeSlots.get(0).getService_begin_time() * 1000L && SPUtils.getInstance().getLong("startmillis") != Long.valueOf(0))) {
                                holder.container.setEnabled(false);
                            }
                            if (adapter.timeSlots.size() > 0) {
                                for (int i = 0; i < adapter.timeSlots.size(); i++) {
                                    //选择日期中不能穿插已经约满日期
                                    if (clickMillis > adapter.timeSlots.get(i).getService_begin_time() * 1000L && SPUtils.getInstance().getLong("startmillis") < adapter.timeSlots.get(i).getService_begin_time() * 1000L) {
                                        Toast.makeText(adapter.context, "选择的日期不能包含已经约满的日期", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                }
                            }
                            adapter.selectEnd(cell, position);

                        } else if (cell.getDay() == MonthTimeActivity.selectedStart.getDay()) {
                            // Tapping the start day again makes a one-day range. Storing 0 as
                            // startmillis makes onBindViewHolder lock booked days.
                            adapter.selectEnd(cell, position);
                            SPUtils.getInstance().put("startmillis", Long.valueOf(0));
                        } else {
                            adapter.selectOneDay(cell, position);
                        }
                    } else {
                        adapter.selectOneDay(cell, position);
                    }
                } else {
                    adapter.selectOneDay(cell, position);
                }
            } else if (MonthTimeActivity.selectedStart.getYear() > 0 && MonthTimeActivity.selectedStart.getYear() > 1) {
                // A start year above 1 with an end that is not -1 means a full range exists, so
                // the tap begins a new selection.
                adapter.selectOneDay(cell, position);
            }
        }
        // Posted after every tap except the rejected-range return above.
        EventBus.getDefault().post(new RefreshEvent());
    }
}
