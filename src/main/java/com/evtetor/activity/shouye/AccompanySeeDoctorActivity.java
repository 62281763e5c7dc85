/*
 * Form screen that collects a patient's name, age, gender, target hospital, phone, home address,
 * family contact and start time, then submits them. initView reads a customer-service phone and a
 * daily price from the launching intent, prefills the start time with the current time, and sets
 * up radio icons and focus listeners. Tapping the start time opens a date-hour picker; tapping
 * submit trims the fields, maps the radio choice to gender 1 or 2 and, if the six required fields
 * are filled, sends everything with the stored uid and token via BulkUpdateRequest. A status "1"
 * reply opens a payment dialog quoting the formatted price; other replies and errors become
 * toasts.
 */
package com.evtetor.activity.shouye;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.codbking.widget.bean.DateType;
import com.evtetor.R;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shouye.AccompanySeeDoctorBean;
import com.evtetor.core.CustomDialog;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.AppContextUtil;
import com.evtetor.core.utils.UriPathUtil;
import com.evtetor.request.care.BulkUpdateRequest;
import com.solvator.library.base.BaseActivity;
import com.solvator.library.toolBar.DefaultToolBarConfig;
import com.solvator.library.toolBar.ToolBarConfig;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

public class AccompanySeeDoctorActivity extends BaseActivity {

	@BindView(R.id.user_name_edit_text)
	EditText mUserNameEditText;
	@BindView(R.id.man_redio_button)
	RadioButton mManRedioButton;
	@BindView(R.id.woman_redio_button)
	RadioButton mWomanRedioButton;
	@BindView(R.id.user_age_edit_text)
	EditText mUserAgeEditText;
	@BindView(R.id.start_time_text_view)
	TextView mStartTimeTextView;
	@BindView(R.id.target_hospital_edit_text)
	EditText mTargetHospitalEditText;
	@BindView(R.id.user_phone_edit_text)
	EditText mUserPhoneEditText;
	@BindView(R.id.home_address_edit_text)
	EditText mHomeAddressEditText;
	@BindView(R.id.family_name_edit_text)
	EditText mFamilyNameEditText;
	@BindView(R.id.family_phone_edit_text)
	EditText mFamilyPhoneEditText;
	@BindView(R.id.customer_service_phone_text_view)
	TextView mCustomerServicePhoneTextView;
	EditText editText;
	@BindView(R.id.ll_layout)
	LinearLayout mScrollView;
	/**
	 * Customer-service number from the "call_me" extra, shown in mCustomerServicePhoneTextView.
	 */
	private String callPhone;
	/**
	 * Formats with at most two decimals and no trailing zeros, e.g. 120.50 becomes "120.5" and
	 * 120.0 becomes "120".
	 */
	private DecimalFormat priceFormat = new DecimalFormat("0.##");
	/**
	 * Raw "peiyi_price" extra; it must parse as a float, or initView throws.
	 */
	private String price;
	/**
	 * Formatted price that showPaymentDialog puts before "元".
	 */
	String priceText;
	/**
	 * One listener instance shared by all seven edit texts.
	 */
	private View.OnFocusChangeListener focusListener = new AccompanySeeDoctorFocusListener(this);
	/**
	 * 1 when the man radio button is checked at submit, otherwise 2; it is set only in
	 * onViewClicked.
	 */
	private int gender;
	/**
	 * Same pattern as the picker's message format, so the initial time text and picked times have
	 * one shape.
	 */
	DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

	/**
	 * Attaches the shared focus listener to the seven inputs and a layout-change listener to the
	 * form container; it runs once, from setupRadioIcons.
	 */
	private void bindFocusListeners() {
		mUserNameEditText.setOnFocusChangeListener(focusListener);
		mUserAgeEditText.setOnFocusChangeListener(focusListener);
		mTargetHospitalEditText.setOnFocusChangeListener(focusListener);
		mUserPhoneEditText.setOnFocusChangeListener(focusListener);
		mHomeAddressEditText.setOnFocusChangeListener(focusListener);
		mFamilyNameEditText.setOnFocusChangeListener(focusListener);
		mFamilyPhoneEditText.setOnFocusChangeListener(focusListener);

		mScrollView.addOnLayoutChangeListener(new AccompanySeeDoctorLayoutListener(this));
	}

	/**
	 * Each radio button gets its own select_logo_bg instance sized 20x20 dp; setCompoundDrawables
	 * uses the bounds as set, so setBounds must come first. It also does the listener wiring.
	 */
	private void setupRadioIcons() {
		Drawable drawable = getResources().getDrawable(R.drawable.select_logo_bg);
		drawable.setBounds(0, 0, AppContextUtil.dp2px(20), AppContextUtil.dp2px(20));
		mManRedioButton.setCompoundDrawables(drawable, null, null, null);

		Drawable drawable2 = getResources().getDrawable(R.drawable.select_logo_bg);
		drawable2.setBounds(0, 0, AppContextUtil.dp2px(20), AppContextUtil.dp2px(20));
		mWomanRedioButton.setCompoundDrawables(drawable2, null, null, null);
		bindFocusListeners();
	}

	/**
	 * Opens a year-month-day-hour picker with setYearLimt(10) and the form's time pattern; only a
	 * confirm listener is set, and change events are turned off with null.
	 */
	private void showDatePicker() {
		com.codbking.widget.DatePickDialog builder = new com.codbking.widget.DatePickDialog(this);
		int range = 10;
		builder.setYearLimt(range);
		builder.setTitle("选择时间");
		DateType type = DateType.TYPE_YMDH;
		builder.setType(type);
		builder.setMessageFormat("yyyy-MM-dd HH:mm");
		builder.setOnChangeLisener(null);
		builder.setOnSureLisener(new AccompanySeeDoctorDateListener(this));
		builder.show();
	}

	// a gap larger than the navigation bar between the decor view and the visible frame means the soft keyboard is shown
	final boolean isKeyboardVisible() {
		int height = getWindow().getDecorView().getHeight();
		Rect rect = new Rect();
		getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
		// Decor height minus the visible frame bottom, e.g. 1920 - 1100 = 820 means shown; any
		// gap larger than the navigation bar height counts as visible.
		int keypadHeight = height - rect.bottom;
		return keypadHeight > BarUtils.getNavBarHeight();
	}

	/**
	 * Order matters: the price is parsed before any view setup, so a missing or non-numeric
	 * "peiyi_price" extra throws here before the form is prepared.
	 */
	@Override
	protected void initView(Bundle savedInstanceState) {
		callPhone = getIntent().getStringExtra("call_me");
		price = getIntent().getStringExtra("peiyi_price");
		// e.g. extra "88.00" becomes 88.0f, then "88".
		priceText =  priceFormat.format(Float.valueOf(price));
		setupRadioIcons();
		// Prefilled with the current time, so submitting without opening the picker sends now as
		// the start time.
		mStartTimeTextView.setText(TimeUtils.getNowString(dateFormat));
		mCustomerServicePhoneTextView.setText(callPhone);
	}

	/**
	 * One handler for both bound views, chosen by view id.
	 */
	@OnClick({R.id.submit2pay_button, R.id.start_time_text_view})
	public void onViewClicked(View view) {
		switch (view.getId()) {
		case R.id.submit2pay_button:
			String userName = mUserNameEditText.getText().toString().trim();
			String userAge = mUserAgeEditText.getText().toString().trim();
			String targetHospital = mTargetHospitalEditText.getText().toString().trim();
			String userPhone = mUserPhoneEditText.getText().toString().trim();
			String userAddress = mHomeAddressEditText.getText().toString().trim();
			String familyName = mFamilyNameEditText.getText().toString().trim();
			String familyPhone = mFamilyPhoneEditText.getText().toString().trim();
			String startTime = mStartTimeTextView.getText().toString();
			// If neither button is checked, gender still becomes 2.
			if (mManRedioButton.isChecked()) {
				gender = 1;
			} else {
				gender = 2;
			}
			// Family name and family phone are optional and are sent even when empty; startTime is
			// the only value that is not trimmed.
			if (!UriPathUtil.isEmpty(userName) && !UriPathUtil.isEmpty(userAge)
					&& !UriPathUtil.isEmpty(targetHospital) && !UriPathUtil.isEmpty(userPhone)
					&& !UriPathUtil.isEmpty(userAddress) && !UriPathUtil.isEmpty(startTime)) {
				// Arguments are positional, so their order must match BulkUpdateRequest.execute;
				// uid and token are read from SPUtils at submit time.
				new BulkUpdateRequest(new AccompanyRequestCallback())
						.execute(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"),
								userName, userAge, gender, startTime, targetHospital,
								userPhone, userAddress, familyName, familyPhone);
			} else {
				ToastUtils.showShort("请完整填写信息");
			}
			break;
		case R.id.start_time_text_view:
			showDatePicker();
			break;
		default:
			break;
		}
	}

	@Override
	protected ToolBarConfig createToolbar() {
		return new DefaultToolBarConfig(this, "陪医就诊");
	}

	/**
	 * Reply to the booking request: status "1" goes on to the payment dialog with the returned
	 * bean, anything else shows the server's message.
	 */
	class AccompanyRequestCallback implements ResultCallback<Data<AccompanySeeDoctorBean>> {
		@Override
		public void onSuccess(Data<AccompanySeeDoctorBean> entity) {
			if (entity.getStatus().equals("1")) {
				showPaymentDialog(entity.getData());
			} else {
				ToastUtils.showShort(entity.getMsg());
			}
		}

		@Override
		public void onError(ApiException exception) {
			ToastUtils.showShort(exception.getDisplayMessage());
		}
	}

	/**
	 * Builds three spans, each colored by the setForegroundColor call after its append, so only
	 * the price span gets color_F34813, e.g. priceText "88" gives "本次服务费用定价为：88元/天，从陪护开始...".
	 * Negative goes to the finish listener, positive to the pay listener with the reply data.
	 */
	private void showPaymentDialog(AccompanySeeDoctorBean data) {
		SpanUtils builder = new SpanUtils();
		builder.append("本次服务费用定价为：");
		builder.setForegroundColor(getResources().getColor(R.color.color_0C1727));
		builder.append(priceText + "元");
		builder.setForegroundColor(getResources().getColor(R.color.color_F34813));
		builder.append("/天，从陪护开始一直到给您送回家为止");
		builder.setForegroundColor(getResources().getColor(R.color.color_0C1727));
		SpannableStringBuilder spannableStringBuilder = builder.create();
		CustomDialog.MessageDialogBuilder builder1 = new CustomDialog.MessageDialogBuilder(this);
		builder1.setTitle("支付方式");
		builder1.setMessage(spannableStringBuilder);
		builder1.setCancelable(false);
		builder1.setNegativeButton("稍后支付", new AccompanySeeDoctorFinishListener(this));
		builder1.setPositiveButton("立即支付", new AccompanySeeDoctorPayListener(this, data));
		builder1.create().show();
	}

	@Override
	protected boolean createMaskView() {
		return false;
	}

	@Override
	protected int createContainer() {
		return R.layout.activity_accompany_see_doctor;
	}
}
