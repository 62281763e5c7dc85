/*
 * Wraps ApiService.product_list as an ApiRequest, passing its single String param.
 */
package com.evtetor.request.mall;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.request2.ApiRequest;
import com.evtetor.net.RetrofitClient;

import io.reactivex.Observable;

public class SingleKeyRequest extends ApiRequest {

    public SingleKeyRequest(ResultCallback callback) {
        super(callback);
    }

    @Override
    protected Observable buildRequest(Object... params) {
        // Only params[0] is read; it may be null, but a non-String there throws
        // ClassCastException.
        return RetrofitClient.getInstance()
                .createService(ApiService.class)
                .product_list((String) params[0]);
    }
}
