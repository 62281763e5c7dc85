/*
 * Wraps ApiService.videoindexs as an ApiRequest, mapping five positional params onto its
 * arguments.
 */
package com.evtetor.request.care;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.request2.ApiRequest;
import com.evtetor.net.RetrofitClient;

import io.reactivex.Observable;

public class ConditionalInsertRequest extends ApiRequest {

    public ConditionalInsertRequest(ResultCallback callback) {
        super(callback);
    }

    @Override
    protected Observable buildRequest(Object... params) {
        // Expects int, String, int, String, String; both int slots are unboxed and must be
        // non-null Integers.
        return RetrofitClient.getInstance()
                .createService(ApiService.class)
                .videoindexs((int) params[0], (String) params[1], (int) params[2], (String) params[3], (String) params[4]);
    }
}
