package app.api;

import com.ralnofen.bussiness.net.response.CommonResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 用户push设备相关api
 */

public interface PushDeviceApi {

    /**
     * 解除机构对App端的Push绑定。
     * @param regId 客户端注册Push服务后返回的ID。
     */
    @FormUrlEncoded
    @POST("/passport/api/unbindjpushdevices")
    rx.Observable<CommonResponse> unbindPushDevice(@Field("registration_id") String regId);

}
