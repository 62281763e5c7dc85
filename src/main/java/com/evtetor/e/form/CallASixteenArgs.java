/*
 * Passes sixteen positional values to ApiService.submitNursingOrder, with ints at slots 0, 5, 6, 8
 * and 12 to 15 and Strings elsewhere.
 */
package com.evtetor.e.form;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

public class CallASixteenArgs extends ApiRequest {
    public CallASixteenArgs(ResultCallback presenter) {
        super(presenter);
    }

    /**
     * At least 11 values are needed. Example: with 13 values, args[11] and args[12] come from the
     * caller, while slots 13 to 15 fall back to 0.
     */
    @Override
    protected Observable buildRequest(Object... args) {
        // One caller passes only the first 11 values; the rest are then "" and 0.
        return RetrofitClient.getInstance().createService(ApiService.class).submitNursingOrder(
                (int) args[0],
                (String) args[1],
                (String) args[2],
                (String) args[3],
                (String) args[4],
                (int) args[5],
                (int) args[6],
                (String) args[7],
                (int) args[8],
                (String) args[9],
                (String) args[10],
                args.length > 11 ? (String) args[11] : "",
                args.length > 12 ? (int) args[12] : 0,
                args.length > 13 ? (int) args[13] : 0,
                args.length > 14 ? (int) args[14] : 0,
                args.length > 15 ? (int) args[15] : 0);
    }
}
