/*
 * Booking screen for a carer. It reads carer_type and id from its Intent, sets the title, tips
 * image and agreement link text by carer_type, and fetches that carer's info. The reserve button
 * opens AConfirmationActivity only while the agreement checkbox is checked. The agreement link
 * opens CarerAgreementActivity in mode 2. The check state can also come back over EventBus as a
 * String, so the activity registers in initView and unregisters in onDestroy.
 */
package com.evtetor.activity.yuehugong;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.yuehugong.CarerInfoBean;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.AppContextUtil;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.e.form.CallEIntIntString;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class CarerAppointmentActivity extends WDActivity
{

	@BindView(R.id.tips_image_view)
    ImageView mTipsImageView;
    @BindView(R.id.checkbox)
	CheckBox mCarerCheckBox;

	@BindView(R.id.carer_title_layout)
	RelativeLayout mCarerTitle;

	@BindView(R.id.title_name)
	TextView mTitleNameTextView;

	@BindView(R.id.reserve_plan)
	Button mAppointmentButton;

	@BindView(R.id.text_view_agreement)
	TextView mAgreementTextView;

	/**
	 * Carer id from the "id" extra, 0 if missing; it is sent in the info request and forwarded to
	 * the confirmation screen.
	 */
	private int appointmentId;
	/**
	 * Set by CarerInfoCallback on success; null until then.
	 */
	private CarerInfoBean carerInfo;
	/**
	 * From "carer_type": 1, 2 and 3 each pick their own title and agreement label; any other
	 * value, including the default 0, gets the last label in each chain.
	 */
	private int carerType;
	private void initCheckListener() {
		mCarerCheckBox.setOnCheckedChangeListener(new AppointmentCheckedListener(this));
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.carer_view_reserve_plan;
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		Drawable drawable = getResources().getDrawable(R.mipmap.checkbox_c);
		// setCompoundDrawables draws a drawable at its bounds, so the bounds are set first to a
		// 20dp square; without them it would have zero size.
		drawable.setBounds(0, 0, AppContextUtil.dp2px(20), AppContextUtil.dp2px(20));
		mCarerCheckBox.setCompoundDrawables(drawable, null, null, null);
		EventBus.getDefault().register(this);
		carerType = getIntent().getIntExtra("carer_type", 0);
		appointmentId = getIntent().getIntExtra("id", 0);
		mTitleNameTextView.setText(carerType == 1 ? "临床服务预约" : carerType == 2 ? "助浴师预约" : carerType == 3 ? "保姆预约" : "护工预约");
		// Only carer_type 1 gets tips_lc; every other type gets tips.
		Glide.with(CarerAppointmentActivity.this).load(Integer.valueOf(carerType == 1 ? R.mipmap.tips_lc : R.mipmap.tips)).into(mTipsImageView);
		mAgreementTextView.setText(carerType == 1 ? "《临床服务协议》" : carerType == 2 ? "《助浴师协议》" : carerType == 3 ? "《保姆协议》" : "《护理协议》");
		// Requests the info with the carer id plus the uid and token stored in SPUtils.
		new CallEIntIntString(new CarerInfoCallback()).request(appointmentId, com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"), com.blankj.utilcode.util.SPUtils.getInstance().getString("token"));
		initCheckListener();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	@OnClick({R.id.checkbox, R.id.reserve_plan, R.id.text_view_agreement, R.id.carer_btn_finish})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.checkbox:
				break;
			case R.id.reserve_plan:
				// Booking goes ahead only with the box checked; otherwise a toast asks the user to
				// tick it.
				if (mCarerCheckBox.isChecked()) {
					Intent scheduleInput = new Intent(CarerAppointmentActivity.this, AConfirmationActivity.class);
					scheduleInput.putExtra("id",appointmentId);
					// nursing_workers_type is copied unchanged from this activity's own Intent,
					// defaulting to 0.
					scheduleInput.putExtra("nursing_workers_type",getIntent().getIntExtra("nursing_workers_type",0));
					scheduleInput.putExtra("carer_type", carerType);
					startActivity(scheduleInput);
				} else {
					Toast.makeText(CarerAppointmentActivity.this, "请勾选协议", Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.text_view_agreement:
				Intent intent = new Intent(CarerAppointmentActivity.this, CarerAgreementActivity.class);
				// Mode 2 makes the agreement screen load by carer_type and preset its checkbox
				// from isCheck.
				intent.putExtra("agreement", 2);
				intent.putExtra("isCheck", agreementChecked);
				intent.putExtra("carer_type", carerType);
				startActivity(intent);
				break;
			case R.id.carer_btn_finish:
				finish();
				break;
		}
	}

	class CarerInfoCallback implements ResultCallback<Data<CarerInfoBean>> {

		@Override
		public void onSuccess(Data<CarerInfoBean> data) {
			if (data.getStatus().equals("1")) {
				try {
					// Follows the same parse path as the agreement screen: text, then the "data"
					// field, then fastjson. A JSONException is only printed, and carerInfo keeps
					// its earlier value.
					String text = UriPathUtil.toText(data);
					JSONObject jsonObject = new JSONObject(text);
					String data1 = jsonObject.getString("data");
					carerInfo = JSON.parseObject(data1, new TypeReference<CarerInfoBean>() {
					});
				} catch (JSONException e) {
					e.printStackTrace();
				}
			} else {
				com.blankj.utilcode.util.ToastUtils.showShort(data.getMsg());
			}
		}


		@Override
		public void onError(ApiException e) {
			com.blankj.utilcode.util.ToastUtils.showShort(e.getDisplayMessage());
		}
	}

	/**
	 * Runs on the main thread, so it can change the checkbox directly. Any String posted on the
	 * default bus reaches it, and only "1" checks the box.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void receiveEventBus(String isChecked) {

		if (isChecked.equals("1")) {
			mCarerCheckBox.setChecked(true);

		} else {
			mCarerCheckBox.setChecked(false);
		}
	}

	// Passed to the agreement screen as the initial check state
	int agreementChecked;

	@Override
	protected void releaseResources() {

	}
}
