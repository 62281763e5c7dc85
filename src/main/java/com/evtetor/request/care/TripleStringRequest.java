/*
 * Wraps ApiService.membermessage as an ApiRequest, mapping four positional params onto its
 * arguments.
 */
package com.evtetor.request.care;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.request2.ApiRequest;
import com.evtetor.net.RetrofitClient;

import io.reactivex.Observable;

public class TripleStringRequest extends ApiRequest {

    public TripleStringRequest(ResultCallback callback) {
        super(callback);
    }

    @Override
    protected Observable buildRequest(Object... params) {
        // Expects one int then three Strings; index 0 alone is unboxed, so a null there throws
        // NullPointerException.
        return RetrofitClient.getInstance()
                .createService(ApiService.class)
                .membermessage((int) params[0], (String) params[1], (String) params[2], (String) params[3]);
    }
}
