/*
 * Lists nursing workers for booking. Each row shows avatar, status badge, star icons, name, years
 * of experience, area, a sex/age/province/hospital line, speciality, a styled price, comment count
 * and a favourite icon. getNursing_workers_relation and getNursing_count decide how many stars are
 * filled, whether the badge reads free or busy, and whether the appointment button is enabled. The
 * adapter owns its list, and both replaceHuGongs and addHuGongs redraw. Each bind attaches three
 * listener objects, each holding this adapter and the worker. setListener stores an
 * OnHuGongActionListener in the public listener field.
 */
package com.evtetor.adapter.yuehugongadapter;

import android.annotation.SuppressLint;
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.evtetor.bean.yuehugong.YuYueHuGong;
import com.evtetor.utils.MyCircleImageView;

import java.util.ArrayList;
import java.util.List;

public class YuYueHuGongLieBiaoAdapter extends RecyclerView.Adapter<YuYueHuGongLieBiaoAdapter.HuGongViewHolder> {
    /**
     * Entries are copied in, so later additions or removals in the caller's list do not affect the
     * rows shown.
     */
    private List<YuYueHuGong> huGongs = new ArrayList<>();
    private int mode = 1;
    Context context;
    int count;
    public YuYueHuGongLieBiaoAdapter(Context context) {
        this.context = context;
    }

    public void replaceHuGongs(List<YuYueHuGong> newData) {
        // A null list keeps the current rows and skips the redraw.
        if(newData!=null) {
            huGongs.clear();
            huGongs.addAll(newData);
            notifyDataSetChanged();
        }

    }
    @Override
    public int getItemCount() {
        return huGongs.size();
    }

    @NonNull
    @Override
    public HuGongViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.hulist_item, parent, false);
        return new HuGongViewHolder(view);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getCount() {
        return count;
    }

    class HuGongViewHolder extends RecyclerView.ViewHolder {
        private final MyCircleImageView avatar;
        private final TextView statusView;
        private final ImageView firstIcon;
        private final ImageView secondIcon;
        private final ImageView thirdIcon;
        private final TextView nameView;
        private final TextView areaView;
        private final TextView experienceView;
        private final TextView specialityView;
        private final TextView infoView;
        private final Button button;
        private final TextView commentCountView;
        private final TextView priceView;
        private final ImageView favoriteIcon;
        private final RelativeLayout rowLayout;

        public HuGongViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.carer_avatar);
            statusView = itemView.findViewById(R.id.hl_status);
            firstIcon = itemView.findViewById(R.id.icon_1);
            secondIcon = itemView.findViewById(R.id.icon_2);
            thirdIcon = itemView.findViewById(R.id.icon_3);
            nameView = itemView.findViewById(R.id.carer_name);
            areaView = itemView.findViewById(R.id.carer_area);
            experienceView = itemView.findViewById(R.id.experience);
            specialityView = itemView.findViewById(R.id.professional_speciality);
            infoView = itemView.findViewById(R.id.carer_info);
            button = itemView.findViewById(R.id.appointment_btn);
            commentCountView = itemView.findViewById(R.id.comments_count);
            priceView = itemView.findViewById(R.id.migrant_worker_price);
            favoriteIcon = itemView.findViewById(R.id.favorites);
            rowLayout = itemView.findViewById(R.id.item_layout);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull HuGongViewHolder holder, @SuppressLint("RecyclerView") int position) {
        YuYueHuGong huGong = huGongs.get(position);
        Glide.with(context).load(huGong.getNursing_workers_headpic()).into(holder.avatar);
        huGong.getComment_count();
        int orderCount = huGong.getNursing_count();
        int rank = huGong.getNursing_workers_relation();
        // Rank 1 uses only the middle icon. No orders means "空闲", an enabled button and an empty
        // star; one or more orders means "忙碌", a disabled button and a filled star. For example,
        // count 0 reads "空闲" and count 1 reads "忙碌".
        if(rank == 1) {
            holder.firstIcon.setVisibility(View.GONE);
            holder.thirdIcon.setVisibility(View.GONE);
            holder.secondIcon.setVisibility(View.VISIBLE);
            if (orderCount < 1) {
                holder.button.setEnabled(true);
                holder.statusView.setText("空闲");
                holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.hl_free));
                holder.secondIcon.setImageResource(R.drawable.my_star);
            }else {
                holder.button.setEnabled(false);
                holder.statusView.setText("忙碌");
                holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.hl_busy));
                holder.secondIcon.setImageResource(R.drawable.my_star_select);
            }
        }
        // Rank 2 shows three stars with min(orderCount, 3) of them filled. For example, count 2
        // fills the first two and leaves the third empty. Any count below 1, negatives included,
        // leaves all three empty.
        if(rank == 2) {
            holder.secondIcon.setVisibility(View.VISIBLE);
            holder.thirdIcon.setVisibility(View.VISIBLE);
            holder.firstIcon.setVisibility(View.VISIBLE);
            if(orderCount >= 3) {
                holder.firstIcon.setImageResource(R.drawable.my_star_select);
                holder.secondIcon.setImageResource(R.drawable.my_star_select);
                holder.thirdIcon.setImageResource(R.drawable.my_star_select);
            } else if (orderCount == 2) {
                holder.firstIcon.setImageResource(R.drawable.my_star_select);
                holder.secondIcon.setImageResource(R.drawable.my_star_select);
                holder.thirdIcon.setImageResource(R.drawable.my_star);
            } else if (orderCount == 1) {
                holder.firstIcon.setImageResource(R.drawable.my_star_select);
                holder.secondIcon.setImageResource(R.drawable.my_star);
                holder.thirdIcon.setImageResource(R.drawable.my_star);
            }
            else if(orderCount < 1) {
                holder.firstIcon.setImageResource(R.drawable.my_star);
                holder.secondIcon.setImageResource(R.drawable.my_star);
                holder.thirdIcon.setImageResource(R.drawable.my_star);
            }
            // Busy only from three orders up, so count 2 still reads "空闲" with the button enabled.
            if (orderCount >= 3) {
                holder.button.setEnabled(false);
                holder.statusView.setText("忙碌");
                holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.hl_busy));
            } else {
                holder.button.setEnabled(true);
                holder.statusView.setText("空闲");
                holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.hl_free));
            }
        }

        holder.nameView.setText(huGong.getNursing_workers_name());
        holder.experienceView.setText("护龄" + huGong.getNursing_workers_experience()+"年");
        holder.areaView.setText(huGong.getNr_name());
        String sex = huGong.getNursing_workers_sex();
        // Sex "1" shows 男 and any other value shows 女; getNursing_workers_sex must not be null, or
        // equals throws. For example, sex "1" and age 45 give "男  45岁  " followed by the province,
        // two spaces and the hospital.
        holder.infoView.setText((sex.equals("1") ?"男": "女" )+ "  "  + huGong.getNursing_workers_age() + "岁  " + huGong.getNursing_workers_province()+ "  " + huGong.getNursing_workers_hospital());
        // This inner layout has its own click listener, so taps inside it reach
        // NursingWorkerSelectListener and not the itemView listener set below.
        holder.rowLayout.setOnClickListener(new NursingWorkerSelectListener(this, huGong,position ));
        // Only a count of zero shows the empty icon; any other count shows the filled one.
        if (huGong.getCollection_count() == 0) {
            holder.favoriteIcon.setImageResource(R.drawable.my_like);
        } else {
            holder.favoriteIcon.setImageResource(R.drawable.my_like_cover);
        }

        holder.specialityView.setText(huGong.getNursing_workers_speciality());
        String s =  huGong.getNursing_workers_moneys() ;
        SpannableString result = new SpannableString(s);
        // Styles the first character and the last three at 12dp with separate colours. The string
        // needs at least three characters, or an index falls outside it and setSpan throws. For
        // example, a length-8 string gets spans over 0 to 1 and over 5 to 8.
        result.setSpan(new AbsoluteSizeSpan(12, true), 0, 1,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        result.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.price_start_color)), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        result.setSpan(new AbsoluteSizeSpan(12, true), result.length() - 3, result.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        result.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black_VC)), result.length() - 3, result.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.priceView.setText(result);
        // The count is concatenated directly, so 12 reads "12条评论".
        holder.commentCountView.setText(huGong.getComment_count() + "条评论");
        holder.itemView.setOnClickListener(new NursingWorkerDetailClickListener(this, position, huGong));
        // In the busy states the button is disabled, and a disabled view does not deliver clicks
        // to this listener.
        holder.button.setOnClickListener(new AppointmentClickListener(this,huGong ));

    }

    public interface OnHuGongActionListener{
        void onHuGongAction(int position, int code, YuYueHuGong huGong);
    }
    public OnHuGongActionListener listener;
    public void setListener(OnHuGongActionListener listener) {
        this.listener = listener;
    }
    /**
     * Appends and redraws every row; a null list throws NullPointerException from addAll.
     */
    public void addHuGongs(List<YuYueHuGong> list) {
        this.huGongs.addAll(list);
        notifyDataSetChanged();
    }
}
