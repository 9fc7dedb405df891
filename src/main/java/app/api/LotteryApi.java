package app.api;

import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.CommonShareResponse;
import com.ralnofen.bussiness.net.response.CouponData;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.EditLotteryResponse;
import com.ralnofen.bussiness.net.response.GetLotteryDataResponse;
import com.ralnofen.bussiness.net.response.GetLotteryResponse;
import com.ralnofen.bussiness.net.response.LotteryDetailResponse;
import com.ralnofen.bussiness.net.response.SetScekillSettingResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LotteryApi {

    /**
     * 获取转盘活动列表
     *
     * @param start  ：开始记录
     * @param count  ：记录条数
     * @param status ：状态
     * @return GetLotteryResponse
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetlotteryactivitylist")
    rx.Observable<GetLotteryResponse> getLotteryActivities( @Field("start") int start, @Field("count") int count, @Field("status") String status);

    /**
     * 抽奖活动创建
     *
     * @param name                    : 活动名称
     * @param start_time              ：开始时间
     * @param end_time                ：结束时间
     * @param award                  ：奖品
     * @param desc                    ：活动描述
     * @param member_can_buy          ：是否允许会员参与
     * @param visitor_can_buy         ：是否允许游客参与
     * @param limit_lottery_dayly_times ：每天抽奖限制次数
     * @param limit_lottery_total_times ：活动期间内抽奖限制总次数
     * @param display_brand_logo      ：是否显示品牌LOGO
     * @param display_lottery_board   ：是否显示中奖榜
     * @param new_member_can_buy       ：是否允许新会员参与
     * @param appoint_mcard_member_can_buy： 是否允许指定会员卡持有者参加
     * @param new_visitor_can_buy     ：是否允许新游客参与
     * @param appoint_mcard_ids       ：具体会员卡ID
     * @return
     */
    @FormUrlEncoded
    @POST("/sale/api/maddlotteryactivity")
    rx.Observable<SetScekillSettingResponse> addLotteryActivity(@Field("name") String name,
                                                           @Field("start_time") String start_time,
                                                           @Field("end_time") String end_time,
                                                           @Field("award") String award,
                                                           @Field("desc") String desc,
                                                           @Field("member_can_buy") String member_can_buy,
                                                           @Field("visitor_can_buy") String visitor_can_buy,
                                                           @Field("limit_lottery_dayly_times") String limit_lottery_dayly_times,
                                                           @Field("limit_lottery_total_times") String limit_lottery_total_times,
                                                           @Field("display_brand_logo") String display_brand_logo,
                                                           @Field("display_lottery_board") String display_lottery_board,
                                                           @Field("new_member_can_buy") String new_member_can_buy,
                                                           @Field("appoint_mcard_member_can_buy") String appoint_mcard_member_can_buy,
                                                           @Field("new_visitor_can_buy") String new_visitor_can_buy,
                                                           @Field("appoint_mcard_ids") String appoint_mcard_ids
    );


    /**
     * 转盘活动编辑
     *
     * @param name                    : 活动名称
     * @param start_time              ：开始时间
     * @param end_time                ：结束时间
     * @param award                   ：奖品
     * @param desc                    ：活动描述
     * @param member_can_buy          ：是否允许会员参与
     * @param visitor_can_buy         ：是否允许游客参与
     * @param limit_lottery_dayly_times ：每天抽奖限制次数
     * @param limit_lottery_total_times ：活动期间内抽奖限制总次数
     * @param display_brand_logo      ：是否显示品牌LOGO
     * @param display_lottery_board   ：是否显示中奖榜
     * @param activity_id             ：活动ID
     * @param new_member_can_buy       ：是否允许新会员参与
     * @param appoint_mcard_member_can_buy： 是否允许指定会员卡持有者参加
     * @param new_visitor_can_buy     ：是否允许新游客参与
     * @param appoint_mcard_ids       ：具体会员卡ID
     * @return
     */
    @FormUrlEncoded
    @POST("/sale/api/meditlotteryactivity")
    rx.Observable<SetScekillSettingResponse> editLotteryActivity(@Field("name") String name,
                                                            @Field("start_time") String start_time,
                                                            @Field("end_time") String end_time,
                                                            @Field("award") String award,
                                                            @Field("desc") String desc,
                                                            @Field("member_can_buy") String member_can_buy,
                                                            @Field("visitor_can_buy") String visitor_can_buy,
                                                            @Field("limit_lottery_dayly_times") String limit_lottery_dayly_times,
                                                            @Field("limit_lottery_total_times") String limit_lottery_total_times,
                                                            @Field("display_brand_logo") String display_brand_logo,
                                                            @Field("display_lottery_board") String display_lottery_board,
                                                            @Field("activity_id") String activity_id,
                                                            @Field("new_member_can_buy") String new_member_can_buy,
                                                            @Field("appoint_mcard_member_can_buy") String appoint_mcard_member_can_buy,
                                                            @Field("new_visitor_can_buy") String new_visitor_can_buy,
                                                            @Field("appoint_mcard_ids") String appoint_mcard_ids
    );


    /**
     * 转盘活动预设
     *
     * @param activity_id    ：活动ID
     * @return 活动预设信息
     */
    @FormUrlEncoded
    @POST("/sale/api/mpresetlotteryactivity")
    rx.Observable<EditLotteryResponse> presetLotteryActivity(@Field("activity_id") String activity_id);


    /**
     * 转盘活动预设
     *
     * @param activity_id    ：活动ID
     * @return 活动预设信息
     */
    @FormUrlEncoded
    @POST("/sale/api/mpresetlotteryactivity")
    rx.Observable<EditLotteryResponse> presetLotteryActivityCopy(@Field("activity_id") String activity_id);


    /**
     * 转盘记录兑换标记
     *
     * @param recordId    记录ID
     */
    @FormUrlEncoded
    @POST("/sale/api/mexchangelottery")
    rx.Observable<CommonResponse> exchangeLottery(@Field("record_id") String recordId);


    /**
     * 转盘发布
     *
     * @param activity_id    ：活动ID
     */
    @FormUrlEncoded
    @POST("/sale/api/msetlotteryactivitypublished")
    rx.Observable<CommonShareResponse> setLotteryPublished(@Field("activity_id") String activity_id);


    /**
     * 盲盒活动预设
     *
     * @param activity_id    ：活动ID
     * @return 活动预设信息
     */
    @FormUrlEncoded
    @POST("/sale/api/mpresetblindboxactivity")
    rx.Observable<EditLotteryResponse> presetBlindBoxActivity(@Field("activity_id") String activity_id);


    /**
     * 盲盒活动预设
     *
     * @param activity_id    ：活动ID
     * @return 活动预设信息
     */
    @FormUrlEncoded
    @POST("/sale/api/mpresetblindboxactivity")
    rx.Observable<EditLotteryResponse> presetBlindBoxActivityCopy(@Field("activity_id")String activity_id);


    /**
     * 盲盒发布
     *
     * @param activity_id    ：活动ID
     */
    @FormUrlEncoded
    @POST("/sale/api/msetblindboxactivitypublished")
    rx.Observable<CommonShareResponse> setBlindBoxPublished(@Field("activity_id") String activity_id);

    /**
     * 转盘记录列表
     *
     * @param activity_id    ：活动ID
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetlotteryrecord")
    rx.Observable<GetLotteryDataResponse> getLotteryRecords(@Field("start") int start, @Field("count") int count, @Field("activity_id") String activity_id);


    /**
     * 盲盒记录列表
     *
     * @param activity_id    ：活动ID
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetblindboxrecord")
    rx.Observable<GetLotteryDataResponse> getBlindBoxRecords(@Field("start") int start, @Field("count") int count, @Field("activity_id") String activity_id);

    /**
     * 获取盲盒列表
     *
     * @param start  ：开始记录
     * @param count  ：记录条数
     * @param status ：状态
     * @return GetLotteryResponse
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetblindboxactivitylist")
    rx.Observable<GetLotteryResponse> getBlindBoxActivities(@Field("start") int start, @Field("count") int count, @Field("status") String status);

    /**
     * 盲盒活动创建
     *
     * @param name                    : 活动名称
     * @param start_time              ：开始时间
     * @param end_time                ：结束时间
     * @param award                   ：奖品
     * @param desc                    ：活动描述
     * @param member_can_buy          ：是否允许会员参与
     * @param visitor_can_buy         ：是否允许游客参与
     * @param limit_lottery_dayly_times ：每天抽奖限制次数
     * @param limit_lottery_total_times ：活动期间内抽奖限制总次数
     * @param display_brand_logo      ：是否显示品牌LOGO
     * @param display_lottery_board   ：是否显示中奖榜
     * @param new_member_can_buy       ：是否允许新会员参与
     * @param appoint_mcard_member_can_buy： 是否允许指定会员卡持有者参加
     * @param new_visitor_can_buy     ：是否允许新游客参与
     * @param appoint_mcard_ids       ：具体会员卡ID
     * @return
     */
    @FormUrlEncoded
    @POST("/sale/api/maddblindboxactivity")
    rx.Observable<SetScekillSettingResponse> addBlindBoxActivity(@Field("name") String name,
                                                            @Field("start_time") String start_time,
                                                            @Field("end_time") String end_time,
                                                            @Field("award") String award,
                                                            @Field("desc") String desc,
                                                            @Field("member_can_buy") String member_can_buy,
                                                            @Field("visitor_can_buy") String visitor_can_buy,
                                                            @Field("limit_lottery_dayly_times") String limit_lottery_dayly_times,
                                                            @Field("limit_lottery_total_times") String limit_lottery_total_times,
                                                            @Field("display_brand_logo") String display_brand_logo,
                                                            @Field("display_lottery_board") String display_lottery_board,
                                                            @Field("new_member_can_buy") String new_member_can_buy,
                                                            @Field("appoint_mcard_member_can_buy") String appoint_mcard_member_can_buy,
                                                            @Field("new_visitor_can_buy") String new_visitor_can_buy,
                                                            @Field("appoint_mcard_ids") String appoint_mcard_ids
    );


    /**
     * 盲盒活动编辑
     *
     * @param name                    : 活动名称
     * @param start_time              ：开始时间
     * @param end_time                ：结束时间
     * @param award                   ：奖品
     * @param desc                    ：活动描述
     * @param member_can_buy          ：是否允许会员参与
     * @param visitor_can_buy         ：是否允许游客参与
     * @param limit_lottery_dayly_times ：每天抽奖限制次数
     * @param limit_lottery_total_times ：活动期间内抽奖限制总次数
     * @param display_brand_logo      ：是否显示品牌LOGO
     * @param display_lottery_board   ：是否显示中奖榜
     * @param activity_id             ：活动ID
     * @param new_member_can_buy       ：是否允许新会员参与
     * @param appoint_mcard_member_can_buy： 是否允许指定会员卡持有者参加
     * @param new_visitor_can_buy     ：是否允许新游客参与
     * @param appoint_mcard_ids       ：具体会员卡ID
     * @return
     */
    @FormUrlEncoded
    @POST("/sale/api/meditblindboxactivity")
    rx.Observable<SetScekillSettingResponse> editBlindBoxActivity(@Field("name") String name,
                                                             @Field("start_time") String start_time,
                                                             @Field("end_time") String end_time,
                                                             @Field("award") String award,
                                                             @Field("desc") String desc,
                                                             @Field("member_can_buy") String member_can_buy,
                                                             @Field("visitor_can_buy") String visitor_can_buy,
                                                             @Field("limit_lottery_dayly_times") String limit_lottery_dayly_times,
                                                             @Field("limit_lottery_total_times") String limit_lottery_total_times,
                                                             @Field("display_brand_logo") String display_brand_logo,
                                                             @Field("display_lottery_board") String display_lottery_board,
                                                             @Field("activity_id") String activity_id,
                                                             @Field("new_member_can_buy") String new_member_can_buy,
                                                             @Field("appoint_mcard_member_can_buy") String appoint_mcard_member_can_buy,
                                                             @Field("new_visitor_can_buy") String new_visitor_can_buy,
                                                             @Field("appoint_mcard_ids") String appoint_mcard_ids
    );

    /**
     * 盲盒记录兑换标记
     *
     * @param recordId    记录ID
     */
    @FormUrlEncoded
    @POST("/sale/api/mexchangeblindbox")
    rx.Observable<CommonResponse> exchangeBlindBox(@Field("record_id") String recordId);


    /**
     * 盲盒活动关闭
     *
     * @param activity_id    ：活动ID
     */
    @FormUrlEncoded
    @POST("/sale/api/msetblindboxactivityabandoned")
    rx.Observable<CommonResponse> abandonBlindBoxActivity(@Field("activity_id") String activity_id);

    /**
     * 转盘活动关闭
     *
     * @param activity_id    ：活动ID
     */
    @FormUrlEncoded
    @POST("/sale/api/msetlotteryactivityabandoned")
    rx.Observable<CommonResponse> abandonLotteryActivity(@Field("activity_id") String activity_id);



    /**
     * 获取转盘活动详情
     *
     * @param activity_id    ：活动ID
     * @return 活动详细信息
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetlotteryactivitydetail")
    rx.Observable<LotteryDetailResponse> getLotteryDetail(@Field("activity_id") String activity_id);


    /**
     * 获取盲盒活动详情
     *
     * @param activity_id    ：活动ID
     * @return 活动详细信息
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetblindboxactivitydetail")
    rx.Observable<LotteryDetailResponse> getBlindBoxDetail(@Field("activity_id") String activity_id);


    /**
     * 获取优惠券详情列表
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetcoupondatadetail")
    rx.Observable<DataResponse<CouponData>> getCouponDetail(@Field("coupon_id") String couponId, @Field("start") int start, @Field("count") int count);

}
