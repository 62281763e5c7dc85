/*
 * Assigns ShangPinXiangQingActivity's view fields from views found by id in the source view.
 * Clicks on eight views go through debounced listeners to the activity's onViewClicked. Each
 * clickable view is kept in its own field so unbind can detach its listener later. unbind sets
 * every bound activity field and every kept view to null. ShangPinActivity_ViewBinding extends
 * this class and calls this unbind after its own cleanup.
 */
package com.evtetor.activity.chanpin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtetor.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evtetor.utils.TagCloudView;
import com.youth.banner.Banner;

public class ShangPinXiangQingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so it also acts as a guard against unbinding twice.
   */
  private ShangPinXiangQingActivity target;

  /**
   * These fields keep the clickable views only so unbind can remove their listeners.
   */
  private View telLayoutView;
  private View jiarugouwucheView;
  private View lijigoumaiView;
  private View collectView;
  private View contactView;
  private View cartView;
  private View backView;
  private View commentListView;

  /**
   * Must run on the UI thread. The description strings name the field or method in the error
   * ButterKnife raises when a required id is missing from the layout.
   */
  @UiThread
  public ShangPinXiangQingActivity_ViewBinding(final ShangPinXiangQingActivity target,
      View source) {
    this.target = target;

    View view;
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.product_details_banner, "field 'mBanner'", Banner.class);
    target.neirong = Utils.findRequiredViewAsType(source, R.id.shop_description, "field 'neirong'", TextView.class);
    target.priceXiang = Utils.findRequiredViewAsType(source, R.id.price_xiang, "field 'priceXiang'", TextView.class);
    target.dTu = Utils.findRequiredViewAsType(source, R.id.d_tu, "field 'dTu'", ImageView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.product_phone, "field 'phone'", TextView.class);
    // tel_layout is both a field and a click target, so it is found once as a plain View and then
    // cast.
    view = Utils.findRequiredView(source, R.id.tel_layout, "field 'telLayout' and method 'onViewClicked'");
    target.telLayout = Utils.castView(view, R.id.tel_layout, "field 'telLayout'", RelativeLayout.class);
    telLayoutView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // scrollc is bound here and again by ShangPinActivity_ViewBinding with the same id.
    target.scrollc = Utils.findRequiredViewAsType(source, R.id.scrollc, "field 'scrollc'", ScrollView.class);
    target.lianxixwoImage = Utils.findRequiredViewAsType(source, R.id.lianxixwo_image, "field 'lianxixwoImage'", ImageView.class);
    target.lianxiwuText = Utils.findRequiredViewAsType(source, R.id.lianxiwu_text, "field 'lianxiwuText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jiarugouwuche_text, "field 'jiarugouwucheText' and method 'onViewClicked'");
    target.jiarugouwucheText = Utils.castView(view, R.id.jiarugouwuche_text, "field 'jiarugouwucheText'", TextView.class);
    jiarugouwucheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lijigoumai_text, "field 'lijigoumaiText' and method 'onViewClicked'");
    target.lijigoumaiText = Utils.castView(view, R.id.lijigoumai_text, "field 'lijigoumaiText'", TextView.class);
    lijigoumaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imageTupian = Utils.findRequiredViewAsType(source, R.id.image_tupian, "field 'imageTupian'", ImageView.class);
    target.shouchangText = Utils.findRequiredViewAsType(source, R.id.shouchang_text, "field 'shouchangText'", TextView.class);
    target.miaoshuTextview = Utils.findRequiredViewAsType(source, R.id.miaoshu_textview, "field 'miaoshuTextview'", WebView.class);
    target.xiangqingTextview = Utils.findRequiredViewAsType(source, R.id.xiangqing_textview, "field 'xiangqingTextview'", WebView.class);
    target.tupianXiangqing = Utils.findRequiredViewAsType(source, R.id.tupian_xiangqing, "field 'tupianXiangqing'", SimpleDraweeView.class);
    target.mDetailCircleTextView = Utils.findRequiredViewAsType(source, R.id.shopping_cart_circle, "field 'mDetailCircleTextView'", TextView.class);
    target.mMonthSalesTextView = Utils.findRequiredViewAsType(source, R.id.product_details_month_sales, "field 'mMonthSalesTextView'", TextView.class);
    target.mLabelTagCloudView = Utils.findRequiredViewAsType(source, R.id.product_details_labels, "field 'mLabelTagCloudView'", TagCloudView.class);
    target.mCommentNumberTextView = Utils.findRequiredViewAsType(source, R.id.product_details_comment_count, "field 'mCommentNumberTextView'", TextView.class);
    target.mProductCommentRecyclerView = Utils.findRequiredViewAsType(source, R.id.product_details_comment_list, "field 'mProductCommentRecyclerView'", RecyclerView.class);
    target.mProductCommentRelativeLayout = Utils.findRequiredViewAsType(source, R.id.product_details_comment_block, "field 'mProductCommentRelativeLayout'", RelativeLayout.class);
    target.mProductDescriptionRelativeLayout = Utils.findRequiredViewAsType(source, R.id.product_details_description_block, "field 'mProductDescriptionRelativeLayout'", RelativeLayout.class);
    // The collect, contact, cart, back and all-comments views have no activity field and are bound
    // only for their clicks.
    view = Utils.findRequiredView(source, R.id.shouchang_layout, "method 'onViewClicked'");
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lianxi_layout, "method 'onViewClicked'");
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_details_shopping_cart, "method 'onViewClicked'");
    cartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shangpin_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_details_all_comments, "method 'onViewClicked'");
    commentListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangPinXiangQingActivity target = this.target;
    // The guard makes a second unbind fail instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views.
    target.mBanner = null;
    target.neirong = null;
    target.priceXiang = null;
    target.dTu = null;
    target.phone = null;
    target.telLayout = null;
    target.scrollc = null;
    target.lianxixwoImage = null;
    target.lianxiwuText = null;
    target.jiarugouwucheText = null;
    target.lijigoumaiText = null;
    target.imageTupian = null;
    target.shouchangText = null;
    target.miaoshuTextview = null;
    target.xiangqingTextview = null;
    target.tupianXiangqing = null;
    target.mDetailCircleTextView = null;
    target.mMonthSalesTextView = null;
    target.mLabelTagCloudView = null;
    target.mCommentNumberTextView = null;
    target.mProductCommentRecyclerView = null;
    target.mProductCommentRelativeLayout = null;
    target.mProductDescriptionRelativeLayout = null;

    // Each listener is removed before its view reference is cleared, so these views can no longer
    // call into the activity.
    telLayoutView.setOnClickListener(null);
    telLayoutView = null;
    jiarugouwucheView.setOnClickListener(null);
    jiarugouwucheView = null;
    lijigoumaiView.setOnClickListener(null);
    lijigoumaiView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    contactView.setOnClickListener(null);
    contactView = null;
    cartView.setOnClickListener(null);
    cartView = null;
    backView.setOnClickListener(null);
    backView = null;
    commentListView.setOnClickListener(null);
    commentListView = null;
  }
}
