/*
 * Shows a product detail screen for the product id passed in the launching intent. Each onResume
 * requests the details, and DetailCallback fills the banner, collection icon, cart badge, sales,
 * labels, HTML description and content, price, phone and comments. onViewClicked handles the taps:
 * toggling the collection, a contact confirmation dialog, adding one unit to the cart, a bottom
 * buy dialog, opening the cart or comment list, and going back. A successful add to cart requests
 * the details again so the badge count refreshes. product stays null until the first successful
 * detail response, and the cart and buy actions check for that.
 */
package com.evtetor.activity.chanpin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.app.activity.wode.GouWuCheActivity;
import com.evtetor.adapter.shangpinadapter.ProductCommentAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.shangpin.XiangQing;
import com.evtetor.core.CustomDialog;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.request.mall.ExtendedSearchRequest;
import com.evtetor.request.mall.IntTripleRequest;
import com.evtetor.request.mall.PairIdRequest;
import com.evtetor.utils.TagCloudView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ShangPinXiangQingActivity extends WDActivity {
  /**
   * The view fields are assigned by ShangPinXiangQingActivity_ViewBinding and set to null again
   * when it unbinds.
   */
  @BindView(R.id.product_details_banner)
  Banner mBanner;
  @BindView(R.id.shop_description)
  TextView neirong;
  @BindView(R.id.price_xiang)
  TextView priceXiang;
  @BindView(R.id.d_tu)
  ImageView dTu;
  @BindView(R.id.product_phone)
  TextView phone;
  @BindView(R.id.tel_layout)
  RelativeLayout telLayout;
  @BindView(R.id.scrollc)
  ScrollView scrollc;
  @BindView(R.id.lianxixwo_image)
  ImageView lianxixwoImage;
  @BindView(R.id.lianxiwu_text)
  TextView lianxiwuText;
  @BindView(R.id.jiarugouwuche_text)
  TextView jiarugouwucheText;
  @BindView(R.id.lijigoumai_text)
  TextView lijigoumaiText;
  @BindView(R.id.image_tupian)
  ImageView imageTupian;
  @BindView(R.id.shouchang_text)
  TextView shouchangText;
  @BindView(R.id.miaoshu_textview)
  WebView miaoshuTextview;
  @BindView(R.id.xiangqing_textview)
  WebView xiangqingTextview;
  @BindView(R.id.tupian_xiangqing)
  SimpleDraweeView tupianXiangqing;
  /**
   * Only keeps the last picture URL copied in the loop of DetailCallback.
   */
  private String currentImageUrl;
  private PairIdRequest detailPresenter;
  private XiangQing product;
  /**
   * Rebuilt on every successful detail response and handed to the banner by initBanner.
   */
  List<String> bannerImages;
  /**
   * Read from the intent extra "id" and 0 when that extra is absent.
   */
  int productId;
  private ExtendedSearchRequest cartPresenter;
  private IntTripleRequest collectPresenter;
  /**
   * Starts at 1 and is not reset when the buy dialog opens, so its value carries over between
   * openings.
   */
  int quantity = 1;
  @BindView(R.id.shopping_cart_circle)
  TextView mDetailCircleTextView;
  @BindView(R.id.product_details_month_sales)
  TextView mMonthSalesTextView;
  @BindView(R.id.product_details_labels)
  TagCloudView mLabelTagCloudView;
  @BindView(R.id.product_details_comment_count)
  TextView mCommentNumberTextView;
  @BindView(R.id.product_details_comment_list)
  RecyclerView mProductCommentRecyclerView;
  @BindView(R.id.product_details_comment_block)
  RelativeLayout mProductCommentRelativeLayout;
  @BindView(R.id.product_details_description_block)
  RelativeLayout mProductDescriptionRelativeLayout;

  /**
   * Builds and shows a two-button message dialog, and ConfirmClickListener handles the positive
   * button.
   */
  private void showContactDialog() {
    CustomDialog.MessageDialogBuilder builder;
    builder = new CustomDialog.MessageDialogBuilder(this);
    builder.setTitle("提醒");
    builder.setMessage("您确定要联系商家吗？");
    builder.setNegativeButton("取消", new DismissDialogListener(this));
    builder.setPositiveButton("确定", new ConfirmClickListener(this));
    builder.create().show();
  }

  /**
   * Called on each successful detail response, so the banner gets new images and restarts each
   * time. Images load through MyLoader. With auto-play switched off, the swipe is manual.
   */
  private void initBanner() {
    mBanner.setBannerStyle(2);
    mBanner.setImageLoader(new MyLoader());
    mBanner.setImages(bannerImages);
    mBanner.setBannerAnimation(Transformer.Default);
    mBanner.setDelayTime(3000);
    mBanner.isAutoPlay(false);
    mBanner.setOnBannerListener(new BannerClickListener(this));
    mBanner.setIndicatorGravity(6).start();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_shang_pin_xiang_qing;
  }

  @Override
  protected void initView(Bundle savedInstanceState) {
    // Turns off the overscroll effect of the scroll view.
    scrollc.setOverScrollMode(View.OVER_SCROLL_NEVER);
    productId = getIntent().getIntExtra("id", 0);
    // The cart and collect requests are created once here, and their results arrive in
    // CartCallback and CollectCallback.
    cartPresenter = new ExtendedSearchRequest(new CartCallback());
    collectPresenter = new IntTripleRequest(new CollectCallback());
  }

  @Override
  protected void releaseResources() {}

  @Override
  public void onResume() {
    super.onResume();
    // A new detail request is made on every resume, so returning from the cart or another screen
    // refreshes the badge and collection state.
    detailPresenter = new PairIdRequest(new DetailCallback());
    detailPresenter.request(productId, SPUtils.getInstance().getInt("uid"));
  }

  private class DetailCallback implements ResultCallback<Data<XiangQing>> {
    @Override
    public void onSuccess(Data<XiangQing> data) {
      // Only status "1" updates the screen. Any other status is dropped with no message.
      if (data.getStatus().equals("1")) {
        bannerImages = new ArrayList<>();
        product = data.getData();
        for (int i = 0; i < product.getPro_allpic().size(); i++) {
          currentImageUrl = product.getPro_allpic().get(i);
          bannerImages.add(currentImageUrl);
        }
        initBanner();
        // An is_collection of 0 shows the icon unselected, and any other value shows it selected.
        if (product.getIs_collection() == 0) {
          imageTupian.setSelected(false);
        } else {
          imageTupian.setSelected(true);
        }
        // The badge shows only for a positive count, for example 3 shows "3". A count of 0 hides
        // it.
        if (product.getCarts_count() > 0) {
          mDetailCircleTextView.setVisibility(View.VISIBLE);
          mDetailCircleTextView.setText("" + product.getCarts_count());
        } else {
          mDetailCircleTextView.setVisibility(View.GONE);
        }
        // For example, a sell count of 12 gives "月销12笔".
        mMonthSalesTextView.setText("月销" + product.getPro_sell_count() + "笔");
        // An empty label list hides the tag view. Nothing in this class makes it visible again.
        if (product.getLabel().size() > 0) {
          mLabelTagCloudView.setTags(product.getLabel());
        } else {
          mLabelTagCloudView.setVisibility(View.GONE);
        }
        neirong.setText(product.getPro_name());
        // The block is hidden for an empty description, but the WebView below still loads it.
        if (StringUtils.isEmpty(product.getPro_description())) {
          mProductDescriptionRelativeLayout.setVisibility(View.GONE);
        }
        miaoshuTextview.loadDataWithBaseURL(null, product.getPro_description(), "text/html", "utf-8", null);
        // JavaScript is enabled so the image-scaling script run by ImageScaleWebViewClient after
        // loading can take effect.
        xiangqingTextview.getSettings().setJavaScriptEnabled(true);
        xiangqingTextview.setWebViewClient(new ImageScaleWebViewClient());
        xiangqingTextview.loadDataWithBaseURL(null, product.getPro_content(), "text/html", "utf-8", null);
        String info = product.getPro_tel();
        priceXiang.setText("¥" + product.getPro_price());
        phone.setText(info);
        // The comment block shows only when the list is non-null and has at least one entry.
        if (product.getComment() != null && product.getComment().size() > 0) {
          mProductCommentRelativeLayout.setVisibility(View.VISIBLE);
          // comment_count is a string parsed as an integer, for example "350" gives "200+" and
          // "57" stays "57". Text that is not a number makes Integer.valueOf throw
          // NumberFormatException.
          if(Integer.valueOf(product.getComment_count()) > 200) {
            mCommentNumberTextView.setText("200+");
          } else {
            mCommentNumberTextView.setText(product.getComment_count());
          }
          // A new adapter and layout manager are attached on every detail response that has
          // comments.
          ProductCommentAdapter productCommentAdapter = new ProductCommentAdapter(ShangPinXiangQingActivity.this);
          LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ShangPinXiangQingActivity.this);
          mProductCommentRecyclerView.setLayoutManager(linearLayoutManager);
          mProductCommentRecyclerView.setAdapter(productCommentAdapter);
          productCommentAdapter.setComments(product.getComment());
        } else {
          mProductCommentRelativeLayout.setVisibility(View.GONE);
        }
      }
    }

    @Override
    public void onError(ApiException e) {
      ToastUtils.showShort(e.getMessage());
    }
  }

  @OnClick({
      R.id.shouchang_layout, R.id.tel_layout, R.id.lianxi_layout, R.id.product_details_shopping_cart,
      R.id.jiarugouwuche_text, R.id.lijigoumai_text, R.id.shangpin_back, R.id.product_details_all_comments
  })
  public void onViewClicked(View view) {
    // Dispatches on the id of the view that was clicked, and these ids come from the binding
    // classes.
    switch (view.getId()) {
      case R.id.shouchang_layout:
        // Sends the product id, the constant 2, and the stored uid and token. CollectCallback
        // updates the icon from the reply.
        collectPresenter.request(productId, 2
            , SPUtils.getInstance().getInt("uid")
            , SPUtils.getInstance().getString("token"));
        break;
      case R.id.tel_layout:
      // Both contact areas fall through to the same confirmation dialog.
      case R.id.lianxi_layout:
        showContactDialog();
        break;
      case R.id.jiarugouwuche_text:
        // Needs a network connection and a product already loaded by DetailCallback, and shows a
        // network toast otherwise.
        if (NetworkUtils.isConnected() && product != null) {
          // This local productId is the id from the response and shadows the field of the same
          // name.
          int productId = product.getId();
          int cartsCount = product.getCarts_count();
          String proPrice = product.getPro_price();
          Float price = Float.valueOf(proPrice);
          // Adds a single unit at the product's price string, and CartCallback reloads the details
          // on success.
          cartPresenter.request(productId, 1
              , SPUtils.getInstance().getInt("uid")
              , SPUtils.getInstance().getString("token")
              , 1, proPrice);
        } else {
          ToastUtils.showShort("请检查您的网络设置");
        }
        break;
      case R.id.lijigoumai_text:
        if (NetworkUtils.isConnected() && product != null) {
          // Despite its name, dismissLoading opens the bottom purchase dialog.
          dismissLoading();
        } else {
          ToastUtils.showShort("请检查您的网络设置");
        }
        break;
      case R.id.product_details_shopping_cart:
        startActivity(new Intent(this, GouWuCheActivity.class));
        break;
      case R.id.shangpin_back:
        finish();
        break;
      case R.id.product_details_all_comments:
        Intent intent = new Intent(this, ProductCommentListActivity.class);
        // The comment list gets the product id as the string extra "productId".
        intent.putExtra("productId", productId + "");
        startActivity(intent);
        break;
    }
  }

  /**
   * Inflates the buy layout, shows it as a bottom-anchored CustomDialog, then fills in the first
   * product picture, the price and the current quantity, and wires the close, minus, plus and
   * confirm views. product must be non-null and have at least one picture, because get(0) throws
   * on an empty list.
   */
  public void dismissLoading() {
    CustomDialog.ViewDialogBuilder viewDialogBuilder;
    final View view = LayoutInflater.from(this).inflate(R.layout.dialog_buy, null, false);
    CustomDialog dialog;
    ImageView portraitImageView = view.findViewById(R.id.dialog_buy_image);
    ImageView dismissDialogImageView = view.findViewById(R.id.dialog_buy_close);
    TextView priceTextView = view.findViewById(R.id.dialog_buy_price);
    ImageView decreaseQuantityImageView = view.findViewById(R.id.dialog_buy_subtract);
    TextView quantityTextView = view.findViewById(R.id.dialog_buy_quantity);
    ImageView increaseQuantityImageView = view.findViewById(R.id.dialog_buy_add);
    TextView confirmOrderTextView = view.findViewById(R.id.dialog_buy_confirm);
    viewDialogBuilder = CustomDialog.builder();
    viewDialogBuilder.setContext(this);
    viewDialogBuilder.setContentView(view);
    viewDialogBuilder.setGravity2(Gravity.BOTTOM);
    viewDialogBuilder.setCancelableOptions(true, true);
    dialog = (CustomDialog) viewDialogBuilder.build();dialog.show();
    // The dialog image is always the first banner picture.
    Glide.with(this).load(product.getPro_allpic().get(0)).into(portraitImageView);
    priceTextView.setText("¥" + product.getPro_price());
    quantityTextView.setText(quantity + "");
    dismissDialogImageView.setOnClickListener(new DismissDialogClickListener(this, dialog));
    // The quantity listeners receive the TextView so they can update the number it shows.
    decreaseQuantityImageView.setOnClickListener(new DecreaseQuantityListener(this, quantityTextView));
    increaseQuantityImageView.setOnClickListener(new IncreaseQuantityListener(this, quantityTextView));
    confirmOrderTextView.setOnClickListener(new ConfirmOrderListener(this, dialog));
  }

  private class MyLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
      // FIT_XY stretches each image to the view bounds and ignores its aspect ratio.
      imageView.setScaleType(ImageView.ScaleType.FIT_XY);
      // Uses the application context, so the Glide load follows the application's lifecycle rather
      // than the activity's.
      Glide.with(context.getApplicationContext()).load(path).into(imageView);
    }
  }

  private class CartCallback implements ResultCallback<Data> {
    @Override
    public void onSuccess(Data data) {
      // A success reloads the details so the cart badge shows the new count. The message is shown
      // whatever the status.
      if (data.getStatus().equals("1")) {
        detailPresenter.request(productId, SPUtils.getInstance().getInt("uid"));
      }
      ToastUtils.showShort(data.getMsg());
    }

    @Override
    public void onError(ApiException e) {
      ToastUtils.showShort(e.getMessage());
    }
  }

  private class CollectCallback implements ResultCallback<Data> {
    @Override
    public void onSuccess(Data data) {
      if (data.getStatus().equals("1")) {
        // Compares only the first character of the data's string form, for example 2 gives "2" and
        // unselects the icon, while 1 selects it.
        if(String.valueOf(data.getData()).substring(0,1).equals("2")) {
          imageTupian.setSelected(false);
        } else {
          imageTupian.setSelected(true);
        }
      }
      ToastUtils.showShort(data.getMsg());
    }

    @Override
    public void onError(ApiException e) {
      ToastUtils.showShort(e.getMessage());
    }
  }

  /**
   * Installed only on xiangqingTextview.
   */
  private class ImageScaleWebViewClient extends WebViewClient {
    @Override
    public void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      // Shrinks every image of the loaded page to the page width.
      String js = "javascript:(function(){" + "var objs = document.getElementsByTagName('img'); " + "for(var i=0;i<objs.length;i++)  " + "{" + "var img = objs[i];       " + "img.style.maxWidth = '100%'; img.style.height = 'auto';  " + "}" + "})()";
      // Uses the field rather than the view parameter, and both are the same WebView because this
      // client is set only there.
      xiangqingTextview.loadUrl(js);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
      // Opens links inside the same WebView. Returning true tells the WebView the client has
      // handled the URL.
      view.loadUrl(url);
      return true;
    }
  }
}
