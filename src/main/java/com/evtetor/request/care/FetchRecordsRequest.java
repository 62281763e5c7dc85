/*
 * Wraps ApiService.commentlist as an ApiRequest, mapping four positional params onto its
 * arguments.
 */
package com.evtetor.request.care;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.request2.ApiRequest;
import com.evtetor.net.RetrofitClient;

import io.reactivex.Observable;

public class FetchRecordsRequest extends ApiRequest {

    public FetchRecordsRequest(ResultCallback callback) {
        super(callback);
    }

    @Override
    protected Observable buildRequest(Object... params) {
        // Expects int, String, int, int; too few entries throws ArrayIndexOutOfBoundsException
        // before any request is built.
        return RetrofitClient.getInstance()
                .createService(ApiService.class)
                .commentlist((int) params[0], (String) params[1], (int) params[2], (int) params[3]);
    }
}
