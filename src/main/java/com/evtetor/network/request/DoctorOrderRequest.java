package com.evtetor.network.request;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

/**
 * Books a doctor: uid, token, nursing_workers_id, user_name, user_phone, service_begin_time
 * (epoch seconds as text). The answer is the created order.
 */
public class DoctorOrderRequest extends ApiRequest {
    public DoctorOrderRequest(ResultCallback presenter) {
        super(presenter);
    }

    @Override
    protected Observable buildRequest(Object... args) {
        // Only uid and nursing_workers_id are ints; service_begin_time must already be text, so a
        // long timestamp throws ClassCastException here.
        return RetrofitClient.getInstance().createService(ApiService.class).orderSubmission(
                (int) args[0],
                (String) args[1],
                (int) args[2],
                (String) args[3],
                (String) args[4],
                (String) args[5]);
    }
}
