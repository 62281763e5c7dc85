/*
 * Picks a fixed user message from the failure's type and wraps the original throwable as the cause
 * of a new ApiException.
 */
package com.evtetor.core.exception;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import retrofit2.HttpException;

/**
 * Turns any failure of a request into an ApiException with text for the user.
 */
public class ErrorConverter {

    public static ApiException toApiException(Throwable t) {
        // An ApiException passes through unchanged, so converting twice keeps the first message.
        if (t instanceof ApiException) {
            return (ApiException) t;
        }
        String msg;
        if (t instanceof HttpException) {
            // The HTTP status code is embedded in the text; for example, a 500 reply gives
            // 服务器错误(500).
            msg = "服务器错误(" + ((HttpException) t).code() + ")";
        } else if (t instanceof SocketTimeoutException) {
            msg = "网络连接超时，请稍后重试";
        } else if (t instanceof ConnectException || t instanceof UnknownHostException) {
            msg = "网络连接失败，请检查网络";
        } else if (t instanceof IOException) {
            msg = "网络错误，请检查网络";
        } else if (t instanceof JsonParseException || t instanceof JSONException
                || t instanceof ParseException) {
            msg = "数据解析错误";
        } else {
            msg = "未知错误";
        }
        return new ApiException(t, msg);
    }
}
