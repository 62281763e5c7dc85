/*
 * Supplies ApiRequest with the service's orderinfo call, built from the arguments given to
 * execute: an Integer, a String and an Integer, in that order.
 */
package com.evtetor.request;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.request2.ApiRequest;
import com.evtetor.net.RetrofitClient;

import io.reactivex.Observable;

public class ChangeRequest extends ApiRequest {
    public ChangeRequest(ResultCallback presenter) {
        super(presenter);
    }

    @Override
    protected Observable buildRequest(Object... args) {
        // Boxed Integer casts let a null pass straight through to the call.
        return RetrofitClient.getInstance().createService(ApiService.class).orderinfo((Integer) args[0], (String) args[1], (Integer) args[2]);
    }
}
