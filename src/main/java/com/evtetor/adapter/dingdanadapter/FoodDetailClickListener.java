/*
 * Opens FoodDetailActivity from the adapter's context and passes the food bean under the
 * "food_detail" extra. The bean is fixed when the listener is built, not looked up at click time,
 * and putExtra needs it to be Serializable or Parcelable.
 */
package com.evtetor.adapter.dingdanadapter;

import android.content.Intent;
import android.view.View;

import com.evtetor.activity.shouye.FoodDetailActivity;
import com.evtetor.bean.shouye.FoodBean;

class FoodDetailClickListener implements View.OnClickListener {
    final FoodRecyclerViewAdapter adapter;
    final FoodBean.CateInfoBean.CateringBean food;

    FoodDetailClickListener(FoodRecyclerViewAdapter adapter, FoodBean.CateInfoBean.CateringBean food) {
        this.adapter = adapter;
        this.food = food;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, FoodDetailActivity.class);
        intent.putExtra("food_detail", food);
        adapter.context.startActivity(intent);
    }
}
