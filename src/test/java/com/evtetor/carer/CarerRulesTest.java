package com.evtetor.carer;

import static org.junit.Assert.assertEquals;

import com.evtetor.stubserver.StubServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The shared rules the carer screens rest on: the list filters and the booking price sums. */
public class CarerRulesTest {
    private String uid;
    private String token;

    /**
     * Every test starts from a reset stub server and signs in afresh. The code that sendsms
     * returns goes straight into login, and the uid and token from that login go with every later
     * call.
     */
    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        String code = Carer.post("login/sendsms", "mobile", "13800138009").get("data").getAsString();
        JsonObject who = Carer.post("login/login", "mobile", "13800138009", "code", code).getAsJsonObject("data");
        uid = who.get("uid").getAsString();
        token = who.get("token").getAsString();
    }

    /**
     * Builds the key/value list with uid and token first, then the filters exactly as given.
     * Filters must therefore come in key, value pairs. Names are returned in the server's order.
     */
    private List<String> search(String... filters) {
        // Four extra slots hold the uid and token pairs.
        String[] kv = new String[filters.length + 4];
        kv[0] = "uid";
        kv[1] = uid;
        kv[2] = "token";
        kv[3] = token;
        System.arraycopy(filters, 0, kv, 4, filters.length);
        List<String> names = new ArrayList<>();
        for (JsonElement e : Carer.post("nursing_workers/nursing_workers_list", kv).getAsJsonArray("data")) {
            names.add(e.getAsJsonObject().get("nursing_workers_name").getAsString());
        }
        return names;
    }

    @Test
    public void filterCodesFollowTheOptionTexts() {
        // Header age codes: 6 = 45-50岁, 4 = 35-40岁; drawer code 13 = 50岁以上.
        assertEquals(List.of("张丽"), search("nursing_workers_age", "6"));
        assertEquals(List.of("刘强"), search("nursing_workers_age", "4"));
        assertEquals(List.of("赵芳"), search("nursing_workers_age", "13"));
        // Nursing age: 7 = 10年以上, 3 = 2-3年.
        assertEquals(List.of("赵芳"), search("nursing_workers_experience", "7"));
        assertEquals(List.of("孙伟"), search("nursing_workers_experience", "3"));
        // A province by name (location, default) or by id (picker, drawer); 0 or empty = any.
        assertEquals(List.of("赵芳", "孙伟"), search("nursing_list_province", "上海"));
        assertEquals(List.of("赵芳", "孙伟"), search("nursing_list_province", "10"));
        assertEquals(List.of("张丽", "刘强", "赵芳", "孙伟"), search("nursing_list_province", "0", "nursing_workers_type", "0"));
        // Filters combine.
        assertEquals(List.of("孙伟"), search("nursing_list_province", "10", "nursing_workers_sex", "1", "nursing_workers_type", "1"));
        assertEquals(List.of(), search("nursing_workers_relation", "1", "nursing_rank", "3"));
    }

    /**
     * Times go as whole seconds since the epoch (milliseconds / 1000).
     */
    private JsonObject price(int carer, int type, String extras, Calendar begin, Calendar end) {
        return Carer.post("orders/sub_order_price", "uid", uid, "token", token, "nursing_workers_id", String.valueOf(carer),
                "nursing_workers_type", String.valueOf(type), "order_add_service", extras,
                "service_begin_time", String.valueOf(begin.getTimeInMillis() / 1000),
                "service_end_time", String.valueOf(end.getTimeInMillis() / 1000), "order_type", "0");
    }

    /**
     * Month is 1-based here, while Calendar months are 0-based, hence month - 1.
     */
    private static Calendar at(int year, int month, int day, int hour) {
        Calendar c = Calendar.getInstance();
        // clear() drops the current time's seconds and milliseconds, so spans are exact hours.
        c.clear();
        c.set(year, month - 1, day, hour, 0);
        return c;
    }

    @Test
    public void bookingPriceSums() {
        // By day (200): 3 days, bathing 50 a day, the test 30 once.
        JsonObject q = price(1, 1, "1,9,", at(2027, 3, 10, 0), at(2027, 3, 13, 0)).getAsJsonObject("data");
        assertEquals(780.0, q.get("money").getAsDouble(), 0.001);
        assertEquals(0, q.get("is_holiday").getAsInt());
        // A range over a holiday (the same days every year) is flagged, with the same sum rule.
        q = price(1, 1, "", at(2027, 4, 30, 0), at(2027, 5, 2, 0)).getAsJsonObject("data");
        assertEquals(400.0, q.get("money").getAsDouble(), 0.001);
        assertEquals(1, q.get("is_holiday").getAsInt());
        // By hour (30): 5 hours with a visit escort 80 an hour.
        q = price(2, 2, "2,", at(2027, 3, 10, 8), at(2027, 3, 10, 13)).getAsJsonObject("data");
        assertEquals(550.0, q.get("money").getAsDouble(), 0.001);
        // By month (5000): two months.
        q = price(3, 3, "", at(2027, 3, 1, 0), at(2027, 5, 1, 0)).getAsJsonObject("data");
        assertEquals(10000.0, q.get("money").getAsDouble(), 0.001);
        // No time chosen: refused.
        assertEquals("0", price(1, 1, "", at(2027, 3, 10, 0), at(2027, 3, 10, 0)).get("status").getAsString());
    }
}
