/*
 * Declares a Retrofit service for member cards in which each method sends a form-encoded POST and
 * returns an RxJava 1 Observable of the parsed reply. The order methods (buying a card or a taste
 * card, upgrading, renewing, leave, extended leave and stopping) return either AddMcardResponse or
 * DataResponse<SimpleOrder>. The other methods read or change existing cards: detail, supported
 * operations, searches, editing, deletion checks, enabling or disabling, stopping, reactivating
 * and cancelling leave. Two list calls page through punishment logs and sale records with start
 * and count.
 */
package app.api;

import androidx.annotation.Nullable;

import com.ralnofen.bussiness.net.response.AddMcardResponse;
import com.ralnofen.bussiness.net.response.BaseListResponse;
import com.ralnofen.bussiness.net.response.CardManagerSupportResponse;
import com.ralnofen.bussiness.net.response.CheckedResultMsgs;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.GetCardsWithSupVenueResponse;
import com.ralnofen.bussiness.net.response.GetMultiCardManagerResponse;
import com.ralnofen.bussiness.net.response.MemberCardDetail;
import com.ralnofen.bussiness.net.response.ReactivateMCardResponse;
import com.ralnofen.bussiness.net.response.SimpleOrder;
import com.ralnofen.bussiness.net.response.StopMCardResponse;
import com.ralnofen.bussiness.net.response.card.CardCoursePackage;
import com.ralnofen.bussiness.net.response.card.CardGoodsReocrdItem;
import com.ralnofen.bussiness.net.response.card.PunishItem;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MemberCardApi {

    /**
     * 升级会员卡下单（rq）
     */
    @FormUrlEncoded
    @POST("/sale/api/maddorderwithupgrademcardandrqbytlpay")
    rx.Observable<AddMcardResponse> addOrderWithUpgradeMCardAndRqByTlPay(@Field("mcard_id") String mcard_id, @Field("type") String type,
                                                                         @Field("card_id") String card_id, @Field("deal_price") String deal_price, @Field("new_deadline") String new_deadline,
                                                                         @Field("remaining") String remaining, @Field("discount") String discount, @Field("discount_money") String discount_money,
                                                                         @Field("payment_title") String payment_title, @Field("new_residue_amount") String new_residue_amount,
                                                                         @Field("notes") String notes, @Field("points") String points, @Field("store_mcard_pay") String store_mcard_pay,
                                                                         @Field("store_mcard_id") String store_mcard_id, @Field("store_mcard_no") String store_mcard_no, @Field("payment_id") String payment_id);


    /**
     * 获取会员卡详情
     */
    @FormUrlEncoded
    @POST("/mcard/api/mgetmcarddetail")
    rx.Observable<DataResponse<MemberCardDetail>> getMCardDetail(@Field("mcard_id") int mcard_id);

    /**
     * 删除公共会员卡检查
     */
    @FormUrlEncoded
    @POST("/mcard/api/mdelcommoncardcheck")
    rx.Observable<DataResponse<CheckedResultMsgs>> checkDeleteCommonCard(@Field("card_id") String card_id);

    /**
     * 升级会员卡下单
     */
    @FormUrlEncoded
    @POST("/sale/api/maddorderwithupgrademcardbytlpay")
    rx.Observable<AddMcardResponse> upgradeMCardByTlPay(@Field("mcard_id") String mcard_id, @Field("type") String type,
                                                        @Field("card_id") String card_id, @Field("deal_price") String deal_price, @Field("new_deadline") String new_deadline,
                                                        @Field("remaining") String remaining, @Field("discount") String discount, @Field("discount_money") String discount_money,
                                                        @Field("payment_title") String payment_title, @Field("new_residue_amount") String new_residue_amount,
                                                        @Field("notes") String notes, @Field("points") String points, @Field("store_mcard_pay") String store_mcard_pay,
                                                        @Field("store_mcard_id") String store_mcard_id, @Field("store_mcard_no") String store_mcard_no, @Field("payment_id") String payment_id);

    /**
     * 按搜索条件获取会员卡及其支持的场馆（是否体验卡）
     */
    @FormUrlEncoded
    @POST("/mcard/api/mgetcardswithsupvenue")
    rx.Observable<GetCardsWithSupVenueResponse> getCardsWithSupVenue(@Field("search") String keywords, @Field("is_taste") int is_taste);


    /**
     * 购买体验会员卡下单（rq）
     */
    @FormUrlEncoded
    @POST("/sale/api/maddorderwithtastemcardandrqbytlpay")
    rx.Observable<AddMcardResponse> addOrderWithTasteMCardAndRqByTlPay(@Field("venue_title") String venue_title,
                                                                       @Field("member_id") String member_id, @Field("card_id") String card_id, @Field("card_no") String card_no,
                                                                       @Field("activate_now_flag") String activate_now_flag, @Field("activate_time") String activate_time,
                                                                       @Field("mcard_notes") String mcard_notes, @Field("reference_id") String reference_id,
                                                                       @Field("reference_name") String reference_name, @Field("reference_code") String reference_code,
                                                                       @Field("deal_price") String deal_price, @Field("payment_id") String payment_id,
                                                                       @Field("payment_title") String payment_title, @Field("residue_amount") String residue_amount,
                                                                       @Field("deadline") String deadline, @Field("activate_time") String activate_time2,
                                                                       @Field("issue_time") String issue_time, @Field("m_flag") String m_flag,
                                                                       @Field("points") String points, @Field("store_mcard_pay") String store_mcard_pay,
                                                                       @Field("store_mcard_id") String store_mcard_id, @Field("store_mcard_no") String store_mcard_no,
                                                                       @Field("m_coupon_id") String m_coupon_id);


    /**
     * 批量获取会员卡管理数据
     */
    @FormUrlEncoded
    @POST("mcard/api/mgetcommoncardsinfowithsuper")
    rx.Observable<GetMultiCardManagerResponse> getCommonCardsInfoWithSuper(@Field("brand_id") String business_id, @Field("venue_id") String venue_ids,
                                                                           @Field("search") String search, @Field("is_taste") String isTaste);


    /**
     * 获取会员卡支持的操作
     */
    @FormUrlEncoded
    @POST("/mcard/api/mgetsupportopsbymcardId")
    rx.Observable<DataResponse<CardManagerSupportResponse.DataBean>> getSupportOpsByMCardId(@Field("mcard_id") String mcard_id);


    /**
     * 设置禁用或者可用
     */
    @FormUrlEncoded
    @POST("/mcard/api/mdisablewithenablecard")
    rx.Observable<CommonResponse> disableWithEnableCard(@Field("card_id") String card_id, @Field("status") String status, @Field("venue_id") String venue_id);


    /**
     * 购买会员卡下单（rq）
     */
    @FormUrlEncoded
    @POST("/sale/api/maddorderwithrqbytlpay")
    rx.Observable<AddMcardResponse> addOrderWithRqByTlPay(@Field("venue_title") String venue_title,
                                                          @Field("member_id") String member_id, @Field("card_id") String card_id, @Field("card_no") String card_no,
                                                          @Field("deadline") String deadline, @Field("residue_amount") String residue_amount, @Field("issue_time") String issue_time,
                                                          @Field("activate_time") String activate_time, @Field("mcard_notes") String mcard_notes, @Field("deal_price") String deal_price,
                                                          @Field("activate_now_flag") int activate_now_flag, @Field("reference_id") String reference_id, @Field("reference_name") String reference_name,
                                                          @Field("reference_code") String reference_code, @Field("m_flag") int m_flag, @Field("payment_title") String payment_title,
                                                          @Field("payment_id") String payment_id, @Field("discount") String discount, @Field("points") String points,
                                                          @Field("store_mcard_pay") String store_mcard_pay, @Field("store_mcard_id") String store_mcard_id, @Field("store_mcard_no") String store_mcard_no,
                                                          @Field("m_coupon_id") String m_coupon_id, @Field("packages") String packages);


    /**
     * 重启会员卡
     */
    @FormUrlEncoded
    @POST("/mcard/api/mreactivatemcard")
    rx.Observable<DataResponse<ReactivateMCardResponse.Data>> reactivateMCard(@Field("mcard_id") String mcard_id);

    /**
     * 获取会员卡缺席惩罚记录
     *
     * @param mcard_id 会员卡 id
     */
    @FormUrlEncoded
    @POST("/course/api/mgetmcardmisspunishlogs")
    rx.Observable<DataResponse<BaseListResponse<PunishItem>>> getMCardMissPunishLogs(@Field("mcard_id") String mcard_id, @Field("start") int start, @Field("count") int count);

    /**
     * 停卡
     */
    @FormUrlEncoded
    @POST("/mcard/api/mstopmcard")
    rx.Observable<StopMCardResponse> stopMCard(@Field("venue_title") String venue_title,
                                               @Field("stop_time") String stop_time, @Field("mcard_id") String mcard_id, @Field("notes") String notes,
                                               @Field("charges") String charges, @Field("payment_title") String payment_title);

    /**
     * 删除会员卡
     */
    @FormUrlEncoded
    @POST("/mcard/api/mdelmcardbyid")
    rx.Observable<CommonResponse> deleteMCardById(@Field("mcard_id") String mcard_id);

    /**
     * 撤销休假
     */
    @FormUrlEncoded
    @POST("/mcard/api/mcancelleavemcard")
    rx.Observable<CommonResponse> cancelLeave(@Field("mcard_id") String mcard_id);

    /**
     * 会员卡流水记录
     */
    @FormUrlEncoded
    @POST("/goods/api/mgetsalerecordbymcardwithvenue")
    rx.Observable<DataResponse<BaseListResponse<CardGoodsReocrdItem>>> getSaleRecordByMCardWithVenue(@Field("mcard_id") String mcard_id, @Field("start") int start, @Field("count") int count);


    /**
     * 购买会员卡下单
     */
    @FormUrlEncoded
    @POST("/sale/api/maddorderwithtlpay")
    rx.Observable<AddMcardResponse> addOrderWithTlPay(@Field("venue_title") String venue_title,
                                                      @Field("member_id") String member_id, @Field("card_id") String card_id, @Field("card_no") String card_no,
                                                      @Field("deadline") String deadline, @Field("residue_amount") String residue_amount, @Field("issue_time") String issue_time,
                                                      @Field("activate_time") String activate_time, @Field("mcard_notes") String mcard_notes, @Field("deal_price") String deal_price,
                                                      @Field("activate_now_flag") int activate_now_flag, @Field("reference_id") String reference_id, @Field("reference_name") String reference_name,
                                                      @Field("reference_code") String reference_code, @Field("m_flag") int m_flag, @Field("payment_title") String payment_title,
                                                      @Field("payment_id") String payment_id, @Field("discount") String discount, @Field("points") String points,
                                                      @Field("store_mcard_pay") String store_mcard_pay, @Field("store_mcard_id") String store_mcard_id, @Field("store_mcard_no") String store_mcard_no,
                                                      @Field("m_coupon_id") String m_coupon_id, @Field("packages") String packages);


    /**
     * 购买体验卡下单
     */
    @FormUrlEncoded
    @POST("/sale/api/maddorderwithtastemcardbytlpay")
    rx.Observable<AddMcardResponse> addOrderWithTasteMCardByTlPay(@Field("venue_title") String venue_title,
                                                                  @Field("member_id") String member_id, @Field("card_id") String card_id, @Field("card_no") String card_no,
                                                                  @Field("activate_now_flag") String activate_now_flag, @Field("activate_time") String activate_time,
                                                                  @Field("mcard_notes") String mcard_notes, @Field("reference_id") String reference_id,
                                                                  @Field("reference_name") String reference_name, @Field("reference_code") String reference_code,
                                                                  @Field("deal_price") String deal_price, @Field("payment_id") String payment_id,
                                                                  @Field("payment_title") String payment_title, @Field("residue_amount") String residue_amount,
                                                                  @Field("deadline") String deadline, @Field("activate_time") String activate_time2,
                                                                  @Field("issue_time") String issue_time, @Field("m_flag") String m_flag,
                                                                  @Field("points") String points, @Field("store_mcard_pay") String store_mcard_pay,
                                                                  @Field("store_mcard_id") String store_mcard_id, @Field("store_mcard_no") String store_mcard_no, @Field("m_coupon_id") String m_coupon_id);


    /**
     * 续费会员卡下单
     */
    @FormUrlEncoded
    @POST("/sale/api/maddorderwithrenewmcardbytlpay")
    rx.Observable<AddMcardResponse> addOrderWithRenewMCardByTlPay(@Field("mcard_id") String mcard_id, @Field("deal_price") String deal_price,
                                                                  @Field("new_deadline") String new_deadline, @Field("amount") String amount, @Field("renew_card_id") String renew_card_id,
                                                                  @Field("renew_card_title") String renew_card_title, @Field("payment_id") String payment_id, @Field("payment_title") String payment_title,
                                                                  @Field("card_type_id") String card_type_id, @Field("card_type_title") String card_type_title, @Field("notes") String notes,
                                                                  @Field("discount") String discount, @Field("discount_amount") String discount_amount,
                                                                  @Field("card_no") String card_no, @Field("store_mcard_pay") String store_mcard_pay, @Field("store_mcard_id") String store_mcard_id,
                                                                  @Field("store_mcard_no") String store_mcard_no, @Field("points") String points, @Field("m_coupon_id") String m_coupon_id);

    /**
     * 休假下单
     */
    @FormUrlEncoded
    @POST("/sale/api/maddorderwithleavemcardbytlpay")
    rx.Observable<DataResponse<SimpleOrder>> addOrderWithLeaveMCardByTlPay(@Field("leave_days") String leave_days,
                                                                           @Field("leave_begin_time") String leave_begin_time, @Field("leave_end_time") String leave_end_time,
                                                                           @Field("mcard_id") int mcard_id, @Field("venue_title") String venue_title,
                                                                           @Field("charges") String charges, @Field("payment_title") String payment_title,
                                                                           @Field("notes") String notes, @Field("payment_id") String payment_id);

    /**
     * 停卡下单
     */
    @FormUrlEncoded
    @POST("/sale/api/maddorderwithstopmcardbytlpay")
    rx.Observable<DataResponse<SimpleOrder>> addOrderWithStopMCardByTlPay(@Field("venue_title") String venue_title,
                                                                          @Field("stop_time") String stop_time, @Field("mcard_id") String mcard_id, @Field("notes") String notes,
                                                                          @Field("charges") String charges, @Field("payment_title") String payment_title, @Field("payment_id") String payment_id);

    /**
     * 延长休假下单
     */
    @FormUrlEncoded
    @POST("/sale/api/maddorderwithextendleavemcardbytlpay")
    rx.Observable<DataResponse<SimpleOrder>> addOrderWithExtendLeaveMCardByTlPay(@Field("mcard_id") String mcard_id,
                                                                                 @Field("new_leave_end_time") String new_leave_end_time, @Field("charges") String charges,
                                                                                 @Field("payment_title") String payment_title, @Field("notes") String notes, @Field("payment_id") String payment_id);


    /**
     * 编辑会员卡
     */
    @FormUrlEncoded
    @POST("/mcard/api/meditmcard")
    rx.Observable<CommonResponse> editMCard(@Field("mcard_id") int mcard_id, @Field("card_no") String card_no,
                                            @Field("create_time") String create_time, @Field("activate_time") String activate_time,
                                            @Field("deadline") String deadline, @Field("residue_amount") String residue_amount,
                                            @Field("deal_price") String deal_price, @Field("notes") String notes, @Nullable @Field("packages") String packages);

    /**
     * 获取会员卡包含的课程详情
     */
    @FormUrlEncoded
    @POST("/mcard/api/mgetcourseforpackagecard")
    rx.Observable<DataResponse<CardCoursePackage>> getCourseForPackageCard(@Field("venue_id") String venue_id, @Field("card_id") String card_id, @Field("mcard_id") String mcard_id);

    /**
     * 会员卡可删除检查
     */
    @FormUrlEncoded
    @POST("/mcard/api/mdeletecardcheck")
    rx.Observable<DataResponse<CheckedResultMsgs>> checkDeleteCard(@Field("card_id") String card_id);


    /**
     * 续费会员卡下单（rq）
     */
    @FormUrlEncoded
    @POST("/sale/api/maddorderwithrenewmcardandrqbytlpay")
    rx.Observable<AddMcardResponse> addOrderWithRenewMCardAndRqByTlPay(@Field("mcard_id") String mcard_id, @Field("deal_price") String deal_price,
                                                                       @Field("new_deadline") String new_deadline, @Field("amount") String amount, @Field("renew_card_id") String renew_card_id,
                                                                       @Field("renew_card_title") String renew_card_title, @Field("payment_id") String payment_id, @Field("payment_title") String payment_title,
                                                                       @Field("card_type_id") String card_type_id, @Field("card_type_title") String card_type_title, @Field("notes") String notes,
                                                                       @Field("discount") String discount, @Field("discount_amount") String discount_amount,
                                                                       @Field("card_no") String card_no, @Field("store_mcard_pay") String store_mcard_pay, @Field("store_mcard_id") String store_mcard_id,
                                                                       @Field("store_mcard_no") String store_mcard_no, @Field("points") String points, @Field("m_coupon_id") String m_coupon_id);


}
