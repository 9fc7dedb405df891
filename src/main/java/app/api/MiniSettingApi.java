/*
 * Declares the Retrofit calls that read and save the unified mini program settings, each returning
 * a cold RxJava Observable of a DataResponse. The five getters and the QR code call take no
 * arguments and carry no body fields, so they rely on parameters added elsewhere. Only setStyle
 * and saveSubSetting send form fields.
 */
package app.api;

import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.miniv2.AllThemes;
import com.ralnofen.bussiness.net.response.miniv2.BannerListV2;
import com.ralnofen.bussiness.net.response.miniv2.MenuManageList;
import com.ralnofen.bussiness.net.response.miniv2.MiniSettingAll;
import com.ralnofen.bussiness.net.response.miniv2.QrCodeInfo;
import com.ralnofen.bussiness.net.response.miniv2.VenueSetting;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

/**
 * 小程序（统一小程序）设置：整体设置、功能菜单、场馆信息、轮播图、风格、二维码。brand_id 和 venue_id
 * 由客户端的公共参数带上。各部分按 code 保存（saveSubSetting），setting 为该部分的 JSON。
 */
public interface MiniSettingApi {

    /**
     * Retrofit rejects a form-encoded method that has no field, so these argument-free calls must
     * stay without FormUrlEncoded unless a field is added.
     */
    @POST("/unimini/api/mgetuniminisettingall")
    Observable<DataResponse<MiniSettingAll>> getCommonSettings();

    @POST("/unimini/api/mgetfunctionmenus")
    Observable<DataResponse<MenuManageList>> getFunctionMenus();

    @POST("/unimini/api/mgetvenuesetting")
    Observable<DataResponse<VenueSetting>> getVenueInfo();

    @POST("/unimini/api/mgetbannerlist")
    Observable<DataResponse<BannerListV2>> getBannerList();

    @POST("/unimini/api/mgetstylelist")
    Observable<DataResponse<AllThemes>> getStyleList();

    /**
     * type is an int and goes out as its decimal text; the answer's data is left untyped as
     * Object.
     */
    @FormUrlEncoded
    @POST("/unimini/api/msetstyle")
    Observable<DataResponse<Object>> setStyle(@Field("h5_code") String h5Code, @Field("mini_code") String miniCode,
                                              @Field("brand_id") String brandId, @Field("type") int type);

    @POST("/unimini/api/mgetqrcodeinfo")
    Observable<DataResponse<QrCodeInfo>> getQrCodeInfo();

    @FormUrlEncoded
    @POST("/unimini/api/msetuniminisettingbycode")
    Observable<DataResponse<Object>> saveSubSetting(@Field("code") String code, @Field("setting") String setting);
}
