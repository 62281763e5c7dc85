/*
 * initView reads the meal and cart extras and draws both. The add button changes three things
 * together (the list entry, the item count and the total) and then redraws the count and total.
 * The list is the only shared state: it is changed in place, posted through EventBus after every
 * add, and handed to the confirm screen on pay. carNum and totalPrice are kept and shown only
 * here.
 */
package com.evtetor.activity.shouye;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtetor.R;
import com.evtetor.bean.dingdan.DingDanQueRen;
import com.evtetor.bean.shouye.FoodBean;
import com.evtetor.core.WDActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * One meal ("food_detail") with the cart it was opened from ("lists", "car_num", "totalPrive", and
 * "id" = the meal's category index). Adding posts the updated list, which FoodActivity mirrors into
 * its cart; paying goes on to FoodConfirmActivity with the list.
 */
public class FoodDetailActivity extends WDActivity {
    @BindView(R.id.food_detail_image)
    SimpleDraweeView mImageView;
    @BindView(R.id.food_detail_name)
    TextView mNameTextView;
    @BindView(R.id.food_detail_price)
    TextView mPriceTextView;
    @BindView(R.id.food_detail_content)
    TextView mContentTextView;
    @BindView(R.id.food_detail_cart_num)
    TextView mCartNumTextView;
    @BindView(R.id.food_detail_total_price)
    TextView mTotalPriceTextView;

    private FoodBean.CateInfoBean.CateringBean food;
    private List<DingDanQueRen> lists;
    private int carNum;
    private double totalPrice;
    private int categoryId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_food_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Must be present, because initView reads its fields straight away.
        food = (FoodBean.CateInfoBean.CateringBean) intent.getSerializableExtra("food_detail");
        lists = (List<DingDanQueRen>) intent.getSerializableExtra("lists");
        // With no list passed in, an empty cart starts here, so add and pay never see null.
        if (lists == null) {
            lists = new ArrayList<>();
        }
        carNum = intent.getIntExtra("car_num", 0);
        // A missing count or total defaults to 0.
        totalPrice = intent.getDoubleExtra("totalPrive", 0);
        // Stored on new cart entries as their ids value.
        categoryId = intent.getIntExtra("id", 0);

        mImageView.setImageURI(food.getCate_img());
        mNameTextView.setText(food.getCate_name());
        mPriceTextView.setText("¥" + food.getCate_price());
        mContentTextView.setText(food.getCate_content());
        updateCart();
    }

    private void updateCart() {
        // Prefixing "" turns the int into text, so setText does not treat it as a resource id.
        mCartNumTextView.setText("" + carNum);
        mTotalPriceTextView.setText("¥" + totalPrice);
    }

    @Override
    protected void releaseResources() {
    }

    @OnClick({R.id.food_detail_back, R.id.food_detail_add, R.id.food_detail_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.food_detail_back:
                finish();
                break;
            case R.id.food_detail_add:
                // Same dish (matched by name, as FoodActivity does): one more; otherwise a new entry.
                DingDanQueRen goods = null;
                for (DingDanQueRen g : lists) {
                    // Names are compared exactly, and the first match wins.
                    if (g.getPro_name().equals(food.getCate_name())) {
                        goods = g;
                        break;
                    }
                }
                if (goods == null) {
                    // A new entry starts at count 0 so that the shared increment below takes it to
                    // 1.
                    goods = new DingDanQueRen();
                    goods.setPro_name(food.getCate_name());
                    goods.setPro_pic(food.getCate_img());
                    goods.setPro_price(food.getCate_price());
                    goods.setPro_id(food.getCate_id() + "");
                    goods.setIds(categoryId);
                    goods.setPro_num(0);
                    lists.add(goods);
                }
                goods.setPro_num(goods.getPro_num() + 1);
                carNum++;
                // The meal's price is added on every tap: with carNum 2, totalPrice 30.0 and a
                // price of 12.5, one add gives 3 and 42.5.
                totalPrice += Double.valueOf(food.getCate_price());
                updateCart();
                // The whole list is posted after each add, not just the one entry.
                EventBus.getDefault().post(lists);
                break;
            case R.id.food_detail_pay:
                // Pay goes on only when the list has at least one entry; otherwise a toast asks
                // the user to pick something.
                if (lists.size() > 0) {
                    Intent intent = new Intent(this, FoodConfirmActivity.class);
                    // The list is cast to Serializable so it can travel in the intent; the confirm
                    // screen reads it under "food_confirm".
                    intent.putExtra("food_confirm", (Serializable) lists);
                    startActivity(intent);
                } else {
                    Toast.makeText(this, "请选择要购买的商品", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
