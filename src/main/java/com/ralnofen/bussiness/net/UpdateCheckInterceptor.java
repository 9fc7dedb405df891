/*
 * Checks each response body for errno 99. When it is found, the interceptor reads an update url
 * from the body and opens UpdateToastActivity over the top activity. It then passes the response
 * on with its body rebuilt.
 */
package com.ralnofen.bussiness.net;

import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.UpdataResponse;
import com.ralnofen.bussiness.ui.ActivityManager2;
import com.ralnofen.bussiness.ui.browser.UpdateToastActivity;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class UpdateCheckInterceptor implements Interceptor {

    private Gson gson = new Gson();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long t1 = System.nanoTime();

        Response response = chain.proceed(request);

        long t2 = System.nanoTime();
        // string() reads the whole body into memory and consumes it, which is why the response is
        // rebuilt from content at the end.
        String content = response.body().string();
        // Every response body is parsed as CommonResponse JSON, including responses served from
        // the cache. A body that is empty or not JSON is passed on unchecked.
        CommonResponse  commonResponse = null;
        try {
            commonResponse = gson.fromJson(content,CommonResponse.class);
        } catch (JsonSyntaxException e) {
            // Not JSON: there is no errno to check.
        }
        if(commonResponse != null && commonResponse.errno == 99){
            // The body is parsed a second time with the typed wrapper to reach data.url.
            DataResponse<UpdataResponse> dataResponseUpdata = gson.fromJson(content, new TypeToken<DataResponse<UpdataResponse>>(){}.getType());
            String url = dataResponseUpdata.getData().getUrl();
            // Started from inside the call, with the current top activity as context.
            UpdateToastActivity.Companion.start(ActivityManager2.getInstance().getTopActivity(),url);
        }

        // The body is recreated with the original content type, since the first one was already
        // read.
        return response.newBuilder().body(ResponseBody.create(response.body().contentType(),content)).build();
    }
}
