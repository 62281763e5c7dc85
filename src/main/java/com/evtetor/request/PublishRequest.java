/*
 * Supplies ApiRequest with the service's submitProductOrder call, which takes twenty-one
 * positional arguments from execute.
 */
package com.evtetor.request;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.request2.ApiRequest;
import com.evtetor.net.RetrofitClient;

import io.reactivex.Observable;

public class PublishRequest extends ApiRequest {
    public PublishRequest(ResultCallback presenter) {
        super(presenter);
    }

    @Override
    protected Observable buildRequest(Object... args) {
        // Callers must pass exactly the types cast here, index by index: Integer at 0, 3, 4, 6 and
        // 12 through 17, String at every other index from 1 to 20; a wrong type throws
        // ClassCastException, while nulls pass through because no cast here unboxes.
        return RetrofitClient.getInstance().createService(ApiService.class).submitProductOrder(
                (Integer) args[0],
                (String) args[1],
                (String) args[2],
                (Integer) args[3],
                (Integer) args[4],
                (String) args[5],
                (Integer) args[6],
                (String) args[7],
                (String) args[8],
                (String) args[9],
                (String) args[10],
                (String) args[11],
                (Integer) args[12],
                (Integer) args[13],
                (Integer) args[14],
                (Integer) args[15],
                (Integer) args[16],
                (Integer) args[17],
                (String) args[18],
                (String) args[19],
                (String) args[20]);
    }
}
