/*
 * Wraps ApiService.getProductComments as an ApiRequest, mapping four positional params onto its
 * arguments.
 */
package com.evtetor.request.mall;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.request2.ApiRequest;
import com.evtetor.net.RetrofitClient;

import io.reactivex.Observable;

public class ItemLookupRequest extends ApiRequest {

    public ItemLookupRequest(ResultCallback callback) {
        super(callback);
    }

    @Override
    protected Observable buildRequest(Object... params) {
        // Expects int, String, int, String; the int positions 0 and 2 must hold non-null Integers.
        return RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getProductComments((int) params[0], (String) params[1], (int) params[2], (String) params[3]);
    }
}
