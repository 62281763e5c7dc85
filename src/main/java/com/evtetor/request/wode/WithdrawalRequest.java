package com.evtetor.request.wode;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

/**
 * Withdraws an amount of the balance to the bank card: money, SMS code, uid, token.
 */
public class WithdrawalRequest extends ApiRequest {
    public WithdrawalRequest(ResultCallback presenter) {
        super(presenter);
    }

    /**
     * Money comes first as a String and uid third as an int, an order unlike most requests here,
     * which start with an int.
     */
    @Override
    protected Observable buildRequest(Object... args) {
        return RetrofitClient.getInstance().createService(ApiService.class).withdrawal(
                (String) args[0],
                (String) args[1],
                (int) args[2],
                (String) args[3]);
    }
}
