/*
 * Wraps ApiService.collection as an ApiRequest, mapping four positional params onto its arguments.
 */
package com.evtetor.request.mall;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.request2.ApiRequest;
import com.evtetor.net.RetrofitClient;

import io.reactivex.Observable;

public class IntTripleRequest extends ApiRequest {

    public IntTripleRequest(ResultCallback callback) {
        super(callback);
    }

    @Override
    protected Observable buildRequest(Object... params) {
        // Expects three ints then a String; a null among the first three throws
        // NullPointerException on unboxing.
        return RetrofitClient.getInstance()
                .createService(ApiService.class)
                .collection((int) params[0], (int) params[1], (int) params[2], (String) params[3]);
    }
}
