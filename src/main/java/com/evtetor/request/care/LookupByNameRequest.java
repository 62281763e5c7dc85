/*
 * Wraps ApiService.getDoctorDepartmentList as an ApiRequest, mapping two positional params onto
 * its arguments.
 */
package com.evtetor.request.care;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.request2.ApiRequest;
import com.evtetor.net.RetrofitClient;

import io.reactivex.Observable;

public class LookupByNameRequest extends ApiRequest {

    public LookupByNameRequest(ResultCallback callback) {
        super(callback);
    }

    @Override
    protected Observable buildRequest(Object... params) {
        // Expects a non-null Integer then a String; only the first two entries are read.
        return RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getDoctorDepartmentList((int) params[0], (String) params[1]);
    }
}
