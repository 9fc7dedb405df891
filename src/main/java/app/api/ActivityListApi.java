package app.api;

import com.ralnofen.bussiness.net.GetGroupPurchaseSettingResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.GetEventRegistResponse;
import com.ralnofen.bussiness.net.response.GetMarketingListResponse;
import com.ralnofen.bussiness.net.response.GetSeckillResponse;
import com.ralnofen.bussiness.net.response.GetWishingwallListResponse;
import com.ralnofen.bussiness.net.response.OldListResponse;
import com.ralnofen.bussiness.net.response.SignUpOrderResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 营销活动相关接口.
 */

public interface ActivityListApi {

    /**
     * 获取愿望墙活动
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetdesireactivitywithpager")
    rx.Observable<DataResponse<OldListResponse<GetWishingwallListResponse.Wishingwall>>> getWishingwallActivities(@Field("start") int start, @Field("count") int count, @Field("status") String status);


    /**
     * 获取砍价活动
     */
    @FormUrlEncoded
    @POST("sale/api/mgetbargainactivitywithpager")
    rx.Observable<DataResponse<OldListResponse<GetSeckillResponse.SeckillSetting>>> getBargainActivities(@Field("start") int start, @Field("count") int count, @Field("status") String status);


    /**
     * 获取报名活动
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetenrollactivitywithpager")
    rx.Observable<DataResponse<OldListResponse<GetEventRegistResponse.SeckillSetting>>> getEnrollActivities(@Field("start") int start, @Field("count") int count, @Field("status") String status);


    /**
     * 获取买赠活动
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetbuygiveactivitywithpager")
    rx.Observable<DataResponse<OldListResponse<GetMarketingListResponse.MarketingSetting>>> getBuyGiveActivities(@Field("start") int start, @Field("count") int count, @Field("status") String status);

    /**
     * 获取拼团活动
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetgrouppurchasesettingwithpager")
    rx.Observable<DataResponse<OldListResponse<GetGroupPurchaseSettingResponse.DataBean.CardRecord>>> getGroupPurchaseSettings(@Field("start") int start, @Field("count") int count, @Field("status") String status);


    /**
     * 获取秒杀活动
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetseckillwithpager")
    rx.Observable<DataResponse<OldListResponse<GetSeckillResponse.SeckillSetting>>> getSeckillActivities(@Field("start") int start, @Field("count") int count, @Field("status") String status);

    /**
     * 获取报名订单详情
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetenrollorderdetail")
    rx.Observable<DataResponse<SignUpOrderResponse>> getEnrollOrderDetail(@Field("flow_no") String flowNo);


}
