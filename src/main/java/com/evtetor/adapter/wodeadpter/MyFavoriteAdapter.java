/*
 * Shows favourite nursing workers with a photo, name, experience, rank, a line of sex, age,
 * profession and hospital category, a speciality, availability and a styled price. The adapter
 * owns its list: setItems replaces it and skips null, addItems appends, and both redraw every row.
 * Each bind reads one Collect.ListBean and hands that bean, not its position, to a
 * FavoriteCollectListener on the action button and a NursingWorkersDetailListener on the row, both
 * built with this adapter. itemClickListener is public and is filled by setItemClickListener.
 */
package com.evtetor.adapter.wodeadpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.evtetor.bean.wode.Collect;
import com.evtetor.utils.MyCircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MyFavoriteAdapter extends RecyclerView.Adapter<MyFavoriteAdapter.FavoriteViewHolder> {
    Context context;
    /**
     * Public so outside code such as the listener classes can call it; it is null until
     * setItemClickListener runs.
     */
    public OnFavoriteClickListener itemClickListener;
    private List<Collect.ListBean> items = new ArrayList<>();

    public MyFavoriteAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies into the adapter's own list so later changes to the caller's list do not leak in;
     * null leaves the list as it was.
     */
    public void setItems(List<Collect.ListBean> items) {
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Appends after the existing items, as when loading a further page, then rebinds every row.
     */
    public void addItems(List<Collect.ListBean> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public FavoriteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_favorite_nurse, parent, false);
        return new FavoriteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FavoriteViewHolder holder, int position) {
        // Reading the bean once keeps every field below from the same object.
        Collect.ListBean item = this.items.get(position);
        int sex = item.getNursing_workers_sex();
        int age = item.getNursing_workers_age();
        String proName = item.getNursing_workers_proname();

        // 设置性别、年龄、职业和医院类别
        if (sex == 3) {
            holder.infoView.setText("保密 " + age + "岁 " + proName + " " + item.getHospital_cate());
        } else if (sex == 1) {
            holder.infoView.setText("男 " + age + "岁 " + proName + " " + item.getHospital_cate());
        } else if (sex == 2) {
            holder.infoView.setText("女 " + age + "岁 " + proName + " " + item.getHospital_cate());
        }

        // 设置接单状态
        if (item.getIs_can_order() == 0) {
            holder.statusView.setText("忙碌");
            holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.bg_status_busy));
        } else {
            holder.statusView.setText("空闲");
            holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.bg_status_idle));
        }

        // 设置其它信息
        holder.nameView.setText(item.getNursing_workers_name());
        // Years of experience are wrapped as 护领 + years + 年, e.g. 5 gives 护领5年.
        holder.experienceView.setText("护领" + item.getNursing_workers_experience() + "年");
        holder.rankView.setText(item.getRank_name());
        holder.specialityView.setText("特长：" + item.getNursing_workers_speciality());
        // Glide loads the head picture into the circular image view asynchronously.
        Glide.with(context).load(item.getNursing_workers_headpic()).into(holder.image);

        // 设置价格样式
        SpannableString spannableString = new SpannableString(item.getNursing_workers_moneys());
        // The first character gets 12dip and price_red, and the last three get 12dip and
        // text_dark, e.g. indexes 5 to 7 in an eight-character string. The middle keeps the
        // layout's style.
        spannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); // 第一个字符
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.price_red)), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(12, true), spannableString.length() - 3, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE); // 最后三个字符
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.text_dark)), spannableString.length() - 3, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.moneyView.setText(spannableString);

        // 收藏按钮点击事件
        holder.contactButton.setOnClickListener(new FavoriteCollectListener(this, item));

        // 设置护理工作人员详情点击事件
        holder.itemView.setOnClickListener(new NursingWorkersDetailListener(this, item));
    }


    class FavoriteViewHolder extends RecyclerView.ViewHolder {
        private final MyCircleImageView image;
        private final TextView nameView;
        private final TextView experienceView;
        private final TextView rankView;
        private final TextView infoView;
        private final TextView specialityView;
        private final TextView contactButton;
        private final TextView moneyView;
        private final TextView statusView;

        public FavoriteViewHolder(@NonNull View view) {
            super(view);
            image = view.findViewById(R.id.image_commodity);
            nameView = view.findViewById(R.id.favorite_nurse_name);
            experienceView = view.findViewById(R.id.favorite_nurse_experience);
            rankView = view.findViewById(R.id.favorite_nurse_rank);
            infoView = view.findViewById(R.id.item_info_label);
            specialityView = view.findViewById(R.id.shop_description);
            contactButton = view.findViewById(R.id.favorite_item_action);
            moneyView = view.findViewById(R.id.favorite_nurse_money);
            statusView = view.findViewById(R.id.favorite_nurse_status);
        }
    }

    /**
     * 设置item的监听事件的接口
     */
    public interface OnFavoriteClickListener {
        /**
         * 接口中的点击每一项的实现方法，参数自己定义
         *
         * @param position 点击的位置
         */
        public void onItemClick(int position);
    }

    /**
     * 设置item的监听方法
     *
     * @param itemClickListener
     */
    public void setItemClickListener(OnFavoriteClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


}
