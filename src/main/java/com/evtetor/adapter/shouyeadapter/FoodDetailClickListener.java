/*
 * Opens the food detail screen with the tapped dish plus the adapter's order list, position,
 * category, cart total and view type.
 */
package com.evtetor.adapter.shouyeadapter;

import android.content.Intent;
import android.view.View;

import com.evtetor.activity.shouye.FoodDetailActivity;
import com.evtetor.bean.shouye.FoodBean;

import java.io.Serializable;

class FoodDetailClickListener implements View.OnClickListener {
    final FoodAdapter adapter;
    final FoodBean.CateInfoBean.CateringBean bean;

    FoodDetailClickListener(FoodAdapter adapter, FoodBean.CateInfoBean.CateringBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, FoodDetailActivity.class);
        intent.putExtra("food_detail", this.bean);
        // The cast needs the list object to be Serializable at runtime, e.g. an ArrayList;
        // otherwise it throws ClassCastException before the screen starts.
        intent.putExtra("lists", (Serializable) adapter.orderList);
        intent.putExtra("car_num", adapter.position);
        intent.putExtra("mNum", adapter.category);
        // The total is read from the cart at tap time, so it includes every add and remove made
        // before the click.
        intent.putExtra("totalPrive", adapter.cart.getTotalPrice());
        intent.putExtra("id", adapter.viewType);
        adapter.context.startActivity(intent);
    }
}
