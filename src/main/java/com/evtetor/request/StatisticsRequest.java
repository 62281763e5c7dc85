/*
 * Supplies ApiRequest with the service's confirmSingleOrder call from five execute arguments: an
 * int, a String, then three ints.
 */
package com.evtetor.request;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.request2.ApiRequest;
import com.evtetor.net.RetrofitClient;

import io.reactivex.Observable;

public class StatisticsRequest extends ApiRequest {
    public StatisticsRequest(ResultCallback presenter) {
        super(presenter);
    }

    @Override
    protected Observable buildRequest(Object... args) {
        // The unboxing casts mean slots 0, 2, 3 and 4 must hold non-null Integers.
        return RetrofitClient.getInstance().createService(ApiService.class).confirmSingleOrder(
                (int) args[0],
                (String) args[1],
                (int) args[2],
                (int) args[3],
                (int) args[4]);
    }
}
