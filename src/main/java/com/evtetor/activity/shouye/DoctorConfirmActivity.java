/*
 * Lets the user confirm an appointment with one doctor. initView loads member and doctor info
 * through ConfirmPresenter, and DoctorConfirmCallback fills the header views and stores
 * nursingInfo and price. The form takes a contact name, a phone number and an hour chosen in a
 * time picker; pressing confirm checks that all three are filled before showing a confirmation
 * dialog whose buttons go to separate listener classes. CreateOrderCallback turns an order
 * creation response into a start of the payment screen. isKeyboardShowing and the focus and layout
 * listeners give the listener classes a way to react to the soft keyboard.
 */
package com.evtetor.activity.shouye;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.evtetor.activity.yuehugong.PaymentOfAnOrderActivity;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.dingdan.CreateOrder;
import com.evtetor.bean.shouye.DoctorConfirmBean;
import com.evtetor.core.CustomDialog;
import com.evtetor.core.exception.ApiException;
import com.evtetor.request.care.ConfirmPresenter;
import com.evtetor.utils.MyCircleImageView;
import com.evtetor.utils.RatingBar;
import com.solvator.library.base.BaseActivity;
import com.solvator.library.toolBar.DefaultToolBarConfig;
import com.solvator.library.toolBar.ToolBarConfig;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DoctorConfirmActivity extends BaseActivity {

    @BindView(R.id.price_textView)
    TextView mPriceTextView;
    @BindView(R.id.doctorName_textView)
    TextView mDoctorNameTextView;
    @BindView(R.id.jobTitle_textView)
    TextView mJobTitleTextView;
    @BindView(R.id.ratingbar)
    RatingBar mRatingbar;
    @BindView(R.id.score_textView)
    TextView mScoreTextView;
    @BindView(R.id.headPortrait_imageView)
    MyCircleImageView mHeadPortraitImageView;
    @BindView(R.id.userName_textView)
    TextView mUserNameTextView;
    @BindView(R.id.phone_textView)
    TextView mPhoneTextView;
    @BindView(R.id.appointmentName_editText)
    EditText mAppointmentNameEditText;
    @BindView(R.id.appointmentPhone_editText)
    EditText mAppointmentPhoneEditText;
    @BindView(R.id.appointmentTime_textView)
    TextView mAppointmentTimeTextView;
    @BindView(R.id.doctor_cconfirm_relativeLayout)
    RelativeLayout mDoctorCconfirmRelativeLayout;
    /**
     * Set on confirm from the form: trimmed name and phone, and the time as whole seconds in
     * decimal text, or empty when the time text does not parse.
     */
    String appointmentName;
    String appointmentPhone;
    String appointmentTime;

    /**
     * When non-null, its window token is used to hide the soft keyboard before the time picker
     * opens.
     */
    EditText focusedEditText;
    /**
     * Used to parse the time view's text on confirm; text not in this year, month, day and hour
     * form fails to parse and counts as missing. No Locale is given, so the default locale
     * applies.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH时");
    int doctorId;
    /**
     * Null until a successful info response arrives.
     */
    private DoctorConfirmBean.NursingInfoBean nursingInfo;
    private String price;

    /**
     * One listener instance is shared by both edit texts.
     */
    private View.OnFocusChangeListener focusChangeListener = new DoctorConfirmFocusListener(this);

    private void setupListeners() {
        mAppointmentNameEditText.setOnFocusChangeListener(focusChangeListener);
        mAppointmentPhoneEditText.setOnFocusChangeListener(focusChangeListener);
        // The layout change listener receives this activity, so it can call isKeyboardShowing.
        mDoctorCconfirmRelativeLayout.addOnLayoutChangeListener(new KeyboardScrollListener(this));
    }

    private void showTimePicker() {
        // The chosen time is delivered to DoctorConfirmTimeSelectListener, which gets this
        // activity.
        com.bigkoo.pickerview.builder.TimePickerBuilder builder = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, new DoctorConfirmTimeSelectListener(this));
        //只选择年、月、日、时
        builder.setType(new boolean[]{true, true, true, true, false, false});
        builder.setCancelText("取消");
        builder.setSubmitText("确定");
        builder.setContentTextSize(20);
        builder.setTitleText("");
        builder.setLineSpacingMultiplier(2.0f);
        builder.setOutSideCancelable(true);
        builder.isCyclic(false);
        builder.setTitleColor(Color.BLACK);
        builder.setSubmitColor(Color.BLACK);
        builder.setCancelColor(Color.BLACK);
        builder.setTitleBgColor(getResources().getColor(R.color.title_bar_white));
        builder.setBgColor(getResources().getColor(R.color.title_bar_white));
        builder.setLabel("年", "月", "日", "时", "分", "秒");
        builder.isCenterLabel(false);
        builder.isDialog(false);
        // The picker is attached to the activity's content view rather than shown as a dialog, in
        // line with isDialog(false).
        builder.setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content));
        builder.build().show();
    }

    /**
     * Treats a gap between the decor height and the visible frame bottom that is larger than the
     * navigation bar as an open keyboard.
     */
    final boolean isKeyboardShowing() {
        // Example: decor height 1920 and visible bottom 1100 give a gap of 820; against a 126
        // pixel navigation bar that counts as an open keyboard, while a gap of 126 or less does
        // not.
        int screenHeight = getWindow().getDecorView().getHeight();
        Rect rect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        return screenHeight - rect.bottom > BarUtils.getNavBarHeight();
    }

    @Override
    protected int createContainer() {
        return R.layout.activity_doctor_confirm;
    }

    private void showConfirmDialog() {
        // The negative and positive buttons each get this activity through their listener classes;
        // what confirming does is left to the positive listener.
        CustomDialog.MessageDialogBuilder dialogBuilder = new CustomDialog.MessageDialogBuilder(this);
        dialogBuilder.setTitle("提醒");
        dialogBuilder.setMessage("请您确保输入的信息无误，如果您不输入我们将按照您注册的信息与您联系！");
        dialogBuilder.setNegativeButton("取消", new ConfirmDialogCancelListener(this));
        dialogBuilder.setPositiveButton("确定", new DoctorConfirmDialogClickListener(this));
        Dialog dialog = dialogBuilder.create();
        dialog.show();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        doctorId = getIntent().getIntExtra("id", 0);
        ConfirmPresenter presenter = new ConfirmPresenter(new DoctorConfirmCallback());
        presenter.requestConfirmInfo(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"),
                com.blankj.utilcode.util.SPUtils.getInstance().getString("token"), doctorId);
        setupListeners();
    }

    @Override
    protected ToolBarConfig createToolbar() {
        return new DefaultToolBarConfig(this, "预约确认");
    }

    @Override
    protected boolean createMaskView() {
        return true;
    }

    /**
     * One handler for both bound clicks, told apart by view id.
     */
    @OnClick({R.id.appointmentTime_textView, R.id.confirmAppointment_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.appointmentTime_textView:
                // The keyboard is hidden first so it does not stay open over the picker.
                if (focusedEditText != null) {
                    InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    im.hideSoftInputFromWindow(focusedEditText.getWindowToken(), 0);
                }
                // Making the container focusable, also in touch mode, lets it take focus away from
                // the edit texts.
                mDoctorCconfirmRelativeLayout.setFocusable(true);
                mDoctorCconfirmRelativeLayout.setFocusableInTouchMode(true);
                showTimePicker();
                break;
            case R.id.confirmAppointment_button:
                appointmentName = mAppointmentNameEditText.getText().toString().trim();
                appointmentPhone = mAppointmentPhoneEditText.getText().toString().trim();
                // string2Millis gives a negative value when the text cannot be parsed with
                // dateFormat.
                long appointmentMillis = TimeUtils.string2Millis(mAppointmentTimeTextView.getText().toString(), dateFormat);
                // Example: 3,600,500 ms becomes "3600", since integer division drops the leftover
                // milliseconds.
                appointmentTime = appointmentMillis < 0 ? "" : String.valueOf(appointmentMillis / 1000);

                // A time that cannot be parsed leaves the time string empty, so any of the three
                // checks can stop the flow.
                if (StringUtils.isEmpty(appointmentName) || StringUtils.isEmpty(appointmentPhone) || StringUtils.isEmpty(appointmentTime)) {
                    ToastUtils.showShort("请完整填写预约信息");
                    return;
                }
                showConfirmDialog();

                break;
        }
    }

    /**
     * On status "1" fills the member and doctor views and keeps nursingInfo and price; any other
     * status toasts the server message.
     */
    private class DoctorConfirmCallback implements ResultCallback<Data<DoctorConfirmBean>> {

        @Override
        public void onSuccess(Data<DoctorConfirmBean> doctorConfirmBeanData) {
            if (doctorConfirmBeanData.getStatus().equals("1")) {
                DoctorConfirmBean.MemberInfoBean memberInfo = doctorConfirmBeanData.getData().getMember_info();
                nursingInfo = doctorConfirmBeanData.getData().getNursing_info();
                mUserNameTextView.setText(memberInfo.getMember_list_nickname());
                mPhoneTextView.setText(memberInfo.getTel());

                Glide.with(DoctorConfirmActivity.this).load(nursingInfo.getNursing_workers_headpic()).into(mHeadPortraitImageView);
                mDoctorNameTextView.setText(nursingInfo.getNursing_workers_name());
                mJobTitleTextView.setText(nursingInfo.getRank_name());
                String nursing_workers_avg = nursingInfo.getNursing_workers_avg();
                // A null average skips both the stars and the score text, leaving whatever the
                // layout shows.
                if (nursing_workers_avg != null) {
                    // Locale.US fixes the decimal point, so Float.valueOf can parse the formatted
                    // text back; example: "4.67" becomes "4.7", which drives both the stars and
                    // the score label.
                    DecimalFormat decimalFormat = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US));
                    String format = decimalFormat.format(Float.valueOf(nursing_workers_avg));
                    mRatingbar.setStar(Float.valueOf(format));
                    mScoreTextView.setText(format);
                }
                // Kept as the raw string the server sent; the ¥ sign is added only to the
                // displayed text.
                price = nursingInfo.getNursing_workers_money();
                mPriceTextView.setText("\u00a5" + price);
            } else {
                Toast.makeText(DoctorConfirmActivity.this, doctorConfirmBeanData.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(ApiException e) {
            Toast.makeText(DoctorConfirmActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * On status "1" opens PaymentOfAnOrderActivity with the order id, the price prefixed with the
     * ¥ sign and the creation time; otherwise, and on errors, it only shows a short toast.
     */
    class CreateOrderCallback implements ResultCallback<Data<CreateOrder>> {

        @Override
        public void onSuccess(Data<CreateOrder> createOrderData) {
            if (createOrderData.getStatus().equals("1")) {
                CreateOrder createOrder = createOrderData.getData();
                Intent intent = new Intent(DoctorConfirmActivity.this, PaymentOfAnOrderActivity.class);
                // Integer.valueOf throws NumberFormatException when the order id is not a decimal
                // integer.
                intent.putExtra("pay_orderId", Integer.valueOf(createOrder.getOrder_id()));
                intent.putExtra("price", "\u00a5" + createOrder.getGoodsMoney());
                intent.putExtra("create_time", createOrder.getCreateTime());
                startActivity(intent);
            } else {
                ToastUtils.showShort(createOrderData.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
