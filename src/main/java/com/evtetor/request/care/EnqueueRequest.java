/*
 * Wraps ApiService.usersappreciate as an ApiRequest, mapping four positional params onto its
 * arguments.
 */
package com.evtetor.request.care;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.request2.ApiRequest;
import com.evtetor.net.RetrofitClient;

import io.reactivex.Observable;

public class EnqueueRequest extends ApiRequest {

    public EnqueueRequest(ResultCallback callback) {
        super(callback);
    }

    @Override
    protected Observable buildRequest(Object... params) {
        // Expects int, String, int, int; each int slot must hold an Integer, because any other
        // boxed number throws ClassCastException.
        return RetrofitClient.getInstance()
                .createService(ApiService.class)
                .usersappreciate((int) params[0], (String) params[1], (int) params[2], (int) params[3]);
    }
}
