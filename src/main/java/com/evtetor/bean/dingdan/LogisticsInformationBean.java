/*
 * Holds an image String and one nested order record, and that order holds a list of route entries,
 * each made of four Strings. Data goes in only through setters and comes back unchanged through
 * getters; no method computes, checks or copies anything. The nested OrderBean is a separate type
 * from the package-level OrderBean, and inside this class the simple name means the nested one. No
 * call order is needed: references stay null and ints stay 0 until they are set.
 */
package com.evtetor.bean.dingdan;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves img and order null until
 * their setters run.
 */
public class LogisticsInformationBean {

    /**
     * Kept as a plain String; nothing here checks its form or whether it is empty.
     */
    private String img;
    /**
     * This resolves to the nested LogisticsInformationBean.OrderBean declared below, which shadows
     * the package-level OrderBean of the same name. The two classes are not assignable to each
     * other, so an instance of the package-level OrderBean cannot be passed to setOrder.
     */
    private OrderBean order;

    public String getImg() {
        return img;
    }

    /**
     * Returns the stored reference, so callers that read nested fields must handle null when
     * setOrder was never called.
     */
    public OrderBean getOrder() {
        return order;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * Stores the caller's object itself, not a copy, so later changes made through that reference
     * are visible here.
     */
    public void setOrder(OrderBean order) {
        this.order = order;
    }

    /**
     * A static nested class, so its instances need no enclosing LogisticsInformationBean and keep
     * no link back to one. Compared with the package-level OrderBean, it carries province, city
     * and county names with ids typed int rather than Object, courier fields and a route list. It
     * has no sum field and does not implement Serializable.
     */
    public static class OrderBean {

        /**
         * Numeric fields default to 0 when never set, so reading a getter alone cannot tell a real
         * 0 from a value that was never stored.
         */
        private int orderId;
        private String orderNo;
        private String orderunique;
        private int userId;
        private String userName;
        private String userPhone;
        /**
         * Each place name sits beside its own id field: province with province_id, city with
         * city_id, county with county_id. Nothing links a name to its id, so setting one leaves
         * the other unchanged.
         */
        private String province;
        private int province_id;
        private String city;
        private int city_id;
        private String county;
        private int county_id;
        /**
         * userAddress and user_adress below are two separate fields with their own accessors;
         * writing one does not update the other.
         */
        private String userAddress;
        /**
         * Money amounts are Strings, so any sum or comparison has to parse them first. Nothing
         * here relates totalMoney, deliverMoney, realTotalMoney, scoreMoney and goodsMoney to one
         * another.
         */
        private String totalMoney;
        private String deliverMoney;
        private String realTotalMoney;
        private int payType;
        private int isPay;
        private int isRefund;
        /**
         * payTime, createTime, updateTime and the service begin and end times are int, so none can
         * hold a value above Integer.MAX_VALUE (2147483647).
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
        private int orderStatus;
        private int nursing_id;
        /**
         * Declared as Object, so any type can be stored here, and callers must check its runtime
         * type or null before use.
         */
        private Object tradeNo;
        private int service_type;
        private int service_begin_time;
        private int service_end_time;
        private String user_adress;
        private String payment_code;
        /**
         * The courier fields are plain Strings stored exactly as given, with no format check.
         */
        private String courier_number;
        private String courier_number_type;
        private int is_delete_hugong;


        /**
         * Null until setRoute is called. An empty list and a null list are different states, and
         * callers of getRoute must handle both.
         */
        private List<RouteBean> route;

        public int getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderunique() {
            return orderunique;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public String getProvince() {
            return province;
        }

        public int getProvince_id() {
            return province_id;
        }

        public String getCity() {
            return city;
        }

        public int getCity_id() {
            return city_id;
        }

        public String getCounty() {
            return county;
        }

        public int getCounty_id() {
            return county_id;
        }

        public String getUserAddress() {
            return userAddress;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public String getDeliverMoney() {
            return deliverMoney;
        }

        public String getRealTotalMoney() {
            return realTotalMoney;
        }

        public int getPayType() {
            return payType;
        }

        public int getIsPay() {
            return isPay;
        }

        public int getIsRefund() {
            return isRefund;
        }

        public int getPayTime() {
            return payTime;
        }

        public String getOrderRemarks() {
            return orderRemarks;
        }

        public String getOrderSrc() {
            return orderSrc;
        }

        public int getOrderType() {
            return orderType;
        }

        public int getDeliverType() {
            return deliverType;
        }

        public int getDataFlag() {
            return dataFlag;
        }

        public int getIsClosed() {
            return isClosed;
        }

        public int getCreateTime() {
            return createTime;
        }

        public int getUpdateTime() {
            return updateTime;
        }

        public int getCancelReason() {
            return cancelReason;
        }

        public String getScoreMoney() {
            return scoreMoney;
        }

        public String getGoodsMoney() {
            return goodsMoney;
        }

        public int getIs_delete_user() {
            return is_delete_user;
        }

        public int getIs_delete() {
            return is_delete;
        }

        public int getIs_settlement() {
            return is_settlement;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public int getNursing_id() {
            return nursing_id;
        }

        /**
         * Returns the untyped value as stored; a cast is needed to use it as any specific type.
         */
        public Object getTradeNo() {
            return tradeNo;
        }

        public int getService_type() {
            return service_type;
        }

        public int getService_begin_time() {
            return service_begin_time;
        }

        public int getService_end_time() {
            return service_end_time;
        }

        public String getUser_adress() {
            return user_adress;
        }

        public String getPayment_code() {
            return payment_code;
        }

        public String getCourier_number() {
            return courier_number;
        }

        public String getCourier_number_type() {
            return courier_number_type;
        }

        public int getIs_delete_hugong() {
            return is_delete_hugong;
        }


        /**
         * Hands out the internal list reference, not a copy, so adding or removing entries through
         * the result changes this bean's route.
         */
        public List<RouteBean> getRoute() {
            return route;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderunique(String orderunique) {
            this.orderunique = orderunique;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setProvince_id(int province_id) {
            this.province_id = province_id;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCity_id(int city_id) {
            this.city_id = city_id;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public void setCounty_id(int county_id) {
            this.county_id = county_id;
        }

        public void setUserAddress(String userAddress) {
            this.userAddress = userAddress;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        public void setDeliverMoney(String deliverMoney) {
            this.deliverMoney = deliverMoney;
        }

        public void setRealTotalMoney(String realTotalMoney) {
            this.realTotalMoney = realTotalMoney;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public void setIsPay(int isPay) {
            this.isPay = isPay;
        }

        public void setIsRefund(int isRefund) {
            this.isRefund = isRefund;
        }

        public void setPayTime(int payTime) {
            this.payTime = payTime;
        }

        public void setOrderRemarks(String orderRemarks) {
            this.orderRemarks = orderRemarks;
        }

        public void setOrderSrc(String orderSrc) {
            this.orderSrc = orderSrc;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setDeliverType(int deliverType) {
            this.deliverType = deliverType;
        }

        public void setDataFlag(int dataFlag) {
            this.dataFlag = dataFlag;
        }

        public void setIsClosed(int isClosed) {
            this.isClosed = isClosed;
        }

        public void setCreateTime(int createTime) {
            this.createTime = createTime;
        }

        public void setUpdateTime(int updateTime) {
            this.updateTime = updateTime;
        }

        public void setCancelReason(int cancelReason) {
            this.cancelReason = cancelReason;
        }

        public void setScoreMoney(String scoreMoney) {
            this.scoreMoney = scoreMoney;
        }

        public void setGoodsMoney(String goodsMoney) {
            this.goodsMoney = goodsMoney;
        }

        public void setIs_delete_user(int is_delete_user) {
            this.is_delete_user = is_delete_user;
        }

        public void setIs_delete(int is_delete) {
            this.is_delete = is_delete;
        }

        public void setIs_settlement(int is_settlement) {
            this.is_settlement = is_settlement;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setNursing_id(int nursing_id) {
            this.nursing_id = nursing_id;
        }

        /**
         * Accepts any object, including null, with no type check.
         */
        public void setTradeNo(Object tradeNo) {
            this.tradeNo = tradeNo;
        }

        public void setService_type(int service_type) {
            this.service_type = service_type;
        }

        public void setService_begin_time(int service_begin_time) {
            this.service_begin_time = service_begin_time;
        }

        public void setService_end_time(int service_end_time) {
            this.service_end_time = service_end_time;
        }

        public void setUser_adress(String user_adress) {
            this.user_adress = user_adress;
        }

        public void setPayment_code(String payment_code) {
            this.payment_code = payment_code;
        }

        public void setCourier_number(String courier_number) {
            this.courier_number = courier_number;
        }

        public void setCourier_number_type(String courier_number_type) {
            this.courier_number_type = courier_number_type;
        }

        public void setIs_delete_hugong(int is_delete_hugong) {
            this.is_delete_hugong = is_delete_hugong;
        }



        /**
         * Keeps the given list reference, so the caller and this bean share one list from then on.
         */
        public void setRoute(List<RouteBean> route) {
            this.route = route;
        }

        /**
         * A static nested class holding one route entry as four Strings. None of them is parsed,
         * so accept_time stays text, and ordering entries by it means comparing or parsing
         * strings.
         */
        public static class RouteBean {

            private String opcode;
            private String accept_address;
            private String remark;
            private String accept_time;

            /**
             * Returns opcode exactly as it was set; no code here gives meaning to its values.
             */
            public String getOpcode() {
                return opcode;
            }

            public String getAccept_address() {
                return accept_address;
            }

            public String getRemark() {
                return remark;
            }

            public String getAccept_time() {
                return accept_time;
            }

            public void setOpcode(String opcode) {
                this.opcode = opcode;
            }

            public void setAccept_address(String accept_address) {
                this.accept_address = accept_address;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setAccept_time(String accept_time) {
                this.accept_time = accept_time;
            }
        }
    }
}
