/*
 * Requests getCommodityCollection with three ints and a String passed from args in order.
 */
package com.evtetor.e.request;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

public class CommodityPresenter extends ApiRequest {
    public CommodityPresenter(ResultCallback presenter) {
        super(presenter);
    }

    @Override
    protected Observable buildRequest(Object... args) {
        // Same argument shape as the getCollectList request: Integer, Integer, Integer, then
        // String; any other type in a slot throws ClassCastException.
        return RetrofitClient.getInstance().createService(ApiService.class).getCommodityCollection(
                (int) args[0],
                (int) args[1],
                (int) args[2],
                (String) args[3]);
    }
}
