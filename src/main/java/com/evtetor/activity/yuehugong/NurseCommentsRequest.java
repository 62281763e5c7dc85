/*
 * Builds the request for one carer's comment list. The rating filter is kept in `type` rather than
 * passed as an argument. It is read each time `buildRequest` runs, so `setType` only affects
 * requests built after it is called.
 */
package com.evtetor.activity.yuehugong;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

/**
 * 护工评论列表：调用时的参数为 (uid, token, 护工id, 页码, 每页条数)，每页条数由服务端决定，不发送。
 */
public class NurseCommentsRequest extends ApiRequest {
    /**
     * "" 全部，1 好评，2 中评，3 差评。
     */
    private String type = "";

    public NurseCommentsRequest(ResultCallback presenter) {
        super(presenter);
    }

    /**
     * Takes "", "1", "2" or "3" as listed on the field; the value is passed on unchecked.
     */
    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected Observable buildRequest(Object... args) {
        // The service takes `args[3]` before `args[2]`, so the carer id (`args[2]`) is sent last
        // and the page (`args[3]`) fourth.
        return RetrofitClient.getInstance().createService(ApiService.class).getNurseComments(
                (int) args[0],
                (String) args[1],
                type,
                (int) args[3],
                (int) args[2]);
    }
}
