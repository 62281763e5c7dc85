/*
 * Wraps ApiService.getSearh as an ApiRequest, mapping three positional params onto its arguments.
 */
package com.evtetor.request.care;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.request2.ApiRequest;
import com.evtetor.net.RetrofitClient;

import io.reactivex.Observable;

public class KeywordSearchRequest extends ApiRequest {

    public KeywordSearchRequest(ResultCallback callback) {
        super(callback);
    }

    @Override
    protected Observable buildRequest(Object... params) {
        // Expects one int followed by two Strings; either String may be null, but index 0 may not.
        return RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getSearh((int) params[0], (String) params[1], (String) params[2]);
    }
}
