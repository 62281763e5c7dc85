/*
 * Holds one reservation order record as a flat set of fields, each with a getter and setter: order
 * identity and status codes, money amounts, the booking member's id, nickname and phone, a nursing
 * id, and service times. Each accessor reads or writes only its own field, and nothing is
 * computed, checked or kept consistent across fields. Unlike PersonalCenter it does not implement
 * Serializable and declares no constructor, so a new instance has null strings and zero ints.
 */
package com.evtetor.bean.wode;

/**
 * 预订信息
 */
public class ReserveInformationBean {

    /**
     * createTime and create_time are two independent fields, one int and one String; setting
     * either leaves the other unchanged, so they can disagree.
     */
    private int createTime;
    private String create_time;
    private int dataFlag;
    /**
     * goodsMoney, realTotalMoney and totalMoney are held as strings, so no rounding or sum check
     * happens here; a caller comparing or adding them must parse them first and handle null.
     */
    private String goodsMoney;
    /**
     * isClosed, isPay, isRefund, is_delete and dataFlag are ints rather than booleans, so any int
     * value is accepted and an unset field reads as 0.
     */
    private int isClosed;
    private int isPay;
    private int isRefund;
    private int is_delete;
    /**
     * is_patient is a String although the other flags are ints, so it must be compared with equals
     * rather than ==, and it defaults to null instead of 0.
     */
    private String is_patient;
    /**
     * member_list_id and userId are separate ints with no link kept between them.
     */
    private int member_list_id;
    private String member_list_nickname;
    private String member_list_tel;
    private int nursing_id;
    /**
     * orderId is an int and orderNo a separate string; nothing here ties one to the other.
     */
    private int orderId;
    private String orderNo;
    private int orderStatus;
    private int orderType;
    private int payType;
    private String realTotalMoney;
    /**
     * service_begin_time and service_end_time are ints with no ordering check, so an end before
     * the begin is stored as given; the two show-time strings below are also independent of them.
     */
    private int service_begin_time;
    private int service_end_time;
    private String service_show_time;
    private String service_show_time_having;
    private String totalMoney;
    private int userId;

    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getDataFlag() {
        return dataFlag;
    }

    public void setDataFlag(int dataFlag) {
        this.dataFlag = dataFlag;
    }

    public String getGoodsMoney() {
        return goodsMoney;
    }

    public void setGoodsMoney(String goodsMoney) {
        this.goodsMoney = goodsMoney;
    }

    public int getIsClosed() {
        return isClosed;
    }

    public void setIsClosed(int isClosed) {
        this.isClosed = isClosed;
    }

    public int getIsPay() {
        return isPay;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    public int getIsRefund() {
        return isRefund;
    }

    public void setIsRefund(int isRefund) {
        this.isRefund = isRefund;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }

    public String getIs_patient() {
        return is_patient;
    }

    public void setIs_patient(String is_patient) {
        this.is_patient = is_patient;
    }

    public int getMember_list_id() {
        return member_list_id;
    }

    public void setMember_list_id(int member_list_id) {
        this.member_list_id = member_list_id;
    }

    public String getMember_list_nickname() {
        return member_list_nickname;
    }

    public void setMember_list_nickname(String member_list_nickname) {
        this.member_list_nickname = member_list_nickname;
    }

    public String getMember_list_tel() {
        return member_list_tel;
    }

    public void setMember_list_tel(String member_list_tel) {
        this.member_list_tel = member_list_tel;
    }

    public int getNursing_id() {
        return nursing_id;
    }

    public void setNursing_id(int nursing_id) {
        this.nursing_id = nursing_id;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getRealTotalMoney() {
        return realTotalMoney;
    }

    public void setRealTotalMoney(String realTotalMoney) {
        this.realTotalMoney = realTotalMoney;
    }

    public int getService_begin_time() {
        return service_begin_time;
    }

    public void setService_begin_time(int service_begin_time) {
        this.service_begin_time = service_begin_time;
    }

    public int getService_end_time() {
        return service_end_time;
    }

    public void setService_end_time(int service_end_time) {
        this.service_end_time = service_end_time;
    }

    public String getService_show_time() {
        return service_show_time;
    }

    public void setService_show_time(String service_show_time) {
        this.service_show_time = service_show_time;
    }

    public String getService_show_time_having() {
        return service_show_time_having;
    }

    public void setService_show_time_having(String service_show_time_having) {
        this.service_show_time_having = service_show_time_having;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Writes userId only; member_list_id is not updated to match.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }
}
