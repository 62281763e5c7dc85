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

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtetor.utils.TagCloudView;
import com.youth.banner.Banner;

/**
 * Binds the detail activity's fields and click targets; every lookup throws at construction if its
 * id is missing or has the wrong view type.
 */
public class ShangPinXiangQingActivity_ViewBinding implements Unbinder {
  private ShangPinXiangQingActivity target;

  private View telLayoutView;
  private View jiarugouwucheView;
  private View lijigoumaiView;
  private View collectView;
  private View contactView;
  private View cartView;
  private View backView;
  private View commentListView;

  @UiThread
  public ShangPinXiangQingActivity_ViewBinding(final ShangPinXiangQingActivity target,
      View source) {
    this.target = target;

    View view;
    target.mBanner = Utils.findRequiredViewAsType(source, 2131232200, "field 'mBanner'", Banner.class);
    target.neirong = Utils.findRequiredViewAsType(source, 2131231940, "field 'neirong'", TextView.class);
    target.priceXiang = Utils.findRequiredViewAsType(source, 2131232198, "field 'priceXiang'", TextView.class);
    target.dTu = Utils.findRequiredViewAsType(source, 2131231106, "field 'dTu'", ImageView.class);
    target.phone = Utils.findRequiredViewAsType(source, 2131232151, "field 'phone'", TextView.class);
    // This view is both a bound field and a click target, so it is looked up once and then cast to
    // the field type.
    view = Utils.findRequiredView(source, 2131232571, "field 'telLayout' and method 'onViewClicked'");
    target.telLayout = Utils.castView(view, 2131232571, "field 'telLayout'", RelativeLayout.class);
    telLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.scrollc = Utils.findRequiredViewAsType(source, 2131232425, "field 'scrollc'", ScrollView.class);
    target.lianxixwoImage = Utils.findRequiredViewAsType(source, 2131231599, "field 'lianxixwoImage'", ImageView.class);
    target.lianxiwuText = Utils.findRequiredViewAsType(source, 2131231598, "field 'lianxiwuText'", TextView.class);
    view = Utils.findRequiredView(source, 2131231559, "field 'jiarugouwucheText' and method 'onViewClicked'");
    target.jiarugouwucheText = Utils.castView(view, 2131231559, "field 'jiarugouwucheText'", TextView.class);
    jiarugouwucheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, 2131231600, "field 'lijigoumaiText' and method 'onViewClicked'");
    target.lijigoumaiText = Utils.castView(view, 2131231600, "field 'lijigoumaiText'", TextView.class);
    lijigoumaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imageTupian = Utils.findRequiredViewAsType(source, 2131231501, "field 'imageTupian'", ImageView.class);
    target.shouchangText = Utils.findRequiredViewAsType(source, 2131232496, "field 'shouchangText'", TextView.class);
    target.miaoshuTextview = Utils.findRequiredViewAsType(source, 2131231878, "field 'miaoshuTextview'", WebView.class);
    target.xiangqingTextview = Utils.findRequiredViewAsType(source, 2131232774, "field 'xiangqingTextview'", WebView.class);
    target.tupianXiangqing = Utils.findRequiredViewAsType(source, 2131232649, "field 'tupianXiangqing'", SimpleDraweeView.class);
    target.mDetailCircleTextView = Utils.findRequiredViewAsType(source, 2131232484, "field 'mDetailCircleTextView'", TextView.class);
    target.mMonthSalesTextView = Utils.findRequiredViewAsType(source, 2131232203, "field 'mMonthSalesTextView'", TextView.class);
    target.mLabelTagCloudView = Utils.findRequiredViewAsType(source, 2131232202, "field 'mLabelTagCloudView'", TagCloudView.class);
    target.mCommentNumberTextView = Utils.findRequiredViewAsType(source, 2131232204, "field 'mCommentNumberTextView'", TextView.class);
    target.mProductCommentRecyclerView = Utils.findRequiredViewAsType(source, 2131232205, "field 'mProductCommentRecyclerView'", RecyclerView.class);
    target.mProductCommentRelativeLayout = Utils.findRequiredViewAsType(source, 2131232206, "field 'mProductCommentRelativeLayout'", RelativeLayout.class);
    target.mProductDescriptionRelativeLayout = Utils.findRequiredViewAsType(source, 2131232209, "field 'mProductDescriptionRelativeLayout'", RelativeLayout.class);
    // Views bound only for clicks are kept in private fields solely so unbind can detach their
    // listeners.
    view = Utils.findRequiredView(source, 2131232495, "method 'onViewClicked'");
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, 2131231597, "method 'onViewClicked'");
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, 2131232214, "method 'onViewClicked'");
    cartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, 2131232476, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, 2131232199, "method 'onViewClicked'");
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
    // A second unbind throws rather than running on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Listeners are cleared before the references are dropped, otherwise the views would keep the
    // activity reachable through the anonymous listeners.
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
