/*
 * Keeps its own list of hospitals, filled by setData, and binds each name and place into an
 * item_video_chat_hospital row. A tap is reported to itemClickListener with its position.
 * Positions index this adapter's copy, so a listener that looks rows up in another list relies on
 * that list matching.
 */
package com.evtetor.activity.shouye.chat;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtetor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择医院弹窗里的医院列表
 */
public class VideoChatAdapter extends RecyclerView.Adapter<VideoChatAdapter.HospitalViewHolder> {

    /**
     * The adapter owns this list: setData copies entries in, so later changes to the caller's list
     * are not seen until setData runs again.
     */
    private List<HospitalListResponse.Hospital> hospitals = new ArrayList<>();

    /**
     * Stays null until setOnItemClickListener is called.
     */
    public OnItemClickListener itemClickListener;

    private Context context;

    public VideoChatAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the rows without notifying; the caller notifies afterwards. A null list empties it.
     */
    public void setData(List<HospitalListResponse.Hospital> hospitals) {
        this.hospitals.clear();
        if (hospitals != null) {
            this.hospitals.addAll(hospitals);
        }
    }

    @Override
    public int getItemCount() {
        return hospitals.size();
    }

    @NonNull
    @Override
    public HospitalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_video_chat_hospital, parent, false);
        return new HospitalViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull HospitalViewHolder holder, int position) {
        // position comes from the RecyclerView and is within getItemCount, which is the size of
        // this list.
        holder.nameTextView.setText(hospitals.get(position).getHospital_name());
        holder.placeTextView.setText(hospitals.get(position).getHospital_place());
        // A new listener on each bind carries the current position, so a row recycled to another
        // position reports the new one.
        holder.itemView.setOnClickListener(new VideoChatClickListener(this, position));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    class HospitalViewHolder extends RecyclerView.ViewHolder {

        private TextView nameTextView;
        private TextView placeTextView;

        public HospitalViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTextView = itemView.findViewById(R.id.tv_hospital_name);
            placeTextView = itemView.findViewById(R.id.tv_hospital_place);
        }
    }
}
