/*
 * Connects AConfirmationActivity's view fields to the views under a root view and puts click
 * listeners on ten of them, then undoes all of it in unbind. The constructor finds each view by
 * resource id and casts it to the field's declared type. For each clickable view it also keeps a
 * private reference next to the listener. unbind reverses this: it nulls every activity field it
 * filled, then removes the listener from each stored view. The constructor runs once per binding,
 * and unbind can succeed only once, because it clears target.
 */
package com.evtetor.activity.yuehugong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;
import com.evtetor.utils.MyCircleImageView;
import com.evtetor.utils.RatingBar;

public class AConfirmationActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; non-null from construction until unbind, which sets it to
   * null and relies on that null to reject a second call.
   */
  private AConfirmationActivity target;

  /**
   * Holds the start_time_textview view, set in the constructor, so unbind can remove the listener
   * placed on it.
   */
  private View view2131231855;

  /**
   * Holds the month_input_start_time_textview view so unbind can detach its listener.
   */
  private View view2131231859;

  /**
   * Holds the month_input_end_time_textview view so unbind can detach its listener.
   */
  private View view2131231857;

  /**
   * Holds the day_selectdata view, which is bound only for its click listener; no activity field
   * points at it.
   */
  private View view2131231847;

  /**
   * Holds the verification view, a click-only binding like day_selectdata.
   */
  private View view2131232597;

  /**
   * Holds the constant_select view, bound only for its click listener.
   */
  private View view2131231093;

  /**
   * Holds the confirmation_add_address view, bound only for its click listener.
   */
  private View view2131232044;

  /**
   * Holds the month_confirm view, bound only for its click listener.
   */
  private View view2131231856;

  /**
   * Holds the hourage view; this is a different id from hourage_textview, which fills
   * mHourageTextView.
   */
  private View view2131231852;

  /**
   * Holds the customized_service_checkbox view, bound only for its click listener.
   */
  private View view2131231836;

  /**
   * Runs on the UI thread. Each lookup throws an exception that names the field or method from its
   * description string when source has no view with that id or the view has another type, so
   * removing one of these ids from the layout fails here at bind time.
   */
  @UiThread
  public AConfirmationActivity_ViewBinding(final AConfirmationActivity target, View source) {
    this.target = target;

    // Scratch variable shared by every view that needs a listener; each value is copied into its
    // own view field before the next lookup overwrites it.
    View view;
    // Plain fields are found and cast in one call and get no listener.
    target.heji = Utils.findRequiredViewAsType(source, R.id.heji, "field 'heji'", TextView.class);
    target.mDayStartDateTextView = Utils.findRequiredViewAsType(source, R.id.day_xuanze_monthData, "field 'mDayStartDateTextView'", TextView.class);
    target.mDayEndDateTextView = Utils.findRequiredViewAsType(source, R.id.day_xuanze_monthData2, "field 'mDayEndDateTextView'", TextView.class);
    target.mDaySelectDateNumberDaysTextView = Utils.findRequiredViewAsType(source, R.id.day_xuanze_yantong, "field 'mDaySelectDateNumberDaysTextView'", TextView.class);
    target.mDayStartWeekTextView = Utils.findRequiredViewAsType(source, R.id.day_xuanze_monthData_day, "field 'mDayStartWeekTextView'", TextView.class);
    target.mDayEndWeekTextView = Utils.findRequiredViewAsType(source, R.id.day_xuanze_monthData2_day, "field 'mDayEndWeekTextView'", TextView.class);
    target.xiaojiaTextview = Utils.findRequiredViewAsType(source, R.id.xiaojia_textview, "field 'xiaojiaTextview'", TextView.class);
    target.xiaojiTextview = Utils.findRequiredViewAsType(source, R.id.xiaoji_textview, "field 'xiaojiTextview'", TextView.class);
    target.hushiming = Utils.findRequiredViewAsType(source, R.id.hushiming, "field 'hushiming'", TextView.class);
    target.pinlei = Utils.findRequiredViewAsType(source, R.id.pinlei, "field 'pinlei'", TextView.class);
    target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", RatingBar.class);
    target.fen = Utils.findRequiredViewAsType(source, R.id.fen, "field 'fen'", TextView.class);
    target.touxiangImage = Utils.findRequiredViewAsType(source, R.id.touxiang_image, "field 'touxiangImage'", MyCircleImageView.class);
    // A view with both a field and a click handler is found once as a View, cast into the field,
    // saved for unbind and then given a listener built from this binding and the activity.
    view = Utils.findRequiredView(source, R.id.start_time_textview, "field 'mStartTimeTextView' and method 'onViewClicked'");
    target.mStartTimeTextView = Utils.castView(view, R.id.start_time_textview, "field 'mStartTimeTextView'", TextView.class);
    view2131231855 = view;
    view.setOnClickListener(new AConfirmationClickListener2(this, target));
    target.mAddAddressTextView = Utils.findRequiredViewAsType(source, R.id.add_address_textview, "field 'mAddAddressTextView'", TextView.class);
    target.mAreaTextView = Utils.findRequiredViewAsType(source, R.id.area_textview, "field 'mAreaTextView'", TextView.class);
    target.mDetailedAddressTextView = Utils.findRequiredViewAsType(source, R.id.detailed_address_textview, "field 'mDetailedAddressTextView'", TextView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'mNameTextView'", TextView.class);
    target.mPhoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_textview, "field 'mPhoneNumberTextView'", TextView.class);
    target.mAddressRelativeLayout = Utils.findRequiredViewAsType(source, R.id.address_relativelayout, "field 'mAddressRelativeLayout'", RelativeLayout.class);
    target.mHourageTextView = Utils.findRequiredViewAsType(source, R.id.hourage_textview, "field 'mHourageTextView'", TextView.class);
    target.mHourLinearLayout = Utils.findRequiredViewAsType(source, R.id.hour_linearlayout, "field 'mHourLinearLayout'", LinearLayout.class);
    target.mDayRelatiiveLayout = Utils.findRequiredViewAsType(source, R.id.day_xuanze, "field 'mDayRelatiiveLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.month_input_start_time_textview, "field 'mMonthStartTextView' and method 'onViewClicked'");
    target.mMonthStartTextView = Utils.castView(view, R.id.month_input_start_time_textview, "field 'mMonthStartTextView'", TextView.class);
    view2131231859 = view;
    view.setOnClickListener(new AConfirmationClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.month_input_end_time_textview, "field 'mMonthEndTextView' and method 'onViewClicked'");
    target.mMonthEndTextView = Utils.castView(view, R.id.month_input_end_time_textview, "field 'mMonthEndTextView'", TextView.class);
    view2131231857 = view;
    view.setOnClickListener(new AConfirmationClickListener4(this, target));
    target.mMonthLinearLayout = Utils.findRequiredViewAsType(source, R.id.month_linearlayout, "field 'mMonthLinearLayout'", LinearLayout.class);
    target.mUserNameTextView = Utils.findRequiredViewAsType(source, R.id.username, "field 'mUserNameTextView'", TextView.class);
    target.mPhoneTextView = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhoneTextView'", TextView.class);
    target.mCustomizedServiceLinearLayout = Utils.findRequiredViewAsType(source, R.id.customized_service_linear, "field 'mCustomizedServiceLinearLayout'", LinearLayout.class);
    target.mCustomizedServiceListRelativeLayout = Utils.findRequiredViewAsType(source, R.id.service_linearlayout, "field 'mCustomizedServiceListRelativeLayout'", RelativeLayout.class);
    target.mCustomizedServiceRecyclerView = Utils.findRequiredViewAsType(source, R.id.customizedservicerecyclerview, "field 'mCustomizedServiceRecyclerView'", RecyclerView.class);
    target.mNucleicAcidTestCheckBox = Utils.findRequiredViewAsType(source, R.id.nucleic_acid_test_checkbox, "field 'mNucleicAcidTestCheckBox'", CheckBox.class);
    target.mNuclercAcidTestPriceTextView = Utils.findRequiredViewAsType(source, R.id.nucleic_acid_test_tv, "field 'mNuclercAcidTestPriceTextView'", TextView.class);
    // From here on, views only get a listener: the description names only the method, and no
    // activity field is set.
    view = Utils.findRequiredView(source, R.id.day_selectdata, "method 'onViewClicked'");
    view2131231847 = view;
    view.setOnClickListener(new AConfirmationClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.verification, "method 'onViewClicked'");
    view2131232597 = view;
    view.setOnClickListener(new AConfirmationClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.constant_select, "method 'onViewClicked'");
    view2131231093 = view;
    view.setOnClickListener(new AConfirmationClickListener7(this, target));
    view = Utils.findRequiredView(source, R.id.confirmation_add_address, "method 'onViewClicked'");
    view2131232044 = view;
    view.setOnClickListener(new AConfirmationClickListener8(this, target));
    view = Utils.findRequiredView(source, R.id.month_confirm, "method 'onViewClicked'");
    view2131231856 = view;
    view.setOnClickListener(new AConfirmationClickListener9(this, target));
    view = Utils.findRequiredView(source, R.id.hourage, "method 'onViewClicked'");
    view2131231852 = view;
    view.setOnClickListener(new AConfirmationClickListener10(this, target));
    view = Utils.findRequiredView(source, R.id.customized_service_checkbox, "method 'onViewClicked'");
    view2131231836 = view;
    // customized_service_checkbox is bound last but gets AConfirmationClickListener1, so the
    // listener class numbers do not follow binding order.
    view.setOnClickListener(new AConfirmationClickListener1(this, target));
  }

  /**
   * Callers must invoke this at most once; a second call hits the null check and throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets this.target be cleared before the fields are nulled through it.
    AConfirmationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views. Any activity code that
    // reads these fields after unbind gets null.
    target.heji = null;
    target.mDayStartDateTextView = null;
    target.mDayEndDateTextView = null;
    target.mDaySelectDateNumberDaysTextView = null;
    target.mDayStartWeekTextView = null;
    target.mDayEndWeekTextView = null;
    target.xiaojiaTextview = null;
    target.xiaojiTextview = null;
    target.hushiming = null;
    target.pinlei = null;
    target.ratingbar = null;
    target.fen = null;
    target.touxiangImage = null;
    target.mStartTimeTextView = null;
    target.mAddAddressTextView = null;
    target.mAreaTextView = null;
    target.mDetailedAddressTextView = null;
    target.mNameTextView = null;
    target.mPhoneNumberTextView = null;
    target.mAddressRelativeLayout = null;
    target.mHourageTextView = null;
    target.mHourLinearLayout = null;
    target.mDayRelatiiveLayout = null;
    target.mMonthStartTextView = null;
    target.mMonthEndTextView = null;
    target.mMonthLinearLayout = null;
    target.mUserNameTextView = null;
    target.mPhoneTextView = null;
    target.mCustomizedServiceLinearLayout = null;
    target.mCustomizedServiceListRelativeLayout = null;
    target.mCustomizedServiceRecyclerView = null;
    target.mNucleicAcidTestCheckBox = null;
    target.mNuclercAcidTestPriceTextView = null;

    // In each pair, the listener is removed before the field is nulled; the other way round, the
    // setOnClickListener call would throw NullPointerException. Clearing the listener stops the
    // view from calling into a listener built with this binding and the activity.
    view2131231855.setOnClickListener(null);
    view2131231855 = null;
    view2131231859.setOnClickListener(null);
    view2131231859 = null;
    view2131231857.setOnClickListener(null);
    view2131231857 = null;
    view2131231847.setOnClickListener(null);
    view2131231847 = null;
    view2131232597.setOnClickListener(null);
    view2131232597 = null;
    view2131231093.setOnClickListener(null);
    view2131231093 = null;
    view2131232044.setOnClickListener(null);
    view2131232044 = null;
    view2131231856.setOnClickListener(null);
    view2131231856 = null;
    view2131231852.setOnClickListener(null);
    view2131231852 = null;
    view2131231836.setOnClickListener(null);
    view2131231836 = null;
  }
}
