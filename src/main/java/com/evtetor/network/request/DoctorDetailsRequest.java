/*
 * Builds the infos call for ApiRequest from an int, a String and an int read from args.
 */
package com.evtetor.network.request;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

/**
 * A doctor's profile with his latest review: uid, token, nursing_workers_id.
 */
public class DoctorDetailsRequest extends ApiRequest {
    public DoctorDetailsRequest(ResultCallback presenter) {
        super(presenter);
    }

    @Override
    protected Observable buildRequest(Object... args) {
        // args[2] goes through an unboxing cast, so it must be a non-null Integer, not a Long or a
        // String.
        return RetrofitClient.getInstance().createService(ApiService.class).infos(
                (int) args[0],
                (String) args[1],
                (int) args[2]);
    }
}
