/*
 * Returns the parameterless getPolicy call, built from the shared RetrofitClient.
 */
package com.evtetor.presenter.request;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

public class MenuRequest extends ApiRequest {
    public MenuRequest(ResultCallback presenter) {
        super(presenter);
    }

    @Override
    protected Observable buildRequest(Object... args) {
        // args is never touched, so callers may pass nothing at all.
        return RetrofitClient.getInstance().createService(ApiService.class).getPolicy();
    }
}
