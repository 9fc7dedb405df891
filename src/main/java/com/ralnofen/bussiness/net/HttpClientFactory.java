/*
 * Builds the app's OkHttp clients, which differ only in the request-rewriting interceptor and in
 * their timeouts. All of them share one disk cache in the app cache directory, created on first
 * use. All of them add CacheInterceptor as a network interceptor and UpdateCheckInterceptor as an
 * application interceptor. Application interceptors run in the order added, so a params
 * interceptor rewrites the body before UpdateCheckInterceptor and the cache see the request.
 */
package com.ralnofen.bussiness.net;

import com.ralnofen.lib.app.BaseApplication;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public class HttpClientFactory {

    public static final boolean DEBUG = false;

    public static final String CACHE_DIR_NAME = "httpcache";

    /**
     * 50 * 1024 * 1024 = 52,428,800 bytes, the most the disk cache may hold.
     */
    public static final int CACHE_SIZE_BYTES = 50 * 1024 * 1024;

    public static final int TIMEOUT_SECONDS = 60;

    public static final int LONG_TIMEOUT_SECONDS = 120;

    /**
     * Created once and then reused; synchronized access keeps two threads from opening two caches
     * over one directory.
     */
    private static Cache sSharedCache;

    private static synchronized Cache getSharedCache(File cacheDir) {
        // The directory passed in matters only on the first call; later calls return the existing
        // cache whatever they pass.
        if (sSharedCache == null) {
            sSharedCache = new Cache(cacheDir, CACHE_SIZE_BYTES);
        }
        return sSharedCache;
    }


    public static OkHttpClient createDefaultClient() {
        // Every factory call shares one Cache over the httpcache directory with the same
        // size limit.
        File cacheDir = new File(BaseApplication.getInstance().getCacheDir(), CACHE_DIR_NAME);
        Cache cache = getSharedCache(cacheDir);

        // Network and application interceptors are kept in separate lists, so adding the network
        // one first does not change the order of the chain.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addNetworkInterceptor(new CacheInterceptor())
                .addInterceptor(new UpdateCheckInterceptor());

        return builder
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .cache(cache)
                .build();
    }

    public static OkHttpClient createPublicParamsClient() {
        File cacheDir = new File(BaseApplication.getInstance().getCacheDir(), CACHE_DIR_NAME);
        Cache cache = getSharedCache(cacheDir);

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(new PublicParamsInterceptor())
                .addNetworkInterceptor(new CacheInterceptor())
                .addInterceptor(new UpdateCheckInterceptor());

        return builder
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .cache(cache)
                .build();
    }

    /**
     * Same chain as createPublicParamsClient, but read, write and connect timeouts are 120 seconds
     * instead of 60.
     */
    public static OkHttpClient createLongTimeoutClient() {
        File cacheDir = new File(BaseApplication.getInstance().getCacheDir(), CACHE_DIR_NAME);
        Cache cache = getSharedCache(cacheDir);

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(new PublicParamsInterceptor())
                .addNetworkInterceptor(new CacheInterceptor())
                .addInterceptor(new UpdateCheckInterceptor());

        return builder
                .readTimeout(LONG_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(LONG_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .connectTimeout(LONG_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .cache(cache)
                .build();
    }

    public static OkHttpClient createVenueParamsClient() {
        File cacheDir = new File(BaseApplication.getInstance().getCacheDir(), CACHE_DIR_NAME);
        Cache cache = getSharedCache(cacheDir);

        // VenueParamsInterceptor takes the place of the public-params one and also adds brand and
        // venue ids.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(new VenueParamsInterceptor())
                .addNetworkInterceptor(new CacheInterceptor())
                .addInterceptor(new UpdateCheckInterceptor());

        return builder
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .cache(cache)
                .build();
    }
}
