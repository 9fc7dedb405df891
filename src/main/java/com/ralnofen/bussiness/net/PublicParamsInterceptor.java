/*
 * Appends the shared form parameters os, access_token, version and channel to each request body
 * and resends it as a urlencoded POST. Requests that carry the header ignore: public_params are
 * left unchanged.
 */
package com.ralnofen.bussiness.net;

import android.text.TextUtils;

import com.ralnofen.bussiness.dao.DBManager;
import com.ralnofen.lib.app.AppInfo;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

class PublicParamsInterceptor implements Interceptor {

    /**
     * Returns "" when there is no body. A failure to write the body ends the request.
     */
    public String bodyToString(final RequestBody request) throws IOException {
        final Buffer buffer = new Buffer();
        if(request != null)
            request.writeTo(buffer);
        else
            return "";
        return buffer.readUtf8();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // A missing header counts as empty, so requests without it get the parameters.
        if(TextUtils.isEmpty(request.header("ignore")) || !request.header("ignore").equals("public_params")) {
            Request.Builder newRequestBuilder = request.newBuilder();
            //添加公共参数
            String body= bodyToString(request.body());

            RequestBody formBody = new FormBody.Builder()
                    .add("os", "android")
                    .add("access_token", DBManager.INSTANCE.getAccessToken())
                    .add("version", "10.0.0")
                    .add("channel",  AppInfo.getStoredValue() == null ? "vendor" : AppInfo.getStoredValue())
                    .build();

            // The "&" goes in only when there was a body: "a=1" becomes "a=1&os=android&...",
            // while an empty body becomes just the parameters.
            String newBodyString =  body + (body.length() > 0 ? "&" : "") + bodyToString(formBody);
            // The request becomes a POST with the form content type, whatever its original method
            // or body type.
            request = newRequestBuilder.post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), newBodyString)).build();
        }

        return chain.proceed(request);
    }
}
