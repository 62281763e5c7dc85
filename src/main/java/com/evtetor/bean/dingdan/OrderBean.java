/*
 * Holds one order record as mutable fields, each with a getter and a setter and no logic between
 * them, so values come back exactly as they were set. The class implements Serializable, so Java
 * serialization writes every field, including the Object-typed ones. Compared with
 * LogisticsInformationBean.OrderBean, it types province_id, city_id, county_id and userAddress as
 * Object and adds sum. It has no place names, courier fields or route list.
 */
package com.evtetor.bean.dingdan;

import java.io.Serializable;

/**
 * 订单实体类
 */

public class OrderBean implements Serializable {

    /**
     * Every field here is part of the serialized form. No serialVersionUID is declared, so the JVM
     * derives one from the class's shape. Adding, removing or retyping a field changes that value,
     * and data serialized earlier then fails to load with InvalidClassException.
     */
    private int orderId;
    private String orderNo;
    private int userId;
    private String userName;
    private String userPhone;
    /**
     * These ids are Object here, where the logistics variant uses int. Whatever is stored must
     * itself be Serializable or null; otherwise serializing this bean throws
     * NotSerializableException.
     */
    private Object province_id;
    private Object city_id;
    private Object county_id;
    /**
     * userAddress is Object here, while LogisticsInformationBean.OrderBean keeps it as a String,
     * so values cannot be copied between the two without a conversion.
     */
    private Object userAddress;
    /**
     * Amounts are kept as Strings, so arithmetic needs parsing first. The setters store any text,
     * including null or non-numeric strings, without checks.
     */
    private String totalMoney;
    private String deliverMoney;
    private String realTotalMoney;
    private int payType;
    private int isPay;
    private int isRefund;
    /**
     * The time fields are int and hold at most 2147483647; each defaults to 0 when never set.
     */
    private int payTime;
    private String orderRemarks;
    private String orderSrc;
    private int orderType;
    private int deliverType;
    private int dataFlag;
    private int isClosed;
    private int createTime;
    private int updateTime;
    private int cancelReason;
    private String scoreMoney;
    private String goodsMoney;
    private int is_delete_user;
    private int is_delete;
    private int is_settlement;
    private int nursing_id;
    /**
     * tradeNo is Object, so it can hold any type; it must still be Serializable, or null, for this
     * bean to serialize.
     */
    private Object tradeNo;
    private int service_type;
    private int service_begin_time;
    private int service_end_time;
    private String payment_code;
    private String orderunique;
    /**
     * sum has no counterpart in the logistics order type, and nothing here computes it from the
     * other fields; it holds only what setSum stored.
     */
    private int sum;
    private int is_delete_hugong;
    private int orderStatus;

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getIs_delete_hugong() {
        return is_delete_hugong;
    }

    public void setIs_delete_hugong(int is_delete_hugong) {
        this.is_delete_hugong = is_delete_hugong;
    }

    public String getOrderunique() {
        return orderunique;
    }

    public void setOrderunique(String orderunique) {
        this.orderunique = orderunique;
    }

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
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

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    /**
     * Returns the stored Object as is. Callers must check its type, or null, before casting,
     * because setProvince_id accepts anything.
     */
    public Object getProvince_id() {
        return province_id;
    }

    public void setProvince_id(Object province_id) {
        this.province_id = province_id;
    }

    public Object getCity_id() {
        return city_id;
    }

    public void setCity_id(Object city_id) {
        this.city_id = city_id;
    }

    public Object getCounty_id() {
        return county_id;
    }

    public void setCounty_id(Object county_id) {
        this.county_id = county_id;
    }

    /**
     * Returns whatever object was set, not necessarily a String, since the field is declared
     * Object.
     */
    public Object getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(Object userAddress) {
        this.userAddress = userAddress;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getDeliverMoney() {
        return deliverMoney;
    }

    public void setDeliverMoney(String deliverMoney) {
        this.deliverMoney = deliverMoney;
    }

    public String getRealTotalMoney() {
        return realTotalMoney;
    }

    public void setRealTotalMoney(String realTotalMoney) {
        this.realTotalMoney = realTotalMoney;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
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

    public int getPayTime() {
        return payTime;
    }

    public void setPayTime(int payTime) {
        this.payTime = payTime;
    }

    public String getOrderRemarks() {
        return orderRemarks;
    }

    public void setOrderRemarks(String orderRemarks) {
        this.orderRemarks = orderRemarks;
    }

    public String getOrderSrc() {
        return orderSrc;
    }

    public void setOrderSrc(String orderSrc) {
        this.orderSrc = orderSrc;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getDeliverType() {
        return deliverType;
    }

    public void setDeliverType(int deliverType) {
        this.deliverType = deliverType;
    }

    public int getDataFlag() {
        return dataFlag;
    }

    public void setDataFlag(int dataFlag) {
        this.dataFlag = dataFlag;
    }

    public int getIsClosed() {
        return isClosed;
    }

    public void setIsClosed(int isClosed) {
        this.isClosed = isClosed;
    }

    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }

    public int getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(int cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getScoreMoney() {
        return scoreMoney;
    }

    public void setScoreMoney(String scoreMoney) {
        this.scoreMoney = scoreMoney;
    }

    public String getGoodsMoney() {
        return goodsMoney;
    }

    public void setGoodsMoney(String goodsMoney) {
        this.goodsMoney = goodsMoney;
    }

    public int getIs_delete_user() {
        return is_delete_user;
    }

    public void setIs_delete_user(int is_delete_user) {
        this.is_delete_user = is_delete_user;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }

    public int getIs_settlement() {
        return is_settlement;
    }

    public void setIs_settlement(int is_settlement) {
        this.is_settlement = is_settlement;
    }

    public int getNursing_id() {
        return nursing_id;
    }

    public void setNursing_id(int nursing_id) {
        this.nursing_id = nursing_id;
    }

    public Object getTradeNo() {
        return tradeNo;
    }

    /**
     * Stores any object without a type check; a non-serializable value here makes serialization of
     * the whole bean fail.
     */
    public void setTradeNo(Object tradeNo) {
        this.tradeNo = tradeNo;
    }

    public int getService_type() {
        return service_type;
    }

    public void setService_type(int service_type) {
        this.service_type = service_type;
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

    public String getPayment_code() {
        return payment_code;
    }

    public void setPayment_code(String payment_code) {
        this.payment_code = payment_code;
    }
}
