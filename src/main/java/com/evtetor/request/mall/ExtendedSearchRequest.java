/*
 * Wraps ApiService.carts as an ApiRequest, mapping six positional params onto its arguments.
 */
package com.evtetor.request.mall;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.request2.ApiRequest;
import com.evtetor.net.RetrofitClient;

import io.reactivex.Observable;

public class ExtendedSearchRequest extends ApiRequest {

    public ExtendedSearchRequest(ResultCallback callback) {
        super(callback);
    }

    @Override
    protected Observable buildRequest(Object... params) {
        // Expects three ints, a String, an int, then a String; the four int slots (0, 1, 2, 4)
        // must be non-null Integers.
        return RetrofitClient.getInstance()
                .createService(ApiService.class)
                .carts((int) params[0], (int) params[1], (int) params[2], (String) params[3], (int) params[4], (String) params[5]);
    }
}
