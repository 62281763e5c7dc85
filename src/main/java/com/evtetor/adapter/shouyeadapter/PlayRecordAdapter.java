/*
 * Lists playback records as rows with a cover image, video name, difficulty label, record date and
 * a delete button. Records come in through setRecords or addRecords and leave through
 * removeRecord, and all of these call notifyDataSetChanged so every row is bound again.
 * onBindViewHolder gives each row, and its delete button, a listener built from this adapter and
 * the row position, and getRecord maps a position back to its record. An OnActionListener can be
 * stored through setListener.
 */
package com.evtetor.adapter.shouyeadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.evtetor.bean.shouye.PlayRecordBean;
import com.evtetor.utils.MyCircleImageView;

import java.util.ArrayList;
import java.util.List;

public class PlayRecordAdapter extends RecyclerView.Adapter<PlayRecordAdapter.PlayRecordViewHolder> {

    /**
     * Stays null until setListener is called.
     */
    OnActionListener listener;
    Context context;
    List<PlayRecordBean> records = new ArrayList<>();

    public PlayRecordAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    /**
     * Appends and redraws; null is ignored.
     */
    public void addRecords(List<PlayRecordBean> records) {
        if (records != null) {
            this.records.addAll(records);
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces all records and redraws; null is ignored, while an empty list clears the rows.
     */
    public void setRecords(List<PlayRecordBean> records) {
        if (records != null) {
            this.records.clear();
            this.records.addAll(records);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public PlayRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.layout_record, parent, false);
        return new PlayRecordViewHolder(view);
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to getItemCount() - 1.
     */
    public PlayRecordBean getRecord(int position) {
        return records.get(position);
    }

    // Removes the given record from wherever it is now.
    public void removeRecord(PlayRecordBean record) {
        // The record must be in the list: indexOf uses equals and returns the first match, and a
        // missing record gives -1, which makes remove throw.
        removeRecord(records.indexOf(record));
    }

    //删除
    public void removeRecord(int position) {
        // Removes by index and shifts later records down by one, e.g. removing 1 from [A, B, C]
        // leaves [A, C] with C now at 1.
        records.remove(position);
        // A full refresh binds every visible row again, so the positions stored in the click
        // listeners match the shifted list.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull PlayRecordViewHolder holder, int position) {
        //视频图片
        Glide.with(context).load(records.get(position).getVideo_img()).into(holder.cover);
        //视频名称
        holder.title.setText(records.get(position).getVideo_name());
        //视频级别
        int video_level = records.get(position).getVideo_level();
        // Levels 1 to 4 map to named difficulties; any other value, including 0 or a negative
        // number, falls through to the last branch.
        if (video_level == 1) {
            holder.level.setText("难度：入门");
        } else if (video_level == 2) {
            holder.level.setText("难度：初级");
        } else if (video_level == 3) {
            holder.level.setText("难度：中级");
        } else if (video_level == 4) {
            holder.level.setText("难度：高级");
        } else {
            holder.level.setText("难度：其他");
        }
        //记录时间
        holder.date.setText(records.get(position).getRecord_date());
        // Both listeners keep the position from this bind, which stays correct only until the list
        // next changes and the rows are bound again.
        holder.itemView.setOnClickListener(new PlayRecordVideoClickListener(this,position));
        //删除
        holder.deleteButton.setOnClickListener(new PlayRecordActionClickListener(this,position));
    }

    class PlayRecordViewHolder extends RecyclerView.ViewHolder {
        private MyCircleImageView cover;
        private TextView title;
        private TextView level;
        private TextView date;
        private TextView deleteButton;

        public PlayRecordViewHolder(@NonNull View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.iv_cover);
            deleteButton = itemView.findViewById(R.id.tv_delete);
            title = itemView.findViewById(R.id.tv_title);
            level = itemView.findViewById(R.id.tv_level);
            date = itemView.findViewById(R.id.tv_date);
        }
    }

    /**
     * Callback carrying a row position and an int type; what type means is left to whoever calls
     * onAction.
     */
    public interface OnActionListener {
        void onAction(int position, int type);
    }

    //设置接口
    public void setListener(OnActionListener listener) {
        this.listener = listener;
    }
}
