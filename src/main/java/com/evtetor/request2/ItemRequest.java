/*
 * Supplies ApiRequest with the service's getProductList call from Integer, String, Integer execute
 * arguments; the boxed casts let a null pass through.
 */
package com.evtetor.request2;

import io.reactivex.Observable;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;

public class ItemRequest extends ApiRequest {
    public ItemRequest(ResultCallback presenter) {
        super(presenter);
    }

    @Override
    protected Observable buildRequest(Object... args) {
        return RetrofitClient.getInstance().createService(ApiService.class).getProductList((Integer) args[0], (String) args[1], (Integer) args[2]);
    }
}
