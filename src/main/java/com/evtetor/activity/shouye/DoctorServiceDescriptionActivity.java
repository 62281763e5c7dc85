/*
 * Shows what a doctor's consultation covers, using a DoctorBean passed in the "carer_list" extra,
 * without any network request. Tapping the book button opens DoctorConfirmActivity with the "id"
 * extra. If the bean is missing, the views keep their layout contents, but booking still works
 * with doctorId.
 */
package com.evtetor.activity.shouye;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.evtetor.bean.shouye.DoctorBean;
import com.evtetor.utils.MyCircleImageView;
import com.solvator.library.base.BaseActivity;
import com.solvator.library.toolBar.DefaultToolBarConfig;
import com.solvator.library.toolBar.ToolBarConfig;

/**
 * 服务说明: what a doctor's consultation covers and costs, from the list row's bean; the button
 * books him.
 */
public class DoctorServiceDescriptionActivity extends BaseActivity {

    @BindView(R.id.service_doctor_avatar)
    MyCircleImageView mAvatarImageView;
    @BindView(R.id.service_doctor_name)
    TextView mNameTextView;
    @BindView(R.id.service_doctor_title)
    TextView mTitleTextView;
    @BindView(R.id.service_doctor_hospital)
    TextView mHospitalTextView;
    @BindView(R.id.service_doctor_price)
    TextView mPriceTextView;
    @BindView(R.id.service_doctor_content)
    TextView mContentTextView;
    @BindView(R.id.service_doctor_speciality)
    TextView mSpecialityTextView;

    /**
     * Read from the "id" extra, not from the bean; it is 0 if that extra is absent.
     */
    int doctorId;
    private DoctorBean doctor;

    @Override
    protected int createContainer() {
        return R.layout.activity_doctor_service_description;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        doctorId = intent.getIntExtra("id", 0);
        // The key must match the one the sender used. A missing extra gives null and skips the
        // filling below.
        doctor = (DoctorBean) intent.getSerializableExtra("carer_list");
        if (doctor == null) {
            // doctorId is already set at this point, so booking still works after this early
            // return.
            return;
        }
        Glide.with(this).load(doctor.getNursing_workers_headpic()).into(mAvatarImageView);
        mNameTextView.setText(doctor.getNursing_workers_name());
        mTitleTextView.setText(doctor.getNr_name());
        mHospitalTextView.setText(doctor.getNursing_workers_hospital());
        // The price string is shown exactly as the bean holds it, with no formatting.
        mPriceTextView.setText(doctor.getNursing_workers_moneys());
        // The service content falls back to the doctor's own description when it is not set.
        String content = doctor.getNursing_workers_content();
        mContentTextView.setText(content == null || content.isEmpty() ? doctor.getNursing_workers_description() : content);
        mSpecialityTextView.setText(doctor.getNursing_workers_speciality());
    }

    @Override
    protected ToolBarConfig createToolbar() {
        return new DefaultToolBarConfig(this, "服务说明");
    }

    @Override
    protected boolean createMaskView() {
        return true;
    }

    @OnClick(R.id.service_doctor_book)
    public void onViewClicked(View view) {
        // Opens the booking screen with no availability check, unlike the details screen, which
        // disables booking when the doctor is busy.
        Intent intent = new Intent(this, DoctorConfirmActivity.class);
        intent.putExtra("id", doctorId);
        startActivity(intent);
    }
}
