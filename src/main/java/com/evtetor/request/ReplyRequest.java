/*
 * Supplies ApiRequest with the service's getCourier call from five execute arguments typed
 * Integer, String, Integer, String, String.
 */
package com.evtetor.request;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.request2.ApiRequest;
import com.evtetor.net.RetrofitClient;

import io.reactivex.Observable;

public class ReplyRequest extends ApiRequest {
    public ReplyRequest(ResultCallback presenter) {
        super(presenter);
    }

    @Override
    protected Observable buildRequest(Object... args) {
        // Only indices 0 to 4 are read, so any further arguments passed to execute are dropped
        // without error.
        return RetrofitClient.getInstance().createService(ApiService.class)
                .getCourier(
                        (Integer) args[0],
                        (String) args[1],
                        (Integer) args[2],
                        (String) args[3],
                        (String) args[4]);
    }
}
