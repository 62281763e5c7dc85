/*
 * Builds the patients call for ApiRequest from fourteen positional args, the longest argument list
 * among these requests.
 */
package com.evtetor.e.request;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

public class SubmitRecordRequest extends ApiRequest {
    public SubmitRecordRequest(ResultCallback presenter) {
        super(presenter);
    }

    @Override
    protected Observable buildRequest(Object... args) {
        // Layout by index: 0 is an int, 1 to 3 are Strings, 4 is an int, 5 is a String, 6 to 9 are
        // ints and 10 to 13 are Strings; moving any slot makes its cast throw ClassCastException
        // or NullPointerException.
        return RetrofitClient.getInstance().createService(ApiService.class).patients(
                (int) args[0],
                (String) args[1],
                (String) args[2],
                (String) args[3],
                (int) args[4],
                (String) args[5],
                (int) args[6],
                (int) args[7],
                (int) args[8],
                (int) args[9],
                (String) args[10],
                (String) args[11],
                (String) args[12],
                (String) args[13]);
    }
}
