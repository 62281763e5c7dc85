/*
 * Wraps the argument-free ApiService.asVisible call as an ApiRequest.
 */
package com.evtetor.request.common;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.request2.ApiRequest;
import com.evtetor.net.RetrofitClient;

import io.reactivex.Observable;

public class DefaultListRequest extends ApiRequest {

    public DefaultListRequest(ResultCallback callback) {
        super(callback);
    }

    @Override
    protected Observable buildRequest(Object... params) {
        // asVisible takes no arguments, so any params passed in are ignored and may be empty.
        return RetrofitClient.getInstance()
                .createService(ApiService.class)
                .asVisible();
    }
}
