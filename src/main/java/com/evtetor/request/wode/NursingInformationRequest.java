/*
 * Builds a request on ApiService.patient_unban from four args in the order int, string, int,
 * string. loadNursingInformation forwards its args unchanged to the inherited execute.
 */
package com.evtetor.request.wode;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import io.reactivex.Observable;

public class NursingInformationRequest extends ApiRequest {
    public NursingInformationRequest(ResultCallback presenter) {
        super(presenter);
    }

    /**
     * Callers of this method must supply the same four values in the order buildRequest reads
     * them, or a cast fails.
     */
    public void loadNursingInformation(Object... args) {
        execute(args);
    }

    @Override
    protected Observable buildRequest(Object... args) {
        return RetrofitClient.getInstance().createService(ApiService.class).patient_unban(
                (int) args[0],
                (String) args[1],
                (int) args[2],
                (String) args[3]);
    }
}
