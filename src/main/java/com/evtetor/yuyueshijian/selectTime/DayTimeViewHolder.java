/*
 * Holds the three views of one calendar day item, each looked up once by id: the clickable root
 * layout whose background shows the selection, the day number, and the status label.
 */
package com.evtetor.yuyueshijian.selectTime;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtetor.R;

public class DayTimeViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout container;
    public TextView dayText,statusText;

    public DayTimeViewHolder(View itemView) {
        super(itemView);
        container = itemView.findViewById(R.id.mch_root);
        dayText = itemView.findViewById(R.id.mch_date);
        statusText = itemView.findViewById(R.id.mch_status);
    }
}
