package com.evtetor.bean.shouye;

import java.util.List;

/**
 * A page of expert articles of one department.
 */
public class ExpertLiteratureListBean {

    /**
     * The articles of this page, in the order received.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }
}
