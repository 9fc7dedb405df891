/*
 * Builds Retrofit services that use RxJava call adapters, Gson conversion and the public-params
 * client from HttpClientFactory.
 */
package com.ralnofen.bussiness.net;

import com.dorvadex.log.Logger;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

// Caches one service instance per base url.
class ServiceGenerator {
    private static final String TAG = "ServiceGenerator";
    /**
     * Keyed by url only, so a hit returns what was stored for that url, cast unchecked to S.
     */
    private static final Map<String, Object> serviceCache = new HashMap<String, Object>();

    private ServiceGenerator() {
    }

    public static <S> S createService(String url, Class<S> serviceClass) {
        if(null != serviceCache.get(url)){
            Logger.debug(TAG, "use cacheService serviceClass=" + serviceClass);
            return (S)serviceCache.get(url);
        }

        // Each new service gets its own client with 60-second timeouts, all on the shared disk
        // cache.
        OkHttpClient client = HttpClientFactory.createPublicParamsClient();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        S service = retrofit.create(serviceClass);
        // Stored before returning so the next call with this url skips building.
        serviceCache.put(url, service);
        return service;
    }



}
