/*
 * Connects FoodConfirmActivity's bound fields and onViewClicked to the inflated layout. Each
 * required view is looked up by id and stored in the target. The submit, address image, back and
 * add-address views also get a click listener that forwards to onViewClicked, and they are kept
 * here so unbind can detach them. unbind clears everything and throws if called a second time.
 */
package com.evtetor.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtetor.R;

public class FoodConfirmActivity_ViewBinding implements Unbinder {
  private FoodConfirmActivity target;

  private View view2131231353;

  private View view2131231927;

  private View view2131231349;

  private View view2131232044;

  @UiThread
  public FoodConfirmActivity_ViewBinding(final FoodConfirmActivity target, View source) {
    this.target = target;

    View view;
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    target.mAreaEditText = Utils.findRequiredViewAsType(source, R.id.areaEditText, "field 'mAreaEditText'", EditText.class);
    target.mTotalPriceTextView = Utils.findRequiredViewAsType(source, R.id.food_confirm_total_price, "field 'mTotalPriceTextView'", TextView.class);
    // Submit is both a field and a click source, so one lookup feeds both castView and the
    // listener.
    view = Utils.findRequiredView(source, R.id.submitTextView, "field 'mSubmitTextView' and method 'onViewClicked'");
    target.mSubmitTextView = Utils.castView(view, R.id.submitTextView, "field 'mSubmitTextView'", TextView.class);
    view2131231353 = view;
    // The debouncing listener filters out repeated clicks that arrive in quick succession, so they
    // are not all forwarded to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAreaTextView = Utils.findRequiredViewAsType(source, R.id.areaTextView, "field 'mAreaTextView'", TextView.class);
    target.mDetailedAddressTextView = Utils.findRequiredViewAsType(source, R.id.detailed_address, "field 'mDetailedAddressTextView'", TextView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.name, "field 'mNameTextView'", TextView.class);
    target.mPhoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'mPhoneNumberTextView'", TextView.class);
    target.mAddAddressTextView = Utils.findRequiredViewAsType(source, R.id.addAddress, "field 'mAddAddressTextView'", TextView.class);
    target.mAddressRelativeLayout = Utils.findRequiredViewAsType(source, R.id.address_relativeLayout, "field 'mAddressRelativeLayout'", RelativeLayout.class);
    // The address image, back and add-address views have no fields in the activity, so only the
    // listener and the stored view are kept.
    view = Utils.findRequiredView(source, R.id.addressimg, "method 'onViewClicked'");
    view2131231927 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.food_confirm_back, "method 'onViewClicked'");
    view2131231349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmation_add_address, "method 'onViewClicked'");
    view2131232044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodConfirmActivity target = this.target;
    // target is null after the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to its views.
    target.mRecycleView = null;
    target.mAreaEditText = null;
    target.mTotalPriceTextView = null;
    target.mSubmitTextView = null;
    target.mAreaTextView = null;
    target.mDetailedAddressTextView = null;
    target.mNameTextView = null;
    target.mPhoneNumberTextView = null;
    target.mAddAddressTextView = null;
    target.mAddressRelativeLayout = null;

    // Detaching the listeners stops the stored views from calling into the activity after
    // unbinding.
    view2131231353.setOnClickListener(null);
    view2131231353 = null;
    view2131231927.setOnClickListener(null);
    view2131231927 = null;
    view2131231349.setOnClickListener(null);
    view2131231349 = null;
    view2131232044.setOnClickListener(null);
    view2131232044 = null;
  }
}
