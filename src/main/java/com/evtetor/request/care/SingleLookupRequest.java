/*
 * Wraps ApiService.getZhuCeYi as an ApiRequest, mapping two positional params onto its arguments.
 */
package com.evtetor.request.care;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.request2.ApiRequest;
import com.evtetor.net.RetrofitClient;

import io.reactivex.Observable;

public class SingleLookupRequest extends ApiRequest {

    public SingleLookupRequest(ResultCallback callback) {
        super(callback);
    }

    @Override
    protected Observable buildRequest(Object... params) {
        // Expects a non-null Integer then a String; later entries are ignored.
        return RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getZhuCeYi((int) params[0], (String) params[1]);
    }
}
