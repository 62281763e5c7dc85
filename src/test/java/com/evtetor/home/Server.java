package com.evtetor.home;

import com.blankj.utilcode.util.SPUtils;
import com.evtetor.stubserver.StubServer;
import com.evtetor.test.AppDriver;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Calls the stand-in server's own endpoints as the logged-in user (uid and token from the app's settings). */
final class Server {

    private Server() {
    }

    /**
     * params are key/value pairs, handed on unchanged.
     */
    static JsonObject post(String path, String... params) {
        return AppDriver.api(path, params);
    }

    /** What a user does before paying from the balance: sets the pay password and tops up the balance (paid through WeChat). */
    static void payPasswordAndBalance(String password, String money) {
        // The same password goes in both fields, with an empty code.
        post("member/update_paypwd", "password", password, "confirm_password", password, "code", "");
        // Creates a top-up order (orderType 2). Marking it paid stands for the WeChat payment.
        JsonObject prepay = post("orders/sub_order", "orderType", "2", "money", money, "orderSrc", "app").getAsJsonObject("data");
        StubServer.markPaid(prepay.get("orderId").getAsInt());
    }

    static String balance() {
        // The balance comes back as a string, e.g. "200.00".
        return post("member/index").getAsJsonObject("data").get("coin").getAsString();
    }
}
