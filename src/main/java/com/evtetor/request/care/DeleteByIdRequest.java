/*
 * Wraps ApiService.nursingWorkersregister as an ApiRequest, mapping two positional params onto its
 * arguments.
 */
package com.evtetor.request.care;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.request2.ApiRequest;
import com.evtetor.net.RetrofitClient;

import io.reactivex.Observable;

public class DeleteByIdRequest extends ApiRequest {

    public DeleteByIdRequest(ResultCallback callback) {
        super(callback);
    }

    @Override
    protected Observable buildRequest(Object... params) {
        // Expects a non-null Integer at index 0 and a String at index 1; anything beyond index 1
        // is ignored.
        return RetrofitClient.getInstance()
                .createService(ApiService.class)
                .nursingWorkersregister((int) params[0], (String) params[1]);
    }
}
