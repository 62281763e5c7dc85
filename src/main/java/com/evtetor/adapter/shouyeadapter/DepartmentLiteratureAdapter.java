/*
 * Lists department literature entries from an internal list that callers extend or replace. Each
 * entry pairs a doctor's photo, name and title with a category and a news title. Both data methods
 * skip null input and refresh the whole list afterwards. Each bind loads the photo through Glide,
 * with a local placeholder shown until it arrives. It then fills four text views and sets a click
 * listener built from the adapter and the position.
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
import com.evtetor.bean.shouye.DataBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 科室文献列表适配器
 */
public class DepartmentLiteratureAdapter extends RecyclerView.Adapter<DepartmentLiteratureAdapter.DepartmentLiteratureViewHolder> {

    /**
     * Starts empty and is owned here; entries from callers are added into it rather than the
     * caller's list being stored.
     */
    List<DataBean> doctors = new ArrayList<>();
    Context context;

    public DepartmentLiteratureAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return doctors.size();
    }

    /**
     * 增加科室文献数据
     */
    public void appendDoctors(List<DataBean> doctorList) {
        // Null input is skipped, so no refresh is fired.
        if (doctorList!=null) {
            doctors.addAll(doctorList);
            notifyDataSetChanged();
        }
    }

    /**
     * 替换全部科室文献数据
     */
    public void replaceDoctors(List<DataBean> doctorList) {
        if (doctorList!=null) {
            // Clear then addAll makes the list equal to the new data, in the given order.
            doctors.clear();
            doctors.addAll(doctorList);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public DepartmentLiteratureViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(context).inflate(R.layout.shouye_department_literature_item, viewGroup, false);

        return new DepartmentLiteratureViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DepartmentLiteratureViewHolder departmentLiteratureViewHolder, int i) {

        // placeholderOf shows the local drawable while the remote image is loading.
        Glide.with(context).load(doctors.get(i).getDoctor_img()).apply(com.bumptech.glide.request.RequestOptions.placeholderOf(R.drawable.shouye_test_doctor)).into(departmentLiteratureViewHolder.doctorImage);
        departmentLiteratureViewHolder.doctorName.setText(doctors.get(i).getDoctor_name());

        departmentLiteratureViewHolder.category.setText(doctors.get(i).getCate());
        departmentLiteratureViewHolder.doctorTitle.setText(doctors.get(i).getDoctor_title());
        departmentLiteratureViewHolder.newsTitle.setText(doctors.get(i).getNews_title());
        // Set on each bind so that a recycled row carries its current position.
        departmentLiteratureViewHolder.itemView.setOnClickListener(new DepartmentLiteratureClickListener(this,i));

    }

    class DepartmentLiteratureViewHolder extends RecyclerView.ViewHolder {

        private final CircleImageView doctorImage;
        private final TextView doctorName;
        private final TextView category;
        private final TextView doctorTitle;
        private final TextView newsTitle;
        private final TextView subtitle;

        /**
         * Finds the six child views once, when the row is created.
         */
        public DepartmentLiteratureViewHolder(@NonNull View itemView) {
            super(itemView);
            doctorImage = itemView.findViewById(R.id.doctor_image);
            doctorName = itemView.findViewById(R.id.literature_doctor_name);
            category = itemView.findViewById(R.id.cate_text);
            doctorTitle = itemView.findViewById(R.id.literature_doctor_title);
            newsTitle = itemView.findViewById(R.id.news_title);
            subtitle = itemView.findViewById(R.id.subtitle);

        }

    }
}
