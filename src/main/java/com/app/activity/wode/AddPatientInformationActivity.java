/*
 * Collects a patient's name, ID number, nursing home name and phone number, then sends them with
 * the stored uid and token through AddPatientRequest. The cancel and submit views both route to
 * onViewClicked. The request reports back to AddPatientCallback, which shows the server message
 * and closes the screen on success. On failure it shows the error and leaves the form open so the
 * user can retry.
 */
package com.app.activity.wode;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.evtetor.R;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.request2.ApiRequest;
import com.evtetor.net.request.AddPatientRequest;

/**
 * 添加病人信息
 */
public class AddPatientInformationActivity extends WDActivity {

    @BindView(R.id.name_EditText)
    EditText mUserNameEditText;
    @BindView(R.id.idNumber_EditText)
    EditText mUserIdNumberEditText;
    @BindView(R.id.home_EditText)
    EditText mNursingHomeNameEditText;
    @BindView(R.id.userPhone_EditText)
    EditText mUserPhoneEditText;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_patient_information;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }


    /**
     * Cancel closes the screen without sending anything. Submit trims each field first, so input
     * made only of spaces counts as empty. If any of the four fields is empty, a toast is shown
     * and no request is made.
     */
    @OnClick({R.id.addPatient_cancel_TextView, R.id.addPatient_submit_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addPatient_cancel_TextView:
                finish();
                break;
            case R.id.addPatient_submit_TextView:
                String userName = mUserNameEditText.getText().toString().trim();
                String userIdNumber = mUserIdNumberEditText.getText().toString().trim();
                String nursingHomeName = mNursingHomeNameEditText.getText().toString().trim();
                String userPhone = mUserPhoneEditText.getText().toString().trim();
                if (StringUtils.isEmpty(userName) || StringUtils.isEmpty(userIdNumber)
                        || StringUtils.isEmpty(nursingHomeName) || StringUtils.isEmpty(userPhone)) {
                    ToastUtils.showShort("请输入完整信息");
                    return;
                }
                ApiRequest addPatientRequest = new AddPatientRequest(new AddPatientCallback());
                // The arguments are positional, and the ID number comes before the name here, so
                // reordering them changes what is sent. The uid and token are read from the
                // default SPUtils store at the moment of submission.
                addPatientRequest.execute(SPUtils.getInstance().getInt("uid"),
                        SPUtils.getInstance().getString("token"),
                        userIdNumber,
                        userName,
                        nursingHomeName,
                        userPhone);
                break;
        }
    }

    @Override
    protected void releaseResources() {

    }

    /**
     * This is an inner class so that onSuccess can call the activity's finish.
     */
    class AddPatientCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data result) {
            ToastUtils.showShort(result.getMsg());
            finish();
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
