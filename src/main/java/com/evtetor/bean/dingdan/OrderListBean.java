/*
 * OrderListBean is a plain data holder for one order record, with two nested holder types for the
 * order's catering and product line items. Every member is a private field with a matching public
 * getter and setter that only reads or assigns it, with no validation, conversion or side effects.
 * State lives only in the fields: a value set through one setter is what the matching getter
 * returns, and no method reads or changes any other field. OrderListBean and both nested classes
 * implement Serializable, so a whole order, including its item lists, can go through Java
 * serialization.
 */
package com.evtetor.bean.dingdan;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-argument one that leaves every field at
 * its default. No serialVersionUID is declared, so the JVM computes one from the class shape.
 * Adding, removing or retyping a field changes that value, and bytes written by the old shape will
 * then fail to deserialize.
 */
public class OrderListBean implements Serializable {

    /**
     * Each int field starts at 0 and each String or List field starts at null until its setter
     * runs, so a field that was never set cannot be told apart from one set to 0.
     */
    private int active_nursing_id;
    private String city;
    private String county;
    private String courier_number;
    private String courier_number_type;
    /**
     * createTime (int) and create_time (String) are separate fields with separate accessors;
     * setting one never updates the other, so code that fills one must fill both if readers use
     * both.
     */
    private int createTime;
    private String create_time;
    private int dataFlag;
    /**
     * The money amounts are held as Strings, so the class does no arithmetic or rounding on them;
     * any caller that sums or compares them must parse them first and handle null or malformed
     * text.
     */
    private String deliverMoney;
    private String goodsMoney;
    private String img;
    /**
     * These flags are plain ints rather than booleans, so any int, not just 0 or 1, can be stored
     * and read back unchanged.
     */
    private int isClosed;
    private int isPay;
    private int isRefund;
    private int is_delete;
    private int is_self;
    private int nursing_id;
    private String nursing_name;
    private String nursing_rank_name;
    private String nursing_workers_headpic;
    private int op_count_hugong;
    private int op_count_product;
    private int op_product_type;
    private int orderId;
    private String orderNo;
    private String orderRemarks;
    private int orderStatus;
    /**
     * orderType and order_type are two independent int fields that differ only in spelling; each
     * has its own getter and setter and they are never synchronised.
     */
    private int orderType;
    private String order_add_service;
    private int order_type;
    private String orders_status;
    /**
     * payType is an int and payTypes a String; they are unrelated fields as far as this class
     * goes, and neither is derived from the other.
     */
    private int payType;
    private String payTypes;
    private String province;
    private String realTotalMoney;
    private String route;
    private String serservice_day;
    /**
     * The begin and end times are ints, and no check ties them together, so an end value smaller
     * than the begin value is stored as given.
     */
    private int service_begin_time;
    private int service_end_time;
    /**
     * The four service_show_time variants are four distinct String fields; each accessor touches
     * only its own field, so the exact field name chosen decides which value is read or written.
     */
    private String service_show_time;
    private String service_show_time_having;
    private String service_show_time_havings;
    private String service_show_times;
    private int service_type;
    private int sum;
    private String tel;
    private String totalMoney;
    /**
     * userAddress and user_adress are two different fields despite the similar names; writing one
     * leaves the other as it was.
     */
    private String userAddress;
    private String userName;
    private String userPhone;
    private String user_adress;
    /**
     * Both lists stay null until their setters are called, so callers must check for null before
     * iterating rather than assume an empty list.
     */
    private List<CateringBean> catering;
    private List<ProductBean> product;

    public int getActive_nursing_id() {
        return active_nursing_id;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this bean and by
     * anyone else holding the same list.
     */
    public List<CateringBean> getCatering() {
        return catering;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public String getCourier_number() {
        return courier_number;
    }

    public String getCourier_number_type() {
        return courier_number_type;
    }

    public int getCreateTime() {
        return createTime;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getDataFlag() {
        return dataFlag;
    }

    public String getDeliverMoney() {
        return deliverMoney;
    }

    public String getGoodsMoney() {
        return goodsMoney;
    }

    public String getImg() {
        return img;
    }

    public int getIsClosed() {
        return isClosed;
    }

    public int getIsPay() {
        return isPay;
    }

    public int getIsRefund() {
        return isRefund;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public int getIs_self() {
        return is_self;
    }

    public int getNursing_id() {
        return nursing_id;
    }

    public String getNursing_name() {
        return nursing_name;
    }

    public String getNursing_rank_name() {
        return nursing_rank_name;
    }

    public String getNursing_workers_headpic() {
        return nursing_workers_headpic;
    }

    public int getOp_count_hugong() {
        return op_count_hugong;
    }

    public int getOp_count_product() {
        return op_count_product;
    }

    public int getOp_product_type() {
        return op_product_type;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderRemarks() {
        return orderRemarks;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getOrder_add_service() {
        return order_add_service;
    }

    public int getOrder_type() {
        return order_type;
    }

    public String getOrders_status() {
        return orders_status;
    }

    public int getPayType() {
        return payType;
    }

    public String getPayTypes() {
        return payTypes;
    }

    /**
     * Like getCatering, this hands out the stored list reference, not a copy.
     */
    public List<ProductBean> getProduct() {
        return product;
    }

    public String getProvince() {
        return province;
    }

    public String getRealTotalMoney() {
        return realTotalMoney;
    }

    public String getRoute() {
        return route;
    }

    public String getSerservice_day() {
        return serservice_day;
    }

    public int getService_begin_time() {
        return service_begin_time;
    }

    public int getService_end_time() {
        return service_end_time;
    }

    public String getService_show_time() {
        return service_show_time;
    }

    public String getService_show_time_having() {
        return service_show_time_having;
    }

    public String getService_show_time_havings() {
        return service_show_time_havings;
    }

    public String getService_show_times() {
        return service_show_times;
    }

    public int getService_type() {
        return service_type;
    }

    public int getSum() {
        return sum;
    }

    public String getTel() {
        return tel;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getUser_adress() {
        return user_adress;
    }

    public void setActive_nursing_id(int active_nursing_id) {
        this.active_nursing_id = active_nursing_id;
    }

    /**
     * Keeps the passed list by reference with no copy or null check; passing null clears the
     * field, and later edits to the caller's list show up here.
     */
    public void setCatering(List<CateringBean> catering) {
        this.catering = catering;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setCourier_number(String courier_number) {
        this.courier_number = courier_number;
    }

    public void setCourier_number_type(String courier_number_type) {
        this.courier_number_type = courier_number_type;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDataFlag(int dataFlag) {
        this.dataFlag = dataFlag;
    }

    public void setDeliverMoney(String deliverMoney) {
        this.deliverMoney = deliverMoney;
    }

    public void setGoodsMoney(String goodsMoney) {
        this.goodsMoney = goodsMoney;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIsClosed(int isClosed) {
        this.isClosed = isClosed;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    public void setIsRefund(int isRefund) {
        this.isRefund = isRefund;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }

    public void setIs_self(int is_self) {
        this.is_self = is_self;
    }

    public void setNursing_id(int nursing_id) {
        this.nursing_id = nursing_id;
    }

    public void setNursing_name(String nursing_name) {
        this.nursing_name = nursing_name;
    }

    public void setNursing_rank_name(String nursing_rank_name) {
        this.nursing_rank_name = nursing_rank_name;
    }

    public void setNursing_workers_headpic(String nursing_workers_headpic) {
        this.nursing_workers_headpic = nursing_workers_headpic;
    }

    public void setOp_count_hugong(int op_count_hugong) {
        this.op_count_hugong = op_count_hugong;
    }

    public void setOp_count_product(int op_count_product) {
        this.op_count_product = op_count_product;
    }

    public void setOp_product_type(int op_product_type) {
        this.op_product_type = op_product_type;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderRemarks(String orderRemarks) {
        this.orderRemarks = orderRemarks;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOrder_add_service(String order_add_service) {
        this.order_add_service = order_add_service;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setOrders_status(String orders_status) {
        this.orders_status = orders_status;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPayTypes(String payTypes) {
        this.payTypes = payTypes;
    }

    /**
     * Stores the given product list by reference, so the caller and this bean share one list from
     * this point on.
     */
    public void setProduct(List<ProductBean> product) {
        this.product = product;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRealTotalMoney(String realTotalMoney) {
        this.realTotalMoney = realTotalMoney;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public void setSerservice_day(String serservice_day) {
        this.serservice_day = serservice_day;
    }

    public void setService_begin_time(int service_begin_time) {
        this.service_begin_time = service_begin_time;
    }

    public void setService_end_time(int service_end_time) {
        this.service_end_time = service_end_time;
    }

    public void setService_show_time(String service_show_time) {
        this.service_show_time = service_show_time;
    }

    public void setService_show_time_having(String service_show_time_having) {
        this.service_show_time_having = service_show_time_having;
    }

    public void setService_show_time_havings(String service_show_time_havings) {
        this.service_show_time_havings = service_show_time_havings;
    }

    public void setService_show_times(String service_show_times) {
        this.service_show_times = service_show_times;
    }

    public void setService_type(int service_type) {
        this.service_type = service_type;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setUser_adress(String user_adress) {
        this.user_adress = user_adress;
    }

    /**
     * Static, so it needs no enclosing OrderListBean instance and can be created alone through its
     * implicit no-argument constructor. It must stay Serializable because OrderListBean holds a
     * List of it, and serializing the order writes each element.
     */
    public static class CateringBean implements Serializable {

        private String cate_content;
        private int cate_id;
        private String cate_img;
        private String cate_name;
        /**
         * The quantity is an int while the unit and total prices are Strings; no method checks
         * that the total matches quantity times price.
         */
        private int op_product_num;
        private String op_product_price;
        private String op_product_totalprice;
        /**
         * This field shares its name with OrderListBean.op_product_type but is a separate value
         * held per item.
         */
        private int op_product_type;

        public String getCate_content() {
            return cate_content;
        }

        public int getCate_id() {
            return cate_id;
        }

        public String getCate_img() {
            return cate_img;
        }

        public String getCate_name() {
            return cate_name;
        }

        public int getOp_product_num() {
            return op_product_num;
        }

        public String getOp_product_price() {
            return op_product_price;
        }

        public String getOp_product_totalprice() {
            return op_product_totalprice;
        }

        public int getOp_product_type() {
            return op_product_type;
        }

        public void setCate_content(String cate_content) {
            this.cate_content = cate_content;
        }

        public void setCate_id(int cate_id) {
            this.cate_id = cate_id;
        }

        public void setCate_img(String cate_img) {
            this.cate_img = cate_img;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }

        public void setOp_product_num(int op_product_num) {
            this.op_product_num = op_product_num;
        }

        public void setOp_product_price(String op_product_price) {
            this.op_product_price = op_product_price;
        }

        public void setOp_product_totalprice(String op_product_totalprice) {
            this.op_product_totalprice = op_product_totalprice;
        }

        public void setOp_product_type(int op_product_type) {
            this.op_product_type = op_product_type;
        }
    }

    /**
     * Static and Serializable for the same reasons as CateringBean. It repeats the same four
     * op_product_ fields, but the two classes share no supertype, so code that handles both kinds
     * of item must treat each class on its own.
     */
    public static class ProductBean implements Serializable {

        private int op_product_num;
        private String op_product_price;
        private String op_product_totalprice;
        private int op_product_type;
        private String pro_description;
        private int pro_id;
        private String pro_name;
        private String pro_pic;
        /**
         * A list of Strings, null until setLabel is called; it is kept and returned by reference
         * like the outer lists.
         */
        private List<String> label;

        /**
         * Returns the live list, so adding or removing entries through it changes this product's
         * labels.
         */
        public List<String> getLabel() {
            return label;
        }

        public int getOp_product_num() {
            return op_product_num;
        }

        public String getOp_product_price() {
            return op_product_price;
        }

        public String getOp_product_totalprice() {
            return op_product_totalprice;
        }

        public int getOp_product_type() {
            return op_product_type;
        }

        public String getPro_description() {
            return pro_description;
        }

        public int getPro_id() {
            return pro_id;
        }

        public String getPro_name() {
            return pro_name;
        }

        public String getPro_pic() {
            return pro_pic;
        }

        /**
         * Assigns the caller's list directly; no copy is made and null is accepted.
         */
        public void setLabel(List<String> label) {
            this.label = label;
        }

        public void setOp_product_num(int op_product_num) {
            this.op_product_num = op_product_num;
        }

        public void setOp_product_price(String op_product_price) {
            this.op_product_price = op_product_price;
        }

        public void setOp_product_totalprice(String op_product_totalprice) {
            this.op_product_totalprice = op_product_totalprice;
        }

        public void setOp_product_type(int op_product_type) {
            this.op_product_type = op_product_type;
        }

        public void setPro_description(String pro_description) {
            this.pro_description = pro_description;
        }

        public void setPro_id(int pro_id) {
            this.pro_id = pro_id;
        }

        public void setPro_name(String pro_name) {
            this.pro_name = pro_name;
        }

        public void setPro_pic(String pro_pic) {
            this.pro_pic = pro_pic;
        }
    }
}
