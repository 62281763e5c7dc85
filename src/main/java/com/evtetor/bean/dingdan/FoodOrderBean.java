/*
 * Mutable holder for a list of orders tied to one nursing_id. The outer object keeps that id and a
 * list of ListBean orders, and each order holds ids, int flags, money strings, service-time values
 * and a list of ProductBean lines. Nothing here computes or checks anything; every getter returns
 * the stored value or list reference as it is. Both nested classes are static, so each can be
 * created without an outer instance.
 */
package com.evtetor.bean.dingdan;

import java.util.List;

public class FoodOrderBean {

    /**
     * This outer nursing_id is stored separately from each order's own nursing_id, and no code
     * here keeps them equal.
     */
    private int nursing_id;
    /**
     * Null until set; getList returns this same list object, so changes made through it show up in
     * the bean.
     */
    private List<ListBean> list;

    public int getNursing_id() {
        return nursing_id;
    }

    public void setNursing_id(int nursing_id) {
        this.nursing_id = nursing_id;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the given list reference itself, so later edits by the caller are visible through
     * getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One order entry. As a static nested class, it holds no reference to an enclosing
     * FoodOrderBean and can be built on its own.
     */
    public static class ListBean {

        /**
         * createTime is an int while create_time is a String; they are separate fields with
         * nothing tying one to the other.
         */
        private int createTime;
        private String create_time;
        /**
         * dataFlag and the isClosed, isPay, isRefund, is_delete and is_delete_user fields are
         * plain ints. No code here limits them to 0 or 1, and unset ones read as 0.
         */
        private int dataFlag;
        /**
         * All amounts in this class, goodsMoney, realTotalMoney and totalMoney, are Strings, so
         * any sum or comparison needs the caller to parse them first.
         */
        private String goodsMoney;
        private int isClosed;
        private int isPay;
        private int isRefund;
        private int is_delete;
        private int is_delete_user;
        /**
         * nursing_name, nursing_rank_name and nursing_workers_headpic sit beside this id as plain
         * values; nothing here loads them from the id.
         */
        private int nursing_id;
        private String nursing_name;
        private String nursing_rank_name;
        private String nursing_workers_headpic;
        /**
         * op_count_hugong and op_count_product are independent ints; neither is derived from the
         * size of the product list.
         */
        private int op_count_hugong;
        private int op_count_product;
        /**
         * orderId is an int and orderNo a String; they are stored apart and never derived from
         * each other here.
         */
        private int orderId;
        private String orderNo;
        /**
         * orderStatus is an int while orders_status is a String, again with no conversion between
         * them.
         */
        private int orderStatus;
        private int orderType;
        private String orders_status;
        private int payType;
        private String realTotalMoney;
        /**
         * service_begin_time and service_end_time are ints while service_day and service_show_time
         * are Strings; no ordering between begin and end is enforced.
         */
        private int service_begin_time;
        private String service_day;
        private int service_end_time;
        private String service_show_time;
        private int service_show_time_having;
        /**
         * sum is a plain int kept as set, not computed from the product list.
         */
        private int sum;
        private String totalMoney;
        /**
         * Null until set; getProduct hands back this list itself, not a copy.
         */
        private List<ProductBean> product;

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

        public int getIs_delete_user() {
            return is_delete_user;
        }

        public void setIs_delete_user(int is_delete_user) {
            this.is_delete_user = is_delete_user;
        }

        public int getNursing_id() {
            return nursing_id;
        }

        public void setNursing_id(int nursing_id) {
            this.nursing_id = nursing_id;
        }

        public String getNursing_name() {
            return nursing_name;
        }

        public void setNursing_name(String nursing_name) {
            this.nursing_name = nursing_name;
        }

        public String getNursing_rank_name() {
            return nursing_rank_name;
        }

        public void setNursing_rank_name(String nursing_rank_name) {
            this.nursing_rank_name = nursing_rank_name;
        }

        public String getNursing_workers_headpic() {
            return nursing_workers_headpic;
        }

        public void setNursing_workers_headpic(String nursing_workers_headpic) {
            this.nursing_workers_headpic = nursing_workers_headpic;
        }

        public int getOp_count_hugong() {
            return op_count_hugong;
        }

        public void setOp_count_hugong(int op_count_hugong) {
            this.op_count_hugong = op_count_hugong;
        }

        public int getOp_count_product() {
            return op_count_product;
        }

        public void setOp_count_product(int op_count_product) {
            this.op_count_product = op_count_product;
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

        public String getOrders_status() {
            return orders_status;
        }

        public void setOrders_status(String orders_status) {
            this.orders_status = orders_status;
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

        public String getService_day() {
            return service_day;
        }

        public void setService_day(String service_day) {
            this.service_day = service_day;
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

        public int getService_show_time_having() {
            return service_show_time_having;
        }

        /**
         * service_show_time_having is an int beside the String service_show_time, and the two are
         * set independently.
         */
        public void setService_show_time_having(int service_show_time_having) {
            this.service_show_time_having = service_show_time_having;
        }

        public int getSum() {
            return sum;
        }

        public void setSum(int sum) {
            this.sum = sum;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        public List<ProductBean> getProduct() {
            return product;
        }

        /**
         * Replaces the whole product list reference; passing null leaves the order with no list.
         */
        public void setProduct(List<ProductBean> product) {
            this.product = product;
        }

    }

    /**
     * One product line inside an order. op_product_num is an int while op_product_price and
     * op_product_totalprice are Strings, and the total is stored as given rather than computed
     * from price times num.
     */
    public static class ProductBean {

        private int op_product_num;
        private String op_product_price;
        private String op_product_totalprice;
        /**
         * op_product_type is a plain int with no range check.
         */
        private int op_product_type;
        /**
         * cate_id is an int; cate_img, cate_content and cate_name are Strings that start out null.
         */
        private int cate_id;
        private String cate_img;
        private String cate_content;
        private String cate_name;

        public int getOp_product_num() {
            return op_product_num;
        }

        public void setOp_product_num(int op_product_num) {
            this.op_product_num = op_product_num;
        }

        public String getOp_product_price() {
            return op_product_price;
        }

        public void setOp_product_price(String op_product_price) {
            this.op_product_price = op_product_price;
        }

        public String getOp_product_totalprice() {
            return op_product_totalprice;
        }

        public void setOp_product_totalprice(String op_product_totalprice) {
            this.op_product_totalprice = op_product_totalprice;
        }

        public int getOp_product_type() {
            return op_product_type;
        }

        public void setOp_product_type(int op_product_type) {
            this.op_product_type = op_product_type;
        }

        public int getCate_id() {
            return cate_id;
        }

        public void setCate_id(int cate_id) {
            this.cate_id = cate_id;
        }

        public String getCate_img() {
            return cate_img;
        }

        public void setCate_img(String cate_img) {
            this.cate_img = cate_img;
        }

        public String getCate_content() {
            return cate_content;
        }

        public void setCate_content(String cate_content) {
            this.cate_content = cate_content;
        }

        public String getCate_name() {
            return cate_name;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }
    }
}
