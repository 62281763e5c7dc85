/*
 * Provides one shared Retrofit instance built over an OkHttp client with 20-second connect and
 * read timeouts and full body logging. getInstance creates the client on first use and returns the
 * same one afterwards. createService turns an API interface into a working client that uses
 * RxJava2 call adapters and Gson conversion.
 */
package com.evtetor.net;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitClient {
    private static RetrofitClient instance = null;
    private Retrofit retrofit;

    public RetrofitClient() {
        initRetrofit();
    }


    public static RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    public static OkHttpClient createHttpClient() {
        try {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            // BODY level logs headers plus the full request and response bodies.
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
            builder.connectTimeout(20000,TimeUnit.MILLISECONDS);
            builder.readTimeout(20000,TimeUnit.MILLISECONDS);
            builder.addInterceptor(httpLoggingInterceptor);
            return builder.build();
        } catch (Exception localException) {
            // Any failure while building the client is rethrown as an unchecked exception.
            throw new RuntimeException(localException);
        }
    }

    private void initRetrofit() {
        OkHttpClient httpClient = createHttpClient();
        Retrofit.Builder retrofit = new Retrofit.Builder();
        retrofit.client(httpClient);
        // The server address: system property evtetor.api.base, else the given one.
        retrofit.baseUrl(System.getProperty("evtetor.api.base", "https://www.rqxfj.com"));
        retrofit.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        retrofit.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        this.retrofit = retrofit.build();
    }


    /**
     * Each call builds a new proxy that implements the interface from its annotations.
     */
    public <T> T createService(Class<T> cls) {
        return retrofit.create(cls);
    }
}
