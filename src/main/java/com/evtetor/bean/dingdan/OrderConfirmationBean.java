package com.evtetor.bean.dingdan;

import com.evtetor.bean.wode.ReceiverAddressBean;

import java.util.List;

/**
 * Order confirmation: the goods to be ordered and the member's default address (null when the
 * member has none).
 */
public class OrderConfirmationBean {

    private List<ListBean> list;
    private ReceiverAddressBean address;

    /**
     * Returns the held list itself, so changes to it change the bean.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public ReceiverAddressBean getAddress() {
        return address;
    }

    public void setAddress(ReceiverAddressBean address) {
        this.address = address;
    }

    /**
     * One product line (pro_name, pro_pic, pro_price, pro_num, pro_description), the same item
     * shape as DingDanQueRen.
     */
    public static class ListBean extends DingDanQueRen {
    }
}
