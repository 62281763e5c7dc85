/*
 * Settings screen whose rows depend on the PersonalCenter passed in the "personalCenterBean"
 * extra: role id 1 shows the carer rows, role id 2 hides them, and the service type row appears
 * only for role 1 with a non-zero nursing id. onViewClicked sends each row tap to another activity
 * or to a dialog, and the dialogs hand their buttons to separate listener classes.
 * MembersPayCallback clears the stored login and opens the login screen when the status is "1".
 * The screen registers with EventBus from onStart to onDestroy and closes itself when it receives
 * "patientMedicalRecord_finish".
 */
package com.app.activity.wode;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.evtetor.R;
import com.evtetor.activity.login.LoginActivity;
import com.evtetor.activity.shouye.NurseWorkerRegInfoActivity;
import com.evtetor.activity.yuehugong.CarerAgreementActivity;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.wode.PersonalCenter;
import com.evtetor.core.MessageDialog;
import com.evtetor.core.exception.ApiException;
import com.solvator.library.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 更多设置页
 */
public class MoreSettingsActivity extends BaseActivity {
    /**
     * Null when the extra is missing; of the click cases, only the pay-password case checks it for
     * null again before use.
     */
    PersonalCenter personalCenter;
    @BindView(R.id.service_type_relative_layout)
    RelativeLayout mServiceTypeRelativeLayout;
    @BindView(R.id.service_type_view)
    View mServiceTypeView;
    @BindView(R.id.nursing_information_relative_layout)
    RelativeLayout mNursingInformationRelativeLayout;
    @BindView(R.id.nursing_information_view)
    View mNursingInformationView;
    @BindView(R.id.carerReserveInformationRelativeLayout)
    RelativeLayout mCarerReserveInformationLayout;
    @BindView(R.id.carer_reserve_information_View)
    View mCarerReserveInformationView;
    @BindView(R.id.carerRegistrationInformationRelativeLayout)
    RelativeLayout mCarerRegistrationInformationLinearLayout;
    @BindView(R.id.carer_registration_information_View)
    View mCarerRegistrationInformationView;
    @BindView(R.id.patientStatusRelativeLayout)
    RelativeLayout mPatientStatusRelativeLayout;

    @Override
    protected boolean createMaskView() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wode_more_settings_activity;
    }

    @Override
    protected com.solvator.library.toolBar.ToolBarConfig getToolBarConfig() {
        return new com.solvator.library.toolBar.DefaultToolBarConfig(this, "更多设置");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        personalCenter = (PersonalCenter) getIntent().getSerializableExtra("personalCenterBean");
        // On this early return no visibility is set, so every row keeps its layout default.
        if (!NetworkUtils.isConnected() || personalCenter==null){
            ToastUtils.showShort("请检查您的网络设置");
            return;
        }
        //设置角色字段
        if (personalCenter.getMember_role_id() == 1) {
            mCarerRegistrationInformationLinearLayout.setVisibility(View.VISIBLE);
            mCarerReserveInformationLayout.setVisibility(View.VISIBLE);
            mNursingInformationRelativeLayout.setVisibility(View.VISIBLE);
            mCarerRegistrationInformationView.setVisibility(View.VISIBLE);
            mCarerReserveInformationView.setVisibility(View.VISIBLE);
            mNursingInformationView.setVisibility(View.VISIBLE);
        } else if (personalCenter.getMember_role_id() == 2) {
            mCarerRegistrationInformationLinearLayout.setVisibility(View.GONE);
            mCarerReserveInformationLayout.setVisibility(View.GONE);
            mNursingInformationRelativeLayout.setVisibility(View.GONE);
            mCarerRegistrationInformationView.setVisibility(View.GONE);
            mCarerReserveInformationView.setVisibility(View.GONE);
            mNursingInformationView.setVisibility(View.GONE);
        }
        //护工显示服务类型
        if (personalCenter.getMember_list_nursingid() == 0 || personalCenter.getMember_role_id() != 1) {
            mServiceTypeRelativeLayout.setVisibility(View.GONE);
            mServiceTypeView.setVisibility(View.GONE);
        }else {
            mServiceTypeRelativeLayout.setVisibility(View.VISIBLE);
            mServiceTypeView.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.reset_relative_layout, R.id.carerRegistrationInformationRelativeLayout,
            R.id.carerReserveInformationRelativeLayout, R.id.service_type_relative_layout,
            R.id.nursing_information_relative_layout, R.id.informSettingsRelativeLayout,
            R.id.patientStatusRelativeLayout, R.id.payPasswordRelativeLayout, R.id.cancelAccountRelativeLayout,
            R.id.patient_history_relative_layout, R.id.exit_login_button})
    public void onViewClicked(View view) {
        // Every id in the OnClick list has a case here; any other id would fall through and do
        // nothing.
        switch (view.getId()) {
            case R.id.reset_relative_layout:
                startActivity(new Intent(this, ACareRegisteredActivity.class));
                break;
            case R.id.carerRegistrationInformationRelativeLayout://护工登记信息
                startActivity(new Intent(this, NurseWorkerRegInfoActivity.class));
                break;
            case R.id.carerReserveInformationRelativeLayout://护工预约信息
                startActivity(new Intent(this, ReserveInformationActivity.class));
                break;
            case R.id.patientStatusRelativeLayout://患者状况
                startActivity(new Intent(this, PatientStatusActivity.class));
                break;
            case R.id.payPasswordRelativeLayout://支付密码
                if (personalCenter==null){
                    ToastUtils.showShort("请检查您的网络设置");
                    return;
                }
                Intent activity = new Intent(this, PayPasswordActivity.class);
                // The pay-password value from PersonalCenter goes through unchanged as the "type"
                // extra, for PayPasswordActivity to interpret.
                activity.putExtra("type", personalCenter.getMember_list_paypwd());
                startActivity(activity);
                break;
            case R.id.informSettingsRelativeLayout://通知设置
                Intent intent = new Intent(this, CarerAgreementActivity.class);
                intent.putExtra("agreement", 3);
                startActivity(intent);
                break;
            case R.id.service_type_relative_layout://服务类型
                //是否审核期间
                if (personalCenter.getNursing_workers_status() != 0) showRelationDialog();
                else ToastUtils.showShort("该账户正在审核，暂时不可修改");
                break;
            case R.id.nursing_information_relative_layout://护理信息
                startActivity(new Intent(this, NursingInformationActivity.class));
                break;
            case R.id.patient_history_relative_layout://患者病历
                startActivity(new Intent(this, PatientMedicalRecordActivity.class));
                break;
            case R.id.cancelAccountRelativeLayout://注销账户
                showCancelAccountDialog();
                break;
            case R.id.exit_login_button://退出登录
                showLogoutDialog();
                break;
        }
    }

    /**
     * Shows a dialog with only the radio button for the current relation, checked: relation 1
     * keeps the part-time button, and any other value keeps the full-time button. The confirm text
     * gets a RelationConfirmListener that holds this dialog.
     */
    private void showRelationDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_nursing_relation, null,false);
        RadioButton mFulltimeRadioButton = view.findViewById(R.id.full_time_radio_button);
        RadioButton mPartTimeRadioButton = view.findViewById(R.id.part_time_radio_button);
        TextView mOkTextView = view.findViewById(R.id.nursing_relation_ok_text_view);
        Dialog dialog = new AlertDialog.Builder(this)
                .setView(view)
                .create();
        // The dialog is shown before the buttons are adjusted; the changes still take effect
        // because they act on the same inflated view.
        dialog.show();
        //1兼职  2全职
        if (personalCenter.getNursing_workers_relation()==1){
            mFulltimeRadioButton.setVisibility(View.GONE);
            mPartTimeRadioButton.setChecked(true);
        }else {
            mPartTimeRadioButton.setVisibility(View.GONE);
            mFulltimeRadioButton.setChecked(true);
        }
        mOkTextView.setOnClickListener(new RelationConfirmListener(this, dialog));
    }

    /**
     * Confirmation dialog for logging out: the negative button uses a CancelListener and the
     * positive button a LogoutListener, each built with this activity.
     */
    private void showLogoutDialog(){
        MessageDialog.MessageDialogBuilder dialog = new MessageDialog.MessageDialogBuilder(this);
        dialog.setTitle("提醒");
        dialog.setMessage("您确定要退出登录吗？");
        dialog.setNegativeButton("取消", new CancelListener(this));
        dialog.setPositiveButton("确定", new LogoutListener(this));

        dialog.create().show();
    }

    /**
     * Confirmation dialog for closing the account: the negative button gets a DismissListener and
     * the positive button a MembersPayListener.
     */
    private void showCancelAccountDialog() {
        MessageDialog.MessageDialogBuilder dialog = new MessageDialog.MessageDialogBuilder(this);
        dialog.setTitle("提醒");
        dialog.setMessage("如果注销账户，您的信息将被清空，请仔细确认!");
        dialog.setNegativeButton("取消", new DismissListener(this));
        dialog.setPositiveButton("确定", new MembersPayListener(this));
        dialog.create().show();
    }

    /**
     * Shows the server's message on success and the exception's display message on error; it
     * changes no state.
     */
    class MessageCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data result) {
            ToastUtils.showShort(result.getMsg());
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }
    /**
     * Handles the response to the confirm action; success depends on the status string, not on
     * onSuccess being called.
     */
    class MembersPayCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data result) {
            // On status "1" the token is emptied, uid becomes 0 and isLogin becomes 2, then login
            // opens and this screen finishes.
            if (result.getStatus().equals("1")){

                SPUtils.getInstance().put("token", "");
                SPUtils.getInstance().put("uid", 0);
                SPUtils.getInstance().put("isLogin", 2);
                Intent intent = new Intent(MoreSettingsActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
            }
            // Shown whatever the status, so a refused request still shows its server message.
            ToastUtils.showShort(result.getMsg());
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        // Events that arrive after unregistering are ignored.
        if (EventBus.getDefault().isRegistered(this)) {
            // Any other string event is ignored.
            if (event.equals("patientMedicalRecord_finish")){
                finish();
            }
        }
    }
    @Override
    protected void onStart() {
        // The isRegistered guard matters because onStart runs again each time the screen returns
        // to the foreground, and EventBus throws if the same subscriber registers twice.
        super.onStart();
        //订阅，注册eventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            //注册eventbus
            EventBus.getDefault().register(this);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here, not in onStop, lets the finish event reach this screen while it is
        // in the background.
        if (EventBus.getDefault().isRegistered(this)) {
            //取消注册eventbus
            EventBus.getDefault().unregister(this);
        }
    }
}
