// Stand-in for the app's backend (not reachable here): base of the per-domain handlers.
package com.evtetor.stubserver;

import com.google.gson.JsonObject;

import java.util.List;

abstract class Api {

    final Store s;

    Api(Store s) {
        this.s = s;
    }

    abstract void routes(StubServer.Routes r);

    /** One page of a list: status "1" with the page, or status "2" with [] when the page is empty. */
    static Reply pageOrNone(List<JsonObject> all, int page) {
        List<JsonObject> items = J.page(all, page, Store.PAGE_SIZE);
        return items.isEmpty() ? Reply.none("暂无数据", J.a(items)) : Reply.ok(J.a(items));
    }

    /** One page of a list, always status "1" (an empty page is []). */
    static Reply pageOf(List<JsonObject> all, int page) {
        return Reply.ok(J.a(J.page(all, page, Store.PAGE_SIZE)));
    }

    static boolean contains(String text, String keyword) {
        return keyword == null || keyword.trim().isEmpty() || (text != null && text.contains(keyword.trim()));
    }
}
