/*
 * Wraps ApiService.getProduct as an ApiRequest, mapping three positional params onto its
 * arguments.
 */
package com.evtetor.request.mall;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.request2.ApiRequest;
import com.evtetor.net.RetrofitClient;

import io.reactivex.Observable;

public class StringPairRequest extends ApiRequest {

    public StringPairRequest(ResultCallback callback) {
        super(callback);
    }

    @Override
    protected Observable buildRequest(Object... params) {
        // Expects one int then two Strings; only index 0 is unboxed and must not be null.
        return RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getProduct((int) params[0], (String) params[1], (String) params[2]);
    }
}
