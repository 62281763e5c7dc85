/*
 * Drives a booking screen for a nursing carer. It loads the carer, the member's contact details,
 * add-on products, optional extra services and already-booked time spans. It then collects a
 * service period, an address and extras, and keeps a running total on screen. On submit it gathers
 * the selections and checks that a time is set and not already booked. It then asks the server for
 * a price, shows a holiday reminder when one applies, and otherwise creates the order and opens
 * the payment screen. The shared fields hours, startTimeMillis, endTimeMillis and workersType
 * carry state between the pickers, the price calculation and both network calls.
 */
package com.evtetor.activity.yuehugong;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.evtetor.R;
import com.app.activity.wode.ReceiverAddressActivity;
import com.evtetor.adapter.gouwucheadapter.RightDishAdapter;
import com.evtetor.adapter.yuehugongadapter.CarerCustomizedServiceAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.dingdan.CreateOrder;
import com.evtetor.bean.dingdan.DingDanQueRen;
import com.evtetor.bean.wode.ReceiverAddressBean;
import com.evtetor.bean.yuehugong.CalculateCarerPriceBean;
import com.evtetor.bean.yuehugong.YuYueQueRen;
import com.evtetor.core.CustomDialog;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.e.form.CallAIntIntStringIntIntIntInt;
import com.evtetor.e.form.CallAIntStringIntIntStringStringStringInt;
import com.evtetor.e.form.CallASixteenArgs;
import com.evtetor.listener.ItemClickListener;
import com.evtetor.net.cart.ShoppingCart;
import com.evtetor.utils.MyCircleImageView;
import com.evtetor.utils.RatingBar;
import com.evtetor.wiget.PriceDetailDialog;
import com.evtetor.yuyueshijian.MonthTimeActivity;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Implements the three listener interfaces so that the price-detail dialog, the product adapter's
 * click events and its selection callback all route back into this activity's price refresh and
 * order-item state.
 */
public class AConfirmationActivity extends WDActivity implements PriceDetailDialog.CartVisibilityListener, ItemClickListener,
        RightDishAdapter.OnItemActionListener {

    //联系人
    @BindView(R.id.user_name_tv)
    TextView mUserNameTextView;
    //电话
    @BindView(R.id.phone_tv)
    TextView mPhoneTextView;
    @BindView(R.id.fen)
    TextView fen;
    @BindView(R.id.tou_imag)
    MyCircleImageView touxiangImage;
    @BindView(R.id.ratingbar)
    RatingBar ratingbar;
    @BindView(R.id.hushiming)
    TextView hushiming;
    @BindView(R.id.pinlei)
    TextView pinlei;

    //选择日期时间
    @BindView(R.id.select_date_relativelayout)
    RelativeLayout mDayRelatiiveLayout;//天
    @BindView(R.id.hour_linearlayout)
    LinearLayout mHourLinearLayout;//小时
    @BindView(R.id.month_linearlayout)
    LinearLayout mMonthLinearLayout;//月
    @BindView(R.id.add_address_tv)//添加地址
            TextView mAddAddressTextView;
    @BindView(R.id.address_relativelayout)//显示联系人，手机号码，详细地址
            RelativeLayout mAddressRelativeLayout;
    //省市区
    @BindView(R.id.dizhi_textview)
    TextView mAreaTextView;
    //人名
    @BindView(R.id.name_textview)
    TextView mNameTextView;
    //电话
    @BindView(R.id.dhnumber_textview)
    TextView mPhoneNumberTextView;
    //详细地址
    @BindView(R.id.xiangxidizhi_textview)
    TextView mDetailedAddressTextView;

    //日期——预约天
    @BindView(R.id.day_start_date_textview)
    TextView mDayStartDateTextView;//天_年月日
    @BindView(R.id.day_end_date_textview)
    TextView mDayEndDateTextView;//天_年月日
    @BindView(R.id.day_start_week_textview)
    TextView mDayStartWeekTextView;//天_周几
    @BindView(R.id.day_end_week_textview)
    TextView mDayEndWeekTextView;//天_周几
    @BindView(R.id.days_number_textview)
    TextView mDaySelectDateNumberDaysTextView;//共几天

    @BindView(R.id.heji)
    TextView heji;
    @BindView(R.id.zhiduanshijianxuanze)
    TextView mStartTimeTextView;//小时 预约时间
    @BindView(R.id.xiaoshuitv)
    TextView mHourageTextView;//小时 小时数

    @BindView(R.id.yuedxuanzhe)
    TextView mMonthStartTextView; //月 预约开始时间
    @BindView(R.id.yuedxuanzhee)
    TextView mMonthEndTextView;  //月 预约结束时间

    //项目金额
    @BindView(R.id.xiaojiatv)
    TextView xiaojiaTextview;
    //项目数量
    @BindView(R.id.xiaojiatvvv)
    TextView xiaojiTextview;

    /**
     * Categories as returned by the server; each one is copied into cateInfoDisplayList for the
     * product list.
     */
    private List<YuYueQueRen.CateInfoBean> cateInfoList;//分类
    private List<YuYueQueRen.CateInfoBean.ProductBean> productList;
    /**
     * The selection the product adapter last reported through onItemAction; collectOrderItems
     * reads it to build proIds and proNums.
     */
    private List<DingDanQueRen> selectedOrderItems;
    /**
     * Total recomputed by initProgressDialog; it includes cart products, the carer fee and
     * surcharges multiplied by hours, plus the optional test price.
     */
    private float totalPrice;//确定订单的价格
    /**
     * Start and end of the booking in epoch milliseconds. Zero means not chosen, which blocks
     * submission; both are divided by 1000 before they are sent.
     */
    long startTimeMillis;
    long endTimeMillis;
    /**
     * Booked spans whose begin and end are in epoch seconds; the submit check compares the start
     * time against them.
     */
    private List<YuYueQueRen.TimeListBean> timeList;//时间点
    private int addressId;
    /**
     * Carer billing mode from the server. It selects the layout (1 by day, 2 by hour, anything
     * else by month) and the picker style.
     */
    int workersType;
    private Type pickerType;
    long pickerInitialTime;
    SimpleDateFormat pickerDateFormat;
    /**
     * Records which control opened the time picker: 1 is the month start, 2 the month end, 3 the
     * hourly start time.
     */
    int pickerMode;
    private int currentYear;
    private int currentMonth;
    private int currentDay;
    private String tomorrowDate;
    private CarerCustomizedServiceAdapter customizedServiceAdapter;
    /**
     * Per-unit surcharge; initProgressDialog adds it multiplied by hours whenever it is non-zero.
     */
    float extraPrice;
    YuYueQueRen.NursingInfoBean nursingInfo;
    /**
     * Comma-terminated list of chosen extra-service ids, rebuilt by collectOrderItems and sent
     * with both the price request and the order request.
     */
    String additionalIds;
    private int additionalTestingId;
    private String holidayContent;
    private String priceText;
    /**
     * Holiday flag from the price check; 1 makes the payment screen show the server price instead
     * of the on-screen total.
     */
    private int isHoliday;
    private String priceDisplay;
    private TextView headerTextView;
    private LinearLayout headerLayout;
    private RightDishAdapter rightDishAdapter;
    private List<YuYueQueRen.CateInfoBean> cateInfoDisplayList;
    /**
     * Cart model shared with the product adapter and the price-detail dialog; its total and item
     * count feed the price display.
     */
    private ShoppingCart priceCalculator;
    private ImageView headerImageView;
    private TextView totalPriceTextView;
    private TextView priceTextView;
    private TextView dateSelectTextView;
    private String startDateStr;
    private String endDateStr;
    private CallAIntIntStringIntIntIntInt nursingInfoApi;
    int serviceId;
    private float workersMoney;
    /**
     * Comma-joined product ids and matching quantities, index for index, rebuilt by
     * collectOrderItems before every submit.
     */
    String proIds = "";
    String proNums = "";
    private boolean initialized = false;
    /**
     * Multiplier for the carer fee. In hourly mode it is the hour count, kept within 1 to 24 by
     * the +/- buttons; in day mode updateDayCount overwrites it with the number of days.
     */
    int hours = 1;
    /**
     * Text for the price-detail dialog's period label, shown as start—end.
     */
    String startDateText = "";
    String endDateText = "";
    //1 正常，2 护工信息加载失败
    private int requestStatus = 1;
    /**
     * Day and minute patterns used for every millisecond conversion in this class; the picker
     * borrows one of them depending on workersType.
     */
    private SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat minuteFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    CallASixteenArgs createOrderApi;
    /**
     * Ids of checked extra services; collectOrderItems joins them into additionalIds.
     */
    List<Integer> additionalIdList = new ArrayList<>();

    @BindView(R.id.nucleic_acid_test_checkbox)
    CheckBox mNucleicAcidTestCheckBox;
    @BindView(R.id.nucleic_acid_test_price_textview)
    TextView mNuclercAcidTestPriceTextView;
    @BindView(R.id.customized_service_linearlayout)
    LinearLayout mCustomizedServiceLinearLayout;
    @BindView(R.id.customized_service_recyclerview)
    RecyclerView mCustomizedServiceRecyclerView;
    @BindView(R.id.customized_service_list_relativelayout)
    RelativeLayout mCustomizedServiceListRelativeLayout;
    /**
     * 1 when the nucleic-acid test box is ticked. The price adds the test fee and the order adds
     * its id only in that case.
     */
    int nucleicAcidTestSelected = 0;
    /**
     * Carer category from the launching intent (0 to 3). It derives orderType and the two 0/1
     * flags sent with the requests.
     */
    int carerType = 0;
    int orderType = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_a_confirmation;
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Reads the service id and carer type, sends the carer-info request, and wires the date
        // views, the order API, the cart and the test checkbox.
        Intent intent = getIntent();
        serviceId = intent.getIntExtra("id", 0);
        carerType = intent.getIntExtra("carer_type", 0);
        // Maps carer type to order type: 0 and 1 stay as they are, 2 becomes 3 and 3 becomes 4.
        if (carerType == 0 || carerType == 1) {
            orderType = carerType;
        } else {
            orderType = carerType + 1;
        }
        // The success handler fills the header, builds the product list and extra services,
        // applies the layout for the carer's billing type and then computes the first total.
        nursingInfoApi = new CallAIntIntStringIntIntIntInt(new ResultCallback<Data<YuYueQueRen>>() {
            @Override
            public void onSuccess(Data<YuYueQueRen> data) {
                // A status other than "1" only shows the server message, so none of the lists, the
                // layout or the price is set up.
                if (data.getStatus().equals("1")) {
                    YuYueQueRen.MemberInfoBean memberInfo = data.getData().getMember_info();
                    nursingInfo = data.getData().getNursing_info();
                    mUserNameTextView.setText(memberInfo.getMember_list_nickname());
                    mPhoneTextView.setText(memberInfo.getTel());
                    Glide.with(AConfirmationActivity.this).load(nursingInfo.getNursing_workers_headpic()).into(touxiangImage);
                    hushiming.setText(nursingInfo.getNursing_workers_name());
                    pinlei.setText(nursingInfo.getRank_name());
                    //平均分
                    String nursing_workers_avg = nursingInfo.getNursing_workers_avg();
                    if (nursing_workers_avg != null) {
                        // The ".0" pattern has no integer digit, so zero would render as ".0";
                        // zero is therefore special-cased to "0.0". For example, 4.37 formats to
                        // "4.4", which sets both the star bar and the score text.
                        DecimalFormat myformat = new DecimalFormat(".0", DecimalFormatSymbols.getInstance(Locale.US));
                        String ratingAvg;
                        if (Float.valueOf(nursing_workers_avg) == 0) {
                            ratingAvg = "0.0";
                        } else {
                            ratingAvg = myformat.format(Float.valueOf(nursing_workers_avg));
                        }
                        ratingbar.setStar(Float.valueOf(ratingAvg));
                        fen.setText(ratingAvg);
                    }

                    // The carer's base price per unit (hour, day and so on). initProgressDialog
                    // multiplies it by hours.
                    workersMoney = Float.valueOf(nursingInfo.getNursing_workers_money());
                    workersType = nursingInfo.getNursing_workers_type();
                    xiaojiaTextview.setText("¥" + nursingInfo.getNursing_workers_money());
                    cateInfoList = data.getData().getCate_info();
                    // Wraps each category's name and products into a new bean for the display list
                    // that the product adapter shows.
                    for (int i = 0; i < cateInfoList.size(); i++) {
                        productList = cateInfoList.get(i).getProduct();
                        YuYueQueRen.CateInfoBean cateInfoDisplay = new YuYueQueRen.CateInfoBean(cateInfoList.get(i).getCat_name(), productList);
                        cateInfoDisplayList.add(cateInfoDisplay);
                    }
                    //加购商品：加减后重新计算价格，下单时带上所选商品
                    rightDishAdapter = new RightDishAdapter(cateInfoDisplayList, priceCalculator, AConfirmationActivity.this);
                    rightDishAdapter.actionListener = AConfirmationActivity.this;
                    RecyclerView productRecyclerView = (RecyclerView) findViewById(R.id.confirmation_product_recyclerview);
                    productRecyclerView.setLayoutManager(new LinearLayoutManager(AConfirmationActivity.this));
                    productRecyclerView.setAdapter(rightDishAdapter);
                    timeList = data.getData().getTime_list();
                    // Must run after workersType is set above, because it picks the layout and
                    // presets day-mode times from it.
                    updateLayoutByType();
                    if (nursingInfo.getAdditional() != null && nursingInfo.getAdditional().size() > 0) {
                        mCustomizedServiceLinearLayout.setVisibility(View.VISIBLE);
                        mCustomizedServiceListRelativeLayout.setVisibility(View.VISIBLE);
                        initCustomizedServices(data.getData().getNursing_info().getAdditional());
                    } else {
                        mCustomizedServiceLinearLayout.setVisibility(View.GONE);
                        mCustomizedServiceListRelativeLayout.setVisibility(View.GONE);
                    }
                    // When the server offers a test, its price and id are kept; collectOrderItems
                    // adds the id only if the box is ticked.
                    if (nursingInfo.getAdditional_testing() != null){
                        mNuclercAcidTestPriceTextView.setText("¥" + nursingInfo.getAdditional_testing().getAdditional_price());
                        additionalTestingId = nursingInfo.getAdditional_testing().getAdditional_id();
                    }
                    workersType = nursingInfo.getNursing_workers_type();
                    // The first total is computed only once the carer price and extras are loaded.
                    initProgressDialog();
                } else {
                    Toast.makeText(AConfirmationActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(ApiException e) {
                // Marks the load as failed so that the day picker and cart refreshes are ignored.
                requestStatus = 2;
                Toast.makeText(AConfirmationActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        // The last two flags are 1 only for carer types 2 and 3 respectively.
        nursingInfoApi.request(serviceId, SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), getIntent().getIntExtra("nursing_workers_type", 0), orderType,
                carerType == 2 ? 1 : 0, carerType == 3 ? 1 : 0);

        initDateViews();

        createOrderApi = new CallASixteenArgs(new CreateOrderCallback());

        setFinishOnTouchOutside(false);
        priceCalculator = new ShoppingCart();
        cateInfoDisplayList = new ArrayList<>();
        mNucleicAcidTestCheckBox.setOnCheckedChangeListener(new ConfirmationCheckedListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    Intent intent = data;
                    // Result of the day-range picker: separate year, month and day integers for
                    // the start and end, plus weekday labels.
                    int kaishitian = intent.getIntExtra("kaishitian", 0);
                    int kaishiyue = intent.getIntExtra("kaishiyue", 0);
                    int kaishinian = intent.getIntExtra("kaishinian", 0);
                    int jieshutian = intent.getIntExtra("jieshutian", 0);
                    int jieshuyue = intent.getIntExtra("jieshuyue", 0);
                    int jieshunian = intent.getIntExtra("jieshunian", 0);
                    String kaishiweek = intent.getStringExtra("kaishiweek");
                    String jieshuweek = intent.getStringExtra("jieshuweek");
                    Calendar calendar = Calendar.getInstance();
                    SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd");
                    // The returned end date is moved back one day for display only, so an end on
                    // the 1st shows the last day of the previous month. endDateStr keeps the
                    // returned value.
                    String time = jieshunian + "-" + jieshuyue + "-" + jieshutian;
                    try {
                        calendar.setTime(sfd.parse(time));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    calendar.add(Calendar.DAY_OF_MONTH, -1);//减一天
                    mDayStartDateTextView.setText(kaishiyue + "月" + kaishitian + "日");
                    mDayEndDateTextView.setText((calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日");
                    startDateStr = kaishinian + "-" + kaishiyue + "-" + kaishitian;
                    endDateStr = jieshunian + "-" + jieshuyue + "-" + jieshutian;
                    mDayStartWeekTextView.setText(kaishiweek);
                    mDayEndWeekTextView.setText(jieshuweek);

                    startDateText = kaishinian + "-" + kaishiyue + "-" + kaishitian;
                    endDateText = jieshunian + "-" + jieshuyue + "-" + jieshutian;

                    // Converts the unpadded "y-M-d" strings with the yyyy-MM-dd formatter and
                    // stores the range in milliseconds for submission.
                    startTimeMillis = TimeUtils.string2Millis(startDateStr, dayFormat);
                    endTimeMillis = TimeUtils.string2Millis(endDateStr, dayFormat);
                    // Recomputes the day count, which also becomes the hours multiplier and
                    // refreshes the total.
                    updateDayCount();
                }
                break;
            case 1000:
                if (resultCode == RESULT_OK) {
                    // Result of the address picker: shows the chosen address and stores its id,
                    // which is also passed back the next time the picker opens.
                    ReceiverAddressBean address = (ReceiverAddressBean) data.getSerializableExtra("order_confirmation_return");
                    mAreaTextView.setText(address.getProvince() + "" + address.getCity() + "" + address.getCounty());//地址
                    mDetailedAddressTextView.setText(address.getAddress());//详细地址
                    mNameTextView.setText(address.getName());//名字
                    mPhoneNumberTextView.setText(address.getTel());//电话
                    addressId = address.getId();
                    mAddressRelativeLayout.setVisibility(View.VISIBLE);
                    mAddAddressTextView.setVisibility(View.GONE);
                }
                break;
        }
    }

    @OnClick({R.id.constant_select, R.id.day_selectdata, R.id.confirmation_add_address, R.id.start_time_textview,
            R.id.month_confirm, R.id.hourage, R.id.month_input_start_time_textview,  R.id.month_input_end_time_textview,R.id.verification, R.id.customized_service_checkbox})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回
            case R.id.constant_select:
                finish();
                break;
            //定制服务列表
            case R.id.customized_service_checkbox:
                if (customizedServiceAdapter != null) {
                    // The header checkbox asks the extra-services adapter to select all rows and
                    // then redraws it.
                    customizedServiceAdapter.selectAll();
                    customizedServiceAdapter.notifyDataSetChanged();
                }
                break;
            //添加地址
            case R.id.confirmation_add_address:
                Intent intent = new Intent(AConfirmationActivity.this, ReceiverAddressActivity.class);
                intent.putExtra("address_item_isClick", 2);
                intent.putExtra("current_address_id", addressId);
                startActivityForResult(intent, 1000);
                break;
            //日期+天
            case R.id.day_selectdata:
                //护工信息加载失败时不能选择
                if (requestStatus == 2) {
                    return;
                }
                Intent intent1 = new Intent(AConfirmationActivity.this, MonthTimeActivity.class);

                // Passes the booked spans so the calendar picker can see which dates are taken.
                intent1.putExtra("time_list", (Serializable) timeList);
                startActivityForResult(intent1, 1);
                break;
            //分钟+小时
            case R.id.start_time_textview:
                pickerMode = 3;
                showTimePicker();
                break;
            //减号小时
            case R.id.month_confirm:
                // Minus button: stops at 1 hour, otherwise decrements; either way the total and
                // the end time are recomputed from the current hours.
                if (hours <= 1) {
                    ToastUtils.showShort("小时数不能小于1小时");
                } else {
                    hours--;
                    endDateText = hours + "小时";
                }
                initProgressDialog();
                // For example, 3 hours after a start time gives an end 10,800,000 ms later. The
                // int product is at most 86,400,000 at 24 hours.
                endTimeMillis = startTimeMillis + hours * 60 * 60 * 1000;//结束时间 = 开始时间 + 小时数
                mHourageTextView.setText(hours + "");
                break;
            //加号小时
            case R.id.hourage:
                // Plus button: capped at 24 hours, the mirror of the minus button.
                if (hours >= 24) {
                    ToastUtils.showShort("小时数不能大于24小时");
                } else {
                    hours++;
                    endDateText = hours + "小时";
                }
                initProgressDialog();
                endTimeMillis = startTimeMillis + hours * 60 * 60 * 1000;//结束时间 = 开始时间 + 小时数
                mHourageTextView.setText(hours + "");
                break;
            //选择开始时间
            case R.id.month_input_start_time_textview:
                pickerMode = 1;
                showTimePicker();
                break;
            //选择结束时间
            case R.id.month_input_end_time_textview:
                pickerMode = 2;
                showTimePicker();
                break;
            //点击下订单
            case R.id.verification:
                // Rebuilds proIds, proNums and additionalIds first, so the requests below carry
                // the current selection.
                collectOrderItems();
                if (startTimeMillis <= 0 || endTimeMillis <= 0) {
                    ToastUtils.showShort("请选择预约时间");
                    return;
                }
                //预约时间不能是不可以选择的时间

                for (int i = 0; i < timeList.size(); i++) {
                    // Only the start time is compared. A start that falls inside any booked span
                    // (seconds converted to ms, end exclusive) is rejected.
                    if (startTimeMillis >= timeList.get(i).getService_begin_time() * 1000L && startTimeMillis < timeList.get(i).getService_end_time() * 1000L) {
                        Toast.makeText(AConfirmationActivity.this, "当前选择的日期包含了已经约满的日期", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // An empty total text skips the request entirely. The price check runs first, and
                // its callback decides between the holiday reminder and creating the order.
                if (!StringUtils.isEmpty(totalPriceTextView.getText().toString())) {//没有价格时不能下单
                    //先计算价格，判断是否节假日
                    new CallAIntStringIntIntStringStringStringInt(new CarerPriceCallback()).request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), serviceId,
                            workersType, additionalIds,
                            String.valueOf(endTimeMillis / 1000), String.valueOf(startTimeMillis / 1000), orderType);
                }

                break;
        }
    }

    //汇总所选的加购商品和附加服务，提交订单和明细里的提交预约共用
    void collectOrderItems() {
        // Resets both strings so repeated submits do not append to earlier values.
        proIds = "";
        proNums = "";
        if (selectedOrderItems != null) {
            for (int i = 0; i < selectedOrderItems.size(); i++) {
                int pro_num = selectedOrderItems.get(i).getPro_num();
                String pro_id = selectedOrderItems.get(i).getPro_id();
                // For example, items with ids 12 and 7 and quantities 2 and 1 produce "12,7" and
                // "2,1" once the final comma is stripped below.
                proIds += pro_id + ",";
                proNums += pro_num + ",";
            }
        }
        if (proIds.length() > 0) {
            // proIds and proNums grow together, so one length check trims both.
            proIds = proIds.substring(0, proIds.length() - 1);
            proNums = proNums.substring(0, proNums.length() - 1);
        }
        // Unlike the product strings, additionalIds keeps its trailing comma: services 3 and 5
        // plus test id 9 give "3,5,9,".
        additionalIds = "";
        for (int i = 0; i < additionalIdList.size(); i++) {
            additionalIds += String.valueOf(additionalIdList.get(i)) + ",";
        }
        if (additionalTestingId > 0 && nucleicAcidTestSelected == 1) {
            additionalIds += additionalTestingId + ",";
        }
    }

    //计算天数
    private void updateDayCount() {
        //总天数
        long days = TimeUtils.getTimeSpan(endDateStr, startDateStr, dayFormat, 86400000);
        hours = (int) (days);
        mDaySelectDateNumberDaysTextView.setText(days + "天");
        initProgressDialog();
    }

    private void showTimePicker() {
        // The first day of the current month, used as the initial value of the year-month picker.
        String minTimeString = currentYear + "-" + currentMonth + "-" + 1;
        // Type 2 gets a full date-and-time wheel starting now; type 3 gets a year-month wheel. For
        // any other type the picker fields keep whatever values they held before.
        if (workersType == 2) {
            pickerType = Type.ALL;
            pickerDateFormat = minuteFormat;
            pickerInitialTime = TimeUtils.string2Millis(TimeUtils.getNowString(), pickerDateFormat);
        } else if (workersType == 3) {
            pickerType = Type.YEAR_MONTH;
            pickerDateFormat = dayFormat;
            pickerInitialTime = TimeUtils.string2Millis(minTimeString, pickerDateFormat);
        }
        TimePickerDialog.Builder builder = new TimePickerDialog.Builder().setCallBack(new TimeSelectListener(this))//单击了确定监听
                .setCancelStringId("取消") //取消文字
                .setSureStringId("确定") //确定文字
                .setTitleStringId("选择时间") //标题
                .setYearText("年").setMonthText("月").setDayText("日").setHourText("时").setMinuteText("分")  // 单位
                .setCyclic(false)
                .setMinMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.text_main_color))
                .setType(pickerType)//显示类型
                .setWheelItemTextNormalColor(getResources().getColor(R.color.yuyuefeiyong))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.type_text_color))
                .setWheelItemTextSize(12);
        builder.build().show(getSupportFragmentManager(), "all");
    }

    /**
     * Looks up the price-bar views, caches today's date parts, and shows today with a one-day
     * count as defaults until the server data or a picker overrides them.
     */
    private void initDateViews() {
        headerTextView = (TextView) findViewById(R.id.hint_textview);
        headerLayout = (LinearLayout) findViewById(R.id.category_header);
        headerImageView = (ImageView) findViewById(R.id.headerView);
        totalPriceTextView = (TextView) findViewById(R.id.total_price);
        priceTextView = (TextView) findViewById(R.id.price_display);
        dateSelectTextView = (TextView) findViewById(R.id.shopping_cart_text);
        Calendar calendar = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);
        currentMonth = calendar.get(Calendar.MONTH) + 1;
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        // Today's midnight plus 24 hours, used as the default end of a one-day booking.
        long tomorrowMillis = TimeUtils.string2Millis(TimeUtils.getNowString(), dayFormat) + 24 * 60 * 60 * 1000;
        tomorrowDate = TimeUtils.millis2String(tomorrowMillis, dayFormat);//明天的日期
        //默认显示值
        mDayStartDateTextView.setText(TimeUtils.getNowString(dayFormat));//当前日期
        mDayEndDateTextView.setText(TimeUtils.getNowString(dayFormat));//当前日期
        mDaySelectDateNumberDaysTextView.setText("1天");//天数
        //点击显示明细
        dateSelectTextView.setOnClickListener(new ConfirmationClickListener(this));
    }

    private void refreshCartPrice() {
        // Hides the item-count badge when the cart is empty; the total is recomputed in both
        // branches.
        if (priceCalculator == null || priceCalculator.getTotalPrice() <= 0) {
            priceTextView.setVisibility(View.GONE);
            initProgressDialog();
        } else {
            totalPriceTextView.setVisibility(View.VISIBLE);
            initProgressDialog();
            priceTextView.setVisibility(View.VISIBLE);
            priceTextView.setText(priceCalculator.getItemCount() + "");
            heji.setVisibility(View.VISIBLE);
        }
    }

    //按护工类型切换预约时间布局：1 按天，2 按小时，其他按月
    private void updateLayoutByType() {
        // Day mode presets a today-to-tomorrow range so it can be submitted without opening the
        // picker. The hourly and monthly modes leave the times unset and show placeholder labels
        // instead.
        if (workersType == 1) {
            startTimeMillis = TimeUtils.string2Millis(mDayStartDateTextView.getText().toString(), dayFormat);
            endTimeMillis = TimeUtils.string2Millis(tomorrowDate, dayFormat);
            mHourLinearLayout.setVisibility(View.GONE);
            mDayRelatiiveLayout.setVisibility(View.VISIBLE);
            mMonthLinearLayout.setVisibility(View.GONE);
            startDateText = TimeUtils.getNowString(dayFormat);
            endDateText = tomorrowDate;
        } else if (workersType == 2) {
            mHourLinearLayout.setVisibility(View.VISIBLE);
            mDayRelatiiveLayout.setVisibility(View.GONE);
            mMonthLinearLayout.setVisibility(View.GONE);
            startDateText = "开始时间";
            endDateText = "1小时";
        } else {
            mHourLinearLayout.setVisibility(View.GONE);
            mDayRelatiiveLayout.setVisibility(View.GONE);
            mMonthLinearLayout.setVisibility(View.VISIBLE);
            startDateText = "开始时间";
            endDateText = "结束时间";
        }
    }

    //放假时提醒
    public void dismissLoading() {
        // Shown when the price check reports a holiday, with the server's message. The two buttons
        // are handled by OrderCancelListener and OrderConfirmListener.
        CustomDialog.MessageDialogBuilder builder = new CustomDialog.MessageDialogBuilder(this);
        builder.setTitle("提醒");
        builder.setMessage(holidayContent);
        builder.setNegativeButton("取消", new OrderCancelListener(this));
        builder.setPositiveButton("确定", new OrderConfirmListener(this));
        builder.create().show();
    }

    //计算并显示总价
    public void initProgressDialog() {
        if (customizedServiceAdapter != null) {
            customizedServiceAdapter.setQuantity(hours);
        }
        xiaojiTextview.setText("×" + hours);
        // For example, a cart of 50 plus a carer fee of 200 for 3 hours gives 650. A surcharge of
        // 30 adds 90 and a test price of 20 adds 20, for a displayed "¥760.00".
        double productTotalPrice = priceCalculator.getTotalPrice() + workersMoney * hours;//价格加数量的总数
        totalPrice = (float) productTotalPrice;
        if (extraPrice != 0) {
            totalPrice = totalPrice + extraPrice * hours;
        }
        if (nucleicAcidTestSelected == 1 && nursingInfo != null && nursingInfo.getAdditional_testing() != null) {
            totalPrice = totalPrice + Float.valueOf(nursingInfo.getAdditional_testing().getAdditional_price());
        }
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String priceForDisplay = "¥" + decimalFormat.format(totalPrice);
        SpannableString spannableString = new SpannableString(priceForDisplay);
        // Only the "¥" character at index 0 is sized to 18dp.
        spannableString.setSpan(new AbsoluteSizeSpan(18, true), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        totalPriceTextView.setText(spannableString);
    }

    void showPriceDetailDialog(View v) {//点击价格显示详细
        // The dialog shares priceCalculator with the product list, so its edits go into the same
        // cart; this activity receives its changes through onCartChanged.
        PriceDetailDialog priceDialog = new PriceDetailDialog(this, priceCalculator, R.style.Theme_Dialog);
        priceDialog.setDateRangeText(startDateText + "—" + endDateText);
        priceDialog.setPriceText(xiaojiaTextview.getText().toString());
        priceDialog.setCountText(xiaojiTextview.getText().toString());
        priceDialog.setTimePickerBinder(new TimePickerBinder(this));
        Window window = priceDialog.getWindow();
        priceDialog.setCartVisibilityListener(this);
        priceDialog.setCanceledOnTouchOutside(true);
        priceDialog.setCancelable(true);
        priceDialog.show();
        // The window attributes are adjusted after show(), making the dialog a full-width bottom
        // sheet with a half-dimmed background.
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度为屏幕宽度
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.gravity = Gravity.BOTTOM;
        wlp.dimAmount = 0.5f;
        window.setAttributes(wlp);
    }

    @Override
    public void onCartChanged() {
        // Does nothing after a failed carer load.
        if (requestStatus == 2) {
            return;
        }
        refreshCartPrice();
        if (rightDishAdapter != null) {
            rightDishAdapter.notifyDataSetChanged();
        }
    }

    //加购商品减少
    @Override
    public void onItemClick(View view, int position) {
        onCartChanged();
    }

    //加购商品增加
    @Override
    public void onItemLongClick(View view, int position) {
        onCartChanged();
    }

    @Override
    public void onItemAction(int groupPosition, int position, List<DingDanQueRen> orderList) {
        // Keeps the adapter's list as it is; collectOrderItems reads it at submit time.
        selectedOrderItems = orderList;
    }

    //计算两个日期相差的月数
    public int monthsBetween(String endDate, String startDate, SimpleDateFormat sdf) {
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();

        try {
            startCal.setTime(sdf.parse(startDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            endCal.setTime(sdf.parse(endDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Month difference including the year change. For example, month 11 to month 2 of the next
        // year gives (2 − 11) + 12 = 3; the absolute value makes the argument order irrelevant.
        int month = (endCal.get(Calendar.MONTH) + 1) - (startCal.get(Calendar.MONTH) + 1);
        return Math.abs(month + (endCal.get(Calendar.YEAR) - startCal.get(Calendar.YEAR)) * 12);

    }

    private class CreateOrderCallback implements ResultCallback<Data<CreateOrder>> {

        @Override
        public void onSuccess(Data<CreateOrder> data) {
            if (data.getStatus().equals("1")) {
                CreateOrder createOrder = data.getData();
                // On a holiday the payment screen shows the server's price; otherwise it shows the
                // on-screen total text.
                if (isHoliday == 1) {
                    priceDisplay = "¥" + priceText;
                } else {
                    priceDisplay = totalPriceTextView.getText().toString();
                }
                Intent intent = new Intent(AConfirmationActivity.this, PaymentOfAnOrderActivity.class);
                // The server returns the order id as a string; it is parsed to an Integer for the
                // payment screen.
                intent.putExtra("pay_orderId", Integer.valueOf(createOrder.getOrder_id()));
                intent.putExtra("price", priceDisplay);
                intent.putExtra("create_time", createOrder.getCreateTime());
                startActivity(intent);
            } else {
                ToastUtils.showShort(data.getMsg());
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }

    private void initCustomizedServices(List<YuYueQueRen.AdditionalBean> additionalServices) {
        customizedServiceAdapter = new CarerCustomizedServiceAdapter(AConfirmationActivity.this, additionalServices);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AConfirmationActivity.this);
        mCustomizedServiceRecyclerView.setLayoutManager(linearLayoutManager);
        mCustomizedServiceRecyclerView.setAdapter(customizedServiceAdapter);
        // AdditionalChangeListener receives checkbox changes from the extras list.
        customizedServiceAdapter.setCheckedListener(new AdditionalChangeListener(this));
    }

    private class CarerPriceCallback implements ResultCallback<Data<CalculateCarerPriceBean>> {
        @Override
        public void onSuccess(Data<CalculateCarerPriceBean> data) {
            if (data.getStatus().equals("1")) {
                CalculateCarerPriceBean memberInfoBean = data.getData();
                // Stores the holiday message, price and flag, which dismissLoading and
                // CreateOrderCallback read later.
                holidayContent = memberInfoBean.getContent();
                priceText = String.valueOf(memberInfoBean.getMoney());
                isHoliday = memberInfoBean.getIs_holiday();
                if (memberInfoBean.getIs_holiday() == 1) {
                    dismissLoading();
                } else {
                    // Sends the order with times in seconds and the product and extra-service
                    // strings built by collectOrderItems. The two trailing flags repeat the
                    // carer-type flags of the carer-info request.
                    createOrderApi.request(serviceId, proIds, proNums,
                            String.valueOf(startTimeMillis / 1000), String.valueOf(endTimeMillis / 1000),
                            1, 1, "app", SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"),
                            "", additionalIds, workersType, orderType, carerType == 2 ? 1 : 0, carerType == 3 ? 1 : 0);
                }
            }
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getDisplayMessage());
        }
    }
}
