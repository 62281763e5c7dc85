// Stand-in for the app's backend (not reachable here): product/ — the mall page, product search and
// categories, product details and comments.
package com.evtetor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class ProductApi extends Api {

    ProductApi(Store s) {
        super(s);
    }

    @Override
    void routes(StubServer.Routes r) {
        r.user("product/list", this::mall);
        r.user("product/product_search", this::search);
        r.user("product/is_product_search", this::exists);
        r.open("product/product_list", this::byCategory);
        r.open("product/product_cont", this::detail);
        r.user("product/comments_list", this::comments);
    }

    /** A product as ShoppingMallBean.ProductBean. */
    static JsonObject listItem(JsonObject p) {
        return J.pick(p, "pro_id", "pro_catid", "pro_name", "pro_little_name", "pro_price", "pro_sell_count",
                "pro_discount_price", "pro_pic", "pro_discount_status", "label");
    }

    private JsonObject mallPage(String title, List<JsonObject> products) {
        JsonObject m = s.cat.getAsJsonObject("mall");
        JsonArray discount = new JsonArray();
        JsonArray cates = new JsonArray();
        for (JsonObject p : s.all("products")) {
            if (J.i(p, "pro_discount_status") == 1) {
                discount.add(listItem(p));
            }
        }
        for (JsonObject c : s.all("product_cates")) {
            cates.add(c.deepCopy());
        }
        return J.o("title", title, "notice", m.get("notice").deepCopy(), "banner", m.get("banner").deepCopy(),
                "middle_banner", m.get("middle_banner").deepCopy(), "discount_goods", discount, "cate_info", cates,
                "product", J.a(products));
    }

    private List<JsonObject> products(int catId, String keyword) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : s.all("products")) {
            if ((catId == 0 || J.i(p, "pro_catid") == catId) && contains(J.s(p, "pro_name") + J.s(p, "pro_little_name"), keyword)) {
                out.add(listItem(p));
            }
        }
        return out;
    }

    private Reply mall(Req r) {
        return Reply.ok(mallPage(s.cat.getAsJsonObject("mall").get("title").getAsString(), J.page(products(0, null), r.page(), Store.PAGE_SIZE)));
    }

    /** status 1: by keyword, 2: by category (cat_id). */
    private Reply search(Req r) {
        boolean byCat = r.num("status") == 2;
        String title = r.str("keyword", "");
        if (byCat) {
            JsonObject c = Store.find(s.all("product_cates"), "cat_id", r.num("cat_id"));
            title = c == null ? "" : J.s(c, "cat_name");
        }
        List<JsonObject> found = byCat ? products(r.num("cat_id"), null) : products(0, r.str("keyword"));
        return Reply.ok(mallPage(title, J.page(found, r.page(), Store.PAGE_SIZE)));
    }

    private Reply exists(Req r) {
        boolean any = !r.str("keyword", "").trim().isEmpty() && !products(0, r.str("keyword")).isEmpty();
        return Reply.ok(J.o("data_type", any ? 1 : 0, "product_status", any ? 1 : 0));
    }

    private Reply byCategory(Req r) {
        JsonArray cates = new JsonArray();
        boolean first = true;
        for (JsonObject c : s.all("product_cates")) {
            List<JsonObject> ps = new ArrayList<>();
            for (JsonObject p : products(J.i(c, "cat_id"), r.str("keyword"))) {
                ps.add(J.pick(p, "pro_id", "pro_catid", "pro_name", "pro_pic", "pro_price", "pro_sell_count"));
            }
            if (!ps.isEmpty()) {
                cates.add(J.o("cat_id", J.i(c, "cat_id"), "cat_name", J.s(c, "cat_name"), "listorder", J.i(c, "listorder"),
                        "selected", first, "product", J.a(ps)));
                first = false;
            }
        }
        return cates.size() == 0 ? Reply.none("没有找到相关商品", J.o("cate_info", cates)) : Reply.ok(J.o("cate_info", cates));
    }

    /** Takes uid without a token: the favourite mark and cart count are the uid's when it is known. */
    private Reply detail(Req r) {
        JsonObject p = s.product(r.num("product_id"));
        if (p == null) {
            return Reply.fail("商品不存在");
        }
        User u = s.users.get(r.num("uid"));
        int inCart = 0;
        if (u != null) {
            for (JsonObject line : u.cart) {
                inCart += J.i(line, "carts_num");
            }
        }
        List<JsonObject> cs = s.commentsOf(s.productComments, "product_id", J.i(p, "pro_id"));
        return Reply.ok(J.o("id", J.i(p, "pro_id"), "pro_name", J.s(p, "pro_name"), "pro_description", J.s(p, "pro_description"),
                "pro_content", J.s(p, "pro_content"), "pro_price", J.s(p, "pro_price"), "pro_sell_count", String.valueOf(J.i(p, "pro_sell_count")),
                "pro_tel", J.s(p, "pro_tel"), "carts_count", inCart, "comment_count", String.valueOf(cs.size()),
                "is_collection", s.favourite(u, 2, J.i(p, "pro_id")) == null ? 0 : 1, "comment", J.a(J.page(cs, 1, 2)),
                "pro_allpic", p.get("pro_allpic").deepCopy(), "label", p.get("label").deepCopy()));
    }

    private Reply comments(Req r) {
        List<JsonObject> cs = s.commentsOf(s.productComments, "product_id", r.num("product_id"));
        List<JsonObject> out = new ArrayList<>();
        boolean self = false;
        for (JsonObject c : J.page(cs, r.page(), Store.PAGE_SIZE)) {
            out.add(c);
            self |= J.i(c, "uid") == r.user.uid;
        }
        return Reply.ok(J.o("is_self", self ? 1 : 0, "list", J.a(out)));
    }
}
