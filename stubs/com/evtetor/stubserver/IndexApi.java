// Stand-in for the app's backend (not reachable here): index/ — the home page, the free phone
// clinic (departments, doctor introductions, appointments).
package com.evtetor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class IndexApi extends Api {

    IndexApi(Store s) {
        super(s);
    }

    @Override
    void routes(StubServer.Routes r) {
        r.user("index/index", this::home);
        r.user("index/doctor_department_list", this::clinicDepartments);
        r.user("index/doctor_department_info", this::doctorInfo);
        r.user("index/doctor_subscribe", this::subscribe);
    }

    /** HomePage: fixed parts from the catalogue, articles paged, departments with their carers (by province when given). */
    private Reply home(Req r) {
        JsonObject h = s.cat.getAsJsonObject("home");
        String province = r.str("nursing_list_province", "").trim();
        JsonArray depts = new JsonArray();
        for (JsonObject d : s.all("departments")) {
            JsonArray carers = new JsonArray();
            for (JsonObject w : s.workers) {
                String pn = s.regionName(J.i(w, "province"));
                boolean here = province.isEmpty() || province.equals(String.valueOf(J.i(w, "province")))
                        || (!pn.isEmpty() && (province.startsWith(pn) || pn.startsWith(province)));
                if ("carer".equals(J.s(w, "role")) && J.i(w, "department") == J.i(d, "hospitalcate_id") && here) {
                    carers.add(J.with(J.pick(w, "nursing_workers_id", "nursing_workers_name", "nursing_workers_headpic",
                            "nursing_workers_speciality", "nursing_workers_description"), "nursing_workers_departmentid", J.i(w, "department"),
                            "nursing_workers_sernum", s.activeOrders(J.i(w, "nursing_workers_id"))));
                }
            }
            depts.add(J.o("id", J.i(d, "hospitalcate_id"), "name", J.s(d, "hospitalcate_name"), "pid", 0, "sort", J.i(d, "hospitalcate_id"),
                    "status", 1, "hospital_img", J.s(d, "hospitalcate_img"), "hospital_introduce", J.s(d, "hospitalcate_introduce"),
                    "bingqing", String.join(",", J.strings(d.get("bingqing"))), "hugong", carers));
        }
        List<JsonObject> articles = J.page(J.list(h.get("article_list")), r.page(), Store.PAGE_SIZE);
        JsonObject carer = r.user.carerId == 0 ? null : s.worker(r.user.carerId);
        JsonObject d = J.o("title", h.get("title").deepCopy(), "nursingId", r.user.carerId, "peiyi_price", h.get("peiyi_price"),
                "bemember", h.get("bemember"), "hospitalcate", J.i(s.all("departments").get(0), "hospitalcate_id"),
                "situation", h.get("situation").deepCopy(), "is_bemember", carer != null && J.i(carer, "is_bemember") == 1 ? 1 : 0,
                "call_me", s.cat.get("service_tel").getAsString(), "ads_list", h.get("ads_list").deepCopy(),
                "index_img", J.list(h.get("ads_list")).get(0).deepCopy(), "article_list", J.a(articles), "department", depts);
        return Reply.ok(d);
    }

    private Reply clinicDepartments(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject doc : s.all("doctors")) {
            JsonObject dept = s.dept(J.i(doc, "doctor_hospital_cate"));
            out.add(J.o("doctor_id", J.i(doc, "doctor_id"), "name", J.s(dept, "hospitalcate_name"), "img", J.s(dept, "hospitalcate_img"),
                    "english_name", J.s(dept, "english_name")));
        }
        return Reply.ok(J.a(out));
    }

    private Reply doctorInfo(Req r) {
        JsonObject doc = Store.find(s.all("doctors"), "doctor_id", r.num("doctor_id"));
        if (doc == null) {
            return Reply.fail("医生不存在");
        }
        return Reply.ok(J.with(NursingWorkersApi.doctorView(s, doc), "doctor_type", 1));
    }

    private Reply subscribe(Req r) {
        if (Store.find(s.all("doctors"), "doctor_id", r.num("doctor_id")) == null) {
            return Reply.fail("医生不存在");
        }
        if (r.str("subscribe_name", "").trim().isEmpty() || !r.str("subscribe_telphone", "").trim().matches("1\\d{10}")) {
            return Reply.fail("请填写姓名和正确的手机号");
        }
        s.records.add(J.o("kind", "subscribe", "id", s.nextId(), "uid", r.user.uid, "doctor_id", r.num("doctor_id"),
                "subscribe_name", r.str("subscribe_name").trim(), "subscribe_telphone", r.str("subscribe_telphone").trim(),
                "subscribe_introduce", r.str("subscribe_introduce", "")));
        return Reply.ok("预约成功，医生将电话联系您", null);
    }
}
