/*
 * Adds one unit of a catering item to the activity's selectedGoods cart when its plus button is
 * tapped. The item is read from cateInfos at parentPos and childPos, and cart lines are matched by
 * product name. A match has its count raised by one; otherwise a new DingDanQueRen line is
 * appended. After every change the goods adapter receives the cart list, the number on
 * totalPriceNumTextView and receivedText.
 */
package com.evtetor.activity.shouye;

import com.evtetor.adapter.shouyeadapter.FoodAdapter;
import com.evtetor.bean.dingdan.DingDanQueRen;

class FoodAddItemListener implements FoodAdapter.OnCountAddListener {
  final FoodActivity activity;

  FoodAddItemListener(FoodActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAdd(int parentPos, int childPos) {
    if (activity.selectedGoods.size() > 0) {
      for (int i = 0; i < activity.selectedGoods.size(); i++) {
        // Lines are matched by name, not id, so two items with the same name share a single cart
        // line.
        if (activity.selectedGoods.get(i).getPro_name().equals(activity.cateInfos.get(parentPos).getCatering().get(childPos).getCate_name())) {
          // 添加的是同一种商品，只需改变订单数量
          int index = i;
          int total = activity.selectedGoods.get(index).getPro_num() + 1;
          activity.selectedGoods.get(index).setPro_num(total);
          activity.goodsAdapter.setOrderList(activity.selectedGoods);
          // Integer.valueOf throws if the badge text is not a plain integer, so the badge must
          // already hold a number when an item is added.
          activity.goodsAdapter.setPosition(Integer.valueOf(activity.totalPriceNumTextView.getText().toString()));
          activity.goodsAdapter.setCategory(activity.receivedText);
          return;
        }
      }
      if (activity.selectedGoods.contains(activity.cateInfos.get(parentPos).getCatering().get(childPos).getCate_name())) {
        return;
      }
      //添加的是不同类的商品，创建一个新的菜单项
      DingDanQueRen gds = new DingDanQueRen();
      gds.setPro_name(activity.cateInfos.get(parentPos).getCatering().get(childPos).getCate_name());
      gds.setPro_pic(activity.cateInfos.get(parentPos).getCatering().get(childPos).getCate_img());
      gds.setPro_price(activity.cateInfos.get(parentPos).getCatering().get(childPos).getCate_price());
      gds.setPro_num(activity.currentTab);
      // pendingText keeps the id of the item added most recently, as a string.
      activity.pendingText = activity.cateInfos.get(parentPos).getCatering().get(childPos).getCate_id() + "";
      gds.setPro_id(activity.pendingText);
      gds.setIds(parentPos);
      activity.selectedGoods.add(gds);
      activity.goodsAdapter.setOrderList(activity.selectedGoods);
      activity.goodsAdapter.setPosition(Integer.valueOf(activity.totalPriceNumTextView.getText().toString()));
      activity.goodsAdapter.setCategory(activity.receivedText);
    } else {
      // When the cart is empty, the activity's shared tempGoods object is filled and added instead
      // of a new one, so every cart that starts from empty begins with that same instance.
      activity.tempGoods.setPro_name(activity.cateInfos.get(parentPos).getCatering().get(childPos).getCate_name());
      activity.tempGoods.setPro_pic(activity.cateInfos.get(parentPos).getCatering().get(childPos).getCate_img());
      activity.tempGoods.setPro_price(activity.cateInfos.get(parentPos).getCatering().get(childPos).getCate_price());
      activity.tempGoods.setPro_num(activity.currentTab);
      activity.pendingText = activity.cateInfos.get(parentPos).getCatering().get(childPos).getCate_id() + "";
      activity.tempGoods.setPro_id(activity.pendingText);
      activity.tempGoods.setIds(parentPos);
      activity.selectedGoods.add(activity.tempGoods);
      activity.goodsAdapter.setOrderList(activity.selectedGoods);
      activity.goodsAdapter.setPosition(Integer.valueOf(activity.totalPriceNumTextView.getText().toString()));
      activity.goodsAdapter.setCategory(activity.receivedText);
    }
  }
}
