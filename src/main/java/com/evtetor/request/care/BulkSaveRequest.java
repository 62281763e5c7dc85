/*
 * Wraps ApiService.getPensionList as an ApiRequest, mapping eleven positional params onto its
 * arguments.
 */
package com.evtetor.request.care;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.request2.ApiRequest;
import com.evtetor.net.RetrofitClient;

import io.reactivex.Observable;

public class BulkSaveRequest extends ApiRequest {

    public BulkSaveRequest(ResultCallback callback) {
        super(callback);
    }

    @Override
    protected Observable buildRequest(Object... params) {
        // The order is int, String, int, int, String, int, int, int, String, String, String. A
        // null in any of the six int slots throws NullPointerException when it is unboxed.
        return RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getPensionList((int) params[0], (String) params[1], (int) params[2], (int) params[3], (String) params[4],
                        (int) params[5], (int) params[6], (int) params[7], (String) params[8], (String) params[9], (String) params[10]);
    }
}
