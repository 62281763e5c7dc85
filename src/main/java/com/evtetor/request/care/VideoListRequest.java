package com.evtetor.request.care;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

public class VideoListRequest extends ApiRequest {
    public VideoListRequest(ResultCallback presenter) {
        super(presenter);
    }

    /**
     * With six values args[4] is never read; with only four, args[3] is sent both as the fourth
     * value and as the page.
     */
    @Override
    protected Observable buildRequest(Object... args) {
        // Called with (uid, token, search, cate, page) and with (..., cate, sort, page): the page is
        // always the last value.
        return RetrofitClient.getInstance().createService(ApiService.class).video(
                (int) args[0],
                (String) args[1],
                (String) args[2],
                (int) args[3],
                (int) args[args.length - 1]);
    }
}
