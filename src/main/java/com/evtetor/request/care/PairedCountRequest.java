/*
 * Wraps ApiService.getPostoperativeKnowledge as an ApiRequest, mapping two positional params onto
 * its arguments.
 */
package com.evtetor.request.care;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.request2.ApiRequest;
import com.evtetor.net.RetrofitClient;

import io.reactivex.Observable;

public class PairedCountRequest extends ApiRequest {

    public PairedCountRequest(ResultCallback callback) {
        super(callback);
    }

    @Override
    protected Observable buildRequest(Object... params) {
        // Both entries are ints with no String between them, so each must be a non-null Integer.
        return RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getPostoperativeKnowledge((int) params[0], (int) params[1]);
    }
}
