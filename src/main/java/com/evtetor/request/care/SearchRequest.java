/*
 * Wraps ApiService.hospitalcate as an ApiRequest, mapping four positional params onto its
 * arguments.
 */
package com.evtetor.request.care;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.request2.ApiRequest;
import com.evtetor.net.RetrofitClient;

import io.reactivex.Observable;

public class SearchRequest extends ApiRequest {

    public SearchRequest(ResultCallback callback) {
        super(callback);
    }

    @Override
    protected Observable buildRequest(Object... params) {
        // Expects int, String, int, String; for example, a Long at index 2 throws
        // ClassCastException, because the cast goes through Integer.
        return RetrofitClient.getInstance()
                .createService(ApiService.class)
                .hospitalcate((int) params[0], (String) params[1], (int) params[2], (String) params[3]);
    }
}
