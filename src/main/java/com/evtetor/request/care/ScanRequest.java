/*
 * Wraps ApiService.hospitalinfo as an ApiRequest, mapping three positional params onto its
 * arguments.
 */
package com.evtetor.request.care;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.request2.ApiRequest;
import com.evtetor.net.RetrofitClient;

import io.reactivex.Observable;

public class ScanRequest extends ApiRequest {

    public ScanRequest(ResultCallback callback) {
        super(callback);
    }

    @Override
    protected Observable buildRequest(Object... params) {
        // Expects int, String, int; both ints are unboxed and must be non-null Integers.
        return RetrofitClient.getInstance()
                .createService(ApiService.class)
                .hospitalinfo((int) params[0], (String) params[1], (int) params[2]);
    }
}
