/*
 * Wraps ApiService.appointmentDetails as an ApiRequest, mapping three positional params onto its
 * arguments.
 */
package com.evtetor.request.care;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.request2.ApiRequest;
import com.evtetor.net.RetrofitClient;

import io.reactivex.Observable;

public class SyncRecordRequest extends ApiRequest {

    public SyncRecordRequest(ResultCallback callback) {
        super(callback);
    }

    @Override
    protected Observable buildRequest(Object... params) {
        // Integer casts rather than int, so a null at index 0 or 2 is passed on instead of failing
        // on unboxing.
        return RetrofitClient.getInstance()
                .createService(ApiService.class)
                .appointmentDetails((Integer) params[0], (String) params[1], (Integer) params[2]);
    }
}
