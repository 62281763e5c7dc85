/*
 * Sends updateBankCard through ApiRequest, with four Strings, then an int, then a String, each
 * read from args by position.
 */
package com.evtetor.e.request;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

public class BankPresenter extends ApiRequest {
    public BankPresenter(ResultCallback presenter) {
        super(presenter);
    }

    @Override
    protected Observable buildRequest(Object... args) {
        // args needs at least six elements, and args[4] must be a non-null Integer for its
        // unboxing cast.
        return RetrofitClient.getInstance().createService(ApiService.class).updateBankCard(
                (String) args[0],
                (String) args[1],
                (String) args[2],
                (String) args[3],
                (int) args[4],
                (String) args[5]);
    }
}
