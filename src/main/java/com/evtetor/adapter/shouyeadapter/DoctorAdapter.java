/*
 * Shows doctor cards from an internal list that callers replace or extend, and each change redraws
 * the whole list. A bind reads the bean at the position once. It fills the Glide avatar, name,
 * years of practice, profession, a personal line chosen by the sex code and speciality. It then
 * shows a fee whose first character is styled smaller and red. Two listeners are attached per row,
 * one for the whole row and one for the consult button. Both are built from the adapter and the
 * bean itself rather than its position.
 */
package com.evtetor.adapter.shouyeadapter;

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
import com.evtetor.bean.shouye.DoctorBean;
import com.evtetor.utils.MyCircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 医生列表适配器
 */
public class DoctorAdapter extends RecyclerView.Adapter<DoctorAdapter.DoctorViewHolder> {

    Context context;
    /**
     * Starts empty and changes only through replaceDoctors and appendDoctors.
     */
    private List<DoctorBean> doctors = new ArrayList<>();

    public DoctorAdapter(Context context) {
        this.context = context;
    }

    /**
     * 替换全部医生数据
     */
    public void replaceDoctors(List<DoctorBean> doctorList) {
        // Null input is skipped, keeping the current rows.
        if (doctorList != null) {
            doctors.clear();
            doctors.addAll(doctorList);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return doctors.size();
    }

    /**
     * 添加医生数据
     */
    public void appendDoctors(List<DoctorBean> doctorList) {
        // New entries go after the existing ones, in the order given.
        doctors.addAll(doctorList);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public DoctorViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(context).inflate(R.layout.shouye_doctor_item, viewGroup, false);

        return new DoctorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorViewHolder doctorViewHolder, int i) {

        // Read once so that every field below comes from the same bean.
        DoctorBean doctorBean = doctors.get(i);

        Glide.with(context).load(doctorBean.getNursing_workers_headpic()).into(doctorViewHolder.avatar);
        doctorViewHolder.name.setText(doctorBean.getNursing_workers_name());
        // The experience value is wrapped as 医龄 + value + 年; e.g. 5 shows as 医龄5年.
        doctorViewHolder.experience.setText("医龄" + doctorBean.getNursing_workers_experience() + "年");
        doctorViewHolder.profession.setText(doctorBean.getNr_name());
        String sex = doctorBean.getNursing_workers_sex();
        // Sex code "1" puts 男 first in the info line and "2" puts 女. Then come the age with 岁, the
        // province and the hospital, separated by two spaces each; e.g. "1" with age 40 starts the
        // line with 男  40岁.
        if (sex.equals("1")) {
            doctorViewHolder.personInfo.setText("男" + "  " + doctorBean.getNursing_workers_age() + "岁" + "  " + doctorBean.getNursing_workers_province() + "  " + doctorBean.getNursing_workers_hospital());
        } else if (sex.equals("2")) {
            doctorViewHolder.personInfo.setText("女" + "  " + doctorBean.getNursing_workers_age() + "岁" + "  " + doctorBean.getNursing_workers_province() + "  " + doctorBean.getNursing_workers_hospital());
        }
        doctorViewHolder.speciality.setText(doctorBean.getNursing_workers_speciality());
        // The fee string is wrapped in a SpannableString so its first character can be styled
        // apart from the rest.
        SpannableString spannableString = new SpannableString(doctorBean.getNursing_workers_moneys());
        // Range 0 to 1 covers only the first character, sized 12 with the true flag meaning dip.
        // An empty fee string makes setSpan throw, since this range needs at least one character.
        spannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The same first-character range gets the main_red color from resources.
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.main_red)), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        doctorViewHolder.money.setText(spannableString);
        // Both listeners capture the bean rather than the position, so they act on the data this
        // row was bound with.
        doctorViewHolder.itemView.setOnClickListener(new DoctorDetailClickListener(this,doctorBean));
        doctorViewHolder.consultButton.setOnClickListener(new DoctorServiceClickListener(this,doctorBean));

    }

    class DoctorViewHolder extends RecyclerView.ViewHolder {

        private final MyCircleImageView avatar;
        private final TextView name;
        private final TextView profession;
        private final TextView experience;
        private final TextView speciality;
        private final TextView personInfo;
        private final TextView money;
        private final Button consultButton;

        public DoctorViewHolder(@NonNull View itemView) {
            super(itemView);

            avatar = itemView.findViewById(R.id.doctor_avatar);
            name = itemView.findViewById(R.id.doctor_name);
            profession = itemView.findViewById(R.id.doctor_profession);
            experience = itemView.findViewById(R.id.doctor_experience);
            speciality = itemView.findViewById(R.id.doctor_speciality);
            personInfo = itemView.findViewById(R.id.person_info);
            money = itemView.findViewById(R.id.money_text);
            consultButton = itemView.findViewById(R.id.consult_button);

        }

    }
}
