// Stand-in for the app's backend (not reachable here): pension/ — care homes: list with filters,
// details, comment types, comments.
package com.evtetor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class PensionApi extends Api {

    PensionApi(Store s) {
        super(s);
    }

    @Override
    void routes(StubServer.Routes r) {
        r.user("pension/index", this::list);
        r.user("pension/information", this::detail);
        r.user("pension/pension_comments_type", q -> Reply.ok(s.cat.get("pension_comment_types").deepCopy()));
        r.user("pension/comments_list", this::comments);
        r.user("pension/add_order_comments", this::addComment);
    }

    private static final String[] LIST_KEYS = {"pension_id", "pension_img", "pension_name", "pension_introduce", "pension_type",
        "pension_score", "pension_quality", "pension_server", "pension_title", "pension_little_title"};

    /** Filters: region ids (or else the located province or city name), pension types ("1,3,"), keywords; order 1 = best score first. */
    private Reply list(Req r) {
        List<Integer> types = r.ints("pension_type");
        String place = r.str("province", "").trim();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : s.all("pensions")) {
            String names = s.regionName(J.i(p, "pension_province_id")) + s.regionName(J.i(p, "pension_city_id"));
            boolean ok = (r.num("province_id") == 0 || J.i(p, "pension_province_id") == r.num("province_id"))
                    && (r.num("city_id") == 0 || J.i(p, "pension_city_id") == r.num("city_id"))
                    && (r.num("county_id") == 0 || J.i(p, "pension_county_id") == r.num("county_id"))
                    && (place.isEmpty() || r.num("province_id") != 0 || names.contains(place) || place.contains(s.regionName(J.i(p, "pension_city_id"))))
                    && (types.isEmpty() || types.contains(J.i(p, "pension_type")))
                    && contains(J.s(p, "pension_name") + J.s(p, "pension_introduce"), r.str("keywords"));
            if (ok) {
                out.add(J.with(J.pick(p, LIST_KEYS), "pension_status", 1));
            }
        }
        if (r.num("order") == 1) {
            out.sort((a, b) -> Double.compare(Double.parseDouble(J.s(b, "pension_score")), Double.parseDouble(J.s(a, "pension_score"))));
        }
        JsonArray homes = new JsonArray();
        for (JsonObject p : s.all("pensions")) {
            homes.add(J.o("pension_id", J.i(p, "pension_id"), "pension_name", J.s(p, "pension_name"), "pension_type", J.i(p, "pension_type"),
                    "pension_status", 1, "selected", false));
        }
        JsonArray kinds = new JsonArray();
        for (JsonObject k : s.all("pension_types")) {
            kinds.add(J.with(k, "selected", types.contains(J.i(k, "pension_type"))));
        }
        return Reply.ok(J.o("data", J.a(J.page(out, r.page(), Store.PAGE_SIZE)), "hospital", homes, "mechanism", kinds));
    }

    private Reply detail(Req r) {
        JsonObject p = Store.find(s.all("pensions"), "pension_id", r.num("pension_id"));
        if (p == null) {
            return Reply.fail("机构不存在");
        }
        List<JsonObject> products = new ArrayList<>();
        for (JsonObject x : J.page(s.all("products"), 1, 4)) {
            products.add(ProductApi.listItem(x));
        }
        JsonObject carer = r.user.carerId == 0 ? null : s.worker(r.user.carerId);
        JsonObject d = J.with(p, "pension_status", 1, "pension_image", p.get("pension_images").deepCopy(),
                "title", s.cat.get("pension_comment_types").deepCopy(),
                "comment", J.a(J.page(s.commentsOf(s.pensionComments, "pension_id", J.i(p, "pension_id")), 1, 3)),
                "product", J.a(products), "is_bemember", carer != null && J.i(carer, "is_bemember") == 1 ? 1 : 0);
        return Reply.ok(d);
    }

    private Reply comments(Req r) {
        List<JsonObject> cs = s.commentsOf(s.pensionComments, "pension_id", r.num("pension_id"));
        return Reply.ok(J.o("list", J.a(J.page(cs, r.page(), Store.PAGE_SIZE))));
    }

    private Reply addComment(Req r) {
        if (Store.find(s.all("pensions"), "pension_id", r.num("pension_id")) == null) {
            return Reply.fail("机构不存在");
        }
        if (r.str("c_content", "").trim().isEmpty()) {
            return Reply.fail("请填写评价内容");
        }
        List<String> imgs = new ArrayList<>();
        for (String u : r.str("c_content_img", "").split(",")) {
            if (!u.trim().isEmpty()) {
                imgs.add(u.trim());
            }
        }
        int t = Store.now();
        s.pensionComments.add(0, J.o("c_id", s.nextId(), "pension_id", r.num("pension_id"), "uid", r.user.uid,
                "full_name", Store.displayName(r.user), "headpic", r.user.headpic, "tel", r.user.tel, "c_star_rank", 5,
                "c_content", r.str("c_content").trim(), "c_content_img", imgs, "createtime", t, "create_time", Store.date(t),
                "parentid", 0));
        return Reply.ok("评价成功", null);
    }
}
