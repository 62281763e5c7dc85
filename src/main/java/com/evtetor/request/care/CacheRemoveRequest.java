/*
 * Wraps ApiService.getHospitals as an ApiRequest, mapping two positional params onto its
 * arguments.
 */
package com.evtetor.request.care;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.request2.ApiRequest;
import com.evtetor.net.RetrofitClient;

import io.reactivex.Observable;

public class CacheRemoveRequest extends ApiRequest {

    public CacheRemoveRequest(ResultCallback callback) {
        super(callback);
    }

    @Override
    protected Observable buildRequest(Object... params) {
        // params[0] must be a non-null Integer, and params[1] may be a String or null; any later
        // entries are ignored.
        return RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getHospitals((int) params[0], (String) params[1]);
    }
}
