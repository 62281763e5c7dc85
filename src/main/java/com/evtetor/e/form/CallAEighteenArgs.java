/*
 * Builds the ApiService.search call from positional varargs, casting each slot to the matching
 * parameter type; the ResultCallback is handed to the ApiRequest constructor as is.
 */
package com.evtetor.e.form;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

public class CallAEighteenArgs extends ApiRequest {
    public CallAEighteenArgs(ResultCallback presenter) {
        super(presenter);
    }

    /**
     * Slots 0 and 14 must hold Integer and slots 1 to 13 String (null is allowed for String).
     * Fewer than 15 values throws ArrayIndexOutOfBoundsException, and a Long or null in an int
     * slot throws on the cast. Example: 16 values take the 16th parameter from args[15] and leave
     * the last two at 0.
     */
    @Override
    protected Observable buildRequest(Object... args) {
        // Some callers pass only the first 15 values; get_type, bath_aid and nanny_aid are then 0.
        return RetrofitClient.getInstance().createService(ApiService.class).search(
                (int) args[0],
                (String) args[1],
                (int) args[2],
                (String) args[3],
                (String) args[4],
                (String) args[5],
                (String) args[6],
                (String) args[7],
                (String) args[8],
                (String) args[9],
                (String) args[10],
                (String) args[11],
                (String) args[12],
                (String) args[13],
                (int) args[14],
                args.length > 15 ? (int) args[15] : 0,
                args.length > 16 ? (int) args[16] : 0,
                args.length > 17 ? (int) args[17] : 0);
    }
}
