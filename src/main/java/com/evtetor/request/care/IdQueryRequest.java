/*
 * Wraps ApiService.getRehabilitationMessage as an ApiRequest, mapping three positional params onto
 * its arguments.
 */
package com.evtetor.request.care;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.request2.ApiRequest;
import com.evtetor.net.RetrofitClient;

import io.reactivex.Observable;

public class IdQueryRequest extends ApiRequest {

    public IdQueryRequest(ResultCallback callback) {
        super(callback);
    }

    @Override
    protected Observable buildRequest(Object... params) {
        // Integer casts, not int, so null at index 0 or 2 is forwarded rather than rejected here;
        // a non-Integer still throws ClassCastException.
        return RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getRehabilitationMessage((Integer) params[0], (String) params[1], (Integer) params[2]);
    }
}
