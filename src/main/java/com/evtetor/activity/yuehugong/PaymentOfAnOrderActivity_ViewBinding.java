/*
 * Wires PaymentOfAnOrderActivity's views from a layout root. The constructor looks up each
 * required view by id, stores it in the matching activity field, and gives the confirm view a
 * debounced listener that calls onViewClicked. unbind reverses this by clearing the fields and the
 * listener, and it may run only once per binding.
 */
package com.evtetor.activity.yuehugong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;

public class PaymentOfAnOrderActivity_ViewBinding implements Unbinder {
  private PaymentOfAnOrderActivity target;

  /**
   * Kept so that unbind can remove the listener set on it.
   */
  private View clickedView;

  @UiThread
  public PaymentOfAnOrderActivity_ViewBinding(PaymentOfAnOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in its message, so a layout change surfaces at bind time.
    target.shijian = Utils.findRequiredViewAsType(source, R.id.shijian, "field 'shijian'", TextView.class);
    target.qian = Utils.findRequiredViewAsType(source, R.id.qian, "field 'qian'", TextView.class);
    target.zhaorendaifu = Utils.findRequiredViewAsType(source, R.id.zhaorendaifu, "field 'zhaorendaifu'", TextView.class);
    target.zhifushijian = Utils.findRequiredViewAsType(source, R.id.zhifushijian, "field 'zhifushijian'", LinearLayout.class);
    // Looked up untyped first because the same view receives both the field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.querenzhifu_textview, "field 'querenzhifuTextview' and method 'onViewClicked'");
    target.querenzhifuTextview = Utils.castView(view, R.id.querenzhifu_textview, "field 'querenzhifuTextview'", TextView.class);
    clickedView = view;
    view.setOnClickListener(new ActivityClickDelegate(this, target));
    target.mWachatRadioButton = Utils.findRequiredViewAsType(source, R.id.wachat_radio_button, "field 'mWachatRadioButton'", RadioButton.class);
    target.mBalanceRadioButton = Utils.findRequiredViewAsType(source, R.id.balance_radio_button, "field 'mBalanceRadioButton'", RadioButton.class);
    target.mBalanceRelativeLayout = Utils.findRequiredViewAsType(source, R.id.balance_relative_layout, "field 'mBalanceRelativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentOfAnOrderActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shijian = null;
    target.qian = null;
    target.zhaorendaifu = null;
    target.zhifushijian = null;
    target.querenzhifuTextview = null;
    target.mWachatRadioButton = null;
    target.mBalanceRadioButton = null;
    target.mBalanceRelativeLayout = null;

    clickedView.setOnClickListener(null);
    clickedView = null;
  }
}
