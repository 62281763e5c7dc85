/*
 * Wraps ApiService.home as an ApiRequest, mapping four positional params onto its arguments.
 */
package com.evtetor.request.care;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.request2.ApiRequest;
import com.evtetor.net.RetrofitClient;

import io.reactivex.Observable;

public class ItemListRequest extends ApiRequest {

    public ItemListRequest(ResultCallback callback) {
        super(callback);
    }

    @Override
    protected Observable buildRequest(Object... params) {
        // Expects int, String, int, String; the two int positions are unboxed and must hold
        // non-null Integers.
        return RetrofitClient.getInstance()
                .createService(ApiService.class)
                .home((int) params[0], (String) params[1], (int) params[2], (String) params[3]);
    }
}
