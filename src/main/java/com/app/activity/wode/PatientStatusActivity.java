/*
 * Shows a patient's daily status fetched from the server. initView sends one FetchStatusRequest
 * with the stored uid and token. On status "1", PatientStatusCallback turns the response into
 * text, reads its "data" member as a PatientStatusBean and copies seven of its values into the
 * bound text views. On status "2", it shows an empty state instead. createToolbarContainer starts
 * AddPatientInformationActivity after the base setup.
 */
package com.app.activity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.evtetor.R;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.wode.PatientStatusBean;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.e.request.FetchStatusRequest;
import com.solvator.library.base.BaseActivity;
import com.solvator.library.toolBar.DefaultToolBarConfig;
import com.solvator.library.toolBar.ToolBarConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class PatientStatusActivity extends BaseActivity {
    @BindView(R.id.morning_time_text_view)
    TextView mMorningTimeTextView;
    @BindView(R.id.night_time_text_view)
    TextView mNightTimeTextView;
    @BindView(R.id.diet_status_text_view)
    TextView mDietStatusTextView;
    @BindView(R.id.emotional_state_text_view)
    TextView mEmotionalStateTextView;
    @BindView(R.id.blood_pressure_text_view)
    TextView mBloodPressureTextView;
    @BindView(R.id.blood_glucose_text_view)
    TextView mBloodGlucoseTextView;
    @BindView(R.id.activities_text_view)
    TextView mActivitiesTextView;

    @Override
    protected ToolBarConfig createToolBarConfig() {
        // The right text opens AddPatientInformationActivity (createToolbarContainer).
        return new DefaultToolBarConfig(this, "用户状态") {
            @Override
            public void configureRightText(TextView rightText) {
                super.configureRightText(rightText);
                // The label is set after the base configuration, so it replaces whatever text the
                // default puts there.
                rightText.setText("绑定患者");
            }
        };
    }

    @Override
    protected boolean createMaskView() {
        return true;
    }

    @Override
    protected int createContainer() {
        return R.layout.activity_patient_status;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The fetch runs once per initView, using the uid and token read through SPUtils.getInstance().
        new FetchStatusRequest(new PatientStatusCallback()).fetch(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid")
                , com.blankj.utilcode.util.SPUtils.getInstance().getString("token"));
    }

    @Override
    public void createToolbarContainer() {
        super.createToolbarContainer();
        // A new AddPatientInformationActivity is started on every call, after the base class has
        // done its own work.
        startActivity(new Intent(this, AddPatientInformationActivity.class));
    }

    class PatientStatusCallback implements ResultCallback<Data> {

        @Override
        public void onSuccess(Data data) {
            // Any status other than "1" and "2" changes nothing on screen.
            if (data.getStatus().equals("1")) {
                String s = null;
                try {
                    // UriPathUtil.toText gives the text that org.json parses, and only its "data"
                    // member is handed to fastjson as a string.
                    s = UriPathUtil.toText(data);
                    JSONObject jsonObject = new JSONObject(s);
                    PatientStatusBean bean = JSON.parseObject(jsonObject.getString("data"),
                            new PatientStatusTypeReference(this));
                    // The views are filled only after the whole parse succeeds. A JSONException
                    // skips all seven, so they keep whatever they held before.
                    mMorningTimeTextView.setText(bean.getPatient_day_morning());
                    mNightTimeTextView.setText(bean.getPatient_day_night());
                    mDietStatusTextView.setText(bean.getPatient_day_eat());
                    mEmotionalStateTextView.setText(bean.getPatient_day_mood());
                    mBloodPressureTextView.setText(bean.getPatient_day_blood_pressure());
                    mBloodGlucoseTextView.setText(bean.getPatient_day_blood_tan());
                    mActivitiesTextView.setText(bean.getPatient_day_soprt());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (data.getStatus().equals("2")) {
                // Status "2" replaces the content with an empty state that carries the message
                // passed here.
                showEmptyState(4, "无患者信息");
            }
        }

        @Override
        public void onError(ApiException exception) {
            // Request failures are only toasted, and the text views keep whatever they held.
            com.blankj.utilcode.util.ToastUtils.showShort(exception.getDisplayMessage());
        }
    }
}
