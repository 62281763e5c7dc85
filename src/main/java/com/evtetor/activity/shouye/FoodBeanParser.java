package com.evtetor.activity.shouye;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.shouye.FoodBean;

/**
 * Type token so fastjson parses food list responses into FoodBean.
 */
class FoodBeanParser extends TypeReference<FoodBean> {
  final FoodActivity.FoodListCallback adapter;

  FoodBeanParser(FoodActivity.FoodListCallback adapter) {
    this.adapter=adapter;
  }
}
