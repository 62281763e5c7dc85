/*
 * Groups one OrderListBean, a tel String and a list of ShoppingMallBean.ProductBean entries. Each
 * is set and read back unchanged.
 */
package com.evtetor.bean.dingdan;

import com.evtetor.bean.shangpin.ShoppingMallBean;

import java.util.List;

public class OrderDetailsBean {

    private OrderListBean order;
    private String tel;
    /**
     * Stored and returned as the same list reference, never a copy.
     */
    private List<ShoppingMallBean.ProductBean> product;

    public OrderListBean getOrder() {
        return order;
    }

    public void setOrder(OrderListBean order) {
        this.order = order;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public List<ShoppingMallBean.ProductBean> getProduct() {
        return product;
    }

    public void setProduct(List<ShoppingMallBean.ProductBean> product) {
        this.product = product;
    }


}
