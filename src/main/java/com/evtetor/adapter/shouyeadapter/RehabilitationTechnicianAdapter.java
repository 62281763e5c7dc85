/*
 * Lists caregivers as bookable rows showing avatar, name, years of experience, care content, a
 * profile line, speciality, busy or free status, a styled price and a comment count.
 * setTechnicians and addTechnicians copy entries in and redraw every row. onBindViewHolder builds
 * several texts from raw fields and turns the order button on or off by availability. It attaches
 * two listeners built from the adapter and position, one for the whole row and one for the order
 * button. The constructor's mode is stored alongside the context.
 */
package com.evtetor.adapter.shouyeadapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.evtetor.bean.yuehugong.YuYueHuGong;
import com.evtetor.utils.MyCircleImageView;

import java.util.ArrayList;
import java.util.List;

public class RehabilitationTechnicianAdapter extends RecyclerView.Adapter<RehabilitationTechnicianAdapter.TechnicianViewHolder> {

    Context context;
    /**
     * Owned by the adapter and filled by copying in the add and set methods.
     */
    List<YuYueHuGong> technicians = new ArrayList<>();

    int mode;

    public RehabilitationTechnicianAdapter(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return technicians.size();
    }

    /**
     * Appends and redraws; null leaves both the list and the screen unchanged.
     */
    public void addTechnicians(List<YuYueHuGong> technicians) {
        if (technicians != null) {
            this.technicians.addAll(technicians);
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces all entries and redraws; null is ignored, while an empty list clears the rows.
     */
    public void setTechnicians(List<YuYueHuGong> technicians) {
        if (technicians != null) {
            this.technicians.clear();
            this.technicians.addAll(technicians);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public TechnicianViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.layout_order_rehave_technician_details, parent, false);

        return new TechnicianViewHolder(view);
    }

    /**
     * The lint suppression covers using the position parameter in listeners. Those listeners keep
     * the position until the next bind, and because add and set call notifyDataSetChanged, every
     * row is bound again after a change.
     */
    @Override
    public void onBindViewHolder(@NonNull TechnicianViewHolder holder, @SuppressLint("RecyclerView") int position) {
        //头像
        Glide.with(context).load(technicians.get(position).getNursing_workers_headpic()).into(holder.avatar);
        //护工姓名
        holder.name.setText(technicians.get(position).getNursing_workers_name());
        //工历
        holder.experience.setText("护龄" + technicians.get(position).getNursing_workers_experience() + "年");
        //护理内容
        holder.nrName.setText(technicians.get(position).getNr_name());
        //性别 年龄 籍贯 医院  1男
        if (technicians.get(position).getNursing_workers_sex().equals("1")) {
            // Only the string "1" selects 男; any other value, empty included, gives 女, and a null
            // sex throws on equals. Parts are joined with two spaces, e.g. age 30, province P and
            // hospital H give "男  30岁  P  H".
            holder.profile.setText("男" + "  " + technicians.get(position).getNursing_workers_age()
                    + "岁" + "  " + technicians.get(position).getNursing_workers_province() + "  " +
                    technicians.get(position).getNursing_workers_hospital());
        } else {
            holder.profile.setText("女" + "  " + technicians.get(position).getNursing_workers_age()
                    + "岁" + "  " + technicians.get(position).getNursing_workers_province() + "  " +
                    technicians.get(position).getNursing_workers_hospital());
        }
        //护理独特项
        holder.speciality.setText(technicians.get(position).getNursing_workers_speciality());

        // A disabled button does not fire its click listener, so a busy caregiver cannot be booked
        // from this row. Both branches set text, background and enabled state because a reused
        // holder keeps whatever a previous row set.
        if (technicians.get(position).getIs_can_order() == 0) {
            //0-忙碌 其他-空闲
            holder.orderButton.setEnabled(false);
            holder.status.setText("忙碌");
            holder.status.setBackground(context.getResources().getDrawable(R.drawable.border_radius_5dp_orangered));
        } else {
            holder.orderButton.setEnabled(true);
            holder.status.setText("空闲");
            holder.status.setBackground(context.getResources().getDrawable(R.drawable.border_radius_5dp_orange));
        }

        //价格处理
        SpannableString s = new SpannableString(technicians.get(position).getNursing_workers_moneys());
        // The first character gets 12dp (the true flag makes the size dip) in dark grey, and the
        // last three characters get 12dp in aqua. For a seven-character price, the spans cover
        // index 0 and indices 4 to 6, and indices 1 to 3 keep the view's own style.
        s.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        s.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.darkgray)), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The price needs at least three characters, otherwise s.length() - 3 is negative and
        // setSpan throws; a one-character price would also have its first span start past the end.
        s.setSpan(new AbsoluteSizeSpan(12, true), s.length() - 3, s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        s.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.aqua)), s.length() - 3, s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.price.setText(s);

        // The count is concatenated as-is, e.g. 5 gives "5条评论".
        holder.commentCount.setText(technicians.get(position).getComment_count() + "条评论");
        holder.itemView.setOnClickListener(new RehabilitationTechnicianClickListener(this,position));

        // The order button's listener is set even when the button is disabled, so it fires once a
        // later bind enables the button.
        holder.orderButton.setOnClickListener(new RehabilitationTechnicianAppointmentListener(this,position));
    }

    /**
     * Caches the ten child views of the row layout; each id must exist in that layout, or binding
     * throws on a null field.
     */
    class TechnicianViewHolder extends RecyclerView.ViewHolder {
        private final MyCircleImageView avatar;
        private final TextView status;
        private final TextView name;
        private final TextView nrName;
        private final TextView experience;
        private final TextView speciality;


        private final TextView profile;
        private final Button orderButton;
        private final TextView commentCount;
        private final TextView price;

        public TechnicianViewHolder(@NonNull View itemView) {
            super(itemView);

            avatar = itemView.findViewById(R.id.iv_avatar);
            status = itemView.findViewById(R.id.tv_status);
            name = itemView.findViewById(R.id.tv_name);
            nrName = itemView.findViewById(R.id.tv_nr_name);
            experience = itemView.findViewById(R.id.tv_experience);
            speciality = itemView.findViewById(R.id.tv_speciality);
            profile = itemView.findViewById(R.id.tv_profile);
            orderButton = itemView.findViewById(R.id.btn_order);
            commentCount = itemView.findViewById(R.id.tv_comment_count);
            price = itemView.findViewById(R.id.tv_price);
        }
    }
}
