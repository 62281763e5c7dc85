/*
 * Wraps ApiService.insertOrder as an ApiRequest, mapping four positional params onto its
 * arguments.
 */
package com.evtetor.request.care;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.request2.ApiRequest;
import com.evtetor.net.RetrofitClient;

import io.reactivex.Observable;

public class TextFilterRequest extends ApiRequest {

    public TextFilterRequest(ResultCallback callback) {
        super(callback);
    }

    @Override
    protected Observable buildRequest(Object... params) {
        // Expects one int followed by three Strings; only index 0 is unboxed, so the Strings may
        // be null.
        return RetrofitClient.getInstance()
                .createService(ApiService.class)
                .insertOrder((int) params[0], (String) params[1], (String) params[2], (String) params[3]);
    }
}
