/*
 * Sends the hospital-list request through the ApiRequest base class. getHospitals hands uid, the
 * stored token and the category id to execute. buildRequest reads them back by position (0 uid, 1
 * token, 2 category), so the two argument orders must match.
 */
package com.evtetor.activity.shouye.chat;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

/**
 * 取可选的医院（医院列表，不按关键字筛选）
 */
public class HospitalGetFlow extends ApiRequest {

    public HospitalGetFlow(ResultCallback presenter) {
        super(presenter);
    }

    /**
     * hospitalcateId 为 0 时取全部科室的医院；医院列表接口一次给出全部医院，所以 page 不发送
     */
    public void getHospitals(int uid, int hospitalcateId, int page) {
        // The token is read from SPUtils under the key "token" on every call.
        execute(uid, com.blankj.utilcode.util.SPUtils.getInstance().getString("token"), hospitalcateId);
    }

    @Override
    protected Observable buildRequest(Object... args) {
        // The casts fail with a ClassCastException if the arguments arrive in another order or
        // type.
        return RetrofitClient.getInstance().createService(ApiService.class).hospitalList(
                (int) args[0],
                (String) args[1],
                (int) args[2],
                "");
    }
}
