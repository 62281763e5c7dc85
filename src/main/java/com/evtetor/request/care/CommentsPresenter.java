/*
 * Requests getDoctorComments with an int, a String and two ints taken from args in that order.
 */
package com.evtetor.request.care;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

public class CommentsPresenter extends ApiRequest {
    public CommentsPresenter(ResultCallback presenter) {
        super(presenter);
    }

    @Override
    protected Observable buildRequest(Object... args) {
        // Only args[1] may be null; the three int slots are unboxed and throw on null.
        return RetrofitClient.getInstance().createService(ApiService.class).getDoctorComments(
                (int) args[0],
                (String) args[1],
                (int) args[2],
                (int) args[3]);
    }
}
