/*
 * Lists patient records as an avatar, a name and one info line built from sex, age, people count
 * and place. setItems replaces the adapter's own list and addItems appends to it; both ignore null
 * and redraw every row. Each row click goes to a NursingPersonnelListener made with this adapter
 * and the row position.
 */
package com.evtetor.adapter.wodeadpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.evtetor.bean.wode.NursingInformationBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class NursingInformationAdapter extends RecyclerView.Adapter<NursingInformationAdapter.NursingViewHolder> {
    Context context;
    List<NursingInformationBean> items = new ArrayList<>();
    /**
     * A scratch value rewritten on every bind, so it holds only the last bound row's text.
     */
    private String genderText;

    public NursingInformationAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Appends after the existing rows, as when loading a further page; null is ignored.
     */
    public void addItems(List<NursingInformationBean> items) {
        if (items != null) {
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    public void setItems(List<NursingInformationBean> items) {
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    @Override
    @NonNull
    public NursingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_nursing_information, parent, false);
        return new NursingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NursingViewHolder holder, int position) {
        // Glide loads the avatar asynchronously into the round image view.
        Glide.with(context).load(this.items.get(position).getPatient_user_img()).into(holder.avatar);
        holder.nameView.setText(this.items.get(position).getPatient_user_name());

        // Example of the info line: sex 1, age 70, people 2 and place P give 男 70岁 2人 P.
        int gender = this.items.get(position).getPatient_user_sex();
        // Only code 1 maps to 男; every other value shows 女.
        genderText = (gender == 1) ? "男" : "女";
        // 设置信息显示格式
        holder.infoView.setText(genderText + " " +
                this.items.get(position).getPatient_user_age() + "岁 " +
                this.items.get(position).getPatient_user_people() + "人 " +
                this.items.get(position).getPatient_user_place());
        // 设置项的点击事件
        holder.itemView.setOnClickListener(new NursingPersonnelListener(this, position));
    }

    class NursingViewHolder extends RecyclerView.ViewHolder {
        private final CircleImageView avatar;
        private final TextView nameView;
        private final TextView infoView;

        public NursingViewHolder(@NonNull View view) {
            super(view);
            avatar = view.findViewById(R.id.nursing_information_avatar);
            nameView = view.findViewById(R.id.nursing_information_name);
            infoView = view.findViewById(R.id.nursing_information_info);
        }
    }
}
