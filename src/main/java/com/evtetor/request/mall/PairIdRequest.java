/*
 * Wraps ApiService.getProductDetail as an ApiRequest, mapping two positional params onto its
 * arguments.
 */
package com.evtetor.request.mall;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.request2.ApiRequest;
import com.evtetor.net.RetrofitClient;

import io.reactivex.Observable;

public class PairIdRequest extends ApiRequest {

    public PairIdRequest(ResultCallback callback) {
        super(callback);
    }

    @Override
    protected Observable buildRequest(Object... params) {
        // Both entries are ints, so each must be a non-null Integer; later entries are ignored.
        return RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getProductDetail((int) params[0], (int) params[1]);
    }
}
