// Stand-in for the app's backend (not reachable here): technician/ — rehabilitation technicians.
package com.evtetor.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class TechnicianApi extends Api {

    TechnicianApi(Store s) {
        super(s);
    }

    @Override
    void routes(StubServer.Routes r) {
        r.user("technician/nursing_workers_list", q -> pageOf(byRole(s, q, "technician"), q.page()));
        r.user("technician/nursing_workers_infos", q -> NursingWorkersApi.details(s, q, "technician"));
    }

    static List<JsonObject> byRole(Store s, Req r, String role) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : s.workers) {
            if (role.equals(J.s(w, "role"))) {
                out.add(s.workerView(w, r.user));
            }
        }
        return out;
    }
}
