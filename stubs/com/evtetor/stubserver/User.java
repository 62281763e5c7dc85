// Stand-in for the app's backend (not reachable here): one account and what it keeps.
package com.evtetor.stubserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class User {

    final int uid;
    String tel;
    String openid = "";
    String token;
    int roleId;
    String nickname = "";
    String headpic = "";
    String name = "";
    String birthday = "";
    String signature = "";
    int sex;
    String oauth = "app";
    BigDecimal balance = BigDecimal.ZERO;
    String payPwd = "";
    /** The bank card (BankBean keys) or null. */
    JsonObject bank;
    /** The carer record this account registered (nursing_workers_id), 0 when none. */
    int carerId;
    final List<JsonObject> addresses = new ArrayList<>();
    final List<JsonObject> patients = new ArrayList<>();
    final List<JsonObject> patientRecords = new ArrayList<>();
    final List<JsonObject> cart = new ArrayList<>();
    final List<JsonObject> billing = new ArrayList<>();
    final List<JsonObject> playRecords = new ArrayList<>();
    final Set<Integer> paidVideos = new LinkedHashSet<>();
    final Set<Integer> follows = new LinkedHashSet<>();

    User(int uid, String tel) {
        this.uid = uid;
        this.tel = tel;
    }
}
