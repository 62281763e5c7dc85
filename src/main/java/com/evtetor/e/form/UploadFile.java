/*
 * Builds one multipart form from a file path, uid and token, and sends it through
 * ApiService.uploadAvatar.
 */
package com.evtetor.e.form;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.net.RetrofitClient;
import com.evtetor.request2.ApiRequest;

import java.io.File;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadFile extends ApiRequest {
    public UploadFile(ResultCallback presenter) {
        super(presenter);
    }

    @Override
    protected Observable buildRequest(Object... args) {
        // Expects the image path, uid and token; sends them as one multipart form.
        File file = new File((String) args[0]);
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("uid", String.valueOf(args[1]))
                .addFormDataPart("token", (String) args[2])
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file))
                .build();
        return RetrofitClient.getInstance().createService(ApiService.class).uploadAvatar(body);
    }
}
