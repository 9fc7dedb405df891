/*
 * Like PublicParamsInterceptor, it appends os, access_token, version and channel to the request
 * body and resends it as a urlencoded POST. It also adds the current venue's brand_id and venue_id
 * when the form does not already have them. Requests with the header ignore: public_params, and
 * requests with multipart bodies, are sent unchanged.
 */
package com.ralnofen.bussiness.net;

import android.text.TextUtils;

import com.ralnofen.bussiness.dao.DBManager;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.lib.app.AppInfo;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

class VenueParamsInterceptor implements Interceptor {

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
        if(TextUtils.isEmpty(request.header("ignore")) || !request.header("ignore").equals("public_params")) {
            Request.Builder newRequestBuilder = request.newBuilder();
            //添加公共参数
            RequestBody origRequestBody = request.body();
            // Multipart bodies skip the rewrite; request is not replaced, so it goes out as
            // received.
            if (origRequestBody instanceof MultipartBody) {
                MultipartBody multipartBody = (MultipartBody) origRequestBody;

                List<MultipartBody.Part> parts = multipartBody.parts();

                for (MultipartBody.Part p : parts) {
                }

            } else {


                // Read from the original body, so a FormBody's pairs come back already
                // url-encoded.
                String body = bodyToString(request.body());

                FormBody.Builder formBuilder = new FormBody.Builder()
                        .add("os", "android")
                        .add("access_token", DBManager.INSTANCE.getAccessToken())
                        .add("version", "10.0.0")
                        .add("channel", AppInfo.getStoredValue() == null ? "vendor" : AppInfo.getStoredValue());

                // Only a FormBody is searched, so a body of another type never counts as having
                // either id, and both ids are appended even if its text has them.
                boolean venue_id_contain = false;
                boolean brand_id_contain = false;
                if (request.body() instanceof FormBody) {
                    FormBody formBody_ = (FormBody) request.body();
                    // Example: a FormBody with venue_id=7 and x=1 sets only venue_id_contain, so
                    // brand_id is added from the current venue and venue_id=7 is kept without a
                    // second copy.
                    for (int j = 0; j < formBody_.size(); j++) {
                        if ("venue_id".equals(formBody_.name(j))) {
                            venue_id_contain = true;
                        }
                        if ("brand_id".equals(formBody_.name(j))) {
                            brand_id_contain = true;
                        }
                    }
                }



                // brand_id is added before venue_id, so when both are missing they appear in that
                // order after channel.
                if (!brand_id_contain) {
                    formBuilder.add("brand_id", CurrentVenueManager.INSTANCE.getBrandId());
                }
                if (!venue_id_contain) {
                    formBuilder.add("venue_id", CurrentVenueManager.INSTANCE.getVenueId());
                }

                FormBody formBody = formBuilder.build();

                // For a request without a body, the result is only the added parameters, with no
                // leading "&".
                String newBodyString = body + (body.length() > 0 ? "&" : "") + bodyToString(formBody);
                request = newRequestBuilder.post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), newBodyString)).build();
            }
        }

        return chain.proceed(request);
    }
}
