// Stand-in for the app's backend (not reachable here): the state kept in memory (accounts, orders,
// favourites, posts, comments, uploads) and the catalogue read from catalogue.json at start.
package com.evtetor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

final class Store {

    static final int PAGE_SIZE = 10;
    static final String CATALOGUE_PROPERTY = "evtetor.stubserver.catalogue";
    private static final String CATALOGUE_RESOURCE = "/com/evtetor/stubserver/catalogue.json";

    final String base;
    final JsonObject cat;
    private final SecureRandom random = new SecureRandom();
    private final AtomicInteger seq = new AtomicInteger(1000);

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, User> byToken = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final List<JsonObject> workers;
    final List<JsonObject> workerComments;
    final List<JsonObject> productComments;
    final List<JsonObject> pensionComments;
    final List<JsonObject> posts;
    final List<JsonObject> postComments = new ArrayList<>();
    final Map<Integer, Set<Integer>> postLikes = new HashMap<>();
    final Map<Integer, Set<Integer>> postCollects = new HashMap<>();
    final Map<Integer, Set<Integer>> newsLikes = new HashMap<>();
    final List<JsonObject> newsComments = new ArrayList<>();
    final List<JsonObject> favourites = new ArrayList<>();
    final Map<Integer, JsonObject> orders = new LinkedHashMap<>();
    final Map<Integer, JsonObject> refunds = new HashMap<>();
    final List<JsonObject> records = new ArrayList<>();
    final Map<String, byte[]> uploads = new HashMap<>();

    Store(String base) throws IOException {
        this.base = base;
        this.cat = absolutize(load()).getAsJsonObject();
        workers = J.list(cat.get("workers"));
        workerComments = J.list(cat.get("worker_comments"));
        productComments = J.list(cat.get("product_comments"));
        pensionComments = J.list(cat.get("pension_comments"));
        posts = J.list(cat.get("forum_posts"));
        for (List<JsonObject> l : java.util.Arrays.asList(workerComments, productComments, pensionComments)) {
            for (JsonObject c : l) {
                c.addProperty("c_id", nextId());
                c.addProperty("create_time", date(J.i(c, "createtime")));
            }
        }
    }

    /** The catalogue: a path named by the system property, else the classpath, else stubs/ under the working dir. */
    private static JsonElement load() throws IOException {
        String path = System.getProperty(CATALOGUE_PROPERTY);
        InputStream in = path != null ? new FileInputStream(path) : Store.class.getResourceAsStream(CATALOGUE_RESOURCE);
        if (in == null) {
            in = new FileInputStream(new File(System.getProperty("user.dir"), "stubs" + CATALOGUE_RESOURCE));
        }
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(r);
        }
    }

    /** Relative image paths (img/...) become URLs this server serves. */
    private JsonElement absolutize(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                en.setValue(absolutize(en.getValue()));
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                a.set(i, absolutize(a.get(i)));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("img/")) {
            return new JsonPrimitive(base + e.getAsString());
        }
        return e;
    }

    int nextId() {
        return seq.incrementAndGet();
    }

    static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    static String date(long secs) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(secs * 1000));
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static BigDecimal dec(String s) {
        try {
            return new BigDecimal(s == null || s.trim().isEmpty() ? "0" : s.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    String code() {
        return String.format("%06d", random.nextInt(1000000));
    }

    String token() {
        return Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
    }

    // ---- accounts

    synchronized User userByTel(String tel, int roleId) {
        for (User u : users.values()) {
            if (u.tel.equals(tel)) {
                return u;
            }
        }
        User u = new User(nextId(), tel);
        u.roleId = roleId == 0 ? 2 : roleId;
        u.nickname = "";
        u.headpic = base + "img/avatar.png";
        users.put(u.uid, u);
        return u;
    }

    synchronized void signIn(User u) {
        if (u.token != null) {
            byToken.remove(u.token);
        }
        u.token = token();
        byToken.put(u.token, u);
    }

    /** The user the token names, when the uid sent (if any) is that user's; else null. */
    synchronized User auth(Req r) {
        String token = r.str("token");
        User u = token == null ? null : byToken.get(token);
        if (u == null) {
            return null;
        }
        String uid = r.str("uid");
        return uid == null || uid.isEmpty() || r.num("uid") == u.uid ? u : null;
    }

    /** Checks and uses up the code sent to the phone. */
    synchronized boolean takeCode(String tel, String code) {
        String want = codes.get(tel == null ? "" : tel.trim());
        if (want != null && want.equals(code == null ? "" : code.trim())) {
            codes.remove(tel.trim());
            return true;
        }
        return false;
    }

    /** A billing record: moneyType 1 = in (+), 0 = out (-). */
    void bill(User u, int moneyType, BigDecimal amount, String orderSrc, String remark, int payType) {
        int t = now();
        u.billing.add(0, J.o("id", nextId(), "userId", u.uid, "userType", 0, "moneyType", moneyType,
                "money", money(amount), "orderSrc", orderSrc, "remark", remark,
                "money_type_remark", moneyType == 1 ? "收入" : "支出", "isLog", 1, "dataFlag", 1,
                "createTime", t, "create_time", date(t), "payType", payType, "dataSrc", 0));
    }

    // ---- catalogue look-ups

    static JsonObject find(List<JsonObject> list, String key, int id) {
        for (JsonObject o : list) {
            if (J.i(o, key) == id) {
                return o;
            }
        }
        return null;
    }

    List<JsonObject> all(String key) {
        return J.list(cat.get(key));
    }

    JsonObject region(int id) {
        return find(all("regions"), "id", id);
    }

    String regionName(int id) {
        JsonObject r = region(id);
        return r == null ? "" : J.s(r, "name");
    }

    JsonObject hospital(int id) {
        return find(all("hospitals"), "hospital_id", id);
    }

    JsonObject dept(int id) {
        return find(all("departments"), "hospitalcate_id", id);
    }

    String deptName(int id) {
        JsonObject d = dept(id);
        return d == null ? "" : J.s(d, "hospitalcate_name");
    }

    String hospitalName(int id) {
        JsonObject h = hospital(id);
        return h == null ? "" : J.s(h, "hospital_name");
    }

    JsonObject product(int id) {
        return find(all("products"), "pro_id", id);
    }

    JsonObject worker(int id) {
        return find(workers, "nursing_workers_id", id);
    }

    String rankName(int nrId) {
        JsonObject r = find(all("ranks"), "nr_id", nrId);
        return r == null ? "" : J.s(r, "nr_name");
    }

    /** A forum author: a catalogue member or an account. */
    JsonObject member(int id) {
        JsonObject m = find(all("forum_members"), "member_list_id", id);
        if (m != null) {
            return m;
        }
        User u = users.get(id);
        if (u == null) {
            return J.o("member_list_id", id, "member_list_nickname", "", "member_list_headpic", "", "job", "", "hospital", "", "hospitalcate", "");
        }
        return J.o("member_list_id", u.uid, "member_list_nickname", displayName(u), "member_list_headpic", u.headpic,
                "job", u.roleId == 1 ? "护工" : "用户", "hospital", "", "hospitalcate", "");
    }

    static String displayName(User u) {
        return u.nickname.isEmpty() ? u.tel : u.nickname;
    }

    // ---- carers

    static String unit(int type) {
        return type == 2 ? "元/小时" : type == 3 ? "元/月" : "元/天";
    }

    /** Orders that keep a carer busy: paid and not finished, refunded or voided. */
    int activeOrders(int workerId) {
        int n = 0;
        for (JsonObject o : orders.values()) {
            int st = J.i(o, "orderStatus");
            if (J.i(o, "nursing_id") == workerId && (st == 1 || st == 2)) {
                n++;
            }
        }
        return n;
    }

    boolean canOrder(JsonObject w) {
        int n = activeOrders(J.i(w, "nursing_workers_id"));
        return J.i(w, "nursing_workers_relation") == 1 ? n < 1 : n < 3;
    }

    JsonObject favourite(User u, int type, int id) {
        if (u == null) {
            return null;
        }
        for (JsonObject f : favourites) {
            if (J.i(f, "collection_member_id") == u.uid && J.i(f, "collection_type") == type && J.i(f, "collection_product_id") == id) {
                return f;
            }
        }
        return null;
    }

    List<JsonObject> commentsOf(List<JsonObject> list, String key, int id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : list) {
            if (J.i(c, key) == id) {
                out.add(c);
            }
        }
        return out;
    }

    /** A carer as the list and detail beans read it (YuYueHuGong, DoctorBean, Carefordetails.InfoBean). */
    JsonObject workerView(JsonObject w, User u) {
        int id = J.i(w, "nursing_workers_id");
        int type = J.i(w, "nursing_workers_type");
        JsonObject h = hospital(J.i(w, "hospital"));
        JsonObject v = J.pick(w, "nursing_workers_id", "nursing_workers_name", "nursing_workers_headpic",
                "nursing_workers_experience", "nr_id", "nursing_workers_type", "nursing_workers_relation",
                "nursing_workers_money", "nursing_workers_avg", "nursing_workers_mobile", "nursing_workers_idcard",
                "nursing_workers_speciality", "nursing_workers_description", "nursing_workers_addtime", "uid");
        v.addProperty("id", id);
        v.addProperty("name", J.s(w, "nursing_workers_name"));
        v.addProperty("nursing_workers_sex", String.valueOf(J.i(w, "nursing_workers_sex")));
        v.addProperty("nursing_workers_age", String.valueOf(J.i(w, "nursing_workers_age")));
        v.addProperty("nursing_workers_province", regionName(J.i(w, "province")));
        v.addProperty("nursing_workers_city", regionName(J.i(w, "city")));
        v.addProperty("nursing_workers_town", regionName(J.i(w, "town")));
        v.addProperty("nursing_workers_hospital", hospitalName(J.i(w, "hospital")));
        v.addProperty("hospital", hospitalName(J.i(w, "hospital")));
        v.addProperty("nursing_workers_departmentid", J.i(w, "department"));
        v.addProperty("department_name", deptName(J.i(w, "department")));
        v.addProperty("nr_name", rankName(J.i(w, "nr_id")));
        v.addProperty("rank_name", rankName(J.i(w, "nr_id")));
        v.addProperty("nursing_rank_id", J.i(w, "nr_id"));
        v.addProperty("nursing_workers_moneys", "¥" + J.s(w, "nursing_workers_money") + unit(type));
        v.addProperty("nursing_workers_status", w.has("nursing_workers_status") ? J.i(w, "nursing_workers_status") : 1);
        // The four yes/no answers of the registration (1 yes, 2 no); the catalogue's carers answer yes, yes, yes, no.
        String[] answers = {"nursing_workers_live", "nursing_workers_danbao", "nursing_workers_healthy", "nursing_workers_violation"};
        for (int i = 0; i < answers.length; i++) {
            v.addProperty(answers[i], w.has(answers[i]) ? J.i(w, answers[i]) : i < 3 ? 1 : 2);
        }
        v.addProperty("comment_count", commentsOf(workerComments, "nurid", id).size());
        v.addProperty("collection_count", favourite(u, 1, id) == null ? 0 : 1);
        v.addProperty("nursing_count", activeOrders(id));
        v.addProperty("is_can_order", canOrder(w) ? 1 : 0);
        v.addProperty("is_self", u != null && J.i(w, "uid") == u.uid ? 1 : 0);
        if (h != null) {
            for (String k : new String[]{"hospital_id", "hospital_name", "hospital_img", "hospital_introduce",
                    "hospital_place", "hospital_phone", "hospital_worker_day"}) {
                v.add(k, h.get(k));
            }
            v.addProperty("hospital_latitude", J.s(h, "hospital_latitude"));
            v.addProperty("hospital_longitude", J.s(h, "hospital_longitude"));
        }
        return v;
    }

    // ---- orders

    /** A new unpaid order with every OrderListBean key the screens read. */
    JsonObject newOrder(User u, int orderType, int opProductType, BigDecimal goods, BigDecimal deliver, String orderSrc) {
        int id = nextId();
        int t = now();
        BigDecimal total = goods.add(deliver);
        JsonObject o = J.o("orderId", id, "orderNo", "NO" + t + id, "orderunique", "U" + id, "userId", u.uid,
                "createTime", t, "create_time", date(t), "updateTime", t, "orderStatus", 0, "orders_status", statusLabel(0),
                "dataFlag", 1, "isClosed", 0, "isPay", 0, "isRefund", 0, "is_delete", 0, "is_delete_user", 0,
                "orderType", orderType, "order_type", 0, "op_product_type", opProductType, "is_self", 0,
                "nursing_id", 0, "service_type", 0, "goodsMoney", money(goods), "deliverMoney", money(deliver),
                "totalMoney", money(total), "realTotalMoney", money(total), "scoreMoney", "0.00", "payType", 0,
                "payTypes", "", "payTime", 0, "orderSrc", orderSrc == null ? "app" : orderSrc, "orderRemarks", "",
                "sum", 0, "route", "", "tel", cat.get("service_tel").getAsString(), "img", "",
                "userName", "", "userPhone", "", "userAddress", "", "user_adress", "",
                "province", "", "city", "", "county", "", "province_id", 0, "city_id", 0, "county_id", 0,
                "courier_number", "", "courier_number_type", "", "order_add_service", "",
                "service_begin_time", 0, "service_end_time", 0, "service_show_time", "", "service_show_time_having", "",
                "service_show_time_havings", "", "service_show_times", "", "serservice_day", "",
                "nursing_name", "", "nursing_rank_name", "", "nursing_workers_headpic", "",
                "product", new JsonArray(), "catering", new JsonArray());
        orders.put(id, o);
        return o;
    }

    static String statusLabel(int st) {
        switch (st) {
            case 0: return "待付款";
            case 1: return "待发货";
            case 2: return "待收货";
            case 3: return "待评价";
            case 4: return "已完成";
            case 5: return "退款中";
            case 6: return "已退款";
            case 7: return "拒绝退款";
            default: return "已作废";
        }
    }

    static void setStatus(JsonObject o, int st) {
        o.addProperty("orderStatus", st);
        o.addProperty("orders_status", statusLabel(st));
        o.addProperty("isClosed", st == 4 || st == 6 || st == 8 ? 1 : 0);
        o.addProperty("updateTime", now());
    }

    /** Marks an unpaid order paid (payType 1 WeChat, 2 balance); a recharge credits the balance. */
    synchronized boolean markOrderPaid(JsonObject o, int payType) {
        if (J.i(o, "orderStatus") != 0 || J.i(o, "dataFlag") == 0) {
            return false;
        }
        o.addProperty("isPay", 1);
        o.addProperty("payType", payType);
        o.addProperty("payTypes", payType == 2 ? "余额支付" : "微信支付");
        o.addProperty("payTime", now());
        User u = users.get(J.i(o, "userId"));
        if (o.has("video_id") && u != null) {
            u.paidVideos.add(J.i(o, "video_id"));
        }
        if (o.has("member_for")) {
            JsonObject w = worker(J.i(o, "member_for"));
            if (w != null) {
                w.addProperty("is_bemember", 1);
            }
        }
        if (J.i(o, "orderType") == 2) {
            setStatus(o, 4);
            if (u != null) {
                u.balance = u.balance.add(dec(J.s(o, "totalMoney")));
                bill(u, 1, dec(J.s(o, "totalMoney")), "充值", "余额充值", payType);
            }
        } else {
            setStatus(o, 1);
            if (payType != 2 && u != null) {
                bill(u, 0, dec(J.s(o, "totalMoney")), "微信", "订单支付 " + J.s(o, "orderNo"), payType);
            }
        }
        return true;
    }

    /**
     * Time-driven changes: an unpaid order lapses after 10 minutes (dataFlag 0), a carer's service
     * in progress awaits review once its end time has passed.
     */
    void tick() {
        int t = now();
        for (JsonObject o : orders.values()) {
            int st = J.i(o, "orderStatus");
            if (st == 0 && J.i(o, "dataFlag") == 1 && t - J.i(o, "createTime") > 600) {
                o.addProperty("dataFlag", 0);
                o.addProperty("orders_status", "已失效");
            } else if (st == 2 && J.i(o, "nursing_id") != 0 && J.i(o, "service_end_time") > 0 && J.i(o, "service_end_time") < t) {
                setStatus(o, 3);
            }
        }
    }

    /** Ships a paid goods order (courier number set) or starts a paid service: status 1 to 2. */
    synchronized boolean ship(JsonObject o) {
        if (J.i(o, "orderStatus") != 1) {
            return false;
        }
        if (J.i(o, "nursing_id") == 0) {
            o.addProperty("courier_number", "SF" + (1000000000L + J.i(o, "orderId")));
            o.addProperty("courier_number_type", "顺丰速运");
            o.addProperty("shipTime", now());
        }
        setStatus(o, 2);
        return true;
    }

    /** The order when it belongs to the user, else null. */
    JsonObject order(User u, int id) {
        JsonObject o = orders.get(id);
        return o != null && u != null && J.i(o, "userId") == u.uid ? o : null;
    }

    /** The prepay fields the app hands to WeChat; the order stays unpaid until a test marks it paid. */
    JsonObject prepay(int orderId) {
        return J.o("appid", "wxstandin", "partnerid", "1000000001", "prepayid", "prepay" + orderId,
                "noncestr", Long.toHexString(random.nextLong()), "timestamp", String.valueOf(now()),
                "package", "Sign=WXPay", "sign", Integer.toHexString(("prepay" + orderId).hashCode()), "orderId", orderId);
    }

    /** Ids that are known to be in a set map. */
    static Set<Integer> set(Map<Integer, Set<Integer>> m, int key) {
        Set<Integer> s = m.get(key);
        if (s == null) {
            s = new HashSet<>();
            m.put(key, s);
        }
        return s;
    }
}
