/*
 * Posts a form to the StubServer at index.php/api/<path> as the signed-in user, prefixing uid and
 * token from SPUtils, and returns the reply body as a UTF-8 string; tests use it both to set up
 * state and to read it back.
 */
package com.evtetor.community;

import com.blankj.utilcode.util.SPUtils;
import com.evtetor.stubserver.StubServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Sends a form request to the stand-in server as the signed-in user, to set up state a test needs. */
final class Seed {

    private Seed() {
    }

    static String post(String path, String... kv) throws Exception {
        StringBuilder body = new StringBuilder("uid=" + SPUtils.getInstance().getInt("uid")
                + "&token=" + SPUtils.getInstance().getString("token"));
        // kv alternates names and values; i + 1 < length drops an odd trailing name. Names go in
        // as they are and values are URL-encoded, so ("status", "0") appends &status=0.
        for (int i = 0; i + 1 < kv.length; i += 2) {
            body.append('&').append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(StubServer.baseUrl() + "index.php/api/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws here for an error status, which fails the calling test.
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[4096];
            // read returns -1 at end of stream, which ends the loop.
            for (int n; (n = in.read(b)) > 0; ) {
                buf.write(b, 0, n);
            }
            return buf.toString("UTF-8");
        }
    }
}
