/*
 * Collects a patient's name, age, gender, hospital department and illness tags and submits them
 * for an order. initView reads the order_id extra, requests the hospital list that feeds the
 * department picker, and attaches the picker's select listener. On submit, the form is checked,
 * the selected tag positions are joined into a comma-separated string, and PatientSubmitRequest is
 * sent. A reply with status "1" posts an event and closes the screen. PatientConditionCallback
 * rebuilds the illness tag list from a conditions reply. Submit needs hospitalId and departmentId
 * to be non-zero, and this class only reads those two fields.
 */
package com.app.activity.wode;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.evtetor.R;
import com.hospital.activity.keshi.DepartmentPicker;
import com.evtetor.adapter.wodeadpter.StringListAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shouye.Hospital;
import com.evtetor.bean.wode.PatientConditionBean;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.care.CacheRemoveRequest;
import com.evtetor.e.request.PatientSubmitRequest;
import com.evtetor.utils.FlowTagLayout;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PatientInformationActivity extends WDActivity {
    @BindView(R.id.patient_info_name)
    EditText mNameEditText;
    @BindView(R.id.patient_info_age)
    EditText mAgeEditText;
    @BindView(R.id.patient_info_flow_tags)
    FlowTagLayout mFlowTagLayout;
    @BindView(R.id.patient_info_submit)
    TextView mSubmitTextview;
    @BindView(R.id.patient_info_section_text)
    TextView mSectionTextView;
    @BindView(R.id.patient_info_section_row)
    LinearLayout mSectionLinearLayout;
    @BindView(R.id.patient_info_man)
    RadioButton mManRadioButton;
    @BindView(R.id.patient_info_woman)
    RadioButton mWomanRadioButton;
    @BindView(R.id.patient_info_conditions_title)
    TextView mStateOfIllnessTextView;

    private DepartmentPicker sectionPicker;
    List<Hospital> hospitals;
    private StringListAdapter<Object> tagAdapter;
    /**
     * Positions in tagAdapter of the chosen tags; null or empty means no illness tags are sent.
     */
    List<Integer> selectedTagPositions;
    /**
     * Reset to empty at the start of each submit, so tags from an earlier attempt are not added
     * again.
     */
    private String selectedConditions = "";
    /**
     * "1" for the man button and "2" for the woman button; if neither is checked it keeps its
     * previous value, which is null before the first assignment.
     */
    private String gender;
    CacheRemoveRequest presenter;
    /**
     * A value of 0 counts as no hospital chosen in the submit check; departmentId follows the same
     * rule.
     */
    int hospitalId;
    int departmentId;
    int[] selectedIndexes;
    String hospitalName;
    String departmentName;
    /**
     * Sent with every submit; it is 0 when the launching intent had no order_id extra.
     */
    private int orderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_patient_information;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        orderId = getIntent().getIntExtra("order_id", 0);
        presenter = new CacheRemoveRequest(new HospitalCallback());
        // The reply goes to HospitalCallback, which hands the hospital list to the picker that
        // initData creates just after this call.
        presenter.request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));

        initData();
    }

    private void initData() {
        sectionPicker = new DepartmentPicker(this, R.style.dialog);
        // The listener receives the activity itself, so the picker's selection can reach the
        // activity's package-visible fields.
        sectionPicker.setSelectListener(new PatientDepartmentSelectListener(this));
    }

    @Override
    protected void releaseResources() {

    }


    @OnClick({R.id.patient_info_section_row, R.id.patient_info_submit, R.id.patient_info_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.patient_info_section_row:
                // Restores the last selection; null until a department has been picked.
                sectionPicker.setSelection(selectedIndexes);
                sectionPicker.show();
                break;
            case R.id.patient_info_back:
                finish();
                break;
            case R.id.patient_info_submit:
                selectedConditions = "";
                String age = mAgeEditText.getText().toString().trim();
                String name = mNameEditText.getText().toString().trim();
                // The check stops submission unless both texts are non-empty and both the hospital
                // and department IDs are non-zero.
                if (UriPathUtil.isEmpty(age) || UriPathUtil.isEmpty(name) || hospitalId == 0 || departmentId == 0) {
                    ToastUtils.showShort("请输入完整信息");
                    return;
                }

                // Join the selected condition tags with commas
                if (selectedTagPositions != null && selectedTagPositions.size() > 0) {
                    for (int i : selectedTagPositions) {
                        Object item = tagAdapter.getItem(i);
                        selectedConditions += item + ",";
                    }
                    // This cuts off the trailing comma; for example, positions [0, 2] over items
                    // A, B, C first build "A,C," and end as "A,C".
                    selectedConditions = selectedConditions.substring(0, selectedConditions.length() - 1);
                }

                if (mManRadioButton.isChecked()) {
                    gender = "1";
                } else if (mWomanRadioButton.isChecked()) {
                    gender = "2";
                }


                PatientSubmitRequest request = new PatientSubmitRequest(new SubmitCallback());
                // The arguments are passed in this order: uid, token, name, gender, age,
                // conditions, hospital, department, order; age is sent as the trimmed text.
                request.request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), name, gender, age, selectedConditions, hospitalId, departmentId, orderId);
                break;
        }
    }

    /**
     * Handles the submit reply, closing the screen only when its status field is "1".
     */
    class SubmitCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data data) {
            // The message is shown for every success reply, whatever its status.
            ToastUtils.showShort(data.getMsg());
            if (!"1".equals(data.getStatus())) {
                return;
            }
            // Runs before finish() on a success reply whose status is "1".
            org.greenrobot.eventbus.EventBus.getDefault().post("patienInformation");
            finish();
        }

        @Override
        public void onError(ApiException e) {
            // This shows the exception's plain message, while the other callbacks here use
            // getDisplayMessage.
            ToastUtils.showShort(e.getMessage());
        }
    }

    private class HospitalCallback implements ResultCallback<Data<List<Hospital>>> {

        @Override
        public void onSuccess(Data<List<Hospital>> data) {
            // The list is passed to the picker as delivered, without checking the reply's status.
            hospitals = data.getData();
            sectionPicker.setHospitals(hospitals);

        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    class PatientConditionCallback implements ResultCallback<Data<PatientConditionBean>> {
        final PatientInformationActivity activity = PatientInformationActivity.this;

        @Override
        public void onSuccess(Data<PatientConditionBean> data) {
            // Positions picked from an earlier condition list do not apply to this one.
            selectedTagPositions = null;
            if (data.getStatus().equals("1")) {
                try {
                    String s = UriPathUtil.toText(data);

                    JSONObject jsonObject = new JSONObject(s);

                    String data1 = jsonObject.getString("data");
                    // Both the type reference and the tag listener below receive this callback,
                    // not the activity.
                    PatientConditionBean patientConditionBean = JSON.parseObject(data1, new PatientConditionTypeReference(this));
                    List<String> bingqing = patientConditionBean.getBingqing();

                    // An empty condition list hides the title and the tag layout, and any earlier
                    // tags stay in the now-hidden adapter.
                    if (bingqing.size() > 0) {
                        mFlowTagLayout.setVisibility(View.VISIBLE);
                        mStateOfIllnessTextView.setVisibility(View.VISIBLE);
                        // A new adapter is built on each reply, so selected positions only ever
                        // index the current list.
                        tagAdapter = new StringListAdapter<>(PatientInformationActivity.this);
                        mFlowTagLayout.setTagCheckedMode(2);
                        mFlowTagLayout.setAdapter(tagAdapter);
                        tagAdapter.addItems(bingqing);
                        mFlowTagLayout.reloadTags();
                        mFlowTagLayout.setOnTagSelectListener(new PatientInfoTagListener(this));
                    } else {
                        mStateOfIllnessTextView.setVisibility(View.GONE);
                        mFlowTagLayout.setVisibility(View.GONE);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // For a status other than "1", the message is shown and the tag views are left
                // unchanged.
                ToastUtils.showShort(data.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
