/*
 * Wraps ApiService.getPensionDetails as an ApiRequest, mapping three positional params onto its
 * arguments.
 */
package com.evtetor.request.care;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.request2.ApiRequest;
import com.evtetor.net.RetrofitClient;

import io.reactivex.Observable;

public class UpdateRequest extends ApiRequest {

    public UpdateRequest(ResultCallback callback) {
        super(callback);
    }

    @Override
    protected Observable buildRequest(Object... params) {
        // Expects int, String, int; fewer entries throws ArrayIndexOutOfBoundsException.
        return RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getPensionDetails((int) params[0], (String) params[1], (int) params[2]);
    }
}
