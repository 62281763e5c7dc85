/*
 * Wraps ApiService.seedoctor as an ApiRequest, mapping eleven positional params onto its
 * arguments.
 */
package com.evtetor.request.care;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.request2.ApiRequest;
import com.evtetor.net.RetrofitClient;

import io.reactivex.Observable;

public class BulkUpdateRequest extends ApiRequest {

    public BulkUpdateRequest(ResultCallback callback) {
        super(callback);
    }

    @Override
    protected Observable buildRequest(Object... params) {
        // The order is int, three Strings, int, then six Strings. Only positions 0 and 4 are
        // unboxed, so a null there throws NullPointerException, while null Strings pass through
        // unchanged.
        return RetrofitClient.getInstance()
                .createService(ApiService.class)
                .seedoctor((int) params[0], (String) params[1], (String) params[2], (String) params[3], (int) params[4],
                        (String) params[5], (String) params[6], (String) params[7], (String) params[8], (String) params[9], (String) params[10]);
    }
}
