/*
 * Shows one nurse worker's registration details, passed in the intent under "nurse_worker_rgInfo",
 * and opens a status page from the check-status button. initView binds the views first, then reads
 * the serialized NurseWorkerRegInfo into workerRegInfo and fills each field, masking the phone and
 * ID numbers. onClick later reads the same workerRegInfo to build the status request, so it
 * depends on initView having run.
 */
package com.evtetor.activity.shouye;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.app.activity.wode.RegisteredNurseSuccessfullyActivity;
import com.evtetor.bean.shouye.NurseWorkerRegInfo;
import com.evtetor.core.WDActivity;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 护工详情页面
 */
public class NurseWorkerRegInfoDetailActivity extends WDActivity {

    @BindView(R.id.nurse_worker_reg_info_detail_touXiang)
    CircleImageView mNurseWorkerRegInfoDetailTouXiang;//头像

    @BindView(R.id.nurse_worker_reg_info_detail_name)
    TextView mNurseWorkerRegInfoDetailName;//护工姓名

    @BindView(R.id.nurse_worker_reg_info_detail_sex)
    TextView mNurseWorkerRegInfoDetailSex;//护工性别

    @BindView(R.id.nurse_worker_reg_info_detail_age)
    TextView mNurseWorkerRegInfoDetailAge;//护工年龄

    @BindView(R.id.nurse_worker_reg_info_detail_mobile)
    TextView mNurseWorkerRegInfoDetailMobile;//护工电话

    @BindView(R.id.nurse_worker_reg_info_detail_idCard)
    TextView mNurseWorkerRegInfoDetailIdCard;//护工身份证号

    @BindView(R.id.nurse_worker_reg_info_detail_experience)
    TextView mNurseWorkerRegInfoDetailExperience;//护工工作经验

    @BindView(R.id.nurse_worker_reg_info_detail_hospital)
    TextView mNurseWorkerRegInfoDetailHospital;//护工科室

    @BindView(R.id.nurse_worker_reg_info_detail_address)
    TextView mNurseWorkerRegInfoDetailAddress;//护工地址

    /**
     * Shows "有" or "无" depending on whether the live flag equals 1.
     */
    @BindView(R.id.nurse_worker_reg_info_detail_live)
    TextView mNurseWorkerRegInfoDetailLive;

    @BindView(R.id.nurse_worker_reg_info_detail_danbao)
    TextView mNurseWorkerRegInfoDetailDanBao;//护工担保

    @BindView(R.id.nurse_worker_reg_info_detail_healthy)
    TextView mNurseWorkerRegInfoDetailHealthy;//护工患病证

    @BindView(R.id.nurse_worker_reg_info_detail_violation)
    TextView mNurseWorkerRegInfoDetailViolation;//护工犯罪证

    /**
     * Receives the worker's speciality text as given, with no prefix.
     */
    @BindView(R.id.nurse_worker_reg_info_detail_speciality)
    TextView mNurseWorkerRegInfoDetailSpeciality;

    @BindView(R.id.nurse_worker_reg_info_detail_description)
    TextView mNurseWorkerRegInfoDetailDescription;

    @BindView(R.id.nurse_worker_reg_info_detail_check_status)
    Button mNurseWorkerRegInfoDetailCheckStatus;//审核状态


    /**
     * Null until initView reads it from the intent; onClick reads it when the status button is
     * clicked.
     */
    private NurseWorkerRegInfo workerRegInfo;

    @Override
    protected int getLayoutId() {
        // The layout must hold every @BindView id below, or binding throws.
        return R.layout.activity_nurse_worker_reg_info_detail;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView(Bundle state) {

        // Binding must come before any setText call below, since the annotated fields stay null
        // until then.
        ButterKnife.bind(this);

        // If the extra is absent, this is null and the first getter call below throws a
        // NullPointerException.
        workerRegInfo = (NurseWorkerRegInfo) getIntent().getSerializableExtra("nurse_worker_rgInfo");

        //加载护工头像
        Glide.with(this)
                .load(workerRegInfo.getNursing_workers_headpic())
                .apply(com.bumptech.glide.request.RequestOptions.placeholderOf(R.drawable.default_avatar))
                .apply(com.bumptech.glide.request.RequestOptions.errorOf(R.drawable.default_avatar))
                .into(mNurseWorkerRegInfoDetailTouXiang);
        //护工姓名
        mNurseWorkerRegInfoDetailName.setText(workerRegInfo.getNursing_workers_name());
        //护工性别
        if (workerRegInfo.getNursing_workers_sex() == 1) {
            // Only sex code 1 gives "男"; every other value, including 0, gives "女".
            mNurseWorkerRegInfoDetailSex.setText("男");
        } else {
            mNurseWorkerRegInfoDetailSex.setText("女");
        }
        //护工年龄
        mNurseWorkerRegInfoDetailAge.setText(workerRegInfo.getNursing_workers_age() + "岁");
        //护工电话
        mNurseWorkerRegInfoDetailMobile.setText(maskMobile(workerRegInfo.getNursing_workers_mobile()));
        //护工身份证号
        mNurseWorkerRegInfoDetailIdCard.setText(maskIdCard(workerRegInfo.getNursing_workers_idcard()));
        //护工工作经验
        mNurseWorkerRegInfoDetailExperience.setText("工作经验" + workerRegInfo.getNursing_workers_experience() + "年");
        //护工科室和地址
        mNurseWorkerRegInfoDetailHospital.setText("科室:" + workerRegInfo.getNursing_workers_hospital());
        // Province, city and town are joined with no separator, and any null part prints as the
        // text "null".
        mNurseWorkerRegInfoDetailAddress.setText("地址:" + workerRegInfo.getNursing_workers_province() + workerRegInfo.getNursing_workers_city() + workerRegInfo.getNursing_workers_town());
        // Each yes/no flag here and below follows the same rule: only 1 shows "有", and any other
        // value shows "无".
        if (workerRegInfo.getNursing_workers_live() == 1) {
            mNurseWorkerRegInfoDetailLive.setText("有");
        } else {
            mNurseWorkerRegInfoDetailLive.setText("无");
        }
        //护工担保
        if (workerRegInfo.getNursing_workers_danbao() == 1) {
            mNurseWorkerRegInfoDetailDanBao.setText("有");
        } else {
            mNurseWorkerRegInfoDetailDanBao.setText("无");
        }
        //护工患病证
        if (workerRegInfo.getNursing_workers_healthy() == 1) {
            mNurseWorkerRegInfoDetailHealthy.setText("有");
        } else {
            mNurseWorkerRegInfoDetailHealthy.setText("无");
        }
        //护工犯罪证
        if (workerRegInfo.getNursing_workers_violation() == 1) {
            mNurseWorkerRegInfoDetailViolation.setText("有");
        } else {
            mNurseWorkerRegInfoDetailViolation.setText("无");
        }
        //护工擅长
        mNurseWorkerRegInfoDetailSpeciality.setText(workerRegInfo.getNursing_workers_speciality());
        //护工自述
        mNurseWorkerRegInfoDetailDescription.setText(workerRegInfo.getNursing_workers_description());

    }

    /**
     * Nothing is held that needs freeing; the Glide request from initView is tied to this
     * activity's lifecycle.
     */
    @Override
    protected void releaseResources() {

    }

    //隐藏身份证号中间内容
    public static String maskIdCard(String idCard) {
        // Keeps the first 6 digits and last 4 characters and replaces the 8 digits between them,
        // so "123456789012345678" becomes "123456********5678". \w lets the final character be a
        // letter such as X, shorter input comes back unchanged, and null throws.
        return idCard.replaceAll("(\\d{6})\\d{8}(\\w{4})", "$1********$2");
    }

    //隐藏电话号码中间内容
    public static String maskMobile(String mobile) {
        // Masks the middle four of any 11-digit run, so "12345678901" becomes "123****8901";
        // shorter input is returned unchanged, and null throws.
        return mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    /**
     * The generated binding sends clicks from both ids here, and the switch on the id picks the
     * action.
     */
    @OnClick({R.id.nurse_worker_reg_info_detail_check_status, R.id.title_bar_left_img_bt})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.title_bar_left_img_bt:
                finish();
                break;
            case R.id.nurse_worker_reg_info_detail_check_status:
                //查看护工审核状态
                Intent intent = new Intent(NurseWorkerRegInfoDetailActivity.this, RegisteredNurseSuccessfullyActivity.class);
                // The status page receives a fixed value 2 under "workers_status_add" along with
                // this worker's status and id from workerRegInfo.
                intent.putExtra("workers_status_add", 2);
                intent.putExtra("workers_status", workerRegInfo.getNursing_workers_status());
                intent.putExtra("nursing_id", workerRegInfo.getNursing_workers_id());
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
