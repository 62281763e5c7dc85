/*
 * Shows one doctor's details for phone consultations and lets the user submit a booking request.
 * createToolbar reads the department bean from the intent and titles the toolbar with its name.
 * initView then asks the server for the doctor by that bean's doctor id, and DoctorInfoCallback
 * fills the views. The booking button opens a form dialog kept in dialog, whose submit and dismiss
 * listeners receive this activity; DismissCallback closes that dialog once the server reports
 * status "1".
 */
package com.evtetor.activity.shouye;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shouye.PhoneFreeClinicDepartmentListBean;
import com.evtetor.bean.shouye.PhoneFreeClinicDoctorInformationBean;
import com.evtetor.core.CustomDialog;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.care.ReplaceRequest;
import com.solvator.library.base.BaseActivity;
import com.solvator.library.base.ToolbarBuilder;
import com.solvator.library.toolBar.DefaultToolBarConfig;
import com.solvator.library.toolBar.ToolBarConfig;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONObject;

/**
 * 电话问诊
 * 医生科室列表
 * 详情
 */

public class PhoneAppointmentDepartmentActivity extends BaseActivity {

  @BindView(R.id.mHeadPortraitImageView) CircleImageView mHeadPortraitImageView;//头像
  @BindView(R.id.mNameTextView) TextView mNameTextView;//名字
  @BindView(R.id.mPositionTextView) TextView mPositionTextView;//职位
  @BindView(R.id.mDepartmentTextView) TextView mDepartmentTextView;//科室
  @BindView(R.id.mHospitalTextView) TextView mHospitalTextView;//医院
  @BindView(R.id.mSpecialtyTextView) TextView mSpecialtyTextView;//特长
  @BindView(R.id.mIntroduceTextView) TextView mIntroduceTextView;//介绍
  /**
   * Set each time onViewClicked builds a dialog; DismissCallback dismisses whichever was built
   * last.
   */
  CustomDialog dialog;
  private PhoneFreeClinicDoctorInformationBean doctorInfo;
  /**
   * Assigned in createToolbar from the phoneFreeClinicDepartmentListBean extra and read again in
   * initView.
   */
  PhoneFreeClinicDepartmentListBean department;

  @Override
  protected int createContainer() {
    return R.layout.layout_activity_phone_free_clinic_doctor_list_details;
  }

  @Override
  protected void initView(@Nullable Bundle savedInstanceState) {
    // The status bar takes the same white as the toolbar background set in createToolbar.
    BarUtils.setStatusBarColor(this,getResources().getColor(R.color.mine_white));
    BarUtils.setStatusBarLightMode(this,false);
    // department must already be set here, so this depends on createToolbar having run before
    // initView.
    new ReplaceRequest(new DoctorInfoCallback()).execute(
        SPUtils.getInstance().getInt("uid"),
        SPUtils.getInstance().getString("token"),
        department.getDoctor_id());
  }

  @Override
  protected boolean createMaskView() {
    return true;
  }

  @Override
  protected ToolBarConfig createToolbar() {
    // Besides building the toolbar, this is where department is loaded, and initView relies on it.
    department = (PhoneFreeClinicDepartmentListBean) getIntent().getSerializableExtra("phoneFreeClinicDepartmentListBean");
    ToolbarBuilder config = new DefaultToolBarConfig(this, department.getName());
    config.setBackgroundColor(getResources().getColor(R.color.mine_white));
    config.setTitleColor(getResources().getColor(R.color.mine_black));
    config.setLeftIcon(R.mipmap.blackcolor_back);
    return config;
  }

  @OnClick(R.id.mSubscriptionButton)
  public void onViewClicked() {
    // Inflated with a null parent, so the root's layout attributes have no container to apply
    // against.
    View dialogView = LayoutInflater.from(PhoneAppointmentDepartmentActivity.this).inflate(R.layout.layout_phone_free_clinic_doctor_list_details_dialog,null,false);
    ImageView dismissImageView = dialogView.findViewById(R.id.dialogDismiss);
    TextView nameTextView = dialogView.findViewById(R.id.dialogName);//姓名
    TextView telephoneTextView = dialogView.findViewById(R.id.dialogTelephone);//手机号
    TextView remarkTextView = dialogView.findViewById(R.id.dialogRemark);//备注
    TextView submitTextView = dialogView.findViewById(R.id.dialogSubmit);//提交
    CustomDialog.ViewDialogBuilder builder = CustomDialog.builder();
    builder.setContentView(dialogView);
    builder.setContext(this);
    builder.setGravity2(Gravity.CENTER);
    builder.setCancelableOptions(true,true);
    dialog = (CustomDialog) builder.build();
    dialog.show();
    dismissImageView.setOnClickListener(new PhoneAppointmentDismissClickListener(this));
    submitTextView.setOnClickListener(new PhoneAppointmentSubmitClickListener(this, nameTextView, telephoneTextView,remarkTextView));
  }

  class DismissCallback implements ResultCallback<Data>{
    @Override
    public void onSuccess(Data data) {
      // The toast shows the server message whether or not the dialog closes.
      if (data.getStatus().equals("1")){
        dialog.dismiss();
      }
      ToastUtils.showShort(data.getMsg());
    }
    @Override
    public void onError(ApiException e) {
      ToastUtils.showShort(e.getDisplayMessage());
    }
  }

  class DoctorInfoCallback implements ResultCallback<Data>{
    @Override
    public void onSuccess(Data data) {
      if (data.getStatus().equals("1")){
        try {
          // The response is turned back into text and re-parsed so the raw "data" member can be
          // bound to PhoneFreeClinicDoctorInformationBean through fastjson with a type reference.
          String t = UriPathUtil.toText(data);
          JSONObject jsonObject = new JSONObject(t);
          String dataString = jsonObject.getString("data");
          doctorInfo = JSON.parseObject(dataString,new PhoneFreeClinicDoctorTypeReference(this));
          // Glide loads the avatar from doctor_img asynchronously into the circular image view.
          Glide.with(PhoneAppointmentDepartmentActivity.this).load(doctorInfo.getDoctor_img()).into(mHeadPortraitImageView);
          mNameTextView.setText(doctorInfo.getDoctor_name());
          mPositionTextView.setText(doctorInfo.getDoctor_title());
          mDepartmentTextView.setText(doctorInfo.getCate());
          mHospitalTextView.setText(doctorInfo.getHospital());
          // The specialty view shows doctor_introduce, and the introduction view below shows
          // doctor_information.
          mSpecialtyTextView.setText(doctorInfo.getDoctor_introduce());
          mIntroduceTextView.setText(doctorInfo.getDoctor_information());
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
    @Override
    public void onError(ApiException e) {
      ToastUtils.showShort(e.getDisplayMessage());
    }
  }
}
