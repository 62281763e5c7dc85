/*
 * Records a status entry for one patient: morning and night times, diet, an emotional state picked
 * from a six-item grid, blood pressure, blood glucose and an activity level, all sent through
 * AddPersonnelRequest. initView reads the patient id from the launching Intent, sizes the icons on
 * the three activity radio buttons, and fills the emotion grid. Tapping a time field stores which
 * field was tapped in timeType and opens an hour-and-minute picker. Submit checks both times and
 * the three text fields before sending, and the callback closes the screen on success.
 */
package com.app.activity.wode;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.codbking.widget.bean.DateType;
import com.codbking.widget.DatePickDialog;
import com.evtetor.R;
import com.evtetor.adapter.wodeadpter.AddPersonnelInformationAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.wode.PatientEmotionalStateBean;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.AppContextUtil;
import com.evtetor.request2.ApiRequest;
import com.evtetor.net.request.AddPersonnelRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加人员信息
 */
public class AddPersonnelInformationActivity extends WDActivity {

    @BindView(R.id.dietStatus_EditText)
    EditText mDietStatusEditText;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.bloodPressure_EditText)
    EditText mBloodPressureEditText;
    @BindView(R.id.bloodGlucose_EditText)
    EditText mBloodGlucoseEditText;
    @BindView(R.id.activitiesMore_RadioButton)
    RadioButton mActivitiesMoreRadioButton;
    @BindView(R.id.activitiesModerate_RadioButton)
    RadioButton mActivitiesModerateRadioButton;
    @BindView(R.id.activitiesFew_RadioButton)
    RadioButton mActivitiesFewRadioButton;
    @BindView(R.id.morningTime_TextView)
    TextView mMorningTimeTextView;
    @BindView(R.id.nightTime_TextView)
    TextView mNightTimeTextView;


    /**
     * The selection made in the grid is read back through getViewType and sent as the
     * emotional-state argument.
     */
    private AddPersonnelInformationAdapter emotionalStateAdapter;
    /**
     * List order fixes the grid positions, from index 0 for the first title to index 5 for the
     * last.
     */
    private List<PatientEmotionalStateBean> emotionalStates = new ArrayList<>();
    /**
     * Package-visible and assigned outside this class's own methods. Submit refuses to send while
     * this field or nightTime is null or empty.
     */
    String morningTime;
    String nightTime;
    /**
     * Recomputed from the radio buttons on every submit, so an earlier value never carries over.
     */
    private int activityLevel;
    /**
     * Falls back to 0 when the launching Intent has no "patient_user_id" extra.
     */
    private int patientUserId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_personnel_information;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        patientUserId = getIntent().getIntExtra("patient_user_id", 0);

        RadioButton[] radioButtons = {mActivitiesMoreRadioButton, mActivitiesModerateRadioButton, mActivitiesFewRadioButton};
        for (RadioButton rb : radioButtons) {
            // The bounds are set to 20dp square because setCompoundDrawables draws with the
            // drawable's current bounds rather than its intrinsic size.
            Drawable drawable = getResources().getDrawable(R.drawable.radiobtn_xuanzejiaoyan);
            drawable.setBounds(0, 0, AppContextUtil.dp2px(20), AppContextUtil.dp2px(20));
            rb.setCompoundDrawables(drawable, null, null, null);
        }

        PatientEmotionalStateBean patientEmotionalStateBean0 = new PatientEmotionalStateBean();
        patientEmotionalStateBean0.setTitle("高兴");
        PatientEmotionalStateBean patientEmotionalStateBean1 = new PatientEmotionalStateBean();
        patientEmotionalStateBean1.setTitle("平静");
        PatientEmotionalStateBean patientEmotionalStateBean2 = new PatientEmotionalStateBean();
        patientEmotionalStateBean2.setTitle("一般");
        PatientEmotionalStateBean patientEmotionalStateBean3 = new PatientEmotionalStateBean();
        patientEmotionalStateBean3.setTitle("低落");
        PatientEmotionalStateBean patientEmotionalStateBean4 = new PatientEmotionalStateBean();
        patientEmotionalStateBean4.setTitle("易怒");
        PatientEmotionalStateBean patientEmotionalStateBean5 = new PatientEmotionalStateBean();
        patientEmotionalStateBean5.setTitle("烦躁");

        // Six items in a three-column grid give two rows of three.
        emotionalStates.add(patientEmotionalStateBean0);
        emotionalStates.add(patientEmotionalStateBean1);
        emotionalStates.add(patientEmotionalStateBean2);
        emotionalStates.add(patientEmotionalStateBean3);
        emotionalStates.add(patientEmotionalStateBean4);
        emotionalStates.add(patientEmotionalStateBean5);

        emotionalStateAdapter = new AddPersonnelInformationAdapter(this, emotionalStates, mRecyclerView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(emotionalStateAdapter);

    }

    @OnClick({R.id.morningTime_TextView, R.id.nightTime_TextView, R.id.addPersonnel_cancel_TextView, R.id.addPersonnel_submit_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.morningTime_TextView:
                timeType = 1;
                showTimePicker();
                break;
            case R.id.nightTime_TextView:
                timeType = 2;
                showTimePicker();
                break;
            case R.id.addPersonnel_cancel_TextView:
                finish();
                break;
            case R.id.addPersonnel_submit_TextView:
                String dietStatus = mDietStatusEditText.getText().toString().trim();
                String bloodPressure = mBloodPressureEditText.getText().toString().trim();
                String bloodGlucose = mBloodGlucoseEditText.getText().toString().trim();
                // If no activity button is checked, the final else still picks 3, the same as
                // "few". For example, submitting with nothing selected sends 3.
                if (mActivitiesMoreRadioButton.isChecked()) {
                    activityLevel = 1;
                } else if (mActivitiesModerateRadioButton.isChecked()) {
                    activityLevel = 2;
                } else {
                    activityLevel = 3;
                }

                // Only these five values are validated. The activity level always has a value, and
                // the emotional state is taken from the adapter as it stands.
                if (StringUtils.isEmpty(morningTime) || StringUtils.isEmpty(nightTime)
                        || StringUtils.isEmpty(dietStatus) || StringUtils.isEmpty(bloodPressure)
                        || StringUtils.isEmpty(bloodGlucose)) {
                    ToastUtils.showShort("请完整填写信息");
                    return;
                }

                ApiRequest addPersonnelRequest = new AddPersonnelRequest(new AddPersonnelCallback());
                // The arguments are positional: uid and token, then both times, diet, emotional
                // state, blood pressure, blood glucose, activity level and the patient id.
                addPersonnelRequest.execute(SPUtils.getInstance().getInt("uid"),
                        SPUtils.getInstance().getString("token"),
                        morningTime,
                        nightTime,
                        dietStatus,
                        emotionalStateAdapter.getViewType(),
                        bloodPressure,
                        bloodGlucose,
                        activityLevel,
                        patientUserId);
                break;
        }
    }

    // 1 = morning time, 2 = night time
    int timeType;

    /**
     * TYPE_HM with the "HH:mm" format limits the dialog to hours and minutes. No change listener
     * is set, so only the confirm action reports a value, through a listener that is given this
     * activity.
     */
    private void showTimePicker() {
        DatePickDialog dialogAll = new DatePickDialog(this);
        dialogAll.setYearLimt(10);
        dialogAll.setTitle("选择时间");
        dialogAll.setType(DateType.TYPE_HM);
        dialogAll.setMessageFormat("HH:mm");
        dialogAll.setOnChangeLisener(null);
        dialogAll.setOnSureLisener(new AddPersonnelTimePickedListener(this));
        dialogAll.show();
    }

    /**
     * On success the screen is closed and the server message is shown. On error the message is
     * shown and the form stays open.
     */
    class AddPersonnelCallback implements ResultCallback<Data> {
        @Override
        public void onSuccess(Data results) {
            finish();
            ToastUtils.showShort(results.getMsg());
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    @Override
    protected void releaseResources() {

    }

}
