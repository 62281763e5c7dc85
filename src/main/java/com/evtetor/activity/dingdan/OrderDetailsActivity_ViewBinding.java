/*
 * Butter Knife binding for OrderDetailsActivity. The constructor fills the activity's view fields
 * by id and keeps the five click targets in fields of its own. Only after every lookup has
 * succeeded does it attach OrderDetailsClickListener1 to 5. unbind reverses this: it nulls each
 * activity field, then removes each listener and drops the kept views. The groups cover the carer,
 * recharge and product parts, the prices, the action buttons, the address, the order number, time
 * and payment, and the logistics.
 */
package com.evtetor.activity.dingdan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;
import com.evtetor.utils.MyCircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the order detail's views and its five click targets (logistics, customer service, refund,
 * cancel, status action) onto OrderDetailsActivity; a missing id throws at bind time.
 */
public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind; a null value marks the binding as
   * cleared.
   */
  private OrderDetailsActivity target;
  /**
   * The five views below are kept only so that unbind can detach their listeners. The activity's
   * fields hold the same views, cast to their own types.
   */
  private View logisticsInformationLinearLayoutView;
  private View orderContactCustomerServiceTextViewView;
  private View orderRefundTextViewView;
  private View orderCancelDeleteTextViewView;
  private View orderChangeStatusTextViewView;

  @UiThread
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    // The target is stored first, so the binding holds the activity until unbind.
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is of another class, and the
    // message names the field. A layout edit therefore fails when the screen is bound rather than
    // later when a field is used.
    target.mOrderCarerRelativeLayout = Utils.findRequiredViewAsType(source, R.id.order_carer_relative_layout, "field 'mOrderCarerRelativeLayout'", RelativeLayout.class);
    target.mOrderCarerHeadPortraitImageView = Utils.findRequiredViewAsType(source, R.id.order_carer_head_portrait_image_view, "field 'mOrderCarerHeadPortraitImageView'", MyCircleImageView.class);
    target.mOrderCarerNameTextView = Utils.findRequiredViewAsType(source, R.id.order_carer_name_text_view, "field 'mOrderCarerNameTextView'", TextView.class);
    target.mOrderCarerLevelTextView = Utils.findRequiredViewAsType(source, R.id.order_carer_level_text_view, "field 'mOrderCarerLevelTextView'", TextView.class);
    target.mOrderCarerPriceTextView = Utils.findRequiredViewAsType(source, R.id.order_carer_price_text_view, "field 'mOrderCarerPriceTextView'", TextView.class);
    target.mOrderCarerServiceDaysTextView = Utils.findRequiredViewAsType(source, R.id.order_carer_service_days_text_view, "field 'mOrderCarerServiceDaysTextView'", TextView.class);
    target.mOrderCarerServiceDateTextView = Utils.findRequiredViewAsType(source, R.id.order_carer_service_date_text_view, "field 'mOrderCarerServiceDateTextView'", TextView.class);
    target.mCustomizedServiceTextView = Utils.findRequiredViewAsType(source, R.id.customized_service_text_view, "field 'mCustomizedServiceTextView'", TextView.class);
    // The recharge block uses the same MyCircleImageView type as the carer portrait for its
    // picture.
    target.mOrderRechargeRelativeLayout = Utils.findRequiredViewAsType(source, R.id.order_recharge_relative_layout, "field 'mOrderRechargeRelativeLayout'", RelativeLayout.class);
    target.mOrderRechargePictureImageView = Utils.findRequiredViewAsType(source, R.id.order_recharge_picture_image_view, "field 'mOrderRechargePictureImageView'", MyCircleImageView.class);
    target.mOrderRechargePriceTextView = Utils.findRequiredViewAsType(source, R.id.order_recharge_price_text_view, "field 'mOrderRechargePriceTextView'", TextView.class);
    target.mOrderProductRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_product_recycler_view, "field 'mOrderProductRecyclerView'", RecyclerView.class);
    target.mOrderActualPriceTextView = Utils.findRequiredViewAsType(source, R.id.order_actual_price_text_view, "field 'mOrderActualPriceTextView'", TextView.class);
    target.mOrderCarriageTextView = Utils.findRequiredViewAsType(source, R.id.order_carriage_text_view, "field 'mOrderCarriageTextView'", TextView.class);
    // Each click target is found once with findRequiredView, cast for the activity's field, and
    // then kept in this binding's own field. The same view serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.order_change_status_text_view, "field 'mOrderChangeStatusTextView' and method 'onViewClicked'");
    target.mOrderChangeStatusTextView = Utils.castView(view, R.id.order_change_status_text_view, "field 'mOrderChangeStatusTextView'", TextView.class);
    orderChangeStatusTextViewView = view;
    view = Utils.findRequiredView(source, R.id.order_contact_customer_service_text_view, "field 'mOrderContactCustomerServiceTextView' and method 'onViewClicked'");
    target.mOrderContactCustomerServiceTextView = Utils.castView(view, R.id.order_contact_customer_service_text_view, "field 'mOrderContactCustomerServiceTextView'", TextView.class);
    orderContactCustomerServiceTextViewView = view;
    view = Utils.findRequiredView(source, R.id.order_cancel_delete_text_view, "field 'mOrderCancelDeleteTextView' and method 'onViewClicked'");
    target.mOrderCancelDeleteTextView = Utils.castView(view, R.id.order_cancel_delete_text_view, "field 'mOrderCancelDeleteTextView'", TextView.class);
    orderCancelDeleteTextViewView = view;
    view = Utils.findRequiredView(source, R.id.order_refund_text_view, "field 'mOrderRefundTextView' and method 'onViewClicked'");
    target.mOrderRefundTextView = Utils.castView(view, R.id.order_refund_text_view, "field 'mOrderRefundTextView'", TextView.class);
    orderRefundTextViewView = view;
    // mRecyclerView is a second RecyclerView, separate from mOrderProductRecyclerView; both must
    // exist in the layout.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mAddressInformationRelativeLayout = Utils.findRequiredViewAsType(source, R.id.address_information_relative_layout, "field 'mAddressInformationRelativeLayout'", RelativeLayout.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'mNameTextView'", TextView.class);
    target.mPhoneTextView = Utils.findRequiredViewAsType(source, R.id.phone_text_view, "field 'mPhoneTextView'", TextView.class);
    target.mAddressTextView = Utils.findRequiredViewAsType(source, R.id.address_text_view, "field 'mAddressTextView'", TextView.class);
    target.mOrderNumberTextView = Utils.findRequiredViewAsType(source, R.id.order_number_text_view, "field 'mOrderNumberTextView'", TextView.class);
    target.mModeOfPaymentTextView = Utils.findRequiredViewAsType(source, R.id.mode_of_payment_text_view, "field 'mModeOfPaymentTextView'", TextView.class);
    target.mOrderTimeTextView = Utils.findRequiredViewAsType(source, R.id.order_time_text_view, "field 'mOrderTimeTextView'", TextView.class);
    target.mOrderNumberTimeStatusRelativeLayout = Utils.findRequiredViewAsType(source, R.id.order_number_time_status_relative_layout, "field 'mOrderNumberTimeStatusRelativeLayout'", RelativeLayout.class);
    target.mModeOfPaymentLinearLayout = Utils.findRequiredViewAsType(source, R.id.mode_of_payment_linear_layout, "field 'mModeOfPaymentLinearLayout'", LinearLayout.class);
    // The logistics block is a click target as well and is bound the same way as the four buttons
    // above.
    view = Utils.findRequiredView(source, R.id.logistics_information_linear_layout, "field 'mLogisticsInformationLinearLayout' and method 'onViewClicked'");
    target.mLogisticsInformationLinearLayout = Utils.castView(view, R.id.logistics_information_linear_layout, "field 'mLogisticsInformationLinearLayout'", LinearLayout.class);
    logisticsInformationLinearLayoutView = view;
    target.mLogisticsInformationTextView = Utils.findRequiredViewAsType(source, R.id.logistics_information_text_view, "field 'mLogisticsInformationTextView'", TextView.class);
    target.mLogisticsCompanyLinearLayout = Utils.findRequiredViewAsType(source, R.id.logistics_company_linear_layout, "field 'mLogisticsCompanyLinearLayout'", LinearLayout.class);
    target.mLogisticsCompanyTextView = Utils.findRequiredViewAsType(source, R.id.logistics_company_text_view, "field 'mLogisticsCompanyTextView'", TextView.class);
    target.mExpressNumberLinearLayout = Utils.findRequiredViewAsType(source, R.id.express_number_linear_layout, "field 'mExpressNumberLinearLayout'", LinearLayout.class);
    target.mExpressNumberTextView = Utils.findRequiredViewAsType(source, R.id.express_number_text_view, "field 'mExpressNumberTextView'", TextView.class);
    // The refresh layout is the last plain lookup. After this, every field the activity uses is
    // set.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    // No listener is attached until every lookup above has succeeded, so a throwing lookup leaves
    // no view whose listener points at a half-bound activity. Each listener gets this binding and
    // the target.
    logisticsInformationLinearLayoutView.setOnClickListener(new OrderDetailsClickListener1(this, target));
    orderContactCustomerServiceTextViewView.setOnClickListener(new OrderDetailsClickListener2(this, target));
    orderRefundTextViewView.setOnClickListener(new OrderDetailsClickListener3(this, target));
    orderCancelDeleteTextViewView.setOnClickListener(new OrderDetailsClickListener4(this, target));
    orderChangeStatusTextViewView.setOnClickListener(new OrderDetailsClickListener5(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local before the field is cleared, so the nulling below still
    // reaches the activity.
    OrderDetailsActivity target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is nulled here, so the activity holds no views after unbind.
    // A field added to the constructor needs a matching line in this list.
    target.mOrderCarerRelativeLayout = null;
    target.mOrderCarerHeadPortraitImageView = null;
    target.mOrderCarerNameTextView = null;
    target.mOrderCarerLevelTextView = null;
    target.mOrderCarerPriceTextView = null;
    target.mOrderCarerServiceDaysTextView = null;
    target.mOrderCarerServiceDateTextView = null;
    target.mCustomizedServiceTextView = null;
    target.mOrderRechargeRelativeLayout = null;
    target.mOrderRechargePictureImageView = null;
    target.mOrderRechargePriceTextView = null;
    target.mOrderProductRecyclerView = null;
    target.mOrderActualPriceTextView = null;
    target.mOrderCarriageTextView = null;
    // These four are the cast click targets. Nulling the fields does not detach their listeners;
    // that is done below through the kept views.
    target.mOrderChangeStatusTextView = null;
    target.mOrderContactCustomerServiceTextView = null;
    target.mOrderCancelDeleteTextView = null;
    target.mOrderRefundTextView = null;
    target.mRecyclerView = null;
    target.mAddressInformationRelativeLayout = null;
    target.mNameTextView = null;
    target.mPhoneTextView = null;
    target.mAddressTextView = null;
    target.mOrderNumberTextView = null;
    target.mModeOfPaymentTextView = null;
    target.mOrderTimeTextView = null;
    target.mOrderNumberTimeStatusRelativeLayout = null;
    target.mModeOfPaymentLinearLayout = null;
    target.mLogisticsInformationLinearLayout = null;
    target.mLogisticsInformationTextView = null;
    target.mLogisticsCompanyLinearLayout = null;
    target.mLogisticsCompanyTextView = null;
    target.mExpressNumberLinearLayout = null;
    target.mExpressNumberTextView = null;
    target.mSmartRefreshLayout = null;

    // Removing each listener drops its reference to the activity before the kept view is released.
    // The order of the five pairs does not matter.
    logisticsInformationLinearLayoutView.setOnClickListener(null);
    logisticsInformationLinearLayoutView = null;
    orderContactCustomerServiceTextViewView.setOnClickListener(null);
    orderContactCustomerServiceTextViewView = null;
    orderRefundTextViewView.setOnClickListener(null);
    orderRefundTextViewView = null;
    orderCancelDeleteTextViewView.setOnClickListener(null);
    orderCancelDeleteTextViewView = null;
    orderChangeStatusTextViewView.setOnClickListener(null);
    orderChangeStatusTextViewView = null;
  }
}
