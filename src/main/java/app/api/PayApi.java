/*
 * Calls an external payment service through two form-encoded POSTs. One sends an app key and
 * secret and returns a PayTokenResponse. The other sends a token with order, user, phone and
 * amount fields and returns a PrepaidResponse.
 */
package app.api;

import com.ralnofen.bussiness.net.response.yshresponse.PayTokenResponse;
import com.ralnofen.bussiness.net.response.yshresponse.PrepaidResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface PayApi {

    /**
     * Interface fields are implicitly public static final. The trailing slash lets the paths
     * below, which have no leading slash, resolve beneath this base.
     */
    String payBaseUrl = "https://pay.payment.example/";

    /**
     * The fixed User-Agent header replaces the client's default on this call. The int fields mtype
     * and paytype are form-encoded as decimal text.
     */
    @FormUrlEncoded
    @Headers({"User-Agent: Mozilla/5.0 (Linux; U; Android 4.0.3; ko-kr; LG-L160L Build/IML74K) AppleWebkit/534.30 (KHTML, like Gecko) Version/4.0 Mobile Safari/534.30"})
    @POST("api/v1/pay/prepaid.html")
    rx.Observable<PrepaidResponse> prepaid(
            @Field("token") String token,
            @Field("pid") String pid,
            @Field("pname") String pname,
            @Field("uid") String uid,
            @Field("openid") String openid,
            @Field("unionid") String unionid,
            @Field("vid") String vid,
            @Field("sid") String sid,
            @Field("money") String money,
            @Field("mtype") int mtype,
            @Field("paytype") int paytype,
            @Field("phone") String phone,
            @Field("ordernumber") String ordernumber,
            @Field("md5key") String md5key
    );
    /**
     * Sends appkey and appsecret as plain form fields, with the same fixed header as prepaid.
     */
    @FormUrlEncoded
    @Headers({"User-Agent: Mozilla/5.0 (Linux; U; Android 4.0.3; ko-kr; LG-L160L Build/IML74K) AppleWebkit/534.30 (KHTML, like Gecko) Version/4.0 Mobile Safari/534.30"})
    @POST("api/v1/pay/token.html")
    rx.Observable<PayTokenResponse> getPayToken(
            @Field("appkey") String appkey,
            @Field("appsecret") String appsecret
    );
}
