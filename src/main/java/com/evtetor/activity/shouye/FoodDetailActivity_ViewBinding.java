/*
 * The constructor fills six view fields from the source view. It then gives back, add and pay each
 * their own listener object, built from this binding and the activity. unbind clears the fields
 * and detaches all three listeners, and it can run only once.
 */
package com.evtetor.activity.shouye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binds the meal detail views; back, add and pay all go to onViewClicked.
 */
public class FoodDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; it is checked there so that a second call throws.
   */
  private FoodDetailActivity target;

  /**
   * The three view fields exist only so that unbind can remove their listeners.
   */
  private View backView;

  private View addView;

  private View payView;

  @UiThread
  public FoodDetailActivity_ViewBinding(final FoodDetailActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing or the view is not of the given class; the
    // quoted field name is used in that message.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.food_detail_image, "field 'mImageView'", SimpleDraweeView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.food_detail_name, "field 'mNameTextView'", TextView.class);
    target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.food_detail_price, "field 'mPriceTextView'", TextView.class);
    target.mContentTextView = Utils.findRequiredViewAsType(source, R.id.food_detail_content, "field 'mContentTextView'", TextView.class);
    target.mCartNumTextView = Utils.findRequiredViewAsType(source, R.id.food_detail_cart_num, "field 'mCartNumTextView'", TextView.class);
    target.mTotalPriceTextView = Utils.findRequiredViewAsType(source, R.id.food_detail_total_price, "field 'mTotalPriceTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.food_detail_back, "method 'onViewClicked'");
    backView = view;
    // The view variable is reused for each button, so it is copied into that button's own field
    // before moving on.
    view.setOnClickListener(new FoodDetailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.food_detail_add, "method 'onViewClicked'");
    addView = view;
    view.setOnClickListener(new FoodDetailClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.food_detail_pay, "method 'onViewClicked'");
    payView = view;
    view.setOnClickListener(new FoodDetailClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a failure later in this method still marks the binding as unbound.
    this.target = null;

    target.mImageView = null;
    target.mNameTextView = null;
    target.mPriceTextView = null;
    target.mContentTextView = null;
    target.mCartNumTextView = null;
    target.mTotalPriceTextView = null;

    // The listeners are detached so the buttons stop holding this binding and the activity.
    backView.setOnClickListener(null);
    backView = null;
    addView.setOnClickListener(null);
    addView = null;
    payView.setOnClickListener(null);
    payView = null;
  }
}
