/*
 * Wraps ApiService.getRehabilitationknowledge as an ApiRequest, mapping three positional params
 * onto its arguments.
 */
package com.evtetor.request.care;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.request2.ApiRequest;
import com.evtetor.net.RetrofitClient;

import io.reactivex.Observable;

public class ConditionalRequest extends ApiRequest {

    public ConditionalRequest(ResultCallback callback) {
        super(callback);
    }

    @Override
    protected Observable buildRequest(Object... params) {
        // Here the String comes last (int, int, String), unlike most sibling requests, so swapping
        // the order throws ClassCastException.
        return RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getRehabilitationknowledge((int) params[0], (int) params[1], (String) params[2]);
    }
}
