/*
 * Carries two ints, bemember and nursingId, each with a plain getter and setter; no constructor is
 * declared, so both read 0 until set.
 */
package com.evtetor.bean.wode;

/*
判断是否是护理师
 */
public class RegisteredNurseBean {

    private int bemember;
    private int nursingId;

    public int getBemember() {
        return bemember;
    }

    public void setBemember(int bemember) {
        this.bemember = bemember;
    }

    public int getNursingId() {
        return nursingId;
    }

    public void setNursingId(int nursingId) {
        this.nursingId = nursingId;
    }
}
