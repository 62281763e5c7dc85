/*
 * ButterKnife view binder for FiveFragment: the constructor looks up each required view in the
 * inflated layout, writes nine of them into the fragment's fields and gives eleven clickable views
 * their own listener object built from this binding and the fragment. The clickable views are also
 * kept here, because unbind must detach their listeners before dropping them. unbind reverses the
 * constructor and may run only once per binding.
 */
package com.evtetor.fragment.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetor.R;
import com.evtetor.utils.MyScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FiveFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; a null target is how a second unbind is
   * detected.
   */
  private FiveFragment target;

  /**
   * The eleven view fields exist only so unbind can remove their click listeners.
   */
  private View headPortraitView;

  private View moreSettingsView;

  private View balanceView;

  private View aboutUsView;

  private View cartView;

  private View favoriteView;

  private View orderView;

  private View addressView;

  private View playRecordView;

  private View roleView;

  private View communityView;

  @UiThread
  public FiveFragment_ViewBinding(FiveFragment fiveFragment, View view) {
    this.target = fiveFragment;
    View headPortrait = Utils.findRequiredView(view, R.id.headPortrait, "field 'mHeadPortraitImageView' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws if it is a different type; the
    // same view is kept as headPortraitView for unbinding.
    fiveFragment.mHeadPortraitImageView = Utils.castView(headPortrait, R.id.headPortrait, "field 'mHeadPortraitImageView'", ImageView.class);
    this.headPortraitView = headPortrait;
    // Each clickable view gets a distinct listener instance, all constructed from this binding and
    // the fragment.
    headPortrait.setOnClickListener(new FiveClickListenerThree(this, fiveFragment));
    fiveFragment.mUserNameTextView = Utils.findRequiredViewAsType(view, R.id.userName, "field 'mUserNameTextView'", TextView.class);
    fiveFragment.mScrollView = Utils.findRequiredViewAsType(view, R.id.scrollView, "field 'mScrollView'", MyScrollView.class);
    fiveFragment.mRoleTextView = Utils.findRequiredViewAsType(view, R.id.role, "field 'mRoleTextView'", TextView.class);
    fiveFragment.mTitleBarRelativeLayout = Utils.findRequiredViewAsType(view, R.id.title_bar_rl, "field 'mTitleBarRelativeLayout'", RelativeLayout.class);
    View moreSettings = Utils.findRequiredView(view, R.id.moreSettings, "field 'mMoreSettingsImageView' and method 'onViewClicked'");
    fiveFragment.mMoreSettingsImageView = Utils.castView(moreSettings, R.id.moreSettings, "field 'mMoreSettingsImageView'", ImageView.class);
    this.moreSettingsView = moreSettings;
    moreSettings.setOnClickListener(new FiveClickListenerFour(this, fiveFragment));
    fiveFragment.mTitleTextView = Utils.findRequiredViewAsType(view, R.id.titleTextView, "field 'mTitleTextView'", TextView.class);
    fiveFragment.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.communityRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    fiveFragment.mSmartRefreshLayout = Utils.findRequiredViewAsType(view, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    // Views from here on are bound only for clicks, so only findRequiredView is used and no
    // fragment field is set.
    View balance = Utils.findRequiredView(view, R.id.balance, "method 'onViewClicked'");
    this.balanceView = balance;
    balance.setOnClickListener(new FiveClickListenerFive(this, fiveFragment));
    View about = Utils.findRequiredView(view, R.id.about, "method 'onViewClicked'");
    this.aboutUsView = about;
    about.setOnClickListener(new FiveClickListenerSix(this, fiveFragment));
    View cart = Utils.findRequiredView(view, R.id.cart, "method 'onViewClicked'");
    this.cartView = cart;
    cart.setOnClickListener(new FiveClickListenerSeven(this, fiveFragment));
    View favorite = Utils.findRequiredView(view, R.id.favorite, "method 'onViewClicked'");
    this.favoriteView = favorite;
    favorite.setOnClickListener(new FiveClickListenerEight(this, fiveFragment));
    View order = Utils.findRequiredView(view, R.id.order, "method 'onViewClicked'");
    this.orderView = order;
    order.setOnClickListener(new FiveClickListenerNine(this, fiveFragment));
    View address = Utils.findRequiredView(view, R.id.address, "method 'onViewClicked'");
    this.addressView = address;
    address.setOnClickListener(new FiveClickListenerTen(this, fiveFragment));
    View playRecord = Utils.findRequiredView(view, R.id.playRecord, "method 'onViewClicked'");
    this.playRecordView = playRecord;
    playRecord.setOnClickListener(new FiveClickListenerEleven(this, fiveFragment));
    View chooseRole = Utils.findRequiredView(view, R.id.chooseRole, "method 'onViewClicked'");
    this.roleView = chooseRole;
    chooseRole.setOnClickListener(new FiveClickListenerOne(this, fiveFragment));
    View community = Utils.findRequiredView(view, R.id.community, "method 'onViewClicked'");
    this.communityView = community;
    community.setOnClickListener(new FiveClickListenerTwo(this, fiveFragment));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target once, then nulls it before anything else, so a later call lands on the
    // exception below.
    FiveFragment fiveFragment = this.target;
    if (fiveFragment != null) {
      this.target = null;
      fiveFragment.mHeadPortraitImageView = null;
      fiveFragment.mUserNameTextView = null;
      fiveFragment.mScrollView = null;
      fiveFragment.mRoleTextView = null;
      fiveFragment.mTitleBarRelativeLayout = null;
      fiveFragment.mMoreSettingsImageView = null;
      fiveFragment.mTitleTextView = null;
      fiveFragment.mRecyclerView = null;
      fiveFragment.mSmartRefreshLayout = null;
      // Listeners are detached before each reference is dropped, so the views no longer hold the
      // listeners, which hold the fragment.
      this.headPortraitView.setOnClickListener(null);
      this.headPortraitView = null;
      this.moreSettingsView.setOnClickListener(null);
      this.moreSettingsView = null;
      this.balanceView.setOnClickListener(null);
      this.balanceView = null;
      this.aboutUsView.setOnClickListener(null);
      this.aboutUsView = null;
      this.cartView.setOnClickListener(null);
      this.cartView = null;
      this.favoriteView.setOnClickListener(null);
      this.favoriteView = null;
      this.orderView.setOnClickListener(null);
      this.orderView = null;
      this.addressView.setOnClickListener(null);
      this.addressView = null;
      this.playRecordView.setOnClickListener(null);
      this.playRecordView = null;
      this.roleView.setOnClickListener(null);
      this.roleView = null;
      this.communityView.setOnClickListener(null);
      this.communityView = null;
      return;
    }
    // Reached only when unbind has already run on this binding.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
