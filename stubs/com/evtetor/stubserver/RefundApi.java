// Stand-in for the app's backend (not reachable here): refund/ — applying for a refund, its details,
// the courier number of returned goods, and the refund's completion (money back to the balance).
package com.evtetor.stubserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;

final class RefundApi extends Api {

    /** Seconds the shop has to handle a refund (the details screen counts them down). */
    private static final int HANDLING_SECS = 7 * 86400;

    RefundApi(Store s) {
        super(s);
    }

    @Override
    void routes(StubServer.Routes r) {
        r.open("refund/index", q -> apply(q, 0, ""));
        r.open("refund/indexs", q -> apply(q, q.num("refund_goods_status"), q.str("refund_goods_photo", "")));
        r.user("refund/refund_info", this::info);
        r.user("refund/courier_number", this::courier);
        r.user("refund/confirm_refund", this::confirm);
    }

    /** An order that was paid and not closed can be refunded; orderStatus becomes 5. */
    private Reply apply(Req r, int goodsStatus, String photos) {
        JsonObject o = s.orders.get(r.num("orderId"));
        if (o == null) {
            return Reply.fail("订单不存在");
        }
        int st = J.i(o, "orderStatus");
        if (J.i(o, "isPay") != 1 || st < 1 || st > 4 || J.i(o, "orderType") == 2) {
            return Reply.fail("该订单当前不能申请退款");
        }
        String[] reason = r.str("refund_reason", "").split(";", 2);
        int t = Store.now();
        JsonObject f = J.o("id", s.nextId(), "order_id", J.i(o, "orderId"), "refund_no", "RF" + t + J.i(o, "orderId"),
                "money", J.s(o, "totalMoney"), "refund_reason", reason[0].isEmpty() ? "其他" : reason[0],
                "refund_mark", reason.length > 1 ? reason[1] : "", "refund_goods_status", goodsStatus,
                "refund_goods_type", goodsStatus == 1 ? "退货退款" : "仅退款", "refund_goods_photo", photos,
                "status", 0, "courier_status", 0, "refund_courier_number", "", "refund_courier_number_type", "",
                "create_time", t, "create_times", Store.date(t), "tel", s.cat.get("service_tel").getAsString(),
                "product", productText(o), "previous_status", st);
        s.refunds.put(J.i(o, "orderId"), f);
        o.addProperty("isRefund", 1);
        Store.setStatus(o, 5);
        return Reply.ok("退款申请已提交", o);
    }

    private static String productText(JsonObject o) {
        StringBuilder b = new StringBuilder();
        for (JsonObject p : J.list(o.get("product"))) {
            b.append(b.length() == 0 ? "" : "，").append(J.s(p, "pro_name")).append("×").append(J.i(p, "op_product_num"));
        }
        return b.length() == 0 ? J.s(o, "nursing_name") : b.toString();
    }

    private JsonObject refundOf(User u, int orderId) {
        return s.order(u, orderId) == null ? null : s.refunds.get(orderId);
    }

    private Reply info(Req r) {
        JsonObject f = refundOf(r.user, r.num("orderId"));
        if (f == null) {
            return Reply.fail("退款不存在");
        }
        int left = Math.max(0, J.i(f, "create_time") + HANDLING_SECS - Store.now());
        String content = J.i(f, "status") == 1 ? "退款已完成，款项已退回余额"
                : J.i(f, "refund_goods_status") == 1 && J.i(f, "courier_status") == 0 ? "请寄回商品并填写快递单号" : "等待商家处理";
        return Reply.ok(J.with(f, "remaining_time", left, "content", content));
    }

    private Reply courier(Req r) {
        JsonObject f = refundOf(r.user, r.num("orderId"));
        if (f == null || J.i(f, "status") != 0) {
            return Reply.fail("退款不存在");
        }
        if (r.str("number", "").trim().isEmpty()) {
            return Reply.fail("请填写快递单号");
        }
        f.addProperty("refund_courier_number", r.str("number").trim());
        f.addProperty("refund_courier_number_type", r.str("type", ""));
        f.addProperty("courier_status", 1);
        return Reply.ok("提交成功", null);
    }

    /** Completes the refund: the paid amount goes back to the balance, orderStatus 6. */
    private Reply confirm(Req r) {
        JsonObject o = s.order(r.user, r.num("orderid"));
        JsonObject f = o == null ? null : s.refunds.get(J.i(o, "orderId"));
        if (f == null || J.i(f, "status") != 0) {
            return Reply.fail("退款不存在");
        }
        if (J.i(f, "refund_goods_status") == 1 && J.i(f, "courier_status") == 0) {
            return Reply.fail("请先寄回商品");
        }
        BigDecimal m = Store.dec(J.s(f, "money"));
        r.user.balance = r.user.balance.add(m);
        s.bill(r.user, 1, m, "退款", "订单退款 " + J.s(o, "orderNo"), 2);
        f.addProperty("status", 1);
        f.addProperty("refund_time", Store.now());
        Store.setStatus(o, 6);
        return Reply.ok("退款成功", null);
    }
}
