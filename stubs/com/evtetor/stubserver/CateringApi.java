// Stand-in for the app's backend (not reachable here): catering/ — meals to order.
package com.evtetor.stubserver;

import com.google.gson.JsonObject;

final class CateringApi extends Api {

    CateringApi(Store s) {
        super(s);
    }

    @Override
    void routes(StubServer.Routes r) {
        r.open("catering/catering_list", q -> Reply.ok(J.o("cate_info", s.cat.get("catering").deepCopy())));
    }

    static JsonObject meal(Store s, int id) {
        for (JsonObject group : s.all("catering")) {
            JsonObject m = Store.find(J.list(group.get("catering")), "cate_id", id);
            if (m != null) {
                return m;
            }
        }
        return null;
    }
}
