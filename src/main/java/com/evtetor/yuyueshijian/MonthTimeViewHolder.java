/*
 * Holds the title text and the nested day grid of one month item. The grid gets a vertical
 * seven-column GridLayoutManager once, at creation. MonthTimeAdapter pads each month with blank
 * cells so the 1st lands in its weekday column, and replaces the grid's adapter on each bind.
 */
package com.evtetor.yuyueshijian;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evtetor.R;

public class MonthTimeViewHolder extends RecyclerView.ViewHolder {


    public Context context;
    public RecyclerView dayRecycler;
    public TextView titleView;

    public MonthTimeViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        dayRecycler = (RecyclerView) itemView.findViewById(R.id.day_recycler);
        titleView = (TextView) itemView.findViewById(R.id.title_view);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 7, GridLayoutManager.VERTICAL, false);
        dayRecycler.setLayoutManager(gridLayoutManager);
    }
}
