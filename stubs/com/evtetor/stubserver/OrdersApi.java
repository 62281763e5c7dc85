// Stand-in for the app's backend (not reachable here): orders/ — order confirmation, price of a
// carer booking, making orders (goods from the cart or one product, meals, carer and doctor
// bookings, recharges, memberships, accompanied visits), order details, logistics, cancelling.
package com.evtetor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class OrdersApi extends Api {

    OrdersApi(Store s) {
        super(s);
    }

    @Override
    void routes(StubServer.Routes r) {
        r.user("orders/order_confirm", this::confirm);
        r.user("orders/sub_order_price", this::price);
        r.user("orders/sub_order", this::submit);
        r.user("orders/sub_orders", this::doctorOrder);
        r.user("orders/insert_order", this::visitOrder);
        r.user("orders/member_order", this::memberOrder);
        r.user("orders/ordersinfo", this::order);
        r.user("orders/orders_info", this::details);
        r.user("orders/route_info", this::route);
        r.user("orders/cancel_order", this::cancel);
    }

    // ---- goods

    /** The lines of a goods order: type 2 = cart ids, else product id(s); num gives the quantities. */
    private List<JsonObject> lines(User u, int type, List<Integer> ids, List<Integer> nums) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < ids.size(); i++) {
            JsonObject p;
            int n;
            if (type == 2) {
                JsonObject line = Store.find(u.cart, "carts_id", ids.get(i));
                if (line == null) {
                    return null;
                }
                p = s.product(J.i(line, "pro_id"));
                n = J.i(line, "carts_num");
            } else {
                p = s.product(ids.get(i));
                n = i < nums.size() ? nums.get(i) : 1;
            }
            if (p == null || n < 1) {
                return null;
            }
            out.add(J.o("pro_id", J.i(p, "pro_id"), "pro_name", J.s(p, "pro_name"), "pro_pic", J.s(p, "pro_pic"),
                    "pro_price", J.s(p, "pro_price"), "pro_num", n, "count", n,
                    "pro_description", J.s(p, "pro_description").replaceAll("<[^>]*>", ""),
                    "label", p.get("label").deepCopy(), "carts_id", type == 2 ? ids.get(i) : 0));
        }
        return out.isEmpty() ? null : out;
    }

    private Reply confirm(Req r) {
        List<JsonObject> ls = lines(r.user, r.num("type"), r.ints("ids"), r.ints("num"));
        if (ls == null) {
            return Reply.fail("商品不存在");
        }
        return Reply.ok(J.o("list", J.a(ls), "address", MemberApi.defaultAddress(r.user)));
    }

    private Reply submit(Req r) {
        if (r.num("orderType") == 2) {
            return recharge(r);
        }
        if (r.str("cate_ids") != null) {
            return mealOrder(r);
        }
        if (r.num("nursing_workers_id") > 0) {
            return carerOrder(r);
        }
        return goodsOrder(r);
    }

    private Reply goodsOrder(Req r) {
        User u = r.user;
        int type = r.num("type");
        List<Integer> ids = r.ints("ids");
        List<JsonObject> ls;
        if (type == 2 && !ids.isEmpty()) {
            ls = lines(u, 2, ids, null);
        } else if (r.num("id") > 0) {
            ls = lines(u, 1, java.util.Collections.singletonList(r.num("id")), r.ints("num"));
        } else {
            ls = lines(u, 1, ids, r.ints("num"));
        }
        if (ls == null) {
            return Reply.fail("商品不存在");
        }
        if (r.str("userName", "").trim().isEmpty() || r.str("userAddress", "").trim().isEmpty() || r.str("userPhone", "").trim().isEmpty()) {
            return Reply.fail("请选择收货地址");
        }
        BigDecimal goods = BigDecimal.ZERO;
        JsonArray products = new JsonArray();
        int sum = 0;
        for (JsonObject l : ls) {
            goods = goods.add(addRow(products, l));
            sum += J.i(l, "pro_num");
        }
        // No freight: the confirmation screen shows the goods' sum and the payment screen asks for it.
        JsonObject o = s.newOrder(u, 1, 1, goods, BigDecimal.ZERO, r.str("orderSrc"));
        o.add("product", products);
        o.addProperty("sum", sum);
        o.addProperty("img", J.s(ls.get(0), "pro_pic"));
        o.addProperty("orderRemarks", r.str("orderRemarks", ""));
        o.addProperty("userName", r.str("userName").trim());
        o.addProperty("userPhone", r.str("userPhone").trim());
        o.addProperty("userAddress", r.str("userAddress").trim());
        o.addProperty("user_adress", s.regionName(r.num("province_id")) + s.regionName(r.num("city_id"))
                + s.regionName(r.num("county_id")) + r.str("userAddress").trim());
        o.addProperty("province_id", r.num("province_id"));
        o.addProperty("city_id", r.num("city_id"));
        o.addProperty("county_id", r.num("county_id"));
        o.addProperty("province", s.regionName(r.num("province_id")));
        o.addProperty("city", s.regionName(r.num("city_id")));
        o.addProperty("county", s.regionName(r.num("county_id")));
        if (r.num("invoice_status") == 1) {
            o.add("invoice", J.o("invoice_type", r.num("invoice_type"), "invoice_title_type", r.num("invoice_title_type"),
                    "invoice_email", r.str("invoice_email", ""), "invoice_name", r.str("invoice_name", ""),
                    "invoice_number", r.str("invoice_number", "")));
        }
        if (type == 2) {
            for (int id : ids) {
                u.cart.remove(Store.find(u.cart, "carts_id", id));
            }
        }
        return Reply.ok("下单成功", created(o));
    }

    /** Adds the order's row for one product line; returns the line's money. */
    private static BigDecimal addRow(JsonArray products, JsonObject l) {
        BigDecimal line = Store.dec(J.s(l, "pro_price")).multiply(BigDecimal.valueOf(J.i(l, "pro_num")));
        products.add(J.o("pro_id", J.i(l, "pro_id"), "pro_name", J.s(l, "pro_name"), "pro_pic", J.s(l, "pro_pic"),
                "pro_description", J.s(l, "pro_description"), "op_product_price", J.s(l, "pro_price"),
                "op_product_num", J.i(l, "pro_num"), "op_product_totalprice", Store.money(line), "op_product_type", 1,
                "label", l.get("label")));
        return line;
    }

    private static JsonObject created(JsonObject o) {
        return J.o("order_id", String.valueOf(J.i(o, "orderId")), "createTime", J.i(o, "createTime"), "goodsMoney", J.s(o, "totalMoney"));
    }

    // ---- meals

    private Reply mealOrder(Req r) {
        List<Integer> ids = r.ints("cate_ids");
        List<Integer> nums = r.ints("num");
        BigDecimal goods = BigDecimal.ZERO;
        JsonArray meals = new JsonArray();
        for (int i = 0; i < ids.size(); i++) {
            JsonObject m = CateringApi.meal(s, ids.get(i));
            int n = i < nums.size() ? nums.get(i) : 1;
            if (m == null || n < 1) {
                return Reply.fail("菜品不存在");
            }
            BigDecimal line = Store.dec(J.s(m, "cate_price")).multiply(BigDecimal.valueOf(n));
            goods = goods.add(line);
            meals.add(J.o("cate_id", J.i(m, "cate_id"), "cate_name", J.s(m, "cate_name"), "cate_img", J.s(m, "cate_img"),
                    "cate_content", J.s(m, "cate_content"), "op_product_price", J.s(m, "cate_price"), "op_product_num", n,
                    "op_product_totalprice", Store.money(line), "op_product_type", 5));
        }
        if (meals.size() == 0) {
            return Reply.fail("请选择菜品");
        }
        JsonObject o = s.newOrder(r.user, 1, 3, goods, BigDecimal.ZERO, r.str("orderSrc"));
        o.add("catering", meals);
        o.addProperty("sum", meals.size());
        o.addProperty("orderRemarks", r.str("orderRemarks", ""));
        return Reply.ok("下单成功", created(o));
    }

    // ---- carer bookings

    /** Units of service between begin and end: days, hours or months by the carer's pricing type. */
    static int units(int type, long begin, long end) {
        long span = end - begin;
        if (type == 2) {
            return (int) Math.max(1, (span + 3599) / 3600);
        }
        if (type == 3) {
            return (int) Math.max(1, Math.round(span / (30.0 * 86400)));
        }
        return (int) Math.max(1, (span + 86399) / 86400);
    }

    private static String unitName(int type) {
        return type == 2 ? "小时" : type == 3 ? "个月" : "天";
    }

    /** {content, money, is_holiday, units, extras} for a booking, or null when the times are wrong. */
    private JsonObject quote(JsonObject w, int type, String services, long begin, long end) {
        if (w == null || begin <= 0 || end <= begin) {
            return null;
        }
        int units = units(type, begin, end);
        BigDecimal money = Store.dec(J.s(w, "nursing_workers_money")).multiply(BigDecimal.valueOf(units));
        JsonObject testing = s.cat.getAsJsonObject("additional_testing");
        List<String> names = new ArrayList<>();
        for (int id : intsOf(services)) {
            JsonObject a = Store.find(s.all("additional"), "additional_id", id);
            if (a != null) {
                money = money.add(Store.dec(J.s(a, "additional_price")).multiply(BigDecimal.valueOf(units)));
                names.add(J.s(a, "additional_name"));
            } else if (id == J.i(testing, "additional_id")) {
                money = money.add(Store.dec(J.s(testing, "additional_price")));
                names.add(J.s(testing, "additional_name"));
            }
        }
        boolean holiday = false;
        // Holidays fall on the same month and day every year.
        SimpleDateFormat day = new SimpleDateFormat("MM-dd");
        List<String> holidays = J.strings(s.cat.get("holidays"));
        for (long t = begin; t < end && !holiday; t += 3600) {
            holiday = holidays.contains(day.format(new Date(t * 1000)));
        }
        String content = "服务" + units + unitName(type) + "，合计¥" + Store.money(money) + (holiday ? "（含节假日）" : "");
        return J.o("content", content, "money", money.floatValue(), "is_holiday", holiday ? 1 : 0, "units", units,
                "extras", String.join(",", names), "total", Store.money(money));
    }

    private static List<Integer> intsOf(String csv) {
        List<Integer> out = new ArrayList<>();
        for (String p : (csv == null ? "" : csv).split(",")) {
            if (p.trim().matches("\\d+")) {
                out.add(Integer.parseInt(p.trim()));
            }
        }
        return out;
    }

    private static long secs(Req r, String k) {
        try {
            return (long) Double.parseDouble(r.str(k, "0").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private int pricingType(Req r, JsonObject w) {
        int t = r.num("nursing_workers_type");
        return t >= 1 && t <= 3 ? t : J.i(w, "nursing_workers_type");
    }

    private Reply price(Req r) {
        JsonObject w = s.worker(r.num("nursing_workers_id"));
        if (w == null) {
            return Reply.fail("护工不存在");
        }
        JsonObject q = quote(w, pricingType(r, w), r.str("order_add_service"), secs(r, "service_begin_time"), secs(r, "service_end_time"));
        return q == null ? Reply.fail("请选择正确的服务时间") : Reply.ok(J.pick(q, "content", "money", "is_holiday"));
    }

    private boolean overlaps(int workerId, long begin, long end) {
        for (JsonObject o : s.orders.values()) {
            int st = J.i(o, "orderStatus");
            boolean holds = (st == 0 && J.i(o, "dataFlag") != 0) || (st >= 1 && st <= 3);
            if (holds && J.i(o, "nursing_id") == workerId && begin < J.i(o, "service_end_time") && J.i(o, "service_begin_time") < end) {
                return true;
            }
        }
        return false;
    }

    private JsonObject serviceOrder(User u, JsonObject w, int type, long begin, long end, JsonObject q, int opType) {
        JsonObject o = s.newOrder(u, 1, opType, Store.dec(J.s(q, "total")), BigDecimal.ZERO, "app");
        int id = J.i(w, "nursing_workers_id");
        o.addProperty("nursing_id", id);
        o.addProperty("active_nursing_id", id);
        o.addProperty("service_type", type);
        o.addProperty("service_begin_time", begin);
        o.addProperty("service_end_time", end);
        o.addProperty("service_show_time", Store.date(begin) + " 至 " + Store.date(end));
        o.addProperty("service_show_times", Store.date(begin));
        o.addProperty("service_show_time_having", J.i(q, "units") + unitName(type));
        o.addProperty("service_show_time_havings", J.i(q, "units") + unitName(type));
        o.addProperty("serservice_day", String.valueOf(J.i(q, "units")));
        o.addProperty("order_add_service", J.s(q, "extras"));
        o.addProperty("nursing_name", J.s(w, "nursing_workers_name"));
        o.addProperty("nursing_workers_headpic", J.s(w, "nursing_workers_headpic"));
        o.addProperty("nursing_rank_name", s.rankName(J.i(w, "nr_id")));
        o.addProperty("img", J.s(w, "nursing_workers_headpic"));
        o.addProperty("is_self", J.i(w, "uid") == u.uid ? 1 : 0);
        o.addProperty("sum", J.i(q, "units"));
        return o;
    }

    private Reply carerOrder(Req r) {
        JsonObject w = s.worker(r.num("nursing_workers_id"));
        if (w == null) {
            return Reply.fail("护工不存在");
        }
        int type = pricingType(r, w);
        long begin = secs(r, "service_begin_time");
        long end = secs(r, "service_end_time");
        JsonObject q = quote(w, type, r.str("order_add_service"), begin, end);
        if (q == null) {
            return Reply.fail("请选择正确的服务时间");
        }
        if (J.i(w, "uid") == r.user.uid) {
            return Reply.fail("不能预约自己");
        }
        if (!s.canOrder(w) || overlaps(J.i(w, "nursing_workers_id"), begin, end)) {
            return Reply.fail("该时段已被预约，请选择其他时间");
        }
        // The add-on products of the confirmation screen: ids and counts, charged with the service.
        List<Integer> ids = r.ints("ids");
        List<JsonObject> ls = ids.isEmpty() ? new ArrayList<>() : lines(r.user, 1, ids, r.ints("num"));
        if (ls == null) {
            return Reply.fail("商品不存在");
        }
        JsonArray products = new JsonArray();
        BigDecimal total = Store.dec(J.s(q, "total"));
        for (JsonObject l : ls) {
            total = total.add(addRow(products, l));
        }
        q.addProperty("total", Store.money(total));
        JsonObject o = serviceOrder(r.user, w, type, begin, end, q, 2);
        o.add("product", products);
        o.addProperty("order_type", r.num("order_type"));
        o.addProperty("orderRemarks", r.str("orderRemarks", ""));
        return Reply.ok("下单成功", created(o));
    }

    /** A home visit by a doctor: one unit at the doctor's price from the chosen start. */
    private Reply doctorOrder(Req r) {
        JsonObject w = s.worker(r.num("nursing_workers_id"));
        long begin = secs(r, "service_begin_time");
        if (w == null) {
            return Reply.fail("医生不存在");
        }
        if (r.str("user_name", "").trim().isEmpty() || r.str("user_phone", "").trim().isEmpty() || begin <= 0) {
            return Reply.fail("请填写联系人、电话和预约时间");
        }
        long end = begin + 3600;
        if (overlaps(J.i(w, "nursing_workers_id"), begin, end)) {
            return Reply.fail("该时段已被预约，请选择其他时间");
        }
        JsonObject q = quote(w, 2, "", begin, end);
        JsonObject o = serviceOrder(r.user, w, 2, begin, end, q, 4);
        o.addProperty("userName", r.str("user_name").trim());
        o.addProperty("userPhone", r.str("user_phone").trim());
        return Reply.ok("下单成功", created(o));
    }

    // ---- orders paid through WeChat at once: recharge, accompanied visit, membership

    private Reply prepaid(JsonObject o) {
        return Reply.ok("请完成支付", s.prepay(J.i(o, "orderId")));
    }

    private Reply recharge(Req r) {
        BigDecimal m = Store.dec(r.str("money"));
        if (m.signum() <= 0) {
            return Reply.fail("请输入充值金额");
        }
        JsonObject o = s.newOrder(r.user, 2, 3, m, BigDecimal.ZERO, r.str("orderSrc"));
        return prepaid(o);
    }

    private Reply visitOrder(Req r) {
        JsonObject rec = null;
        for (JsonObject x : s.records) {
            if ("seedoctor".equals(J.s(x, "kind")) && String.valueOf(J.i(x, "seedoctor_id")).equals(r.str("seedoctor_id", "").trim())
                    && J.i(x, "uid") == r.user.uid) {
                rec = x;
            }
        }
        if (rec == null) {
            return Reply.fail("预约信息不存在");
        }
        BigDecimal price = new BigDecimal(s.cat.getAsJsonObject("home").get("peiyi_price").getAsString());
        JsonObject o = s.newOrder(r.user, 1, 4, price, BigDecimal.ZERO, "app");
        o.addProperty("userName", J.s(rec, "seedoctor_name"));
        o.addProperty("userPhone", J.s(rec, "seedoctor_phone"));
        o.addProperty("userAddress", J.s(rec, "seedoctor_home_place"));
        o.addProperty("service_show_time", J.s(rec, "seedoctor_date_start"));
        o.addProperty("nursing_name", "陪护就医");
        return prepaid(o);
    }

    private Reply memberOrder(Req r) {
        JsonObject w = s.worker(r.num("nursingId"));
        if (w == null || J.i(w, "uid") != r.user.uid) {
            return Reply.fail("护工不存在");
        }
        if (J.i(w, "is_bemember") == 1) {
            return Reply.fail("已是会员");
        }
        BigDecimal price = new BigDecimal(s.cat.getAsJsonObject("home").get("bemember").getAsString());
        JsonObject o = s.newOrder(r.user, 1, 3, price, BigDecimal.ZERO, "app");
        o.addProperty("member_for", J.i(w, "nursing_workers_id"));
        o.addProperty("nursing_name", "护工会员");
        return prepaid(o);
    }

    // ---- reading orders

    private Reply order(Req r) {
        JsonObject o = s.order(r.user, r.num("orderid"));
        return o == null ? Reply.fail("订单不存在") : Reply.ok(o);
    }

    private Reply details(Req r) {
        JsonObject o = s.order(r.user, r.num("orderid"));
        if (o == null) {
            return Reply.fail("订单不存在");
        }
        List<JsonObject> recommend = new ArrayList<>();
        for (JsonObject p : s.all("products")) {
            recommend.add(ProductApi.listItem(p));
        }
        return Reply.ok(J.o("order", o, "tel", s.cat.get("service_tel").getAsString(), "product", J.a(J.page(recommend, r.page(), 4))));
    }

    private Reply route(Req r) {
        JsonObject o = s.order(r.user, r.num("orderid"));
        if (o == null) {
            return Reply.fail("订单不存在");
        }
        JsonArray route = new JsonArray();
        int st = J.i(o, "orderStatus");
        if (o.has("shipTime")) {
            int t = J.i(o, "shipTime");
            if (st >= 3 && st != 8) {
                route.add(J.o("remark", "已签收", "accept_time", Store.date(J.i(o, "updateTime")), "opcode", "80", "accept_address", J.s(o, "city")));
            }
            route.add(J.o("remark", "运输中，正发往" + J.s(o, "city"), "accept_time", Store.date(t), "opcode", "30", "accept_address", ""));
            route.add(J.o("remark", "快件已揽收", "accept_time", Store.date(t), "opcode", "50", "accept_address", ""));
        }
        JsonObject view = J.with(o, "route", route);
        return Reply.ok(J.o("img", J.s(o, "img"), "order", view));
    }

    private Reply cancel(Req r) {
        JsonObject o = s.order(r.user, r.num("orderid"));
        if (o == null || J.i(o, "orderStatus") != 0) {
            return Reply.fail("该订单当前不能取消");
        }
        Store.setStatus(o, 8);
        return Reply.ok("订单已取消", o);
    }
}
