package com.ralnofen.bussiness.net;

import com.dorvadex.log.Logger;
import com.ralnofen.lib.net.NetworkUtils;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CacheInterceptor implements Interceptor {

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!NetworkUtils.isConnected()) {
            request = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build(); // 此时对于请求我们只读取缓存，无论其是否过期
            Logger.info( "no network,get from cache");
        }

        Response originalResponse = chain.proceed(request); // 获取response
        // Connectivity is checked again after the call, so the two checks can disagree. When
        // connected, the response carries the request's own cache directives.
        if (NetworkUtils.isConnected()) {
            String cacheControl = request.cacheControl().toString();
            return originalResponse.newBuilder()
                    .header("Cache-Control", cacheControl)
                    .removeHeader("Pragma") // 清除头信息
                    .build();
        } else {
            // max-stale=2419200 seconds allows a cached answer up to 28 days stale.
            return originalResponse.newBuilder()
                    .header("Cache-Control", "public, only-if-cached, max-stale=2419200")
                    .removeHeader("Pragma")
                    .build();
        }
    }
}
