/*
 * Wraps ApiService.forumnews as an ApiRequest, mapping three positional params onto its arguments.
 */
package com.evtetor.request.care;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.request2.ApiRequest;
import com.evtetor.net.RetrofitClient;

import io.reactivex.Observable;

public class ArchiveRequest extends ApiRequest {

    public ArchiveRequest(ResultCallback callback) {
        super(callback);
    }

    @Override
    protected Observable buildRequest(Object... params) {
        // Expects int, String, int in that order; passing fewer entries throws
        // ArrayIndexOutOfBoundsException, and extra entries are ignored.
        return RetrofitClient.getInstance()
                .createService(ApiService.class)
                .forumnews((int) params[0], (String) params[1], (int) params[2]);
    }
}
