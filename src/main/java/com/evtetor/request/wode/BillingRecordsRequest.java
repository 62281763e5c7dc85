/*
 * Fetches the balance log through ApiService.getMoneyLog. loadBillingRecords is a second entry
 * point that passes its args unchanged to the inherited execute.
 */
package com.evtetor.request.wode;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

/**
 * One page of the balance log: uid, token, page.
 */
public class BillingRecordsRequest extends ApiRequest {
    public BillingRecordsRequest(ResultCallback presenter) {
        super(presenter);
    }

    /**
     * This takes the same values, in the same order, as a direct execute call, so both entry
     * points behave alike.
     */
    public void loadBillingRecords(Object... args) {
        execute(args);
    }

    @Override
    protected Observable buildRequest(Object... args) {
        // The page at args[2] must be a boxed Integer. A null there throws on unboxing.
        return RetrofitClient.getInstance().createService(ApiService.class).getMoneyLog(
                (int) args[0],
                (String) args[1],
                (int) args[2]);
    }
}
