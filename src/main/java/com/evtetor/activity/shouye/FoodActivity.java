/*
 * Runs the food ordering screen, with a category list on the left, the dishes of one category on
 * the right, a running cart total, and a button that carries the chosen dishes to
 * FoodConfirmActivity. initView starts the menu request, and its callback parses the response,
 * fills both lists from the first category and wires the add, remove and category listeners.
 * Quantity changes come back as EventBus list events, which update selectedGoods and the shared
 * ShoppingCart before updateTotalPrice redraws the bottom bar. A long press on a dish also flies a
 * small image from the dish to the count badge.
 */
package com.evtetor.activity.shouye;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.animation.ValueAnimator.AnimatorUpdateListener;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.evtetor.R;
import com.evtetor.adapter.shouyeadapter.FoodAdapter;
import com.evtetor.adapter.shouyeadapter.FoodLeftAdapter;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.Data;
import com.evtetor.bean.dingdan.DingDanQueRen;
import com.evtetor.bean.shouye.FoodBean;
import com.evtetor.core.WDActivity;
import com.evtetor.core.exception.ApiException;
import com.evtetor.core.utils.StringUtils;
import com.evtetor.listener.ItemClickListener;
import com.evtetor.net.cart.ShoppingCart;
import com.evtetor.request.care.FoodListRequest;
import com.evtetor.wiget.PriceDetailDialog.CartVisibilityListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class FoodActivity extends WDActivity implements ItemClickListener,CartVisibilityListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.subrecyclerView)
    RecyclerView mSubrecyclerView;
    @BindView(R.id.heji)
    TextView heji;
    @BindView(R.id.totalPriceTextView)
    TextView totalPriceTextView;
    @BindView(R.id.mingxi)
    TextView mingxi;
    @BindView(R.id.quzhifu)
    TextView quzhifu;
    @BindView(R.id.bottom_layout)
    RelativeLayout bottomLayout;
    @BindView(R.id.shoppingCartView)
    ImageView shoppingCartView;
    @BindView(R.id.shopingCartLayout)
    FrameLayout shopingCartLayout;
    @BindView(R.id.totalPriceNumTextView)
    TextView totalPriceNumTextView;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;


    /**
     * FoodAdapter receives this same cart in its constructor, and its total price and item count
     * drive the bottom bar.
     */
    ShoppingCart cart;
    FoodAdapter goodsAdapter;
    FoodLeftAdapter leftAdapter;
    List<FoodBean.CateInfoBean> cateInfos;
    private ImageView flyImage;
    private ViewGroup animLayer;
    /**
     * Holds the chosen dishes in the order they were first added. It is handed to goodsAdapter as
     * its order list and sent to the confirm screen, and receiveEventBus matches it against
     * incoming lists by position.
     */
    List<DingDanQueRen> selectedGoods;
    DingDanQueRen tempGoods;
    String receivedText = "";
    String pendingText;
    @Override
    protected int getLayoutId() {

        return R.layout.activity_food;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Created before the request starts so the success callback has a list to hand to the
        // adapter.
        selectedGoods= new ArrayList<>();
        new FoodListRequest(new FoodListCallback()).execute();
        cart = new ShoppingCart();
        // Subscribes the @Subscribe methods below, and onDestroy unregisters them so a finished
        // activity gets no more events.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    int currentTab = 1;
    int selectedIndex;
    int selectedCate;
    @OnClick({R.id.mingxi, R.id.quzhifu, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mingxi:
                break;

            case R.id.quzhifu:
                // selectedGoods is an ArrayList, so the Serializable cast holds, and
                // FoodConfirmActivity reads it back under the same "food_confirm" key. With
                // nothing chosen, a toast is shown instead.
                if (selectedGoods.size() > 0) {
                    Intent intent = new Intent(FoodActivity.this, FoodConfirmActivity.class);
                    intent.putExtra("food_confirm", (Serializable) selectedGoods);
                    startActivity(intent);
                } else {
                    Toast.makeText(FoodActivity.this, "请选择要购买的商品", Toast.LENGTH_SHORT).show();
                }


                break;

            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * Handles the menu response. Its activity field holds the FoodActivity, and the callback
     * itself is passed to FoodCategorySelectListener below.
     */
    class FoodListCallback implements ResultCallback<Data<FoodBean>> {
        final FoodActivity activity = FoodActivity.this;

        @Override
        public void onSuccess(Data<FoodBean> filed) {
            // Only status "1" is parsed, and any other status shows the server message. The whole
            // Data object is turned back into text and its "data" member is parsed again into
            // FoodBean.
            if (filed.getStatus().equals("1")) {
                JSONObject jsonObject1;
                String result = null;
                try {
                    result = StringUtils.toText(filed);
                    jsonObject1 = new JSONObject(result);
                    String data1 = jsonObject1.getString("data");
                    FoodBean foodBean = JSON.parseObject(data1,new TypeReference<FoodBean>() {
                    });
                    cateInfos = foodBean.getCate_info();
                    leftAdapter = new FoodLeftAdapter(FoodActivity.this,cateInfos);
                    LinearLayoutManager leftManager = new LinearLayoutManager(FoodActivity.this);
                    mRecyclerView.setLayoutManager(leftManager);
                    mRecyclerView.setAdapter(leftAdapter);

                    // The first category's dishes are shown by default. An empty cate_info leaves
                    // the dish list unset.
                    if (cateInfos.isEmpty()) {
                        return;
                    }
                    // Index 0 matches the first category shown, and the cart passed here is the
                    // same one this activity totals.
                    goodsAdapter = new FoodAdapter(FoodActivity.this,cateInfos.get(0).getCatering(),0,cart);
                    goodsAdapter.setCartListener(FoodActivity.this);

                    LinearLayoutManager subManager = new LinearLayoutManager(FoodActivity.this);
                    mSubrecyclerView.setLayoutManager(subManager);
                    mSubrecyclerView.setAdapter(goodsAdapter);

                    // Must follow the adapter's creation, because initAdapters sets listeners on
                    // goodsAdapter.
                    initAdapters();


                    // The adapter gets the same list instance that receiveEventBus updates.
                    // Integer.valueOf on "" + count simply yields the current item count.
                    goodsAdapter.setOrderList(selectedGoods);
                    goodsAdapter.setPosition(Integer.valueOf("" + cart.getItemCount()));

                    // Here `this` is the FoodListCallback instance, not the activity, and its
                    // activity field holds the FoodActivity.
                    leftAdapter.setListener(new FoodCategorySelectListener(this));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(FoodActivity.this, filed.getMsg(), Toast.LENGTH_SHORT).show();
            }


        }

        @Override
        public void onError(ApiException e) {
            Toast.makeText(FoodActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();

        }
    }

    String selectedName;
    @Override
    protected void releaseResources() {

    }

    /**
     * Shows the total, the item count and the heji label only while the cart holds a positive
     * total. A zero total or a null cart hides all three.
     */
    private void updateTotalPrice() {

        if (cart != null && cart.getTotalPrice() > 0) {
            totalPriceTextView.setVisibility(View.VISIBLE);
            totalPriceTextView.setText("¥" + cart.getTotalPrice());
            totalPriceNumTextView.setVisibility(View.VISIBLE);
            totalPriceNumTextView.setText("" + cart.getItemCount());
            heji.setVisibility(View.VISIBLE);
        } else {

            totalPriceTextView.setVisibility(View.GONE);
            totalPriceNumTextView.setVisibility(View.GONE);
            heji.setVisibility(View.GONE);
        }

    }


    /**
     * Keeps the latest String posted on the default bus, delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void receive(String str) {
        receivedText = str;
    }

    /**
     * Writes an int event straight into the count badge without touching the cart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void receiveEvent(int s) {
        totalPriceNumTextView.setText("" + s);
    }

    private int lastEvent = 2;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEventBus(List<DingDanQueRen> dingDanQueRen) {
        if (selectedGoods.size() < dingDanQueRen.size()) {
            DingDanQueRen goodsBean = new DingDanQueRen();
            goodsBean.setPro_name(dingDanQueRen.get(dingDanQueRen.size() - 1).getPro_name());
            goodsBean.setPro_num(0);
            goodsBean.setIds(dingDanQueRen.get(dingDanQueRen.size() - 1).getIds());
            goodsBean.setPro_pic(dingDanQueRen.get(dingDanQueRen.size() - 1).getPro_pic());
            goodsBean.setPro_price(dingDanQueRen.get(dingDanQueRen.size() - 1).getPro_price());
            goodsBean.setPro_id(dingDanQueRen.get(dingDanQueRen.size() - 1).getPro_id());
            lastEvent = 0;
            selectedGoods.add(goodsBean);
        }


        // Example: with selected [A×1] and event [A×1, B×1], B is appended with 0. At index 1, 0
        // differs from 1, so B's catering goes into the cart if B's ids equals selectedCate, and B
        // then becomes ×1.
        for (int i = 0; i < dingDanQueRen.size(); i++) {
            if (selectedGoods.get(i).getPro_name().equals(dingDanQueRen.get(i).getPro_name())) {


                // ids is compared with selectedCate, the index into cateInfos used just below, so
                // only dishes of that category reach the cart.
                if (selectedGoods.get(i).getIds() == selectedCate) {
                    if (selectedGoods.get(i).getPro_num() != dingDanQueRen.get(i).getPro_num()) {
                        // Scans the category by name, and each catering whose cate_name equals the
                        // entry's name is added once, however large the quantity change.
                        for (int k = 0; k < cateInfos.get(selectedCate).getCatering().size(); k++) {
                            if (selectedGoods.get(i).getPro_name().equals(cateInfos.get(selectedCate).getCatering().get(k).getCate_name())) {
                                FoodBean.CateInfoBean.CateringBean itemCount = cateInfos.get(selectedCate).getCatering().get(k);
                                cart.addCatering(itemCount);
                            }
                        }

                    }
                }


                // The quantity is copied even when the category check above fails, so the entry
                // matches the event list afterwards.
                int num = dingDanQueRen.get(i).getPro_num();
                selectedGoods.get(i).setPro_num(num);

                goodsAdapter.setCount(selectedGoods.get(i).getPro_num());
                goodsAdapter.notifyDataSetChanged();

            }
        }

        // The badge is set from the cart again after updateTotalPrice, and setPosition parses it
        // back, so the adapter receives the cart's item count.
        updateTotalPrice();
        totalPriceNumTextView.setText("" + cart.getItemCount());
        goodsAdapter.setPosition(Integer.valueOf(totalPriceNumTextView.getText().toString()));
    }


    /**
     * Starts the fly-to-cart effect from v's position in the window, using a fixed search drawable
     * as the image.
     */
    public void setAnim(View v) {
        int[] startLocation = new int[2];// 存放点击商品图片的坐标
        v.getLocationInWindow(startLocation);// 获得商品图片在窗口中的坐标
        flyImage = new ImageView(this);
        flyImage.setImageResource(R.drawable.search);// 设置商品图片(也可用商品图片的drawable对象)
        flyToCart(flyImage, startLocation);
    }

    // 创建动画图层
    private ViewGroup createOverlayLayer() {
        ViewGroup decor = (ViewGroup) getWindow().getDecorView();
        LinearLayout linearLayout = new LinearLayout(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        linearLayout.setLayoutParams(lp);
        linearLayout.setBackgroundResource(android.R.color.transparent);// 设置ViewGroup背景色
        decor.addView(linearLayout);
        return linearLayout;
    }



    /**
     * Positions view through left and top margins equal to location, which lines up with window
     * coordinates because the overlay fills the window.
     */
    private View placeViewAt(ViewGroup parent, View view, int[] location) {

        int x = location[0];
        int y = location[1];
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = x;
        lp.topMargin = y;
        view.setLayoutParams(lp);

        return view;
    }



    /**
     * Moves the view from startPosition to the count badge with a linear horizontal move and an
     * accelerating vertical move running together, which gives a curved path that speeds up as it
     * drops. Example: a start of (100, 800) and a badge at (40, 1500) give moveX -60 and moveY
     * 700.
     */
    private void flyToCart(final View view, int[] startPosition) {
        animLayer = null;

        ViewGroup moveLayer = createOverlayLayer();
        animLayer = moveLayer;
        moveLayer.addView(view);
        View moveView = placeViewAt(moveLayer, view, startPosition);
        int[] totalPosition = new int[2];

        totalPriceNumTextView.getLocationInWindow(totalPosition);

        int moveX = totalPosition[0] - startPosition[0];
        int moveY = totalPosition[1] - startPosition[1];
        TranslateAnimation negative = new TranslateAnimation(0.0F, (float) moveX, 0.0F, 0.0F);
        negative.setInterpolator(new LinearInterpolator());
        negative.setRepeatCount(0);
        negative.setFillAfter(true);
        TranslateAnimation positive = new TranslateAnimation(0.0F, 0.0F, 0.0F, (float) moveY);
        positive.setInterpolator(new AccelerateInterpolator());
        positive.setRepeatCount(0);
        positive.setFillAfter(true);

        // Passing false lets each translation keep its own interpolator, and the 1000 ms duration
        // applies to both.
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.setFillAfter(false);
        animationSet.addAnimation(negative);
        animationSet.addAnimation(positive);
        animationSet.setDuration(1000L);

        moveView.startAnimation(animationSet);
        animationSet.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Only the image is removed at the end, from animLayer, which is the layer created
                // by the latest flight.
                animLayer.removeView(view);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Starts once the 1000 ms flight ends and runs over 500 ms through 1.0, 1.5 and 1.0 on the
        // view's "scale" property. Each frame's value is only logged.
        ValueAnimator vAnimator = ObjectAnimator.ofFloat(view, "scale", new float[]{1.0F, 1.5F, 1.0F});
        vAnimator.setDuration(500L);
        vAnimator.setStartDelay(1000L);
        vAnimator.start();
        vAnimator.addUpdateListener(new AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float currentValue = (float) animation.getAnimatedValue();
                Log.d("TAG", "zzzzzzz :" + currentValue);
            }
        });
    }







    @Override
    public void onItemLongClick(View view, int position) {

        updateTotalPrice();
        setAnim(view);
    }

    @Override
    public void onItemClick(View view, int position) {
        updateTotalPrice();
    }

    /**
     * Cart visibility callback that redraws the totals and the dish list.
     */
    @Override
    public void onCartChanged() {
        updateTotalPrice();
        goodsAdapter.notifyDataSetChanged();
    }


    /**
     * Called from the success callback after goodsAdapter exists. tempGoods starts empty, and the
     * add and remove listeners receive this activity.
     */
    final void initAdapters() {
        tempGoods = new DingDanQueRen();
        goodsAdapter.setOnAddListener(new FoodAddItemListener(this));
        goodsAdapter.setOnRemoveListener(new FoodRemoveItemListener(this));
    }
}
