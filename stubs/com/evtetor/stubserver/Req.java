// Stand-in for the app's backend (not reachable here): one request, its query, form and multipart
// fields in one map, its uploaded files, and the signed-in user once the token was checked.
package com.evtetor.stubserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Req {

    /** An uploaded file part. */
    static final class Upload {
        final String field;
        final String name;
        final String type;
        final byte[] bytes;

        Upload(String field, String name, String type, byte[] bytes) {
            this.field = field;
            this.name = name;
            this.type = type;
            this.bytes = bytes;
        }
    }

    final String route;
    final Map<String, String> params = new LinkedHashMap<>();
    final List<Upload> files = new ArrayList<>();
    User user;

    Req(String route, String rawQuery, String contentType, InputStream body) throws IOException {
        this.route = route;
        parseForm(rawQuery);
        byte[] bytes = readAll(body);
        String ct = contentType == null ? "" : contentType.toLowerCase(Locale.ROOT);
        if (ct.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(bytes, StandardCharsets.UTF_8));
        } else if (ct.startsWith("multipart/")) {
            parseMultipart(bytes, boundary(contentType));
        }
    }

    /** The field's text, or null when it was not sent. */
    String str(String k) {
        return params.get(k);
    }

    String str(String k, String def) {
        String v = params.get(k);
        return v == null ? def : v;
    }

    /** The field as a number; absent, empty or not a number gives 0. */
    int num(String k) {
        String v = params.get(k);
        if (v == null || v.trim().isEmpty()) {
            return 0;
        }
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    double dbl(String k) {
        try {
            return Double.parseDouble(str(k, "0").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The page asked for (field "page" or "p"), 1 at least. */
    int page() {
        int p = params.containsKey("page") ? num("page") : num("p");
        return Math.max(1, p);
    }

    /** A comma separated list of numbers ("3,7," gives 3 and 7). */
    List<Integer> ints(String k) {
        List<Integer> out = new ArrayList<>();
        for (String part : str(k, "").split(",")) {
            try {
                if (!part.trim().isEmpty()) {
                    out.add((int) Double.parseDouble(part.trim()));
                }
            } catch (NumberFormatException ignored) {
                // not a number: skipped
            }
        }
        return out;
    }

    private void parseForm(String text) throws UnsupportedEncodingException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            params.put(k, v);
        }
    }

    private static String boundary(String contentType) {
        for (String part : contentType.split(";")) {
            String p = part.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                String b = p.substring(9);
                return b.startsWith("\"") && b.endsWith("\"") ? b.substring(1, b.length() - 1) : b;
            }
        }
        return "";
    }

    /** Splits a multipart body; Gson-encoded text parts arrive in JSON quotes, which are stripped. */
    private void parseMultipart(byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the boundary line
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int end = next - 2; // CRLF before the next boundary
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd > 0 && headEnd < end) {
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] content = new byte[Math.max(0, end - headEnd - 4)];
                System.arraycopy(body, headEnd + 4, content, 0, content.length);
                addPart(head, content);
            }
            pos = next;
        }
    }

    private void addPart(String head, byte[] content) {
        String name = null;
        String filename = null;
        String type = "application/octet-stream";
        for (String line : head.split("\r\n")) {
            String lower = line.toLowerCase(Locale.ROOT);
            if (lower.startsWith("content-disposition:")) {
                name = headerValue(line, "name");
                filename = headerValue(line, "filename");
            } else if (lower.startsWith("content-type:")) {
                type = line.substring(13).trim();
            }
        }
        if (filename != null || name == null) {
            files.add(new Upload(name == null ? "file" : name, filename == null ? "upload" : filename, type, content));
            return;
        }
        String v = new String(content, StandardCharsets.UTF_8);
        if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) {
            v = v.substring(1, v.length() - 1);
        }
        params.put(name, v);
    }

    private static String headerValue(String line, String key) {
        for (String part : line.split(";")) {
            String p = part.trim();
            if (p.startsWith(key + "=")) {
                String v = p.substring(key.length() + 1);
                return v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2 ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
