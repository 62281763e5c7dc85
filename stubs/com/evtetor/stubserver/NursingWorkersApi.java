// Stand-in for the app's backend (not reachable here): nursing_workers/ — carer search, details,
// comments, ranks, filters, carer registration, uploads, hospitals and departments, doctors,
// expert literature, agreements.
package com.evtetor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class NursingWorkersApi extends Api {

    NursingWorkersApi(Store s) {
        super(s);
    }

    @Override
    void routes(StubServer.Routes r) {
        r.open("nursing_workers/uploadfile", this::upload);
        r.user("nursing_workers/uploadfiles", this::upload);
        r.user("nursing_workers/nursing_rank", this::ranks);
        r.user("nursing_workers/hugongtype", q -> Reply.ok(s.cat.get("carer_filters").deepCopy()));
        r.user("nursing_workers/nursing_workers_list", this::search);
        r.user("nursing_workers/nursing_workers_infos", q -> details(s, q, "carer"));
        r.user("nursing_workers/comments_list", q -> comments(s, q, q.num("nurid"), q.str("type"), false));
        r.user("nursing_workers/nursing_workers_yuyueinfo", this::bookingInfo);
        r.user("nursing_workers/nursing_place", this::place);
        r.user("nursing_workers/zhucexieyi", q -> Reply.ok(s.cat.getAsJsonObject("agreements").get("zhucexieyi").deepCopy()));
        r.user("nursing_workers/yuyuexieyi", this::bookingAgreement);
        r.user("nursing_workers/nursing_workers_register", this::regionTree);
        r.user("nursing_workers/nursing_workers_hospital", this::hospitalTree);
        r.user("nursing_workers/nursing_workers_register_submit", this::register);
        r.user("nursing_workers/nursing_workers_register_info", this::registrations);
        r.user("nursing_workers/patients", this::patientRecord);
        r.user("nursing_workers/hospitallist", this::hospitals);
        r.user("nursing_workers/hospitalinfo", this::hospitalInfo);
        r.user("nursing_workers/hospitalcate", this::departments);
        r.user("nursing_workers/doctorlist", this::doctors);
        r.user("nursing_workers/doctor_article", this::literatureHome);
        r.user("nursing_workers/doctor_article_list", this::literature);
        r.user("nursing_workers/doctor_article_info", q -> article(q, "news_auto"));
        r.user("nursing_workers/doctor_article_infomation", q -> article(q, "n_id"));
    }

    // ---- uploads

    /** Keeps each file in memory and answers the URL this server serves it at (the last one as url). */
    private Reply upload(Req r) {
        if (r.files.isEmpty()) {
            return Reply.fail("请选择文件");
        }
        List<String> urls = new ArrayList<>();
        for (Req.Upload f : r.files) {
            String name = f.name.replaceAll("[^A-Za-z0-9._-]", "_");
            String path = "/files/" + s.nextId() + "/" + name;
            s.uploads.put(path, f.bytes);
            urls.add(s.base + path.substring(1));
        }
        return Reply.ok("上传成功", J.o("url", urls.get(urls.size() - 1), "urls", urls));
    }

    // ---- carers

    private Reply ranks(Req r) {
        JsonArray a = new JsonArray();
        a.add(J.o("nr_id", 0, "nr_name", "全部"));
        for (JsonObject k : s.all("ranks")) {
            a.add(k.deepCopy());
        }
        return Reply.ok(a);
    }

    private boolean inRange(String codeKey, String code, int value) {
        if (code == null || code.trim().isEmpty() || code.trim().equals("0")) {
            return true;
        }
        JsonObject codes = s.cat.getAsJsonObject(codeKey);
        if (!codes.has(code.trim())) {
            return true;
        }
        JsonArray range = codes.getAsJsonArray(code.trim());
        return value >= range.get(0).getAsInt() && value <= range.get(1).getAsInt();
    }

    private static boolean idMatch(String want, int have) {
        return want == null || want.trim().isEmpty() || want.trim().equals("0") || want.trim().equals(String.valueOf(have));
    }

    /** A province given by id or by name ("北京"). */
    private boolean provinceMatch(String want, int have) {
        if (want == null || want.trim().isEmpty() || want.trim().equals("0")) {
            return true;
        }
        String w = want.trim();
        String name = s.regionName(have);
        return w.equals(String.valueOf(have)) || (!name.isEmpty() && (w.startsWith(name) || name.startsWith(w)));
    }

    private Reply search(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : s.workers) {
            if (!"carer".equals(J.s(w, "role")) || J.i(w, "nursing_workers_status") == 2) {
                continue;
            }
            boolean ok = inRange("age_codes", r.str("nursing_workers_age"), J.i(w, "nursing_workers_age"))
                    && inRange("experience_codes", r.str("nursing_workers_experience"), J.i(w, "nursing_workers_experience"))
                    && idMatch(r.str("nursing_workers_sex"), J.i(w, "nursing_workers_sex"))
                    && provinceMatch(r.str("nursing_list_province"), J.i(w, "province"))
                    && idMatch(r.str("nursing_list_city"), J.i(w, "city"))
                    && idMatch(r.str("nursing_list_town"), J.i(w, "town"))
                    && idMatch(r.str("hospital"), J.i(w, "hospital"))
                    && idMatch(r.str("department"), J.i(w, "department"))
                    && idMatch(r.str("nursing_rank"), J.i(w, "nr_id"))
                    && idMatch(r.str("nursing_workers_relation"), J.i(w, "nursing_workers_relation"))
                    && idMatch(r.str("nursing_workers_type"), J.i(w, "nursing_workers_type"))
                    && (r.num("bath_aid") != 1 || J.i(w, "bath_aid") == 1) && (r.num("nanny_aid") != 1 || J.i(w, "nanny_aid") == 1)
                    && contains(J.s(w, "nursing_workers_name") + J.s(w, "nursing_workers_speciality"), r.str("keyword"));
            if (ok) {
                out.add(s.workerView(w, r.user));
            }
        }
        return pageOf(out, r.page());
    }

    /** Carefordetails of a carer, technician or doctor: info, newest comment, counts, favourite. */
    static Reply details(Store s, Req r, String role) {
        JsonObject w = s.worker(r.num("nursing_workers_id"));
        if (w == null) {
            return Reply.fail("信息不存在");
        }
        int id = J.i(w, "nursing_workers_id");
        JsonObject info = s.workerView(w, r.user);
        List<JsonObject> cs = s.commentsOf(s.workerComments, "nurid", id);
        JsonObject d = J.o("info", info, "comment", cs.isEmpty() ? null : commentView(cs.get(0), cs.size()),
                "is_collection", s.favourite(r.user, 1, id) == null ? 0 : 1, "is_self", J.i(info, "is_self"),
                "is_can_order", J.i(info, "is_can_order"));
        counts(d, cs);
        return Reply.ok(d);
    }

    private static JsonObject commentView(JsonObject c, int total) {
        return J.with(c, "commentNumber", total, "member_headerpic", J.s(c, "headpic"), "parentid", 0, "path", null);
    }

    private static void counts(JsonObject d, List<JsonObject> cs) {
        int good = 0;
        int middle = 0;
        int bad = 0;
        for (JsonObject c : cs) {
            int star = J.i(c, "c_star_rank");
            if (star >= 4) {
                good++;
            } else if (star == 3) {
                middle++;
            } else {
                bad++;
            }
        }
        d.addProperty("goods_count", good);
        d.addProperty("middle_count", middle);
        d.addProperty("negative_count", bad);
    }

    /** ACareComments of one carer; type 1 good, 2 middle, 3 negative, else all. */
    static Reply comments(Store s, Req r, int nurid, String type, boolean noneWhenEmpty) {
        if (s.worker(nurid) == null) {
            return Reply.fail("信息不存在");
        }
        List<JsonObject> cs = s.commentsOf(s.workerComments, "nurid", nurid);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : cs) {
            int star = J.i(c, "c_star_rank");
            String t = type == null ? "" : type.trim();
            if (t.equals("1") && star < 4 || t.equals("2") && star != 3 || t.equals("3") && star > 2) {
                continue;
            }
            out.add(commentView(c, cs.size()));
        }
        List<JsonObject> page = J.page(out, r.page(), Store.PAGE_SIZE);
        JsonObject d = J.o("is_collection", s.favourite(r.user, 1, nurid) == null ? 0 : 1, "list", J.a(page));
        counts(d, cs);
        return page.isEmpty() && noneWhenEmpty ? Reply.none("暂无评论", d) : Reply.ok(d);
    }

    private Reply bookingInfo(Req r) {
        JsonObject w = s.worker(r.num("nursing_workers_id"));
        if (w == null) {
            return Reply.fail("护工不存在");
        }
        return Reply.ok(J.o("nursing_workers_id", J.i(w, "nursing_workers_id"), "nursing_workers_mobile", J.s(w, "nursing_workers_mobile"),
                "nursing_workers_money", J.s(w, "nursing_workers_money"), "nursing_workers_title", J.s(w, "nursing_workers_name"),
                "nursing_workers_content", J.s(w, "nursing_workers_description"), "nursing_workers_bannerpic", J.s(w, "nursing_workers_headpic")));
    }

    private Reply place(Req r) {
        JsonObject w = s.worker(r.num("nursingId"));
        if (w == null) {
            return Reply.fail("护工不存在");
        }
        JsonObject h = s.hospital(J.i(w, "hospital"));
        return Reply.ok(J.o("place", h == null ? s.regionName(J.i(w, "city")) : J.s(h, "hospital_name") + " " + J.s(h, "hospital_place")));
    }

    /** The agreements up to the one of the type asked for (the screen shows the last). */
    private Reply bookingAgreement(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject a : J.list(s.cat.getAsJsonObject("agreements").get("yuyuexieyi"))) {
            if (J.i(a, "type") == 0 || J.i(a, "type") == r.num("type")) {
                out.add(J.pick(a, "menu_name", "menu_content"));
            }
        }
        return Reply.ok(out);
    }

    // ---- registration

    private Reply regionTree(Req r) {
        JsonArray provinces = new JsonArray();
        for (JsonObject p : s.all("regions")) {
            if (J.i(p, "type") != 1) {
                continue;
            }
            JsonArray cities = new JsonArray();
            for (JsonObject c : s.all("regions")) {
                if (J.i(c, "pid") != J.i(p, "id")) {
                    continue;
                }
                JsonArray towns = new JsonArray();
                for (JsonObject t : s.all("regions")) {
                    if (J.i(t, "pid") == J.i(c, "id")) {
                        towns.add(J.o("id", J.i(t, "id"), "name", J.s(t, "name"), "status", false));
                    }
                }
                cities.add(J.o("id", J.i(c, "id"), "name", J.s(c, "name"), "status", false, "town", towns));
            }
            provinces.add(J.o("id", J.i(p, "id"), "name", J.s(p, "name"), "status", false, "city", cities));
        }
        return Reply.ok(provinces);
    }

    private Reply hospitalTree(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject h : s.all("hospitals")) {
            JsonArray ds = new JsonArray();
            for (int id : ints(h.getAsJsonArray("departments"))) {
                ds.add(J.o("id", id, "name", s.deptName(id), "status", false));
            }
            out.add(J.o("id", J.i(h, "hospital_id"), "name", J.s(h, "hospital_name"), "status", false, "department", ds));
        }
        return Reply.ok(out);
    }

    static int[] ints(JsonArray a) {
        int[] out = new int[a.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = a.get(i).getAsInt();
        }
        return out;
    }

    private Reply register(Req r) {
        for (String k : Arrays.asList("nursing_workers_name", "nursing_workers_mobile", "nursing_workers_idcard")) {
            if (r.str(k, "").trim().isEmpty()) {
                return Reply.fail("请填写完整的注册信息");
            }
        }
        User u = r.user;
        JsonObject w = u.carerId == 0 ? null : s.worker(u.carerId);
        if (w == null) {
            w = J.o("nursing_workers_id", s.nextId(), "role", "carer", "uid", u.uid, "nursing_workers_avg", "5.0",
                    "nursing_workers_money", "150", "nursing_workers_addtime", Store.now());
            s.workers.add(w);
        }
        for (String k : Arrays.asList("nursing_workers_headpic", "nursing_workers_name", "nursing_workers_mobile",
                "nursing_workers_idcard", "nursing_workers_speciality", "nursing_workers_description")) {
            w.addProperty(k, r.str(k, ""));
        }
        for (String k : Arrays.asList("nursing_workers_sex", "nursing_workers_age", "nursing_workers_experience",
                "nursing_workers_live", "nursing_workers_danbao", "nursing_workers_healthy", "nursing_workers_violation",
                "nursing_workers_relation", "nursing_workers_type")) {
            w.addProperty(k, r.num(k));
        }
        w.addProperty("province", r.num("nursing_workers_province"));
        w.addProperty("city", r.num("nursing_workers_city"));
        w.addProperty("town", r.num("nursing_workers_town"));
        w.addProperty("hospital", r.num("nursing_workers_hospital"));
        w.addProperty("department", r.num("nursing_workers_departmentid"));
        w.addProperty("nr_id", 1);
        w.addProperty("nursing_workers_status", 1);
        u.carerId = J.i(w, "nursing_workers_id");
        u.roleId = 1;
        return Reply.ok("注册成功", J.o("bemember", s.cat.getAsJsonObject("home").get("bemember").getAsInt(), "nursingId", u.carerId));
    }

    private Reply registrations(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : s.workers) {
            if (!"carer".equals(J.s(w, "role")) || J.i(w, "uid") != r.user.uid) {
                continue;
            }
            JsonObject v = s.workerView(w, r.user);
            v.addProperty("nursing_workers_sex", J.i(w, "nursing_workers_sex"));
            v.addProperty("nursing_workers_age", J.i(w, "nursing_workers_age"));
            v.addProperty("nursing_workers_addtime", Store.date(J.i(w, "nursing_workers_addtime")));
            v.addProperty("nursing_workers_departmentid", String.valueOf(J.i(w, "department")));
            out.add(v);
        }
        return pageOrNone(out, r.page());
    }

    private Reply patientRecord(Req r) {
        if (r.str("patients_name", "").trim().isEmpty() || r.str("patients_phone", "").trim().isEmpty()) {
            return Reply.fail("请填写患者姓名和电话");
        }
        JsonObject rec = J.o("kind", "patient_record", "id", s.nextId(), "uid", r.user.uid);
        for (String k : r.params.keySet()) {
            if (k.startsWith("patients_")) {
                rec.addProperty(k, r.str(k));
            }
        }
        s.records.add(rec);
        return Reply.ok("提交成功", null);
    }

    // ---- hospitals, departments, doctors

    private JsonArray deptsOf(JsonObject h) {
        JsonArray a = new JsonArray();
        for (int id : ints(h.getAsJsonArray("departments"))) {
            a.add(J.o("hospitalcate_id", id, "hospitalcate_name", s.deptName(id), "hospitalcate_status", 1));
        }
        return a;
    }

    private JsonObject hospitalView(JsonObject h) {
        JsonObject v = J.pick(h, "hospital_id", "hospital_name", "hospital_img", "hospital_introduce", "hospital_place",
                "hospital_phone", "hospital_worker_day", "hospital_longitude", "hospital_latitude");
        v.addProperty("hospital_status", 1);
        v.add("hospitalcate", deptsOf(h));
        return v;
    }

    private Reply hospitals(Req r) {
        int cate = r.num("hospitalcate_id");
        JsonArray out = new JsonArray();
        for (JsonObject h : s.all("hospitals")) {
            boolean inCate = cate == 0;
            for (int id : ints(h.getAsJsonArray("departments"))) {
                inCate |= id == cate;
            }
            if (inCate && contains(J.s(h, "hospital_name") + J.s(h, "hospital_place"), r.str("key"))) {
                out.add(hospitalView(h));
            }
        }
        JsonObject d = s.dept(cate);
        return Reply.ok(J.o("hospitalcate", J.o("hospitalcate_id", cate, "hospitalcate_name", d == null ? "全部医院" : J.s(d, "hospitalcate_name"),
                "hospitalcate_status", 1), "hospital", out));
    }

    private Reply hospitalInfo(Req r) {
        JsonObject h = s.hospital(r.num("hospital_id"));
        if (h == null) {
            return Reply.fail("医院不存在");
        }
        JsonArray docs = new JsonArray();
        for (JsonObject d : s.all("doctors")) {
            if (J.i(d, "doctor_hospital") == J.i(h, "hospital_id")) {
                docs.add(J.pick(d, "doctor_id", "doctor_name", "doctor_img", "doctor_title", "doctor_introduce", "doctor_hospital", "doctor_hospital_cate"));
            }
        }
        return Reply.ok(J.o("hospital", hospitalView(h), "hospitalcate", deptsOf(h), "doctor", docs));
    }

    private Reply departments(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : s.all("departments")) {
            if (contains(J.s(d, "hospitalcate_name"), r.str("key"))) {
                out.add(J.with(J.pick(d, "hospitalcate_id", "hospitalcate_name", "hospitalcate_introduce", "hospitalcate_img"), "hospitalcate_status", 1));
            }
        }
        return pageOf(out, r.page());
    }

    /** A hospital doctor with the names of the department and hospital. */
    static JsonObject doctorView(Store s, JsonObject d) {
        return J.with(d, "cate", s.deptName(J.i(d, "doctor_hospital_cate")), "hospital", s.hospitalName(J.i(d, "doctor_hospital")));
    }

    private Reply doctors(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : s.all("doctors")) {
            if ((r.num("hospital_id") == 0 || J.i(d, "doctor_hospital") == r.num("hospital_id"))
                    && (r.num("hospitalcate_id") == 0 || J.i(d, "doctor_hospital_cate") == r.num("hospitalcate_id"))) {
                out.add(doctorView(s, d));
            }
        }
        return pageOf(out, r.page());
    }

    // ---- expert literature

    private JsonObject articleView(JsonObject a) {
        JsonObject d = Store.find(s.all("doctors"), "doctor_id", J.i(a, "doctor_id"));
        JsonObject v = a.deepCopy();
        if (d != null) {
            JsonObject dv = doctorView(s, d);
            for (String k : new String[]{"doctor_name", "doctor_img", "doctor_title", "doctor_introduce", "cate", "hospital",
                    "doctor_hospital", "doctor_hospital_cate"}) {
                v.add(k, dv.get(k));
            }
        }
        return v;
    }

    private Reply literatureHome(Req r) {
        JsonArray recommend = new JsonArray();
        JsonArray daily = new JsonArray();
        for (JsonObject a : s.all("expert_articles")) {
            recommend.add(articleView(a));
            daily.add(J.pick(a, "n_id", "news_title", "news_titleshort", "news_time"));
        }
        JsonArray cates = new JsonArray();
        for (JsonObject d : s.all("departments")) {
            cates.add(J.pick(d, "hospitalcate_id", "hospitalcate_name"));
        }
        return Reply.ok(J.o("recommend", recommend, "daily", daily, "hospitalcate", cates));
    }

    private Reply literature(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : s.all("expert_articles")) {
            JsonObject v = articleView(a);
            if (r.num("hospitalcate_id") == 0 || J.i(v, "doctor_hospital_cate") == r.num("hospitalcate_id")) {
                out.add(v);
            }
        }
        return Reply.ok(J.o("data", J.a(J.page(out, r.page(), Store.PAGE_SIZE))));
    }

    private Reply article(Req r, String key) {
        for (JsonObject a : s.all("expert_articles")) {
            if (J.s(a, key).equals(r.str(key, "").trim())) {
                return Reply.ok(articleView(a));
            }
        }
        return Reply.fail("文章不存在");
    }
}
