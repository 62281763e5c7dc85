/*
 * Collects a patient's record from a form and submits it to the server. On each click of the save
 * button, onViewClicked reads and trims the text fields, turns the radio buttons into 0/1 flags
 * kept in fields, and checks that every required text is non-empty. It then sends one
 * SubmitRecordRequest with the uid and token read from SPUtils. SaveRecordCallback toasts the
 * server message and, on status "1", closes the screen and posts an EventBus event. initView only
 * attaches one shared focus listener to four text fields and a layout listener to the scroll view,
 * so the bound views must already be set when it runs.
 */
package com.app.activity.wode;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtetor.R;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.core.exception.ApiException;
import com.evtetor.e.request.SubmitRecordRequest;
import com.solvator.library.base.BaseActivity;
import com.solvator.library.toolBar.DefaultToolBarConfig;
import com.solvator.library.toolBar.ToolBarConfig;

public class PatientMedicalRecordActivity extends BaseActivity {


    @BindView(R.id.name_edit_text)
    EditText mNameEditText;
    @BindView(R.id.man_radio_button)
    RadioButton mManRadioButton;
    @BindView(R.id.woman_radio_button)
    RadioButton mWomanRadioButton;
    @BindView(R.id.age_edit_text)
    EditText mAgeEditText;
    @BindView(R.id.hypertension_yes_radio_button)
    RadioButton mHypertensionYesRadioButton;
    @BindView(R.id.hypertension_no_radio_button)
    RadioButton mHypertensionNoRadioButton;
    @BindView(R.id.diabetes_yes_radio_button)
    RadioButton mDiabetesYesRadioButton;
    @BindView(R.id.diabetes_no_radio_button)
    RadioButton mDiabetesNoRadioButton;
    @BindView(R.id.smoking_yes_radio_button)
    RadioButton mSmokingYesRadioButton;
    @BindView(R.id.smoking_no_radio_button)
    RadioButton mSmokingNoRadioButton;
    @BindView(R.id.excessive_drinking_yes_radio_button)
    RadioButton mExcessiveDrinkingYesRadioButton;
    @BindView(R.id.excessive_drinking_no_radio_button)
    RadioButton mExcessiveDrinkingNoRadioButton;
    @BindView(R.id.disease_edit_text)
    EditText mDiseaseEditText;
    @BindView(R.id.medical_history_edit_text)
    EditText mMedicalHistoryEditText;
    @BindView(R.id.emergency_contact_name_edit_text)
    EditText mEmergencyContactNameEditText;
    @BindView(R.id.emergency_contact_number_edit_text)
    EditText mEmergencyContactNumberEditText;
    @BindView(R.id.phone_edit_text)
    EditText mPhoneEditText;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;


    /**
     * Flags sent with the record, each 0 or 1. onViewClicked overwrites all five before every
     * submit, so these initial zeros are never sent as they are.
     */
    private int nonMale = 0;
    private int hypertensionFlag = 0;
    private int diabetesFlag = 0;
    private int smokingFlag = 0;
    private int excessiveDrinkingFlag = 0;
    EditText mExtraEditText;
    /**
     * One listener instance, built with this activity, serves all four fields that
     * setFocusListeners attaches it to.
     */
    private View.OnFocusChangeListener focusListener = new PatientMedicalRecordFocusListener(this);



    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setFocusListeners();
    }

    private void setFocusListeners()
    {
        mDiseaseEditText.setOnFocusChangeListener(focusListener);
        mMedicalHistoryEditText.setOnFocusChangeListener(focusListener);
        mEmergencyContactNameEditText.setOnFocusChangeListener(focusListener);
        mEmergencyContactNumberEditText.setOnFocusChangeListener(focusListener);
        // setOnFocusChangeListener replaces any earlier listener, but addOnLayoutChangeListener
        // adds one, so calling this method twice would leave two layout listeners on the scroll
        // view.
        mScrollView.addOnLayoutChangeListener(new PatientMedicalRecordLayoutListener(this));
    }

    /**
     * A gap between the decor view's height and the bottom of the visible frame that is larger than
     * the navigation bar counts as the keyboard. For example, a height of 1920 with a visible bottom
     * of 1100 leaves 820, so this returns true. A gap no larger than the navigation bar returns false.
     */
    final boolean isKeyboardVisible() {
        int height = getWindow().getDecorView().getHeight();
        Rect rect = new Rect();
        //获取屏幕的可见区域
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int keyboadHeight = height - rect.bottom;
        return keyboadHeight > com.blankj.utilcode.util.BarUtils.getNavBarHeight();
    }

    @Override
    protected ToolBarConfig createToolBarConfig() {
        return new DefaultToolBarConfig(this, "用户信息");
    }

    @Override
    protected boolean createMaskView() {
        return true;
    }

    @Override
    protected int createContainer() {
        return R.layout.activity_patient_medical_record;
    }


    @OnClick(R.id.save_item_button)
    public void onViewClicked() {
        // Every text is trimmed, so a field holding only spaces counts as empty in the check
        // below.
        String name = mNameEditText.getText().toString().trim();
        String phone = mPhoneEditText.getText().toString().trim();
        String age = mAgeEditText.getText().toString().trim();
        String disease = mDiseaseEditText.getText().toString().trim();
        String medicalHistory = mMedicalHistoryEditText.getText().toString().trim();
        String emergencyContactName = mEmergencyContactNameEditText.getText().toString().trim();
        String emergencyContactNumber = mEmergencyContactNumberEditText.getText().toString().trim();

        // each flag is 1 unless the "man" / "no" option is selected
        nonMale = !mManRadioButton.isChecked() ? 1 : 0;
        hypertensionFlag = !mHypertensionNoRadioButton.isChecked() ? 1 : 0;
        diabetesFlag = !mDiabetesNoRadioButton.isChecked() ? 1 : 0;
        smokingFlag = !mSmokingNoRadioButton.isChecked() ? 1 : 0;
        excessiveDrinkingFlag = !mExcessiveDrinkingNoRadioButton.isChecked() ? 1 : 0;
        // Name, phone, age, disease and both emergency contact fields must be non-empty, while
        // medical history may be blank and is still sent. If any check fails, a toast is shown and
        // no request is made, though the five flags above have already been updated.
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(name) && !com.blankj.utilcode.util.StringUtils.isEmpty(phone) && !com.blankj.utilcode.util.StringUtils.isEmpty(age)
                && !com.blankj.utilcode.util.StringUtils.isEmpty(disease) && !com.blankj.utilcode.util.StringUtils.isEmpty(emergencyContactName)
                && !com.blankj.utilcode.util.StringUtils.isEmpty(emergencyContactNumber)) {

            // The arguments are positional. The gender flag sits between phone and age, and the
            // four health flags follow age in the order hypertension, diabetes, smoking, drinking.
            // uid and token are read from the default SPUtils store at click time.
            new SubmitRecordRequest(new SaveRecordCallback()).submit(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid")
                    , com.blankj.utilcode.util.SPUtils.getInstance().getString("token")
                    , name, phone, nonMale, age, hypertensionFlag, diabetesFlag, smokingFlag, excessiveDrinkingFlag, disease, medicalHistory,
                    emergencyContactName, emergencyContactNumber);
        } else {
            com.blankj.utilcode.util.ToastUtils.showShort("请完整填写信息");
        }
    }

    /**
     * Handles the submit result. As an inner class, it can call finish on the activity that sent
     * the request.
     */
    class SaveRecordCallback implements ResultCallback<Data>
    {

        @Override
        public void onSuccess(Data data)
        {
            // Only status "1" closes the screen and posts the "patientMedicalRecord_finish" string
            // event, and the post comes after finish has been requested. Any other status leaves
            // the form open for editing.
            if (data.getStatus().equals("1")) {
                finish();
                org.greenrobot.eventbus.EventBus.getDefault().post("patientMedicalRecord_finish");
            }
            // The server message is toasted for every status, success or not.
            com.blankj.utilcode.util.ToastUtils.showShort(data.getMsg());
        }

        @Override
        public void onError(ApiException exception)
        {
            // Request failures show the exception's display message and keep the form open with
            // its entries.
            com.blankj.utilcode.util.ToastUtils.showShort(exception.getDisplayMessage());
        }
    }
}
