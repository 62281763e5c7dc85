/*
 * Keeps an in-memory cart of two kinds of item, products and catering entries, each in its own map
 * from item to unit count. Adding raises the item's count, the shared total price and the shared
 * item count by one unit. Removing lowers them and gives one unit back to the item's remaining
 * stock through setDishRemain. Map keys are matched by the beans' equals and hashCode.
 */
package com.evtetor.net.cart;

import com.evtetor.bean.shouye.FoodBean;
import com.evtetor.bean.yuehugong.YuYueQueRen;

import java.util.HashMap;
import java.util.Map;

/**
 * 购物车管理类
 */
public class ShoppingCart {

    //产品购物车项目数量
    private int itemCount = 0;

    //总价格
    private double totalPrice = 0;

    //商品的加入数量
    private Map<YuYueQueRen.CateInfoBean.ProductBean, Integer> productCounts = new HashMap<YuYueQueRen.CateInfoBean.ProductBean, Integer>();

    //管家的加入数量
    private Map<FoodBean.CateInfoBean.CateringBean, Integer> cateringCounts = new HashMap<FoodBean.CateInfoBean.CateringBean, Integer>();

    //添加商品到购物车
    public boolean addProduct(YuYueQueRen.CateInfoBean.ProductBean product) {
        // Always returns true. For example, adding the same product twice at price 9.5 gives it
        // count 2, totalPrice 19.0 and itemCount 2.
        int count = 0;
        if (productCounts.containsKey(product)) {
            count = productCounts.get(product);
        }
        //增加加入计数
        productCounts.put(product, ++count);
        double price = product.getPro_price();

        totalPrice += price;
        itemCount++;

        return true;
    }

    //获取购物车项的总数
    public int getItemCount() {
        return itemCount;
    }

    // The meal screens read the item count under this name.
    public int getPosition() {
        return itemCount;
    }

    //获取购买的商品
    public Map<YuYueQueRen.CateInfoBean.ProductBean, Integer> getProductCounts() {
        // Returns the map itself rather than a copy; totalPrice and itemCount are not updated by
        // edits made through it.
        return productCounts;
    }

    //获取选中的管家
    public Map<FoodBean.CateInfoBean.CateringBean, Integer> getCateringCounts(){
        return cateringCounts;
    }

    //获取总价格
    public double getTotalPrice() {
        return totalPrice;
    }

    //从购物车移除管家
    public boolean removeFood(FoodBean.CateInfoBean.CateringBean cates) {
        // An item that is not in the cart counts 0 and is refused, so the totals stay as they are.
        int count = 0;
        if (cateringCounts.containsKey(cates)) {
            count = cateringCounts.get(cates);
        }
        if (count <= 0) {
            return false;
        }
        count--;
        // Removal returns one unit to the item's remaining count.
        cates.setDishRemain(cates.getDishRemain()+1);
        cateringCounts.put(cates, count);
        if (count == 0) {
            //当前产品的数量为0时，直接从购物车中移除该产品
            cateringCounts.remove(cates);
        }
        //更新总价及商品数量
        double price = Double.valueOf(cates.getCate_price());
        // For example, removing one of two units priced 12.5 leaves count 1 and takes 12.5 off the
        // total; removing the last unit also drops the key.
        totalPrice -= price;
        itemCount--;

        return true;

    }

    public boolean addFood(FoodBean.CateInfoBean.CateringBean cates) {
        // Has the same effect as addCatering.
        return addCatering(cates);
    }

    //添加管家到集合
    public boolean addCatering(FoodBean.CateInfoBean.CateringBean cates) {
        int count = 0;
        if (cateringCounts.containsKey(cates)) {
            count = cateringCounts.get(cates);
        }
        //增加加入计数
        cateringCounts.put(cates, ++count);
        double price = Double.valueOf(cates.getCate_price());

        totalPrice += price;
        itemCount++;

        return true;

    }

    //从购物车中移除商品
    public boolean removeProduct(YuYueQueRen.CateInfoBean.ProductBean product) {
        // As in removeFood, a product that is not in the cart is refused.
        int count = 0;
        if (productCounts.containsKey(product)) {
            count = productCounts.get(product);
        }
        if (count <= 0) {
            return false;
        }
        count--;
        product.setDishRemain(product.getDishRemain()+1);
        productCounts.put(product, count);
        if (count == 0) {
            //当前产品的数量为0时，直接从购物车中移除该产品
            productCounts.remove(product);
        }
        //更新总价及商品数量
        Double price = product.getPro_price();
        totalPrice -= price;
        itemCount--;

        return true;
    }


    //获取商品的种类数量
    public int getProductKinds() {
        // Counts distinct products, not units: two units of one product and one of another give 2
        // here, while itemCount grows by 3.
        return productCounts.size();
    }


}
