/*
 * Builds the login signature from the account, the app id, the current time in seconds and a
 * seven-day lifetime, and signs it with HMAC-SHA256 under a fixed key. Calls in different seconds
 * give different results for the same account.
 */
package com.evtetor.activity.shouye.chat;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 在本机为 IM 账号生成登录签名（正式环境应由服务端签发）
 */
public class UserSigGenerator {

    private static final String SECRET_KEY = "video-consultation-local-key";
    /**
     * 7 * 24 * 3600 = 604800 seconds.
     */
    private static final long EXPIRE_SECONDS = 7 * 24 * 3600;

    public static String generate(String userId) {
        long time = System.currentTimeMillis() / 1000;
        String content = userId + ":" + ChatLoginHelper.SDK_APP_ID + ":" + time + ":" + EXPIRE_SECONDS;
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRET_KEY.getBytes(Charset.forName("UTF-8")), "HmacSHA256"));
            byte[] sign = mac.doFinal(content.getBytes(Charset.forName("UTF-8")));
            // The ticket is the content, a colon and the Base64 signature. The whole ticket is
            // then Base64-encoded in URL-safe form, with no padding or line breaks.
            String ticket = content + ":" + Base64.encodeToString(sign, Base64.NO_WRAP);
            return Base64.encodeToString(ticket.getBytes(Charset.forName("UTF-8")), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        } catch (Exception e) {
            throw new IllegalStateException("cannot sign user " + userId, e);
        }
    }
}
