/*
 * Builds the request for one carer's details by casting the six positional arguments straight into
 * the service call.
 */
package com.evtetor.activity.yuehugong;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

/**
 * 护工详情：(护工id, uid, token, nursing_workers_type, bath_aid, nanny_aid)。
 */
public class NursingWorkerInfoRequest extends ApiRequest {
    public NursingWorkerInfoRequest(ResultCallback presenter) {
        super(presenter);
    }

    @Override
    protected Observable buildRequest(Object... args) {
        // Each value must already have the cast type: `args[2]` a String, the others Integer.
        // Otherwise building the request throws ClassCastException.
        return RetrofitClient.getInstance().createService(ApiService.class).nursingWorkers(
                (int) args[0],
                (int) args[1],
                (String) args[2],
                (int) args[3],
                (int) args[4],
                (int) args[5]);
    }
}
