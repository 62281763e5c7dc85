/*
 * Supplies ApiRequest with the service's registration call, which takes no arguments, so anything
 * passed to execute is ignored.
 */
package com.evtetor.request2;

import io.reactivex.Observable;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;

public class CurrentUserRequest extends ApiRequest {
    public CurrentUserRequest(ResultCallback presenter) {
        super(presenter);
    }

    @Override
    protected Observable buildRequest(Object... args) {
        return RetrofitClient.getInstance().createService(ApiService.class).registration();
    }
}
