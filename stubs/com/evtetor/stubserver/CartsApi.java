// Stand-in for the app's backend (not reachable here): carts/ — the user's shopping cart.
package com.evtetor.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class CartsApi extends Api {

    CartsApi(Store s) {
        super(s);
    }

    @Override
    void routes(StubServer.Routes r) {
        r.user("carts/add_carts", this::add);
        r.user("carts/index", this::list);
        r.user("carts/change_carts_num", this::change);
        r.user("carts/carts_del", this::delete);
    }

    /** Adds num of the product, or adds to the line the product already has. */
    private Reply add(Req r) {
        JsonObject p = s.product(r.num("id"));
        int n = Math.max(1, r.num("num"));
        if (p == null) {
            return Reply.fail("商品不存在");
        }
        for (JsonObject line : r.user.cart) {
            if (J.i(line, "pro_id") == J.i(p, "pro_id")) {
                line.addProperty("carts_num", J.i(line, "carts_num") + n);
                return Reply.ok("已加入购物车", null);
            }
        }
        r.user.cart.add(J.o("carts_id", s.nextId(), "pro_id", J.i(p, "pro_id"), "carts_num", n, "carts_product_price", J.s(p, "pro_price")));
        return Reply.ok("已加入购物车", null);
    }

    private Reply list(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject line : r.user.cart) {
            JsonObject p = s.product(J.i(line, "pro_id"));
            out.add(J.with(line, "carts_product_id", J.i(line, "pro_id"), "pro_name", J.s(p, "pro_name"), "pro_pic", J.s(p, "pro_pic"),
                    "pro_description", J.s(p, "pro_description").replaceAll("<[^>]*>", ""), "check", 0, "selected", 0));
        }
        return pageOrNone(out, r.page());
    }

    /** type "add" (or "1", "plus") adds one, anything else takes one off, never below 1. */
    private Reply change(Req r) {
        JsonObject line = Store.find(r.user.cart, "carts_id", r.num("id"));
        if (line == null) {
            return Reply.fail("购物车商品不存在");
        }
        String t = r.str("type", "").trim().toLowerCase(java.util.Locale.ROOT);
        int n = J.i(line, "carts_num") + (t.equals("add") || t.equals("plus") || t.equals("1") ? 1 : -1);
        if (n < 1) {
            return Reply.fail("数量不能少于1");
        }
        line.addProperty("carts_num", n);
        return Reply.ok("修改成功", J.o("carts_id", J.i(line, "carts_id"), "carts_num", n));
    }

    private Reply delete(Req r) {
        List<Integer> ids = r.ints("id");
        int removed = 0;
        for (int id : ids) {
            JsonObject line = Store.find(r.user.cart, "carts_id", id);
            if (line != null) {
                r.user.cart.remove(line);
                removed++;
            }
        }
        return removed == 0 ? Reply.fail("请选择要删除的商品") : Reply.ok("删除成功", null);
    }
}
