/*
 * A flat record of one billing entry, made only of private fields and get/set pairs, and it does
 * not implement Serializable. The money value is held as a String, so any sums or comparisons need
 * parsing by the caller.
 */
package com.evtetor.bean.wode;

public class BillingRecordsBean {

    /**
     * create_time (a String) and createTime (an int) are two independent fields. Each setter
     * writes only its own field, so the two can disagree if a caller fills in only one of them.
     */
    private String create_time;
    private String money_type_remark;
    private String remark;
    private String orderSrc;
    private int id;
    private int isLog;
    /**
     * Stored as text rather than a number. Nothing here rounds, parses or validates it.
     */
    private String money;
    /**
     * No code here links moneyType and money_type_remark, and the remark is not derived from the
     * type.
     */
    private int moneyType;
    private int userId;
    private int userType;
    private int dataFlag;
    private int createTime;
    private int payType;
    private int dataSrc;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getMoney_type_remark() {
        return money_type_remark;
    }

    public void setMoney_type_remark(String money_type_remark) {
        this.money_type_remark = money_type_remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOrderSrc() {
        return orderSrc;
    }

    public void setOrderSrc(String orderSrc) {
        this.orderSrc = orderSrc;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsLog() {
        return isLog;
    }

    public void setIsLog(int isLog) {
        this.isLog = isLog;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getMoneyType() {
        return moneyType;
    }

    public void setMoneyType(int moneyType) {
        this.moneyType = moneyType;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getDataFlag() {
        return dataFlag;
    }

    public void setDataFlag(int dataFlag) {
        this.dataFlag = dataFlag;
    }

    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getDataSrc() {
        return dataSrc;
    }

    public void setDataSrc(int dataSrc) {
        this.dataSrc = dataSrc;
    }
}
