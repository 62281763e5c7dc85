/*
 * Wraps ApiService.userAgree as an ApiRequest, mapping four positional params onto its arguments.
 */
package com.evtetor.request.care;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.request2.ApiRequest;
import com.evtetor.net.RetrofitClient;

import io.reactivex.Observable;

public class FilterRequest extends ApiRequest {

    public FilterRequest(ResultCallback callback) {
        super(callback);
    }

    @Override
    protected Observable buildRequest(Object... params) {
        // Expects int, String, int, int; a null in any int slot throws NullPointerException on
        // unboxing.
        return RetrofitClient.getInstance()
                .createService(ApiService.class)
                .userAgree((int) params[0], (String) params[1], (int) params[2], (int) params[3]);
    }
}
