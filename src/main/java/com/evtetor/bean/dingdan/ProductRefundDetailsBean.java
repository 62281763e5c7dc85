/*
 * ProductRefundDetailsBean holds the details of a single refund as private fields, each with a
 * public getter and setter that only returns or assigns it. No method validates, converts or links
 * fields, so each value read back is exactly what was last set, or the Java default if none was.
 * Its only links to OrderListBean are field names such as order_id; no code here uses that class.
 */
package com.evtetor.bean.dingdan;

/**
 * Unlike OrderListBean, this class does not implement Serializable, so writing an instance with
 * Java serialization throws NotSerializableException. It has only the implicit no-argument
 * constructor.
 */
public class ProductRefundDetailsBean {

    private int courier_status;
    /**
     * create_time is an int and create_times a String; they are set and read independently, and
     * nothing keeps them consistent.
     */
    private int create_time;
    private String create_times;
    private int id;
    /**
     * Money and fee amounts are Strings here too, so callers must parse them before any arithmetic
     * and must handle null when they were never set.
     */
    private String money;
    private int order_id;
    private String payment_code;
    private int refundTo;
    private String refund_courier_number;
    private String refund_courier_number_type;
    private String refund_goods_photo;
    private int refund_goods_status;
    private String refund_goods_type;
    private String refund_mark;
    private String refund_no;
    private String refund_reason;
    private String refund_recv_accout;
    private String refund_reject_reason;
    /**
     * refund_time is a plain int with no link to create_time; no ordering between the two is
     * enforced.
     */
    private int refund_time;
    private String refund_request_source;
    private String refund_trade_no;
    private String settlement_refund_fee;
    /**
     * status, courier_status and refund_goods_status are ints that default to 0 when never set,
     * and any int value is accepted.
     */
    private int status;
    private String tel;

    /**
     * remaining_time is stored as received; nothing in this class counts it down or recomputes it.
     */
    private int remaining_time;

    private String content;
    /**
     * product is a single String here, not a list of item objects as in OrderListBean, so any
     * structure inside it must be parsed by the caller.
     */
    private String product;

    public int getCourier_status() {
        return courier_status;
    }

    public void setCourier_status(int courier_status) {
        this.courier_status = courier_status;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public String getCreate_times() {
        return create_times;
    }

    public void setCreate_times(String create_times) {
        this.create_times = create_times;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public String getPayment_code() {
        return payment_code;
    }

    public void setPayment_code(String payment_code) {
        this.payment_code = payment_code;
    }

    public int getRefundTo() {
        return refundTo;
    }

    public void setRefundTo(int refundTo) {
        this.refundTo = refundTo;
    }

    public String getRefund_courier_number() {
        return refund_courier_number;
    }

    public void setRefund_courier_number(String refund_courier_number) {
        this.refund_courier_number = refund_courier_number;
    }

    public String getRefund_courier_number_type() {
        return refund_courier_number_type;
    }

    public void setRefund_courier_number_type(String refund_courier_number_type) {
        this.refund_courier_number_type = refund_courier_number_type;
    }

    public String getRefund_goods_photo() {
        return refund_goods_photo;
    }

    public void setRefund_goods_photo(String refund_goods_photo) {
        this.refund_goods_photo = refund_goods_photo;
    }

    public int getRefund_goods_status() {
        return refund_goods_status;
    }

    public void setRefund_goods_status(int refund_goods_status) {
        this.refund_goods_status = refund_goods_status;
    }

    public String getRefund_goods_type() {
        return refund_goods_type;
    }

    public void setRefund_goods_type(String refund_goods_type) {
        this.refund_goods_type = refund_goods_type;
    }

    public String getRefund_mark() {
        return refund_mark;
    }

    public void setRefund_mark(String refund_mark) {
        this.refund_mark = refund_mark;
    }

    public String getRefund_no() {
        return refund_no;
    }

    public void setRefund_no(String refund_no) {
        this.refund_no = refund_no;
    }

    public String getRefund_reason() {
        return refund_reason;
    }

    public void setRefund_reason(String refund_reason) {
        this.refund_reason = refund_reason;
    }

    public String getRefund_recv_accout() {
        return refund_recv_accout;
    }

    public void setRefund_recv_accout(String refund_recv_accout) {
        this.refund_recv_accout = refund_recv_accout;
    }

    public String getRefund_reject_reason() {
        return refund_reject_reason;
    }

    public void setRefund_reject_reason(String refund_reject_reason) {
        this.refund_reject_reason = refund_reject_reason;
    }

    public int getRefund_time() {
        return refund_time;
    }

    public void setRefund_time(int refund_time) {
        this.refund_time = refund_time;
    }

    public String getRefund_request_source() {
        return refund_request_source;
    }

    public void setRefund_request_source(String refund_request_source) {
        this.refund_request_source = refund_request_source;
    }

    public String getRefund_trade_no() {
        return refund_trade_no;
    }

    public void setRefund_trade_no(String refund_trade_no) {
        this.refund_trade_no = refund_trade_no;
    }

    public String getSettlement_refund_fee() {
        return settlement_refund_fee;
    }

    public void setSettlement_refund_fee(String settlement_refund_fee) {
        this.settlement_refund_fee = settlement_refund_fee;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns the raw String exactly as stored, which may be null.
     */
    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public int getRemaining_time() {
        return remaining_time;
    }

    public void setRemaining_time(int remaining_time) {
        this.remaining_time = remaining_time;
    }
}
