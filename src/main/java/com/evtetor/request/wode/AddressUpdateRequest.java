package com.evtetor.request.wode;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

/**
 * Adds (id 0) or updates a receiver address: uid, token, name, tel, address, province id, city id,
 * county id, status (1 default), id.
 */
public class AddressUpdateRequest extends ApiRequest {
    public AddressUpdateRequest(ResultCallback presenter) {
        super(presenter);
    }

    /**
     * Indices 5 to 9 are all ints (province, city, county, status, id), so a shifted value still
     * casts and silently lands in the wrong field.
     */
    @Override
    protected Observable buildRequest(Object... args) {
        return RetrofitClient.getInstance().createService(ApiService.class).updateAddress(
                (int) args[0],
                (String) args[1],
                (String) args[2],
                (String) args[3],
                (String) args[4],
                (int) args[5],
                (int) args[6],
                (int) args[7],
                (int) args[8],
                (int) args[9]);
    }
}
