// Stand-in for the app's backend (not reachable here): doctor/ — doctors who visit at home, their
// comments and the booking confirmation page.
package com.evtetor.stubserver;

import com.google.gson.JsonObject;

final class DoctorApi extends Api {

    DoctorApi(Store s) {
        super(s);
    }

    @Override
    void routes(StubServer.Routes r) {
        r.user("doctor/nursing_workers_list", q -> pageOf(TechnicianApi.byRole(s, q, "doctor"), q.page()));
        r.user("doctor/nursing_workers_infos", q -> NursingWorkersApi.details(s, q, "doctor"));
        r.user("doctor/comments_list", q -> NursingWorkersApi.comments(s, q, q.num("nurid"), "", true));
        r.user("doctor/confirm_yuyue", this::confirm);
    }

    private Reply confirm(Req r) {
        JsonObject w = s.worker(r.num("id"));
        if (w == null) {
            return Reply.fail("医生不存在");
        }
        JsonObject info = s.workerView(w, r.user);
        JsonObject nursing = J.pick(info, "nursing_workers_id", "nursing_workers_name", "nursing_workers_headpic",
                "nursing_workers_money", "nursing_workers_avg", "nursing_workers_type", "rank_name", "department_name");
        nursing.addProperty("nursing_star_percent", Double.parseDouble(J.s(w, "nursing_workers_avg")) * 20);
        nursing.add("additional", s.cat.get("additional").deepCopy());
        nursing.add("additional_testing", s.cat.get("additional_testing").deepCopy());
        return Reply.ok(J.o("address", MemberApi.defaultAddress(r.user), "nursing_info", nursing,
                "member_info", J.o("member_list_nickname", Store.displayName(r.user), "tel", r.user.tel)));
    }
}
