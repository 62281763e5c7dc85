/*
 * Wraps ApiService.getRehabilitationknowledgeList as an ApiRequest, mapping four positional params
 * onto its arguments.
 */
package com.evtetor.request.care;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.request2.ApiRequest;
import com.evtetor.net.RetrofitClient;

import io.reactivex.Observable;

public class CountRecordsRequest extends ApiRequest {

    public CountRecordsRequest(ResultCallback callback) {
        super(callback);
    }

    @Override
    protected Observable buildRequest(Object... params) {
        // Expects int, String, int, int; a null at index 0, 2 or 3 fails unboxing with
        // NullPointerException.
        return RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getRehabilitationknowledgeList((int) params[0], (String) params[1], (int) params[2], (int) params[3]);
    }
}
