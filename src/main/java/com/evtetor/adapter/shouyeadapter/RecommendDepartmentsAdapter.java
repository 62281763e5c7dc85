/*
 * Shows recommended departments as rows with an image, name and introduction, all built with one
 * holder type. setDepartments and addDepartments only change the backing list and do not notify
 * the RecyclerView, so the caller must call a notify method before the rows change. Each bound row
 * gets a click listener built from this adapter and the row position.
 */
package com.evtetor.adapter.shouyeadapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.evtetor.R;
import com.evtetor.bean.shouye.RecommendDepartmentsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐科室列表适配器
 */
public class RecommendDepartmentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private int viewType = 1001;
    Context context;
    /**
     * Filled only through the add and set methods, which copy the given entries in.
     */
    List<RecommendDepartmentsBean> departments = new ArrayList<>();

    public RecommendDepartmentsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        //适配器包含的数据条数
        return departments.size();
    }

    // 设置holder类型，默认是0 (单类型)
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The Glide request is built from the entry before the holder is cast, and then sent into
        // the holder's image view.
        RequestBuilder<Drawable> image = Glide.with(context).load(departments.get(position).getHospitalcate_img());
        // The cast holds because onCreateViewHolder returns only DepartmentViewHolder instances.
        DepartmentViewHolder departmentViewHolder = (DepartmentViewHolder) holder;
        image.into(departmentViewHolder.image);
        departmentViewHolder.name.setText(departments.get(position).getHospitalcate_name());
        departmentViewHolder.introduce.setText(departments.get(position).getHospitalcate_introduce());

        // The listener keeps this bind's position, which is current only until the list changes
        // and the rows are bound again.
        departmentViewHolder.itemView.setOnClickListener(new RecommendDepartmentClickListener(this,position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_recommend_department_details, parent, false);
        return new DepartmentViewHolder(view);
    }

    //更新数据提供方法
    public void addDepartments(List<RecommendDepartmentsBean> departments) {
        // Appends; null is ignored. The caller must call notifyDataSetChanged or a range notify
        // afterwards, because this method does not.
        if (departments != null) {
            this.departments.addAll(departments);
        }
    }
    /**
     * Replaces the contents unless the argument is null, and an empty list empties the adapter.
     * The RecyclerView is not told, so the caller must notify.
     */
    public void setDepartments(List<RecommendDepartmentsBean> departments) {
        if (departments != null) {
            this.departments.clear();
            this.departments.addAll(departments);
        }
    }

    class DepartmentViewHolder extends RecyclerView.ViewHolder {
        private final ImageView image;
        private final TextView name;
        private final TextView introduce;

        public DepartmentViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_image);
            name = itemView.findViewById(R.id.tv_name);
            introduce = itemView.findViewById(R.id.tv_introduce);
        }
    }
}
