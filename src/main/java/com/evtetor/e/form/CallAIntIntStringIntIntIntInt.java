/*
 * Wraps ApiService.orderAppointment: seven positional values, cast in order to int, int, String,
 * int, int, int, int.
 */
package com.evtetor.e.form;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

public class CallAIntIntStringIntIntIntInt extends ApiRequest {
    public CallAIntIntStringIntIntIntInt(ResultCallback presenter) {
        super(presenter);
    }

    /**
     * Exactly seven slots are read. Extra values are ignored, fewer throw
     * ArrayIndexOutOfBoundsException, and the int slots need Integer objects.
     */
    @Override
    protected Observable buildRequest(Object... args) {
        return RetrofitClient.getInstance().createService(ApiService.class).orderAppointment(
                (int) args[0],
                (int) args[1],
                (String) args[2],
                (int) args[3],
                (int) args[4],
                (int) args[5],
                (int) args[6]);
    }
}
