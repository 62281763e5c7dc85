// Stand-in for the app's backend (not reachable here): Patient/ — a booked order's patient, and the
// common conditions of a department.
package com.evtetor.stubserver;

import com.google.gson.JsonObject;

final class PatientApi extends Api {

    PatientApi(Store s) {
        super(s);
    }

    @Override
    void routes(StubServer.Routes r) {
        r.user("patient/patient_add", this::add);
        r.user("patient/bingqing", this::conditions);
    }

    /** Attaches the patient to an order the user booked or serves. */
    private Reply add(Req r) {
        JsonObject o = s.orders.get(r.num("orderId"));
        if (o == null || (J.i(o, "userId") != r.user.uid && (r.user.carerId == 0 || J.i(o, "nursing_id") != r.user.carerId))) {
            return Reply.fail("订单不存在");
        }
        if (r.str("pat_name", "").trim().isEmpty()) {
            return Reply.fail("请填写患者姓名");
        }
        o.add("patient", J.o("pat_name", r.str("pat_name").trim(), "pat_sex", r.str("pat_sex", ""), "pat_age", r.str("pat_age", ""),
                "pat_description", r.str("pat_description", ""), "hospital", s.hospitalName(r.num("hospital")),
                "department", s.deptName(r.num("departmentid"))));
        return Reply.ok("提交成功", null);
    }

    private Reply conditions(Req r) {
        JsonObject d = s.dept(r.num("department"));
        if (d == null) {
            return Reply.fail("科室不存在");
        }
        return Reply.ok(J.o("bingqing", d.get("bingqing").deepCopy()));
    }
}
