/*
 * Pairs an int nursing_id with a list of OrderListBean entries, and the list is stored and
 * returned by reference, so it is null until setList is called.
 */
package com.evtetor.bean.wode;

import com.evtetor.bean.dingdan.OrderListBean;

import java.util.List;

public class Myorder {

    private int nursing_id;
    private List<OrderListBean> list;

    public int getNursing_id() {
        return nursing_id;
    }

    public void setNursing_id(int nursing_id) {
        this.nursing_id = nursing_id;
    }

    public List<OrderListBean> getList() {
        return list;
    }

    public void setList(List<OrderListBean> list) {
        this.list = list;
    }


}
