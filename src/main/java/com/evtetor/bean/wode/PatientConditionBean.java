/*
 * Wraps a single String list, which is stored and returned by reference and is null until set.
 */
package com.evtetor.bean.wode;

import java.util.List;

public class PatientConditionBean {

    private List<String> bingqing;

    public List<String> getBingqing() {
        return bingqing;
    }

    public void setBingqing(List<String> bingqing) {
        this.bingqing = bingqing;
    }
}
