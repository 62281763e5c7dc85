/*
 * Turns a list of file paths into multipart form parts and sends them, together with an int and a
 * String, through the service's uploadFils call.
 */
package com.evtetor.request;

import com.evtetor.api.ApiService;
import com.evtetor.api.ResultCallback;
import com.evtetor.request2.ApiRequest;
import com.evtetor.net.RetrofitClient;

import java.io.File;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadFilesRequest extends ApiRequest {

    public UploadFilesRequest(ResultCallback presenter) {
        super(presenter);
    }

    @Override
    protected Observable buildRequest(Object... args) {
        ApiService service = RetrofitClient.getInstance().createService(ApiService.class);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // args[2] must be a List; the cast is unchecked, so a non-String element fails only when
        // the loop reads it.
        List<String> paths = (List<String>) args[2];
        for (String path : paths) {
            File file = new File(path);
            // Each part carries the media type text/x-markdown, and the file is read when the body
            // is written, so a missing path is not detected here.
            RequestBody body = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), file);
            // Every part shares the field name file_all[] and takes the path's last segment as its
            // file name.
            builder.addFormDataPart("file_all[]", file.getName(), body);
        }
        // Only the parts are passed on; with an empty path list, build() throws
        // IllegalStateException because a multipart body needs at least one part.
        List<MultipartBody.Part> parts = builder.build().parts();
        return service.uploadFils((int) args[0], (String) args[1], parts);
    }
}
