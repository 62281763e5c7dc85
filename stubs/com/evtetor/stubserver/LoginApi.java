// Stand-in for the app's backend (not reachable here): login/ — SMS code, phone, WeChat and QQ
// sign-in, phone binding, agreement texts.
package com.evtetor.stubserver;

import com.google.gson.JsonObject;

final class LoginApi extends Api {

    LoginApi(Store s) {
        super(s);
    }

    @Override
    void routes(StubServer.Routes r) {
        r.open("login/sendsms", this::sendSms);
        r.open("login/login", this::login);
        // Unlike a WeChat sign-in, where each single-use code is exchanged for the account's
        // openid, this stub keys the account on the code itself, so a new code gives a new user.
        r.open("login/app_wx_login", q -> oauth("wx:" + q.str("code", ""), q.num("role_id"), "", "", "WeChat"));
        r.open("login/qq_login", q -> oauth("qq:" + q.str("openid", ""), q.num("role_id"), q.str("nickname", ""), q.str("figureurl", ""), "QQ"));
        r.open("login/bangding_mobile", this::bind);
        r.open("login/registration", q -> Reply.ok(s.cat.getAsJsonObject("agreements").get("registration")));
        r.open("login/policy", q -> Reply.ok(s.cat.getAsJsonObject("agreements").get("policy")));
        r.open("login/useapp", q -> Reply.ok(s.cat.getAsJsonObject("agreements").get("useapp")));
        r.open("login/about", q -> Reply.ok(s.cat.getAsJsonObject("agreements").get("about")));
    }

    /** Issues a 6-digit code for the phone; the app reads it back from data (pay password screen). */
    private Reply sendSms(Req r) {
        String tel = r.str("mobile", "").trim();
        if (!tel.matches("1\\d{10}")) {
            return Reply.fail("请输入正确的手机号");
        }
        String code = s.code();
        s.codes.put(tel, code);
        return Reply.ok("验证码已发送", code);
    }

    private Reply login(Req r) {
        String tel = r.str("mobile", "").trim();
        if (!s.takeCode(tel, r.str("code"))) {
            return Reply.fail("验证码错误");
        }
        User u = s.userByTel(tel, r.num("role_id"));
        s.signIn(u);
        return Reply.ok("登录成功", info(u));
    }

    private Reply oauth(String openid, int roleId, String nickname, String headpic, String from) {
        if (openid.length() <= 3) {
            return Reply.of("0", "授权失败", J.o("uid", 0, "token", "", "is_user", 0));
        }
        User u = null;
        for (User x : s.users.values()) {
            if (x.openid.equals(openid)) {
                u = x;
            }
        }
        if (u == null) {
            u = new User(s.nextId(), "");
            u.openid = openid;
            u.roleId = roleId == 0 ? 2 : roleId;
            u.oauth = from;
            u.nickname = nickname;
            u.headpic = headpic.isEmpty() ? s.base + "img/avatar.png" : headpic;
            s.users.put(u.uid, u);
        }
        s.signIn(u);
        return Reply.ok("登录成功", info(u));
    }

    /** Binds a phone to a WeChat/QQ account (code checked); an account with that phone takes the sign-in over. */
    private Reply bind(Req r) {
        String tel = r.str("mobile", "").trim();
        if (!s.takeCode(tel, r.str("code"))) {
            return Reply.fail("验证码错误");
        }
        User oauthUser = s.users.get(r.num("uid"));
        if (oauthUser == null) {
            return Reply.fail("用户不存在");
        }
        User u = oauthUser;
        for (User x : s.users.values()) {
            if (x != oauthUser && x.tel.equals(tel)) {
                u = x;
                u.openid = oauthUser.openid;
                oauthUser.openid = "";
            }
        }
        u.tel = tel;
        if (!r.str("nickname", "").isEmpty()) {
            u.nickname = r.str("nickname");
        }
        if (!r.str("headpic", "").isEmpty()) {
            u.headpic = r.str("headpic");
        }
        s.signIn(u);
        return Reply.ok("绑定成功", info(u));
    }

    /** LoginBean / WXAccessTokenInfo: is_user 1 once a phone is bound. */
    private static JsonObject info(User u) {
        return J.o("uid", u.uid, "token", u.token, "tel", u.tel, "role_id", u.roleId,
                "is_user", u.tel.isEmpty() ? 0 : 1, "nickname", u.nickname, "headpic", u.headpic);
    }
}
