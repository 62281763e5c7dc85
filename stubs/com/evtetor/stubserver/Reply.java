// Stand-in for the app's backend (not reachable here): the JSON envelope {"status", "msg", "data"}.
package com.evtetor.stubserver;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

final class Reply {

    final String status;
    final String msg;
    final Object data;

    private Reply(String status, String msg, Object data) {
        this.status = status;
        this.msg = msg;
        this.data = data;
    }

    static Reply ok(Object data) {
        return new Reply("1", "成功", data);
    }

    static Reply ok(String msg, Object data) {
        return new Reply("1", msg, data);
    }

    /** Status "2": an empty list, or "nothing there" (no bank card, no patient record). */
    static Reply none(String msg, Object data) {
        return new Reply("2", msg, data);
    }

    static Reply fail(String msg) {
        return new Reply("0", msg, null);
    }

    static Reply of(String status, String msg, Object data) {
        return new Reply(status, msg, data);
    }

    String json() {
        JsonObject o = J.o("status", status, "msg", msg, "data", data);
        return new GsonBuilder().serializeNulls().disableHtmlEscaping().create().toJson(o);
    }
}
