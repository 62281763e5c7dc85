/*
 * Wraps ApiService.getProductSearch as an ApiRequest, mapping six positional params onto its
 * arguments.
 */
package com.evtetor.request.mall;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.request2.ApiRequest;
import com.evtetor.net.RetrofitClient;

import io.reactivex.Observable;

public class RangeQueryRequest extends ApiRequest {

    public RangeQueryRequest(ResultCallback callback) {
        super(callback);
    }

    @Override
    protected Observable buildRequest(Object... params) {
        // Expects int, String, int, String, int, int; the four int slots are unboxed, so a null in
        // any of them throws NullPointerException.
        return RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getProductSearch((int) params[0], (String) params[1], (int) params[2], (String) params[3], (int) params[4], (int) params[5]);
    }
}
