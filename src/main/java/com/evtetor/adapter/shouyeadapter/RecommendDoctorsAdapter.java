/*
 * Shows recommended doctors as rows with a photo, name, title, category, hospital and
 * introduction. The list is filled through setDoctors or addDoctors, which change data only and
 * send no notification, so the caller must notify the RecyclerView. onBindViewHolder then copies
 * the entry at each position into the holder's six views. No click handling is attached to the
 * rows.
 */
package com.evtetor.adapter.shouyeadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.evtetor.bean.shouye.RecommendDoctorsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐专家列表适配器
 */
public class RecommendDoctorsAdapter extends RecyclerView.Adapter<RecommendDoctorsAdapter.DoctorViewHolder> {

    private Context context;
    /**
     * Private and changed only by the add and set methods, so getItemCount reflects exactly what
     * those methods put in.
     */
    private List<RecommendDoctorsBean> doctors = new ArrayList<>();

    public RecommendDoctorsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends after the existing doctors; null is ignored. Nothing is redrawn until the caller
     * calls notifyDataSetChanged.
     */
    public void addDoctors(List<RecommendDoctorsBean> doctors) {

        if (doctors != null) {
            this.doctors.addAll(doctors);
        }
    }

    /**
     * Clears and refills unless given null; an empty list empties the adapter, and nothing changes
     * on screen until the caller notifies.
     */
    public void setDoctors(List<RecommendDoctorsBean> doctors) {
        if (doctors != null) {
            this.doctors.clear();
            this.doctors.addAll(doctors);
        }
    }

    @Override
    public int getItemCount() {
        return doctors.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorViewHolder holder, int position) {
        // Glide replaces any photo a recycled holder still shows with this doctor's image.
        Glide.with(context)
                .load(doctors.get(position).getDoctor_img())
                .into(holder.image);

        holder.name.setText(doctors.get(position).getDoctor_name());
        holder.title.setText(doctors.get(position).getDoctor_title());
        holder.category.setText(doctors.get(position).getCate());
        holder.hospital.setText(doctors.get(position).getHospital());
        holder.introduce.setText(doctors.get(position).getDoctor_introduce());

    }

    @NonNull
    @Override
    public DoctorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_recommend_doctors_details, parent, false);
        return new DoctorViewHolder(view);
    }

    /**
     * Caches the six child views from the row layout; each id must exist in that layout, or the
     * field is null and binding throws.
     */
    class DoctorViewHolder extends RecyclerView.ViewHolder {
        private final ImageView image;
        private final TextView name;
        private final TextView title;
        private final TextView category;
        private final TextView hospital;
        private final TextView introduce;

        public DoctorViewHolder(@NonNull View view) {

            super(view);
            image = view.findViewById(R.id.iv_head);
            name = view.findViewById(R.id.tv_name);
            title = view.findViewById(R.id.tv_title);
            category = view.findViewById(R.id.tv_category);
            hospital = view.findViewById(R.id.tv_hospital);
            introduce = view.findViewById(R.id.tv_introduce);
        }
    }
}
