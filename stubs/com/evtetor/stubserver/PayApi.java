// Stand-in for the app's backend (not reachable here): Pay/ and pays/ — paying an order or a video.
// WeChat pay is a payment service that is not here: the answer carries the prepay fields the app
// hands to WeChat and the order stays unpaid until a test calls StubServer.markPaid(orderId).
// Paying from the balance is this server's own: pay password, balance, deduction, billing record.
package com.evtetor.stubserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;

final class PayApi extends Api {

    PayApi(Store s) {
        super(s);
    }

    @Override
    void routes(StubServer.Routes r) {
        r.user("pay/index", this::payOrder);
        r.user("pays/index", this::payVideo);
    }

    /** Null when the password and the balance allow paying the amount, else the refusal. */
    private static Reply checkBalance(User u, String paypwd, BigDecimal amount) {
        if (u.payPwd.isEmpty()) {
            return Reply.fail("请先设置支付密码");
        }
        if (!u.payPwd.equals(paypwd)) {
            return Reply.fail("支付密码错误");
        }
        if (u.balance.compareTo(amount) < 0) {
            return Reply.fail("余额不足");
        }
        return null;
    }

    private Reply payOrder(Req r) {
        JsonObject o = s.order(r.user, r.num("orderId"));
        if (o == null) {
            return Reply.fail("订单不存在");
        }
        if (J.i(o, "orderStatus") != 0 || J.i(o, "dataFlag") == 0) {
            return Reply.fail(J.i(o, "isPay") == 1 ? "订单已支付" : "订单已失效");
        }
        if (!"BALANCE".equalsIgnoreCase(r.str("trade_type", ""))) {
            return Reply.ok("请完成支付", s.prepay(J.i(o, "orderId")));
        }
        if (J.i(o, "orderType") == 2) {
            return Reply.fail("充值不能使用余额支付");
        }
        BigDecimal amount = Store.dec(J.s(o, "totalMoney"));
        Reply refused = checkBalance(r.user, r.str("paypwd", ""), amount);
        if (refused != null) {
            return refused;
        }
        r.user.balance = r.user.balance.subtract(amount);
        s.markOrderPaid(o, 2);
        s.bill(r.user, 0, amount, "余额", "订单支付 " + J.s(o, "orderNo"), 2);
        return Reply.ok("支付成功", null);
    }

    private Reply payVideo(Req r) {
        JsonObject v = VideoApi.video(s, r.num("video_id"));
        if (v == null) {
            return Reply.fail("视频不存在");
        }
        if (r.user.paidVideos.contains(J.i(v, "video_id"))) {
            return Reply.fail("已购买该视频");
        }
        BigDecimal amount = Store.dec(J.s(v, "video_price"));
        if (!"BALANCE".equalsIgnoreCase(r.str("method", ""))) {
            JsonObject o = s.newOrder(r.user, 1, 3, amount, BigDecimal.ZERO, "app");
            o.addProperty("video_id", J.i(v, "video_id"));
            o.addProperty("nursing_name", J.s(v, "video_name"));
            o.addProperty("img", J.s(v, "video_img"));
            return Reply.ok("请完成支付", s.prepay(J.i(o, "orderId")));
        }
        Reply refused = checkBalance(r.user, r.str("paypwd", ""), amount);
        if (refused != null) {
            return refused;
        }
        r.user.balance = r.user.balance.subtract(amount);
        r.user.paidVideos.add(J.i(v, "video_id"));
        s.bill(r.user, 0, amount, "余额", "购买视频 " + J.s(v, "video_name"), 2);
        return Reply.ok("支付成功", null);
    }
}
