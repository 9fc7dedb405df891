package app.api;

import com.ralnofen.bussiness.model.ClassCoursePlanPreData;
import com.ralnofen.bussiness.model.VevisitLog;
import com.ralnofen.bussiness.net.response.AddAlbumResponse;
import com.ralnofen.bussiness.net.response.AddMcardResponse;
import com.ralnofen.bussiness.net.response.AddPlayCountResponse;
import com.ralnofen.bussiness.net.response.BodyDataDetail;
import com.ralnofen.bussiness.net.response.CancelGbByIdResponse;
import com.ralnofen.bussiness.net.response.CardChangeLogResponse;
import com.ralnofen.bussiness.net.response.ClassCourseSingList;
import com.ralnofen.bussiness.net.response.CloseLiveResult;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.CourseCardHotRankResponse;
import com.ralnofen.bussiness.net.response.CreateResultData;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.DelNoticeResponse;
import com.ralnofen.bussiness.net.response.DeleteMcardResponse;
import com.ralnofen.bussiness.net.response.EditMcardResponse;
import com.ralnofen.bussiness.net.response.ExperienceLessionAskForDetailPreResponse;
import com.ralnofen.bussiness.net.response.GetCourseCommentStatResponse;
import com.ralnofen.bussiness.net.response.GetEventRegistResponse;
import com.ralnofen.bussiness.net.response.GetExpireDateRemindResponse;
import com.ralnofen.bussiness.net.response.GetFissionCardOnlineSaleListResponse;
import com.ralnofen.bussiness.net.response.GetGoodsMallListResponse;
import com.ralnofen.bussiness.net.response.GetGoodsOrderListResponse;
import com.ralnofen.bussiness.net.response.GetJobsManagerJobsDetailResponse;
import com.ralnofen.bussiness.net.response.GetMemSaleDescResponse;
import com.ralnofen.bussiness.net.response.GetMyTeachedLivesResponse;
import com.ralnofen.bussiness.net.response.GetPaymentDataResponse;
import com.ralnofen.bussiness.net.response.GetRoleTagsResponse;
import com.ralnofen.bussiness.net.response.GetSaleMCardStatResponse;
import com.ralnofen.bussiness.net.response.GetSmsSendRecordWithVenueResponse;
import com.ralnofen.bussiness.net.response.GetStaffsResponse;
import com.ralnofen.bussiness.net.response.LiveScoreResponse;
import com.ralnofen.bussiness.net.response.LiveWatchData;
import com.ralnofen.bussiness.net.response.MCardInfoWithFlowResponse;
import com.ralnofen.bussiness.net.response.MemberDataFilterResponse;
import com.ralnofen.bussiness.net.response.MemberStatFilterResponse;
import com.ralnofen.bussiness.net.response.MyBoughtLessonResponse;
import com.ralnofen.bussiness.net.response.MyLearnLessonCountResponse;
import com.ralnofen.bussiness.net.response.MyLessonsResponse;
import com.ralnofen.bussiness.net.response.NewLessonDetailResponse;
import com.ralnofen.bussiness.net.response.OrderDetailResponse;
import com.ralnofen.bussiness.net.response.PreBonusPointsResponse;
import com.ralnofen.bussiness.net.response.RegisterResponse;
import com.ralnofen.bussiness.net.response.ReservationcheckResponse;
import com.ralnofen.bussiness.net.response.ResultUpdateCommCardResponse;
import com.ralnofen.bussiness.net.response.SearchMemCardsResponse;
import com.ralnofen.bussiness.net.response.SetBrandLogoResponse;
import com.ralnofen.bussiness.net.response.SetMemSaleDescResponse;
import com.ralnofen.bussiness.net.response.SetScekillSettingResponse;
import com.ralnofen.bussiness.net.response.SetSeatResponse;
import com.ralnofen.bussiness.net.response.SettlementMoneyForSalerResponse;
import com.ralnofen.bussiness.net.response.VenueDetailResponse;
import com.ralnofen.bussiness.net.response.WeChatBannerResponse;
import com.ralnofen.bussiness.net.response.WechatPayResultResponse;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

public interface BusinessApi {

    /**
     * 会员卡消费统计
     *
     * @param brand_id     品牌ID
     * @param venue_id     场馆ID
     * @param type
     * @param start
     * @param end
     * @param count        个数
     * @param page_index
     * @return
     */
    @FormUrlEncoded
    @POST("/mcard/api/consumemembercardstat")
    Observable<CourseCardHotRankResponse> getConsumeCardStat(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                             @Field("type") int type, @Field("start") long start,
                                                             @Field("end") long end, @Field("count") int count,
                                                             @Field("page_index") int page_index);

    /**
     * 获取会员卡变更记录
     *
     * @param brandId
     * @param venueId
     * @param mcardId
     * @param start
     * @param count
     * @return
     */
    @FormUrlEncoded
    @POST("/mcard/api/mgetchangelogsbymcard")
    Observable<CardChangeLogResponse> getCardChangeLogs(@Field("brand_id") String brandId, @Field("venue_id") String venueId,
                                                        @Field("mcard_id") int mcardId, @Field("start") int start, @Field("count") int count);


    /**
     * 设置座位
     * @param brand_id
     * @param venue_id
     * @param classroom_id
     * @param seat
     * @return
     */
    @FormUrlEncoded
    @POST("/venue/api/msetseat")
    Observable<SetSeatResponse> setSeat(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("classroom_id") String classroom_id,
                                        @Field("seat") String seat);


    /**
     * 支付会员卡
     *
     * @param brand_id
     * @param venue_id
     * @param flow_no
     * @return
     */
    @FormUrlEncoded
    @POST("/mcard/api/maddmcardwithupgrademcardbytlpay")
    Observable<CommonResponse> addMcardWithUpgradeByPay(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                        @Field("flow_no") String flow_no);

    /**
     * 获取角色标签
     */
    @POST("/passport/api/gettags")
    Observable<GetRoleTagsResponse> getRoleTags();

    /**
     * 关闭直播
     *
     * @param brand_id
     * @param venue_id
     * @param live_id
     * @return
     */
    @FormUrlEncoded
    @POST("lesson/api/mcloselive")
    Observable<DataResponse<CloseLiveResult>> closeLive(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                        @Field("live_id") String live_id);

    /**
     * 删除小视频
     *
     * @param brand_id
     * @param venue_id
     * @param video_id
     * @return
     */
    @FormUrlEncoded
    @POST("/lesson/api/mdelshortvideo")
    Observable<CommonResponse> deleteShortVideo(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                @Field("video_id") String video_id);

    /**
     * 获取会员或访客回访记录
     *
     * @param brandId
     * @param venueId
     * @param memberId
     * @return
     */
    @FormUrlEncoded
    @POST("/member/api/mgetmemberorvisitorrevisitlogsbyid")
    Observable<DataResponse<ArrayList<VevisitLog>>> getVisitLogs(@Field("brand_id") String brandId, @Field("venue_id") String venueId,
                                                                 @Field("member_id") String memberId);


    /**
     * 延期会员卡
     *
     * @param brand_id
     * @param venue_id
     * @param mcard_id
     * @param new_leave_end_time
     * @param charges
     * @param payment_title
     * @param notes
     * @return
     */
    @FormUrlEncoded
    @POST("/mcard/api/mprolongleavemcard")
    Observable<CommonResponse> prolongLeaveMcard(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                 @Field("mcard_id") String mcard_id, @Field("new_leave_end_time") String new_leave_end_time,
                                                 @Field("charges") String charges, @Field("payment_title") String payment_title,
                                                 @Field("notes") String notes);

    /**
     * 场馆信息
     *
     * @param brand_id
     * @param venue_id
     * @param v_id
     * @return
     */
    @FormUrlEncoded
    @POST("/venue/api/mvenuedetail")
    Observable<VenueDetailResponse> getVenueDetail(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                   @Field("v_id") String v_id);



    /**
     * 销售分享内容
     *
     * @param brand_id
     * @param venue_id
     * @param desc
     * @return
     */
    @FormUrlEncoded
    @POST("/sale/api/msetmlmdesc")
    Observable<SetMemSaleDescResponse> setMlmDesc(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                  @Field("desc") String desc);


    /**
     * 团购商品列表
     *
     * @param brand_id
     * @param venue_id
     * @param ky_group_purchase
     * @param start
     * @param count
     * @return
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetgrouppurchasesettingwithpager")
    Observable<GetGoodsMallListResponse> getGroupPurchaseSettings(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                                  @Field("ky_group_purchase") String ky_group_purchase, @Field("start") int start,
                                                                  @Field("count") int count);


    /**
     * 获取订单详情
     *
     * @param brand_id
     * @param venue_id
     * @param flow_no
     * @param order_type 订单类型
     * @return
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetorderandmcardinfowithflowno")
    Observable<MCardInfoWithFlowResponse> getOrderAndMcardInfo(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                               @Field("flow_no") String flow_no, @Field("order_type") String order_type);


    /**
     * 获取课程评价统计
     *
     * @param brand_id
     * @param venue_id
     * @param start_time
     * @param end_time
     * @param course_type
     * @param course_name
     * @param coach_name
     * @param course_score
     * @param comment_only
     * @param page_size
     * @param page_index
     * @return
     */
    @FormUrlEncoded
    @POST("/course/api/getcoursecommentstat")
    Observable<GetCourseCommentStatResponse> getCourseCommentStat(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("start_time") String start_time,
                                                                  @Field("end_time") String end_time, @Field("course_type") String course_type,
                                                                  @Field("course_name") String course_name, @Field("coach_name") String coach_name,
                                                                  @Field("course_score") String course_score, @Field("comment_only") String comment_only,
                                                                  @Field("page_size") int page_size, @Field("page_index") int page_index);

    /**
     * 编辑体验卡
     *
     * @param brandId
     * @param venueId
     * @param mcardId
     * @param cardNo
     * @param createTime
     * @param activateTime
     * @param deadline
     * @param residueAmount
     * @param dealPrice
     * @param notes
     * @return
     */
    @FormUrlEncoded
    @POST("/mcard/api/medittastemcard")
    Observable<EditMcardResponse> editTasteMcard(@Field("brand_id") String brandId, @Field("venue_id") String venueId,
                                                 @Field("mcard_id") int mcardId, @Field("card_no") String cardNo,
                                                 @Field("create_time") String createTime, @Field("activate_time") String activateTime,
                                                 @Field("deadline") String deadline, @Field("residue_amount") String residueAmount,
                                                 @Field("deal_price") String dealPrice, @Field("notes") String notes);

    /**
     * 支付体验卡
     *
     * @param brand_id
     * @param venue_id
     * @param flow_no
     * @return
     */
    @FormUrlEncoded
    @POST("/mcard/api/maddmcardwithtastemcardbytlpay")
    Observable<CommonResponse> addTasteMcardByPay(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                  @Field("flow_no") String flow_no);




    /**
     * 请求员工列表
     *
     * @param brand_id
     * @param venue_id
     * @return
     */
    @FormUrlEncoded
    @POST("/lesson/api/mpreaddlive")
    Observable<GetStaffsResponse> getPreAddLiveStaffs(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);

    /**
     * 获取添加排课的预备信息
     *
     * @param brand_id
     * @param venue_id
     * @return
     */
    @FormUrlEncoded
    @POST("/course/api/mpreaddclasscourseschedule")
    Observable<DataResponse<ClassCoursePlanPreData>> getPreAddClassCourseSchedule(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);


    /**
     * 获取我讲的课程
     *
     * @param start
     * @param count
     * @return
     */
    @FormUrlEncoded
    @POST("/lesson/api/mgetistartliveswithpager")
    Observable<GetMyTeachedLivesResponse> getMyTeachedLives(@Field("start") int start,
                                                            @Field("count") int count);


    /**
     * 手动成团
     *
     * @param brand_id
     * @param venue_id
     * @param gp_id
     * @return
     */
    @FormUrlEncoded
    @POST("/sale/api/mmanualcompletegrouppurchase")
    Observable<CancelGbByIdResponse> completeGroupPurchase(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                           @Field("gp_id") String gp_id);

    /**
     * 获取会员的搜索条件信息
     *
     * @param brand_id
     * @param venue_id
     * @return
     */
    @FormUrlEncoded
    @POST("/member/api/mgetmemberstatfilter")
    Observable<MemberStatFilterResponse> getMemberStatFilter(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);


    /**
     * 获取销售内容状态
     *
     * @param brand_id
     * @param venue_id
     * @param saler_type
     * @return
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetsaledesc")
    Observable<GetMemSaleDescResponse> getSaleDesc(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                   @Field("saler_type") String saler_type);


    /**
     * 微信付款码下单
     *
     * @param brand_id
     * @param venue_id
     * @param auth_code
     * @param flow_no
     * @return
     */
    @FormUrlEncoded
    @POST("/sale/api/mtlmicropay")
    Observable<WechatPayResultResponse> microPay2(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                  @Field("auth_code") String auth_code, @Field("flow_no") String flow_no);


    /**
     * 预获取积分配置
     *
     * @param brand_id
     * @param venue_id
     * @return
     */
    @FormUrlEncoded
    @POST("/member/api/mgetpointconf")
    Observable<PreBonusPointsResponse> getPointConf(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);


    /**
     * 获取订单详情
     *
     * @param order_id
     * @return
     */
    @FormUrlEncoded
    @POST("/lesson/api/morderdetail")
    Observable<OrderDetailResponse> getOrderDetail(@Field("order_id") String order_id);


    /**
     * 下单为会员续费
     *
     * @param brand_id
     * @param venue_id
     * @param mcard_id
     * @param deal_price
     * @param new_deadline
     * @param amount
     * @param renew_card_id
     * @param renew_card_title
     * @param payment_id
     * @param payment_title
     * @param card_type_id
     * @param card_type_title
     * @param notes
     * @param discount
     * @param discount_amount
     * @param card_no
     * @param store_mcard_pay
     * @param store_mcard_id
     * @param store_mcard_no
     * @param points
     * @param pay_type
     * @param m_coupon_id
     * @return
     */
    @FormUrlEncoded
    @POST("/sale/api/maddorderwithrenewmcard")
    Observable<AddMcardResponse> addOrderWithRenewMcard(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                        @Field("mcard_id") String mcard_id, @Field("deal_price") String deal_price,
                                                        @Field("new_deadline") String new_deadline, @Field("amount") String amount,
                                                        @Field("renew_card_id") String renew_card_id, @Field("renew_card_title") String renew_card_title,
                                                        @Field("payment_id") String payment_id, @Field("payment_title") String payment_title,
                                                        @Field("card_type_id") String card_type_id, @Field("card_type_title") String card_type_title,
                                                        @Field("notes") String notes, @Field("discount") String discount,
                                                        @Field("discount_amount") String discount_amount, @Field("card_no") String card_no,
                                                        @Field("store_mcard_pay") String store_mcard_pay, @Field("store_mcard_id") String store_mcard_id,
                                                        @Field("store_mcard_no") String store_mcard_no, @Field("points") String points,
                                                        @Field("pay_type") String pay_type, @Field("m_coupon_id") String m_coupon_id);

    /**
     * 获取身体指标
     *
     * @param brand_id
     * @param venue_id
     * @return
     */
    @FormUrlEncoded
    @POST("member/api/mpreaddmemberbodytest")
    Observable<DataResponse<ArrayList<BodyDataDetail.TestContentBean>>> getPreAddBodyTest(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);

    /**
     * 分销卡列表
     *
     * @param brand_id
     * @param venue_id
     * @return
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetmultilevelmarketingcardlist")
    Observable<GetFissionCardOnlineSaleListResponse> getMultiLevelMarketingCards(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);


    /**
     * 获取活动列表
     *
     * @param start
     * @param count
     * @param status
     * @return
     */
    @Deprecated
    @FormUrlEncoded
    @POST("/sale/api/mgetenrollactivitywithpager")
    Observable<GetEventRegistResponse> getEnrollActivities(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                           @Field("start") int start, @Field("count") int count,
                                                           @Field("status") String status);


    /**
     * 获取排课
     *
     * @param brand_id
     * @param venue_id
     * @param date_str
     * @return
     */
    @FormUrlEncoded
    @POST("/course/api/mgetclasscourseschedule")
    Observable<DataResponse<ClassCourseSingList>> getClassCourseSchedule(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                                         @Field("date_str") String date_str);

    /**
     * 获取支付方式
     *
     * @param brand_id
     * @param venue_id
     * @return
     */
    @FormUrlEncoded
    @POST("/passport/api/mgetpaymentdata")
    Observable<GetPaymentDataResponse> getPaymentData(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);


    /**
     * 获取会员卡
     *
     * @param brand_id
     * @param venue_id
     * @param search
     * @return
     */
    @FormUrlEncoded
    @POST("/mcard/api/mgeneralsearchmcard")
    Observable<SearchMemCardsResponse> searchMcards(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                    @Field("search") String search);

    /**
     * 设置品牌的logo
     *
     * @param brand_id
     * @param logo_url
     * @return
     */
    @FormUrlEncoded
    @POST("/passport/api/msetbrandlogo")
    Observable<SetBrandLogoResponse> setBrandLogo(@Field("brand_id") String brand_id, @Field("logo_url") String logo_url);


    /**
     * 团购订单列表
     *
     * @param brand_id
     * @param venue_id
     * @param group_purchase_setting_id
     * @param start
     * @param count
     * @return
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetorderlistwithpagerwithgp")
    Observable<GetGoodsOrderListResponse> getGroupPurchaseOrders(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                                 @Field("group_purchase_setting_id") String group_purchase_setting_id, @Field("start") int start,
                                                                 @Field("count") int count);

    /**
     * 删除公告
     *
     * @param brand_id
     * @param venue_id
     * @param notice_id
     * @return
     */
    @FormUrlEncoded
    @POST("/venue/api/mdelnotice")
    Observable<DelNoticeResponse> deleteNotice(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                               @Field("notice_id") String notice_id);

    /**
     * 获取简历详情
     *
     * @param brand_id
     * @param venue_id
     * @param recruitment_id
     * @param vitae_id
     * @return
     */
    @FormUrlEncoded
    @POST("/recruitment/api/mgetvitaedetailbyrecruitment")
    Observable<GetJobsManagerJobsDetailResponse> getVitaeDetail(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                                @Field("recruitment_id") String recruitment_id, @Field("vitae_id") String vitae_id);

    //会员列表

    /**
     * @param brand_id 品牌id
     * @param venue_id 馆id
     * @param brithday_start_time 生日 开始日期
     * @param brithday_end_time  生日 结束日期
     * @param start  起始索引
     * @param count  请求记录数
     * @param begin_time  开始日期
     * @param end_time  结束日期
     * @param consultant_id  销售id
     * @param role_id   来源id
     * @param activity_id  活动id
     * @param has_mcard  是否有会员卡
     * @param is_home_group 是否是家庭群
     * @param trainer_ids
     * @return
     */
    @FormUrlEncoded
    @POST("/member/api/mgetmemberlistwithpager")
    Observable<MemberDataFilterResponse> getMemberList(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                       @Field("birth_begin_time") String brithday_start_time, @Field("birth_end_time") String brithday_end_time, @Field("start") int start,@Field("count") int count,
                                                       @Field("begin_time") String begin_time, @Field("end_time")String end_time,@Field("consultant_ids") String consultant_id, @Field("source_id") String role_id,
                                                       @Field("activity_id") String activity_id,@Field("has_mcard") String has_mcard, @Field("is_home_group") String is_home_group,@Field("trainer_ids") String trainer_ids);

    /**
     * 升级会员卡
     *
     * @param brand_id
     * @param venue_id
     * @param card_id
     * @param is_common
     * @param sup_venues
     * @param support_courses
     */
    @FormUrlEncoded
    @POST("mcard/api/mupgradecardwithsuper")
    Observable<ResultUpdateCommCardResponse> upgradeCardWithSuper(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                                  @Field("card_id") String card_id, @Field("is_common") String is_common,
                                                                  @Field("sup_venues") String sup_venues, @Field("support_courses") String support_courses);

    /**
     * 检查教练是否可以被预约
     *
     * @param brand_id
     * @param venue_id
     * @param course_duration
     * @param coach_id
     * @param start_h
     * @param start_m
     * @param date_str
     * @param schedule_id
     * @return
     */
    @FormUrlEncoded
    @POST("/course/api/mcheckprivatecourseschedulewithcoachtimewithedit")
    Observable<CommonResponse> checkPrivateCourseSchedule(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                          @Field("course_duration") String course_duration,
                                                          @Field("coach_id") String coach_id, @Field("start_h") String start_h,
                                                          @Field("start_m") String start_m, @Field("date_str") String date_str,
                                                          @Field("schedule_id") String schedule_id);

    /**
     * Loads the venue's SMS send records, filtered by a start time, an end time and a template
     * name, one page at a time. Here start and count are Strings rather than ints, so the caller
     * formats the numbers itself, for example "0" and "20". A null start or count drops that key
     * from the body instead of sending 0, and the same holds for a null start_time, end_time or
     * template_name. An empty string still sends the key with no value. No time format is fixed on
     * this side: whatever strings the caller passes for start_time and end_time are sent as they
     * are. The template name is passed as plain text and form-encoded by Retrofit, so it must not
     * be percent-encoded beforehand.
     */
    @FormUrlEncoded
    @POST("/message/api/mgetsmssendrecordwithvenue")
    Observable<GetSmsSendRecordWithVenueResponse> getSmsSendRecords(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                                    @Field("start_time") String start_time, @Field("end_time") String end_time,
                                                                    @Field("template_name") String template_name, @Field("start") String start,
                                                                    @Field("count") String count);

    /**
     * 会员卡销售统计
     *
     * @param brand_id      品牌id
     * @param venue_id      场馆id
     * @param start         开始时间
     * @param end           结束时间
     * @param data_type     数据类型
     * @param consultant_id 销售
     * @param card_type_id  卡类型
     * @param sale_source   销售途径
     * @param flag
     * @param payment_id    支付渠道
     * @return
     */
    @FormUrlEncoded
    @POST("mcard/api/mgetsalemcardstatwithsuper")
    Observable<GetSaleMCardStatResponse> getSaleMcardStat2(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("start") String start,
                                                           @Field("end") String end, @Field("data_type") String data_type, @Field("consultant_id") String consultant_id,
                                                           @Field("card_type_id") String card_type_id, @Field("sale_source") String sale_source,
                                                           @Field("flag") String flag, @Field("payment_id") String payment_id);

    /**
     * 根据code设置微信配置
     *
     * @param brandId
     * @param venueId
     * @param code
     * @param setting
     * @return
     */
    @FormUrlEncoded
    @POST("/venue/api/msetwxsettingbycode")
    Observable<CommonResponse> setWxSettingByCode2(@Field("brand_id") String brandId, @Field("venue_id") String venueId,
                                                   @Field("code") String code, @Field("setting") String setting);

    /**
     * 添加相册
     *
     * @param brand_id
     * @param venue_id
     * @param name
     * @param desc
     * @return
     */
    @FormUrlEncoded
    @POST("/venue/api/maddalbum")
    Observable<AddAlbumResponse> addAlbum(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                          @Field("name") String name, @Field("desc") String desc);


    /**
     * 获取我报名的课程
     *
     * @param start
     * @param count
     * @return
     */
    @FormUrlEncoded
    @POST("/lesson/api/mgetmyboughtlessons")
    Observable<MyBoughtLessonResponse> getMyBoughtLessons(@Field("start") String start,
                                                          @Field("count") String count);

    /**
     * 添加优惠券
     *
     * @param brand_id
     * @param venue_id
     * @param title
     * @param coupon_type
     * @param coupon_value
     * @param order_amount
     * @param start_time
     * @param end_time
     * @param expire_type
     * @param expire_days
     * @param expire_start_time
     * @param expire_end_time
     * @param stock
     * @param member_can_buy
     * @param visitor_can_buy
     * @param instructions
     * @param sup_card_ids
     * @param one_person_limit
     * @param new_member_can_buy
     * @param appoint_mcard_member_can_buy
     * @param new_visitor_can_buy
     * @param appoint_mcard_ids
     * @return
     */
    @FormUrlEncoded
    @POST("/sale/api/maddcoupon")
    Observable<SetScekillSettingResponse> addCoupon(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                    @Field("title") String title, @Field("coupon_type") String coupon_type,
                                                    @Field("coupon_value") String coupon_value,
                                                    @Field("order_amount") String order_amount,
                                                    @Field("start_time") String start_time,
                                                    @Field("end_time") String end_time,
                                                    @Field("expire_type") String expire_type,
                                                    @Field("expire_days") String expire_days,
                                                    @Field("expire_start_time") String expire_start_time,
                                                    @Field("expire_end_time") String expire_end_time,
                                                    @Field("stock") String stock,
                                                    @Field("member_can_buy") String member_can_buy, @Field("visitor_can_buy") String visitor_can_buy,
                                                    @Field("instructions") String instructions,
                                                    @Field("sup_card_ids") String sup_card_ids,
                                                    @Field("one_person_limit") String one_person_limit,
                                                    @Field("new_member_can_buy") String new_member_can_buy,
                                                    @Field("appoint_mcard_member_can_buy") String appoint_mcard_member_can_buy,
                                                    @Field("new_visitor_can_buy") String new_visitor_can_buy,
                                                    @Field("appoint_mcard_ids") String appoint_mcard_ids);



    /**
     * /course/api/mapplicationdetail
     *
     * @param brand_id
     * @param venue_id
     * @param apply_id
     * @return
     */
    @FormUrlEncoded
    @POST("/course/api/mapplicationdetail")
    Observable<ExperienceLessionAskForDetailPreResponse> getApplicationDetail(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                                              @Field("apply_id") String apply_id);


    /**
     * 删除会员卡接口
     * /mcard/api/mdeletecard
     *
     * @param brand_id
     * @param venue_id
     * @param card_id
     * @return
     */
    @FormUrlEncoded
    @POST("/mcard/api/mdeletecard")
    Observable<DeleteMcardResponse> deleteCard(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                               @Field("card_id") String card_id);


    /**
     * ： /lesson/api/mlessondetail
     *
     * @param lesson_id
     * @return
     */
    @FormUrlEncoded
    @POST("/lesson/api/mlessondetail")
    Observable<NewLessonDetailResponse> getLessonDetail2(@Field("lesson_id") String lesson_id);

    /**
     * 评分
     */
    @FormUrlEncoded
    @POST("/lesson/api/mscore")
    Observable<LiveScoreResponse> scoreLive(@Field("obj_id") String obj_id, @Field("type") int type,
                                            @Field("score") String score, @Field("is_anonymous") int is_anonymous);


    /**
     * 提前提醒
     *
     * @param brand_id
     * @param venue_id
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("/message/api/remind")
    Observable<GetExpireDateRemindResponse> getExpireDateRemind(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                                @Field("type") int type);


    /**
     * 获取员工列表
     *
     * @param brand_id
     * @param venue_id
     * @return
     */
    @FormUrlEncoded
    @POST("/employee/api/mgetemp")
    Observable<GetStaffsResponse> getEmployees(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);


    /**
     * 检查某时间是否可以预约
     *
     * @param brand_id
     * @param venue_id
     * @param date_str
     * @param cp_type
     * @return
     */
    @FormUrlEncoded
    @POST("/course/api/mcpprivatecourseschedulecheck")
    Observable<ReservationcheckResponse> checkCpPrivateCourseSchedule(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                                       @Field("date_str") String date_str,
                                                                       @Field("cp_type") String cp_type);


    /**
     * 获取visitor统计筛选数据条件
     */
    @FormUrlEncoded
    @POST("/member/api/mgetvisitorstatfilter")
    Observable<MemberStatFilterResponse> getVisitorStatFilter(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);

    /**
     * 编辑班级设置信息
     *
     * @param brand_id
     * @param venue_id
     * @param class_id
     * @param class_name
     * @param cover
     * @param start_time
     * @param end_time
     * @param desc
     * @param member_can_buy
     * @param visitor_can_buy
     * @param sale_mode
     * @param price
     * @param discount_setting
     * @param discount_price
     * @param discount_begin
     * @param discount_end
     * @param class_size_mode
     * @param class_size
     * @param leave_mode
     * @param free_leave
     * @param description
     * @return
     */
    @FormUrlEncoded
    @POST("/class/api/meditclasssetting")
    Observable<DataResponse<CreateResultData>> editClassSetting(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("class_id") String class_id,
                                                                @Field("class_name") String class_name, @Field("cover") String cover,
                                                                @Field("start_time") String start_time, @Field("end_time") String end_time, @Field("desc") String desc,
                                                                @Field("member_can_buy") String member_can_buy, @Field("visitor_can_buy") String visitor_can_buy,
                                                                @Field("sale_mode") String sale_mode, @Field("price") String price,
                                                                @Field("discount_setting") String discount_setting, @Field("discount_price") String discount_price,
                                                                @Field("discount_begin") String discount_begin, @Field("discount_end") String discount_end,
                                                                @Field("class_size_mode") String class_size_mode, @Field("class_size") String class_size,
                                                                @Field("leave_mode") String leave_mode, @Field("free_leave") String free_leave,
                                                                @Field("description") String description);

    /**
     * 直播课观看列表
     *
     * @param brand_id
     * @param venue_id
     * @param live_id
     * @param start
     * @param count
     * @return
     */
    @FormUrlEncoded
    @POST("/lesson/api/mgetliveviewlist")
    Observable<DataResponse<LiveWatchData>> getLiveViewList(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                            @Field("live_id") String live_id, @Field("start") int start, @Field("count") int count);


    /**
     * 注册
     *
     * @param phone
     * @param pwd
     * @param passwd
     * @param code
     */
    @FormUrlEncoded
    @POST("/passport/api/mregister")
    Observable<RegisterResponse> register(@Field("phone") String phone, @Field("pwd") String pwd, @Field("passwd") String passwd, @Field("code") String code);


    /**
     * 获取我学习的课程统计
     *
     * @return
     */
    @POST("/lesson/api/mylearnlessonscount")
    Observable<MyLearnLessonCountResponse> getMyLearnLessonCount();


    /**
     * 热度统计
     *
     * @param live_id
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/lesson/api/addhot")
    Observable<AddPlayCountResponse> addHot(@Field("lesson_id") String live_id);


    /**
     * 获取我学习的课程
     *
     * @param start
     * @param count
     * @return
     */
    @FormUrlEncoded
    @POST("/lesson/api/mylearnlessons")
    Observable<MyLessonsResponse> getMyLearnLessons(@Field("start") int start,
                                                    @Field("count") int count);

    /**
     * 结算销售分成
     *
     * @param brand_id
     * @param venue_id
     * @param saler_id
     * @param money
     * @return
     */
    @FormUrlEncoded
    @POST("/sale/api/msettlementmoneyformlm")
    Observable<SettlementMoneyForSalerResponse> settleMoneyForSaler(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                                    @Field("saler_id") String saler_id, @Field("money") String money);

    /**
     * 根据某个配置code获取该配置信息
     *
     * @param brandId
     * @param venueId
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("/unimini/api/mgetuniminisettingdetailbycode")
    Observable<WeChatBannerResponse> getUniminiSettingByCode(@Field("brand_id") String brandId, @Field("venue_id") String venueId,
                                                             @Field("code") String code);


}
