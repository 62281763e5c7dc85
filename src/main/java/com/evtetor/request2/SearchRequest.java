/*
 * Supplies ApiRequest with the service's getOpenid call from String, String, int execute
 * arguments; a null args[2] throws on unboxing.
 */
package com.evtetor.request2;

import io.reactivex.Observable;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;

public class SearchRequest extends ApiRequest {

    public SearchRequest(ResultCallback presenter) {
        super(presenter);
    }

    @Override
    protected Observable buildRequest(Object... args) {
        return RetrofitClient.getInstance().createService(ApiService.class).getOpenid((String) args[0], (String) args[1], (int) args[2]);
    }
}
