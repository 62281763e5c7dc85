/*
 * Takes one unit of a catering item out of the cart when its minus button is tapped. The first
 * cart line whose name matches the item at cateInfos parentPos and childPos has its count lowered
 * by one, and a line that reaches zero is removed. A tap that matches no line changes nothing.
 */
package com.evtetor.activity.shouye;

import com.evtetor.adapter.shouyeadapter.FoodAdapter;

class FoodRemoveItemListener implements FoodAdapter.OnCountRemoveListener {
  final FoodActivity activity;

  FoodRemoveItemListener(FoodActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRemove(int parentPos, int childPos) {
    for (int i = 0; i < activity.selectedGoods.size(); i++) {
      if (activity.selectedGoods.get(i).getPro_name().equals(activity.cateInfos.get(parentPos).getCatering().get(childPos).getCate_name())) {
        // selectedIndex serves as a scratch counter: a count of 1 falls to 0 and the line is
        // removed, while a count of 3 becomes 2.
        activity.selectedIndex = activity.selectedGoods.get(i).getPro_num();
        activity.selectedIndex--;
        if (activity.selectedIndex == 0) {
          activity.selectedGoods.remove(i);
          if (activity.selectedGoods.isEmpty()) {
            activity.goodsAdapter.setCount(0);
          }
          activity.goodsAdapter.setOrderList(activity.selectedGoods);
          // Count and position are reset to 0 only once the cart is empty; otherwise position
          // follows the badge total, as in the decrement branch.
          activity.goodsAdapter.setPosition(activity.selectedGoods.isEmpty() ? 0 : Integer.valueOf(activity.totalPriceNumTextView.getText().toString()));
          activity.goodsAdapter.setCategory(activity.receivedText);
        } else {
          activity.selectedGoods.get(i).setPro_num(activity.selectedIndex);
          activity.goodsAdapter.setOrderList(activity.selectedGoods);
          activity.goodsAdapter.setPosition(Integer.valueOf(activity.totalPriceNumTextView.getText().toString()));
          activity.goodsAdapter.setCategory(activity.receivedText);
        }
        // Stopping here also keeps the loop from running on after remove has shifted the later
        // lines down.
        break;
      }
    }
  }
}
