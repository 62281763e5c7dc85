// Stand-in for the app's backend (not reachable here): member/ — profile, personal centre, bank card,
// balance (withdraw, billing), pay password, addresses, regions, patients bound to the account and
// their day records, health articles (likes, comments), favourites, orders as the buyer and as the
// carer, appointment confirmation, order comments, messages, accompanied doctor visits.
package com.evtetor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

final class MemberApi extends Api {

    private static final String[] MOODS = {"", "高兴", "平静", "一般", "低落", "易怒", "烦躁"};
    private static final String[] SPORTS = {"", "大量运动", "适量运动", "少量运动"};

    MemberApi(Store s) {
        super(s);
    }

    @Override
    void routes(StubServer.Routes r) {
        r.open("member/userinfo", this::userInfo);
        r.user("member/index", this::personalCenter);
        r.user("member/memberdelete", this::deleteAccount);
        r.user("member/update_bank", this::updateBank);
        r.user("member/bank_edit", this::bank);
        r.user("member/withdrawal_edit", this::bank);
        r.user("member/withdrawal", this::withdraw);
        r.user("member/log_money", q -> pageOrNone(q.user.billing, q.page()));
        r.user("member/update_paypwd", this::payPassword);
        r.user("member/my_address_list", q -> q.user.addresses.isEmpty() ? Reply.none("暂无地址", new JsonArray()) : Reply.ok(J.a(q.user.addresses)));
        r.user("member/update_address", this::updateAddress);
        r.user("member/edit_address", q -> address(q.user, q.num("id")) == null ? Reply.fail("地址不存在") : Reply.ok(address(q.user, q.num("id"))));
        r.user("member/address_delete", this::deleteAddress);
        r.user("member/get_region", this::regions);
        r.user("member/binding_patients", this::bindPatient);
        r.user("member/patient_list_member", this::patients);
        r.user("member/patients_add_information", this::addDayRecord);
        r.user("member/patient_information", this::dayRecord);
        r.user("member/healthy", this::healthyList);
        r.user("member/healthyinfo", this::healthyInfo);
        r.user("member/useragree", this::agree);
        r.user("member/commentlist", this::healthyComments);
        r.user("member/healthycomments", this::addHealthyComment);
        r.user("member/healthydelete", this::deleteHealthyComment);
        r.user("member/index_search", this::search);
        r.user("member/collection", this::toggleFavourite);
        r.user("member/collection_list", this::favourites);
        r.user("member/collection_del", this::deleteFavourite);
        r.user("member/my_orders", this::myOrders);
        r.user("member/order_del", this::deleteOrder);
        r.user("member/receving_goods", this::receive);
        r.user("member/yuyue_order", this::carerOrders);
        r.user("member/nursing_sign_in", this::signIn);
        r.open("member/service_type_edit", this::serviceType);
        r.user("member/confirm_yuyue", this::confirmBooking);
        r.user("member/add_order_comments", this::addOrderComment);
        r.user("member/order_comments", this::orderComments);
        r.user("member/message", this::message);
        r.user("member/seedoctor", this::seeDoctor);
    }

    // ---- profile

    private Reply userInfo(Req r) {
        User u = s.users.get(r.num("uid"));
        if (u == null) {
            return Reply.of("1001", "登录已失效，请重新登录", null);
        }
        if (r.str("member_list_headpic") != null) {
            u.headpic = r.str("member_list_headpic");
        }
        if (r.str("member_list_nickname") != null) {
            u.nickname = r.str("member_list_nickname");
        }
        if (r.str("member_list_sex") != null) {
            u.sex = r.num("member_list_sex");
        }
        u.birthday = r.str("birthday", u.birthday);
        u.signature = r.str("signature", u.signature);
        u.name = r.str("name", u.name);
        return Reply.ok("修改成功", null);
    }

    private Reply personalCenter(Req r) {
        User u = r.user;
        JsonObject w = u.carerId == 0 ? null : s.worker(u.carerId);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject p : s.posts) {
            if (J.i(p, "community_user_id") == u.uid) {
                mine.add(ForumApi.postView(s, p));
            }
        }
        String tel = s.cat.get("service_tel").getAsString();
        JsonObject d = J.o("member_list_id", u.uid, "member_list_username", u.tel, "member_list_tel", u.tel,
                "member_list_nickname", u.nickname, "member_list_headpic", u.headpic, "member_list_sex", u.sex,
                "member_role_id", u.roleId, "name", u.name, "birthday", u.birthday, "signature", u.signature,
                "member_list_paypwd", u.payPwd.isEmpty() ? "" : "******", "coin", Store.money(u.balance),
                "member_list_nursingid", u.carerId, "member_list_from", u.oauth, "score", 0, "user_status", 1,
                "nursing_workers_relation", w == null ? 0 : J.i(w, "nursing_workers_relation"),
                "nursing_workers_status", w == null ? 0 : J.i(w, "nursing_workers_status"),
                "call_me", tel, "call_me1", tel, "statu", 1, "gid", 0,
                "community", J.a(J.page(mine, r.page(), Store.PAGE_SIZE)));
        return Reply.ok(d);
    }

    private Reply deleteAccount(Req r) {
        s.users.remove(r.user.uid);
        s.byToken.remove(r.user.token);
        return Reply.ok("账号已注销", null);
    }

    // ---- bank card, balance, pay password

    private Reply updateBank(Req r) {
        String no = r.str("bank_no", "").replace(" ", "");
        if (r.str("bank_username", "").trim().isEmpty() || r.str("bank_name", "").trim().isEmpty() || !no.matches("\\d{12,19}")) {
            return Reply.fail("请填写完整正确的银行卡信息");
        }
        User u = r.user;
        int t = Store.now();
        u.bank = J.o("id", u.bank == null ? s.nextId() : J.i(u.bank, "id"), "bank_member_id", u.uid,
                "bank_username", r.str("bank_username").trim(), "bank_name", r.str("bank_name").trim(), "bank_no", no,
                "bank_area", r.str("bank_area", ""), "mobile", u.tel,
                "bank_addtime", u.bank == null ? t : J.i(u.bank, "bank_addtime"), "bank_updatetime", t);
        return Reply.ok("保存成功", null);
    }

    private Reply bank(Req r) {
        return r.user.bank == null ? Reply.none("未绑定银行卡", null) : Reply.ok(r.user.bank);
    }

    private Reply withdraw(Req r) {
        User u = r.user;
        BigDecimal m = Store.dec(r.str("money"));
        if (u.bank == null) {
            return Reply.none("未绑定银行卡", null);
        }
        if (!s.takeCode(u.tel, r.str("code"))) {
            return Reply.fail("验证码错误");
        }
        if (m.signum() <= 0 || m.compareTo(u.balance) > 0) {
            return Reply.fail("余额不足");
        }
        u.balance = u.balance.subtract(m);
        s.bill(u, 0, m, "提现", "提现到" + J.s(u.bank, "bank_name"), 0);
        return Reply.ok("提现申请已提交", null);
    }

    private Reply payPassword(Req r) {
        String p = r.str("password", "");
        if (!p.matches("\\d{6}")) {
            return Reply.fail("支付密码为6位数字");
        }
        if (!p.equals(r.str("confirm_password"))) {
            return Reply.fail("两次密码不一致");
        }
        // the first password needs no code; changing one does
        if (!r.user.payPwd.isEmpty() && !s.takeCode(r.user.tel, r.str("code"))) {
            return Reply.fail("验证码错误");
        }
        r.user.payPwd = p;
        return Reply.ok("设置成功", null);
    }

    // ---- addresses and regions

    private static JsonObject address(User u, int id) {
        return Store.find(u.addresses, "id", id);
    }

    private Reply updateAddress(Req r) {
        User u = r.user;
        if (r.str("name", "").trim().isEmpty() || r.str("tel", "").trim().isEmpty() || r.str("address", "").trim().isEmpty()) {
            return Reply.fail("请填写完整的收货信息");
        }
        JsonObject a = address(u, r.num("id"));
        if (a == null) {
            a = J.o("id", s.nextId(), "uid", u.uid);
            u.addresses.add(a);
        }
        boolean isDefault = r.num("status") == 1 || u.addresses.size() == 1;
        if (isDefault) {
            for (JsonObject x : u.addresses) {
                x.addProperty("status", 0);
            }
        }
        a.addProperty("name", r.str("name").trim());
        a.addProperty("tel", r.str("tel").trim());
        a.addProperty("address", r.str("address").trim());
        a.addProperty("province_id", r.num("province_id"));
        a.addProperty("city_id", r.num("city_id"));
        a.addProperty("county_id", r.num("county_id"));
        a.addProperty("province", s.regionName(r.num("province_id")));
        a.addProperty("city", s.regionName(r.num("city_id")));
        a.addProperty("county", s.regionName(r.num("county_id")));
        a.addProperty("status", isDefault ? 1 : 0);
        return Reply.ok("保存成功", a);
    }

    private Reply deleteAddress(Req r) {
        JsonObject a = address(r.user, r.num("id"));
        if (a == null) {
            return Reply.fail("地址不存在");
        }
        r.user.addresses.remove(a);
        if (J.i(a, "status") == 1 && !r.user.addresses.isEmpty()) {
            r.user.addresses.get(0).addProperty("status", 1);
        }
        return Reply.ok("删除成功", null);
    }

    /** The user's default address (or the first), or null. */
    static JsonObject defaultAddress(User u) {
        for (JsonObject a : u.addresses) {
            if (J.i(a, "status") == 1) {
                return a;
            }
        }
        return u.addresses.isEmpty() ? null : u.addresses.get(0);
    }

    private Reply regions(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : s.all("regions")) {
            if (J.i(g, "pid") == r.num("id")) {
                out.add(J.pick(g, "id", "name", "type"));
            }
        }
        return Reply.ok(J.a(out));
    }

    // ---- patients

    private Reply bindPatient(Req r) {
        String idcode = r.str("patient_user_idcode", "").trim();
        if (r.str("patient_user_name", "").trim().isEmpty() || !idcode.matches("\\d{17}[\\dXx]")) {
            return Reply.fail("请填写正确的姓名和身份证号");
        }
        for (JsonObject p : r.user.patients) {
            if (J.s(p, "patient_user_idcode").equalsIgnoreCase(idcode)) {
                return Reply.fail("该患者已绑定");
            }
        }
        int birthYear = Integer.parseInt(idcode.substring(6, 10));
        int year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
        int id = s.nextId();
        r.user.patients.add(J.o("patient_id", id, "patient_user_id", id, "patient_user_name", r.str("patient_user_name").trim(),
                "patient_user_idcode", idcode, "patient_user_place", r.str("patient_user_place", ""),
                "patient_user_phone", r.str("patient_user_phone", ""),
                "patient_user_sex", (idcode.charAt(16) - '0') % 2 == 1 ? 1 : 2, "patient_user_age", year - birthYear,
                "patient_user_img", s.base + "img/patient.png", "patient_user_people", Store.displayName(r.user),
                "patient_user_status", 1));
        return Reply.ok("绑定成功", null);
    }

    private Reply patients(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : r.user.patients) {
            if (contains(J.s(p, "patient_user_name") + J.s(p, "patient_user_phone"), r.str("search"))) {
                out.add(p);
            }
        }
        return pageOf(out, r.page());
    }

    private Reply addDayRecord(Req r) {
        int pid = r.num("patient_user_id");
        if (Store.find(r.user.patients, "patient_user_id", pid) == null) {
            return Reply.fail("患者不存在");
        }
        int mood = r.num("patient_day_mood");
        int sport = r.num("patient_day_soprt");
        r.user.patientRecords.add(0, J.o("patient_day_id", s.nextId(), "patient_day_user", pid,
                "patient_day_morning", r.str("patient_day_morning", ""), "patient_day_night", r.str("patient_day_night", ""),
                "patient_day_eat", r.str("patient_day_eat", ""), "patient_day_blood_pressure", r.str("patient_day_blood_pressure", ""),
                "patient_day_blood_tan", r.str("patient_day_blood_tan", ""),
                "patient_day_mood", mood > 0 && mood < MOODS.length ? MOODS[mood] : "",
                "patient_day_soprt", sport > 0 && sport < SPORTS.length ? SPORTS[sport] : "",
                "patient_day_time", Store.now()));
        return Reply.ok("提交成功", null);
    }

    private Reply dayRecord(Req r) {
        return r.user.patientRecords.isEmpty() ? Reply.none("无患者信息", null) : Reply.ok(r.user.patientRecords.get(0));
    }

    // ---- health articles

    private JsonObject newsView(JsonObject n, User u) {
        return J.with(n, "agree", Store.set(s.newsLikes, J.i(n, "n_id")).contains(u.uid) ? 1 : 0);
    }

    private Reply healthyList(Req r) {
        List<JsonObject> all = s.all("health_news");
        final String key = r.num("type") == 1 ? "news_hits" : "news_time";
        all.sort(Comparator.comparingInt((JsonObject n) -> J.i(n, key)).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : J.page(all, r.page(), Store.PAGE_SIZE)) {
            out.add(newsView(n, r.user));
        }
        return Reply.ok(J.o("news", J.a(out)));
    }

    private Reply healthyInfo(Req r) {
        for (JsonObject n : J.list(s.cat.get("health_news"))) {
            if (J.i(n, "n_id") == r.num("n_id")) {
                n.addProperty("news_hits", J.i(n, "news_hits") + 1);
                return Reply.ok(J.o("news", J.a(java.util.Collections.singletonList(newsView(n, r.user)))));
            }
        }
        return Reply.fail("文章不存在");
    }

    private Reply agree(Req r) {
        if (Store.find(s.all("health_news"), "n_id", r.num("n_id")) == null) {
            return Reply.fail("文章不存在");
        }
        if (r.num("status") == 1) {
            Store.set(s.newsLikes, r.num("n_id")).add(r.user.uid);
            return Reply.ok("点赞成功", null);
        }
        Store.set(s.newsLikes, r.num("n_id")).remove(r.user.uid);
        return Reply.ok("已取消点赞", null);
    }

    private Reply healthyComments(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.newsComments) {
            if (J.i(c, "n_id") == r.num("n_id")) {
                User a = s.users.get(J.i(c, "uid"));
                out.add(J.with(c, "member_list_nickname", a == null ? "" : Store.displayName(a),
                        "headpic", a == null ? "" : a.headpic, "userdeletestatus", J.i(c, "uid") == r.user.uid ? 1 : 0));
            }
        }
        return Reply.ok(J.o("comments", J.a(J.page(out, r.page(), Store.PAGE_SIZE))));
    }

    private Reply addHealthyComment(Req r) {
        if (r.str("content", "").trim().isEmpty()) {
            return Reply.fail("评论内容不能为空");
        }
        if (Store.find(s.all("health_news"), "n_id", r.num("n_id")) == null) {
            return Reply.fail("文章不存在");
        }
        s.newsComments.add(0, J.o("c_id", s.nextId(), "n_id", r.num("n_id"), "uid", r.user.uid,
                "content", r.str("content").trim(), "createtime", Store.now()));
        return Reply.ok("评论成功", null);
    }

    private Reply deleteHealthyComment(Req r) {
        JsonObject c = Store.find(s.newsComments, "c_id", r.num("c_id"));
        if (c == null || J.i(c, "uid") != r.user.uid) {
            return Reply.fail("不能删除该评论");
        }
        s.newsComments.remove(c);
        return Reply.ok("删除成功", null);
    }

    // ---- home search

    /** data_type 1 products, 2 carers, 3 care homes, 0 nothing found. */
    private Reply search(Req r) {
        String k = r.str("keywords", "").trim();
        int type = 0;
        if (!k.isEmpty()) {
            for (JsonObject p : s.all("products")) {
                if (type == 0 && J.s(p, "pro_name").contains(k)) {
                    type = 1;
                }
            }
            for (JsonObject w : s.workers) {
                // Only the carers that the carer list serves (technicians and doctors have their own lists).
                if (type == 0 && "carer".equals(J.s(w, "role")) && J.i(w, "nursing_workers_status") != 2
                        && (J.s(w, "nursing_workers_name") + J.s(w, "nursing_workers_speciality")).contains(k)) {
                    type = 2;
                }
            }
            for (JsonObject p : s.all("pensions")) {
                if (type == 0 && J.s(p, "pension_name").contains(k)) {
                    type = 3;
                }
            }
        }
        return Reply.ok(J.o("data_type", type, "product_status", type == 1 ? 1 : 0));
    }

    // ---- favourites (type 1 carers, 2 products)

    private Reply toggleFavourite(Req r) {
        int type = r.num("type");
        int id = r.num("id");
        if (type == 1 ? s.worker(id) == null : s.product(id) == null) {
            return Reply.fail("收藏对象不存在");
        }
        JsonObject f = s.favourite(r.user, type, id);
        if (f != null) {
            s.favourites.remove(f);
            return Reply.ok("已取消收藏", 2);
        }
        s.favourites.add(0, J.o("collection_id", s.nextId(), "collection_type", type, "collection_product_id", id,
                "collection_member_id", r.user.uid, "collection_addtime", Store.now()));
        return Reply.ok("收藏成功", 1);
    }

    private Reply favourites(Req r) {
        int type = r.num("type");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : s.favourites) {
            if (J.i(f, "collection_member_id") != r.user.uid || J.i(f, "collection_type") != type) {
                continue;
            }
            int id = J.i(f, "collection_product_id");
            JsonObject row = f.deepCopy();
            if (type == 1) {
                JsonObject w = s.workerView(s.worker(id), r.user);
                for (String k : new String[]{"nursing_workers_id", "nursing_workers_name", "nursing_workers_headpic",
                        "nursing_workers_experience", "nursing_workers_speciality", "nursing_workers_moneys", "rank_name",
                        "nursing_workers_city", "nursing_workers_town", "is_can_order", "nursing_workers_departmentid", "nursing_rank_id"}) {
                    row.add(k, w.get(k));
                }
                JsonObject raw = s.worker(id);
                row.addProperty("nursing_workers_sex", J.i(raw, "nursing_workers_sex"));
                row.addProperty("nursing_workers_age", J.i(raw, "nursing_workers_age"));
                row.addProperty("nursing_workers_province", J.i(raw, "province"));
                row.addProperty("nursing_workers_proname", s.regionName(J.i(raw, "province")));
                row.addProperty("hospital", s.hospitalName(J.i(raw, "hospital")));
                row.addProperty("hospital_cate", s.deptName(J.i(raw, "department")));
            } else {
                JsonObject p = s.product(id);
                for (String k : new String[]{"pro_id", "pro_name", "pro_price", "pro_pic"}) {
                    row.add(k, p.get(k));
                }
                row.addProperty("pro_description", J.s(p, "pro_description").replaceAll("<[^>]*>", ""));
            }
            out.add(row);
        }
        List<JsonObject> page = J.page(out, r.page(), Store.PAGE_SIZE);
        JsonObject d = J.o("type", String.valueOf(type), "list", J.a(page));
        return page.isEmpty() ? Reply.none("暂无收藏", d) : Reply.ok(d);
    }

    private Reply deleteFavourite(Req r) {
        JsonObject f = Store.find(s.favourites, "collection_id", r.num("collection_id"));
        if (f == null || J.i(f, "collection_member_id") != r.user.uid) {
            return Reply.fail("收藏不存在");
        }
        s.favourites.remove(f);
        return Reply.ok("已取消收藏", null);
    }

    // ---- orders (buyer side)

    /** Tabs: 0 all, 1 unpaid, 2 paid, 3 shipped / in service, 4 to review, 5 refunds (orderStatus 5-7). */
    static boolean inTab(JsonObject o, int tab) {
        int st = J.i(o, "orderStatus");
        return tab <= 0 || tab > 5 ? true : tab == 5 ? st >= 5 && st <= 7 : st == tab - 1;
    }

    private Reply myOrders(Req r) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> all = new ArrayList<>(s.orders.values());
        java.util.Collections.reverse(all);
        for (JsonObject o : all) {
            if (J.i(o, "userId") == r.user.uid && J.i(o, "is_delete_user") == 0 && inTab(o, r.num("type"))) {
                out.add(o);
            }
        }
        List<JsonObject> page = J.page(out, r.page(), Store.PAGE_SIZE);
        JsonObject d = J.o("nursing_id", r.user.carerId, "list", J.a(page));
        return page.isEmpty() ? Reply.none("暂无订单", d) : Reply.ok(d);
    }

    private Reply deleteOrder(Req r) {
        JsonObject o = s.order(r.user, r.num("id"));
        if (o == null) {
            return Reply.fail("订单不存在");
        }
        int st = J.i(o, "orderStatus");
        if (st == 1 || st == 2 || st == 5 || (st == 0 && J.i(o, "dataFlag") != 0)) {
            return Reply.fail("该订单当前不能删除");
        }
        o.addProperty("is_delete_user", 1);
        return Reply.ok("删除成功", null);
    }

    private Reply receive(Req r) {
        JsonObject o = s.order(r.user, r.num("id"));
        if (o == null || J.i(o, "orderStatus") != 2) {
            return Reply.fail("该订单当前不能确认收货");
        }
        Store.setStatus(o, 3);
        return Reply.ok("已确认收货", o);
    }

    // ---- orders (carer side)

    private Reply carerOrders(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.orders.values()) {
            if (r.user.carerId == 0 || J.i(o, "nursing_id") != r.user.carerId || J.i(o, "is_delete") == 1) {
                continue;
            }
            User buyer = s.users.get(J.i(o, "userId"));
            out.add(J.with(o, "member_list_id", J.i(o, "userId"), "member_list_nickname", buyer == null ? "" : Store.displayName(buyer),
                    "member_list_tel", buyer == null ? "" : buyer.tel,
                    "is_patient", o.has("patient") ? "已完善" : "未完善"));
        }
        java.util.Collections.reverse(out);
        return pageOrNone(out, r.page());
    }

    private Reply signIn(Req r) {
        JsonObject o = s.orders.get(r.num("id"));
        if (o == null || r.user.carerId == 0 || J.i(o, "nursing_id") != r.user.carerId || J.i(o, "orderStatus") != 1) {
            return Reply.fail("该订单当前不能签到");
        }
        Store.setStatus(o, 2);
        return Reply.ok("签到成功", null);
    }

    private Reply serviceType(Req r) {
        JsonObject w = s.worker(r.num("nursing_id"));
        User u = s.users.get(r.num("uid"));
        if (w == null || u == null || J.i(w, "uid") != u.uid) {
            return Reply.fail("护工不存在");
        }
        w.addProperty("nursing_workers_relation", J.i(w, "nursing_workers_relation") == 1 ? 2 : 1);
        return Reply.ok(J.i(w, "nursing_workers_relation") == 1 ? "已切换为兼职" : "已切换为全职", null);
    }

    // ---- booking a carer: confirmation page

    private Reply confirmBooking(Req r) {
        JsonObject w = s.worker(r.num("id"));
        if (w == null) {
            return Reply.fail("护工不存在");
        }
        JsonObject info = s.workerView(w, r.user);
        JsonObject nursing = J.pick(info, "nursing_workers_id", "nursing_workers_name", "nursing_workers_headpic",
                "nursing_workers_money", "nursing_workers_avg", "nursing_workers_type", "rank_name", "department_name");
        nursing.addProperty("nursing_star_percent", Double.parseDouble(J.s(w, "nursing_workers_avg")) * 20);
        nursing.add("additional", s.cat.get("additional").deepCopy());
        nursing.add("additional_testing", s.cat.get("additional_testing").deepCopy());
        JsonArray times = new JsonArray();
        for (JsonObject o : s.orders.values()) {
            int st = J.i(o, "orderStatus");
            if (J.i(o, "nursing_id") == J.i(w, "nursing_workers_id") && st <= 3 && J.i(o, "dataFlag") != 0) {
                times.add(J.pick(o, "service_begin_time", "service_end_time"));
            }
        }
        // The shop's products by category, offered as add-ons to the booking.
        JsonArray cates = new JsonArray();
        for (JsonObject c : s.all("product_cates")) {
            JsonArray products = new JsonArray();
            for (JsonObject p : s.all("products")) {
                if (J.i(p, "pro_catid") == J.i(c, "cat_id")) {
                    products.add(J.with(J.pick(p, "pro_id", "pro_catid", "pro_name", "pro_pic"), "pro_price", Double.parseDouble(J.s(p, "pro_price"))));
                }
            }
            cates.add(J.o("cat_name", J.s(c, "cat_name"), "listorder", J.i(c, "listorder"), "product", products));
        }
        return Reply.ok(J.o("address", defaultAddress(r.user), "member_info",
                J.o("member_list_nickname", Store.displayName(r.user), "tel", r.user.tel),
                "nursing_info", nursing, "cate_info", cates, "time_list", times));
    }

    // ---- order comments

    private Reply addOrderComment(Req r) {
        JsonObject o = s.order(r.user, r.num("orderId"));
        if (o == null || J.i(o, "orderStatus") != 3) {
            return Reply.fail("该订单当前不能评价");
        }
        if (r.str("c_content", "").trim().isEmpty()) {
            return Reply.fail("请填写评价内容");
        }
        List<String> tags = new ArrayList<>();
        for (int id : r.ints("c_tags_id")) {
            JsonObject t = Store.find(s.all("comment_tags"), "tags_id", id);
            if (t != null) {
                tags.add(J.s(t, "tags_name"));
            }
        }
        List<String> imgs = new ArrayList<>();
        for (String u : r.str("c_content_img", "").split(",")) {
            if (!u.trim().isEmpty()) {
                imgs.add(u.trim());
            }
        }
        int t = Store.now();
        JsonObject c = J.o("c_id", s.nextId(), "uid", r.user.uid, "c_orderid", J.i(o, "orderId"),
                "full_name", r.num("c_is_showname") == 1 ? "匿名用户" : Store.displayName(r.user), "headpic", r.user.headpic,
                "tel", r.user.tel, "c_star_rank", (int) Math.round(r.dbl("c_star_rank")), "c_content", r.str("c_content").trim(),
                "c_is_showname", r.num("c_is_showname"), "c_tags_id", r.str("c_tags_id", ""), "tags_arr", tags,
                "c_content_img", imgs, "createtime", t, "create_time", Store.date(t));
        if (J.i(o, "nursing_id") != 0) {
            s.workerComments.add(0, J.with(c, "nurid", J.i(o, "nursing_id")));
        }
        for (JsonObject p : J.list(o.get("product"))) {
            s.productComments.add(0, J.with(c, "product_id", J.i(p, "pro_id")));
        }
        Store.setStatus(o, 4);
        return Reply.ok("评价成功", null);
    }

    private Reply orderComments(Req r) {
        JsonObject o = s.order(r.user, r.num("orderId"));
        if (o == null) {
            return Reply.fail("订单不存在");
        }
        return Reply.ok(J.o("orderId", String.valueOf(J.i(o, "orderId")),
                "nursing_info", J.o("nursing_workers_id", J.i(o, "nursing_id"), "nursing_workers_headpic", J.s(o, "nursing_workers_headpic")),
                "tags_list", s.cat.get("comment_tags").deepCopy()));
    }

    // ---- messages, accompanied doctor visits

    private Reply message(Req r) {
        if (r.str("information", "").trim().isEmpty()) {
            return Reply.fail("请填写留言内容");
        }
        s.records.add(J.o("kind", "message", "uid", r.user.uid, "information", r.str("information"), "contact", r.str("contact", "")));
        return Reply.ok("留言成功", null);
    }

    private Reply seeDoctor(Req r) {
        if (r.str("seedoctor_name", "").trim().isEmpty() || r.str("seedoctor_phone", "").trim().isEmpty()) {
            return Reply.fail("请填写就诊人姓名和电话");
        }
        int id = s.nextId();
        JsonObject rec = J.o("kind", "seedoctor", "seedoctor_id", id, "uid", r.user.uid);
        for (Iterator<String> it = r.params.keySet().iterator(); it.hasNext(); ) {
            String k = it.next();
            if (k.startsWith("seedoctor_")) {
                rec.addProperty(k, r.str(k));
            }
        }
        rec.addProperty("seedoctor_id", id);
        s.records.add(rec);
        return Reply.ok("提交成功", J.o("seedoctor_id", String.valueOf(id)));
    }
}
