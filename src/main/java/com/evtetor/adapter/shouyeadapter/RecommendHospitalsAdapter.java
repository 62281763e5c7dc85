/*
 * Shows recommended hospitals as rows with an image, name, introduction and a tag cloud of the
 * hospital's categories. Data enters through setHospitals or addHospitals, which do not notify the
 * RecyclerView. While a row is bound, the entry's category names are gathered into a new list and
 * handed to the TagCloudView. The row also gets a click listener built from this adapter and the
 * position.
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
import com.evtetor.bean.shouye.RecommendHospitalsBean;
import com.evtetor.utils.TagCloudView;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐医院列表适配器
 */
public class RecommendHospitalsAdapter extends RecyclerView.Adapter<RecommendHospitalsAdapter.HospitalViewHolder> {


    Context context;
    /**
     * Reassigned on every bind, so it holds only the names of the row bound most recently.
     */
    private List<String> tagNames;
    List<RecommendHospitalsBean.HospitalBean> hospitals = new ArrayList<>();

    public RecommendHospitalsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return hospitals.size();
    }

    /**
     * Appends; null is ignored, and the caller must notify afterwards.
     */
    public void addHospitals(List<RecommendHospitalsBean.HospitalBean> hospitals) {
        if (hospitals != null) {
            this.hospitals.addAll(hospitals);
        }
    }

    /**
     * Replaces the list unless given null; the caller must notify for the rows to change.
     */
    public void setHospitals(List<RecommendHospitalsBean.HospitalBean> hospitals) {
        if (hospitals != null) {
            this.hospitals.clear();
            this.hospitals.addAll(hospitals);
        }
    }

    @NonNull
    @Override
    public HospitalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.layout_recommend_hospitals_details, parent, false);

        return new HospitalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HospitalViewHolder holder, int position) {
        Glide.with(context)
                .load(hospitals.get(position).getHospital_img())
                .into(holder.image);

        holder.name.setText(hospitals.get(position).getHospital_name());
        holder.introduce.setText(hospitals.get(position).getHospital_introduce());

        //数据处理
        tagNames = new ArrayList<>();
        // Collects each category name in order, e.g. two categories give a two-name list.
        // getHospitalcate() must not be null; an empty category list gives no tags.
        for (int i = 0; i < hospitals.get(position).getHospitalcate().size(); i++) {
            tagNames.add(hospitals.get(position).getHospitalcate().get(i).getHospitalcate_name());
        }
        holder.tagCloud.setTags(tagNames);

        // The listener keeps this bind's position, which matches the list only until it changes
        // and the rows are bound again.
        holder.itemView.setOnClickListener(new RecommendHospitalClickListener(this,position));
    }

    class HospitalViewHolder extends RecyclerView.ViewHolder {
        private final ImageView image;
        private final TextView name;
        private final TextView introduce;
        private final TagCloudView tagCloud;

        public HospitalViewHolder(@NonNull View view) {

            super(view);
            image = view.findViewById(R.id.iv_image);
            name = view.findViewById(R.id.tv_name);
            introduce = view.findViewById(R.id.tv_introduce);
            tagCloud = view.findViewById(R.id.tagcloud);
        }
    }
}
