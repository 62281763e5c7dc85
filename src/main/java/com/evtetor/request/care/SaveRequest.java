/*
 * Wraps ApiService.getDootorList as an ApiRequest, mapping five positional params onto its
 * arguments.
 */
package com.evtetor.request.care;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.request2.ApiRequest;
import com.evtetor.net.RetrofitClient;

import io.reactivex.Observable;

public class SaveRequest extends ApiRequest {

    public SaveRequest(ResultCallback callback) {
        super(callback);
    }

    @Override
    protected Observable buildRequest(Object... params) {
        // Expects int, String, then three ints; a null in any of the four int slots throws
        // NullPointerException.
        return RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getDootorList((int) params[0], (String) params[1], (int) params[2], (int) params[3], (int) params[4]);
    }
}
