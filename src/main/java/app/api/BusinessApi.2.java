package app.api;

import androidx.annotation.Nullable;
import com.ralnofen.bussiness.net.response.AddMcardResponse;
import com.ralnofen.bussiness.net.response.AddPreEventRegistResponse;
import com.ralnofen.bussiness.net.response.AddReservationWithLeagueReponse;
import com.ralnofen.bussiness.net.response.ArticleShareBean;
import com.ralnofen.bussiness.net.response.CheckAddLiveResponse;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.DelMyLearnLessonResponse;
import com.ralnofen.bussiness.net.response.EditCourseFeeResponse;
import com.ralnofen.bussiness.net.response.EditCourseResponse;
import com.ralnofen.bussiness.net.response.EditCourseScheduleResponse;
import com.ralnofen.bussiness.net.response.GetAllPrivateCourseTeacherResponse;
import com.ralnofen.bussiness.net.response.GetBalanceRemindResponse;
import com.ralnofen.bussiness.net.response.GetBirthdayRemindResponse;
import com.ralnofen.bussiness.net.response.GetBrandInfoResponse;
import com.ralnofen.bussiness.net.response.GetCardByMidAndCouseIdResponse;
import com.ralnofen.bussiness.net.response.GetClassCancelRemindResponse;
import com.ralnofen.bussiness.net.response.GetCourseEvaluationRatingCountResponse;
import com.ralnofen.bussiness.net.response.GetFreeViewPopupResponse;
import com.ralnofen.bussiness.net.response.GetLiveDetailxResponse;
import com.ralnofen.bussiness.net.response.GetMarketingListResponse;
import com.ralnofen.bussiness.net.response.GetMenusResponse;
import com.ralnofen.bussiness.net.response.GetRevisitResponse;
import com.ralnofen.bussiness.net.response.GetRolesByVenueResponse;
import com.ralnofen.bussiness.net.response.GetSaleMCardStatResponse;
import com.ralnofen.bussiness.net.response.GetSaleRecordResponse;
import com.ralnofen.bussiness.net.response.GetWishingwallOrdersResponse;
import com.ralnofen.bussiness.net.response.LiveAmount;
import com.ralnofen.bussiness.net.response.MSupreCourses;
import com.ralnofen.bussiness.net.response.MemberInfoCardsResponse;
import com.ralnofen.bussiness.net.response.PostPosterStyleResponse;
import com.ralnofen.bussiness.net.response.PreAddCardResponse;
import com.ralnofen.bussiness.net.response.PreAddMemberResponse;
import com.ralnofen.bussiness.net.response.PreGetGroupFilterResponse;
import com.ralnofen.bussiness.net.response.PrepareEditCourseScheduleResponse;
import com.ralnofen.bussiness.net.response.PrepareRegistResponse;
import com.ralnofen.bussiness.net.response.ResetPasswordResponse;
import com.ralnofen.bussiness.net.response.SaleSettlementResponse;
import com.ralnofen.bussiness.net.response.SearchMemCardsResponse;
import com.ralnofen.bussiness.net.response.SendCharcodeResponse;
import com.ralnofen.bussiness.net.response.SetCardOnlineSaleResponse;
import com.ralnofen.bussiness.net.response.SetOrderPaidFailedResponse;
import com.ralnofen.bussiness.net.response.VideoSpecialWatchRecordResponse;
import com.ralnofen.bussiness.net.response.VideoSpeicalSaleDataResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface BusinessApi {

    /**
     * The schedule id goes in the third argument even though the parameter is named constOrderId;
     * the key sent is schedule_id. Both m_id and hm_id are sent, and either one may be null to
     * leave it out.
     */
    @FormUrlEncoded
    @POST("/course/api/maddreservationwithleague")
    rx.d_2<AddReservationWithLeagueReponse> addReservationWithLeague(@Field("brand_id") String brandId,
                                                                @Field("venue_id") String venueId,
                                                                @Field("schedule_id") String constOrderId,
                                                                @Field("m_id") String mId,
                                                                @Field("hm_id") String hMid,
                                                                @Field("m_card_id") String mCardId,
                                                                @Field("remark") String reservationRemark,//预约备注
                                                                @Field("number") String number,
                                                                @Field("course_type") String courseType);

    /**
     * Here course_size and course_member_conf_enable are ints, so they are always sent, while
     * every other field can be left out by passing null. The key order differs from
     * editPrivateCourseScheduleById, so the two parameter lists cannot be copied across.
     */
    @FormUrlEncoded
    @POST("/course/api/meditleaguecourseschedulebyidwithfuture")
    rx.d_2<EditCourseScheduleResponse> editLeagueCourseScheduleWithFuture(@Field("brand_id") String brandId,
                                                                     @Field("venue_id") String venueId,
                                                                     @Field("schedule_id") String scheduleId,
                                                                     @Field("course_size") int courseSize,
                                                                     @Field("course_color") String course_color,
                                                                     @Field("course_duration") String courseDuration,
                                                                     @Field("course_fee") String courseFee,
                                                                     @Field("course_introduce") String courseIntroduce,
                                                                     @Field("coach_id") String coachId,
                                                                     @Field("coach_name") String coachName,
                                                                     @Field("start_h") String startHour,
                                                                     @Field("start_m") String startM,
                                                                     @Field("classroom_id") String classroomId,
                                                                     @Field("classroom") String classroomName,
                                                                     @Field("relation_classroom") String relationClassroom,
                                                                     @Field("course_diff_level") String courseDiffLevel,
                                                                     @Field("course_member_is_check") String isCheckReservationMemberCard,
                                                                     @Field("course_member_lower_limit") String reservationLatestMinutes,
                                                                     @Field("course_member_check_time") String earliestReservationTimes,
                                                                     @Field("course_id") String courseId,
                                                                     @Field("course_name") String courseName,
                                                                     @Field("ex_reservation_conf_enable") String exReservationConfEnable,
                                                                     @Field("ex_reservation_conf") String exReservationConf,
                                                                     @Field("course_member_conf_enable") int courseMembersEdit
    );


    @FormUrlEncoded
    @POST("/employee/api/mgetrolesbyvenue")
    rx.d_2<GetRolesByVenueResponse> getRolesByVenue(@Field("brand_id") String brandId,
                                               @Field("venue_id") String venueId
    );

    @FormUrlEncoded
    @POST("/class/api/msigninall")
    rx.d_2<CommonResponse> signInAll(@Field("brand_id") String brandId,
                                               @Field("venue_id") String venueId,
                                               @Field("class_id") String classId,
                                               @Field("schedule_id") String scheduleId
    );

    /**
     * The start and end parameters go out as start_time and end_time. The score and comment
     * filters are Strings, so passing null removes the filter rather than sending a zero.
     */
    @FormUrlEncoded
    @POST("/course/api/getcourseevaluationstat")
    rx.d_2<GetCourseEvaluationRatingCountResponse> getCourseEvaluationStat2(@Field("brand_id") String brandId,
                                                                                                @Field("venue_id") String venueId,
                                                                                                @Field("start_time") String startData,
                                                                                                @Field("end_time") String endDate,
                                                                                                @Field("course_type") String courseType,
                                                                                                @Field("course_name") String courseName,
                                                                                                @Field("coach_name") String coach_name,
                                                                                                @Field("course_score") String course_score,
                                                                                                @Field("comment_only") String comment_only);

    /**
     * Pages by start and count, which are both ints and always sent. Status is a String, so null
     * leaves out the status filter.
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetbuygiveactivitywithpager")
    rx.d_2<GetMarketingListResponse> getBuyGiveActivityList(@Field("brand_id") String brandId,
                                                       @Field("venue_id") String venueId,
                                                       @Field("start") int start,
                                                       @Field("count") int count,
                                                       @Field("status") String status);

    /**
     * Unlike the start/count endpoints, this one pages by max_id. Count is an int and is always
     * sent, while max_id may be null to leave it out.
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetsalerecords")
    rx.d_2<GetSaleRecordResponse> getSaleRecords(@Field("brand_id") String brandId,
                                                          @Field("venue_id") String venueId,
                                                          @Field("max_id") String max_id,
                                                          @Field("count") int count);

    /**
     * The value passed as courseDate goes out under the key course_periods.
     */
    @FormUrlEncoded
    @POST("/course/api/mcheckprivatecourseschedulewithcoachtime")
    rx.d_2<CommonResponse> checkPrivateCourseScheduleWithCoachTime(@Field("brand_id") String brandId,
                                                              @Field("venue_id") String venueId,
                                                              @Field("course_duration") String courseDuration,
                                                              @Field("coach_id") String coachId,
                                                              @Field("course_periods") String courseDate);

    /**
     * 获取商家可访问的菜单的接口
     */
    @FormUrlEncoded
    @POST("/passport/api/getbusinessmenus")
    rx.d_2<GetMenusResponse> getBusinessMenus(@Field("brand_id") String brandId,
                                                                  @Field("venue_id") String venueId);

    /**
     * 专辑的销售统计
     * /lesson/api/mgetseriesorderlist
     */
    @FormUrlEncoded
    @POST("/lesson/api/mgetseriesorderlist")
    rx.d_2<VideoSpeicalSaleDataResponse> getSeriesOrderList(@Field("brand_id") String brandId,
                                                                             @Field("venue_id") String venueId,
                                                                             @Field("series_id") String series_id,
                                                                             @Field("start") int start,
                                                                             @Field("count") int count);


    /**
     * The argument named nickName goes out under the key nickname_id.
     */
    @FormUrlEncoded
    @POST("/employee/api/msetemployeenickname")
    rx.d_2<CommonResponse> setEmployeeNickname(@Field("brand_id") String brandId,
                                          @Field("venue_id") String venueId,
                                          @Field("nickname_id") String nickName);


    /**
     * 获取销售会员卡统计数据
     *
     * @param brandId      品牌id
     * @param venueId      门店id
     * @param start        开始
     * @param end          结束
     * @param dataType     数据类型
     * @param consultantId 咨询师id
     * @param cardTypeId   卡类型id
     * @param cardType     销售渠道
     * @param flag         会员卡高级查询 flag
     * @param paymentId    支付方式
     * @return
     */
    @FormUrlEncoded
    @POST("mcard/api/mgetsalemcardstat")
    rx.d_2<GetSaleMCardStatResponse> getSaleMcardStat(@Field("brand_id") String brandId,
                                                                          @Field("venue_id") String venueId,
                                                                          @Field("start") String start,
                                                                          @Field("end") String end,
                                                                          @Field("data_type") String dataType,
                                                                          @Field("consultant_id") String consultantId,
                                                                          @Field("card_type_id") String cardTypeId,
                                                                          @Field("sale_source") String cardType,
                                                                          @Field("flag") String flag,
                                                                          @Field("payment_id") String paymentId);

    @FormUrlEncoded
    @POST("/course/api/meditcoachcoursefeebyid")
    rx.d_2<EditCourseFeeResponse> editCoachCourseFeeById(@Field("brand_id") String brandId,
                                                   @Field("venue_id") String venueId,
                                                   @Field("ccf_id") String ccf_id,
                                                   @Field("fee") String fee);


    @FormUrlEncoded
    @POST("/mcard/api/mpreaddcard")
    rx.d_2<PreAddCardResponse> preAddCard(
            @Field("brand_id") String brandId,
            @Field("venue_id") String venueId
    );

    /**
     * This path has no leading slash, so it is resolved relative to the base URL's own path. A
     * path starting with "/" replaces that path instead. The two forms only reach the same place
     * when the base URL ends at the host.
     */
    @FormUrlEncoded
    @POST("employee/api/mgetemprightsandbrandlevel")
    rx.d_2<GetBrandInfoResponse> getEmpRightsAndBrandLevel(
            @Field("brand_id") String brandId,
            @Field("venue_id") String venueId
    );

    @FormUrlEncoded
    @POST("/sale/api/mpregetgrouppurchasefilter")
    rx.d_2<PreGetGroupFilterResponse> preGetGroupPurchaseFilter(
            @Field("brand_id") String brandId,
            @Field("venue_id") String venueId);

    /**
     * is_sync is a String, so null leaves the flag out of the request instead of sending false.
     */
    @FormUrlEncoded
    @POST("/sale/api/mvoidedcoupon")
    rx.d_2<CommonResponse> voidCoupon(@Field("brand_id") String brandId,
                                                @Field("venue_id") String venueId,
                                                @Field("coupon_id") String couponId,
                                                @Field("is_sync") String isSync);

    @FormUrlEncoded
    @POST("/sale/api/mdelgrouppurchaseagent")
    rx.d_2<CommonResponse> deleteGroupPurchaseAgent(@Field("brand_id") String brandId,
                                                @Field("venue_id") String venueId,
                                                @Field("group_purchase_setting_id") String groupPurchaseSettingId);

    /**
     * Keys are sent exactly as written. member_can_by and vistor_can_buy here are different keys
     * from member_can_buy and visitor_can_buy in setMultiLevelMarketingCard, so the two parameter
     * lists do not carry over. The value passed as exchangePrice goes out as exchangeable_price.
     */
    @FormUrlEncoded
    @POST("/sale/api/msetcardonlinesale")
    rx.d_2<SetCardOnlineSaleResponse> setCardOnlineSale(@Field("brand_id") String brandId,
                                                   @Field("venue_id") String venueId,
                                                   @Field("goods_id") String goodsId,
                                                   @Field("member_can_by") String memberCanBuy,
                                                   @Field("vistor_can_buy") String visitorCanBuy,
                                                   @Field("can_buy_num") String canBuyNum,
                                                   @Field("commission") String commission,
                                                   @Field("wxc_can_sale") String wxicanSale,
                                                   @Field("introduce") String introduce,
                                                   @Field("mem_commission") String memCommission,
                                                   @Field("imgs") String imgs,
                                                   @Field("mem_commission_reward") String memCommissionReward,
                                                   @Field("mem_gift_reward") String memGiftReward,
                                                   @Field("cover") String cover,
                                                   @Field("mem_gift") String memGift,
                                                   @Field("exchangeable_points") String exchangeablePoints,
                                                   @Field("exchangeable_price") String exchangePrice,
                                                   @Field("mem_points_reward") String memPointsReward,
                                                   @Field("points") String points

    );


    /**
     * This relative path resolves against the base URL's path, not the host root, just like the
     * other paths without a leading slash.
     */
    @FormUrlEncoded
    @POST("mcard/api/mpausemcardapplyapproved")
    rx.d_2<CommonResponse> pauseMcardApplyApproved(@Field("brand_id") String brandId,
                                              @Field("venue_id") String venueId,
                                              @Field("apply_id") String applyId);

    /**
     * This relative path resolves against the base URL's path, not the host root. The LiveAmount
     * result comes wrapped in DataResponse rather than in a dedicated response class.
     */
    @FormUrlEncoded
    @POST("lesson/api/mlivefeecalculator")
    rx.d_2<DataResponse<LiveAmount>> calculateLiveFee(@Field("brand_id") String brandId,
                                                                  @Field("venue_id") String venueId,
                                                                  @Field("live_id") String live_id);

    /**
     * phone    String    是    手机号码
     * timestamp    String    是    时间戳
     * key    String    是    随机字符串
     * auth_token    String    是    授权token
     *
     * @return
     */
    @FormUrlEncoded
    @POST("passport/api/msendcode")
    rx.d_2<SendCharcodeResponse> sendCode(@Field("phone") String phone,
                                                      @Field("timestamp") String timestamp,
                                                      @Field("key") String key,
                                                      @Field("auth_token") String authToken);


    /**
     * 获取当前门店可以使用次卡
     *
     * @param brandId
     * @param venueId
     * @param search  查询关键字
     * @param mcardId 关键字
     * @return
     */
    @FormUrlEncoded
    @POST("/mcard/api/mgetstoremcardlist")
    rx.d_2<SearchMemCardsResponse> getStoreMcardList(@Field("brand_id") String brandId,
                                                                     @Field("venue_id") String venueId,
                                                                     @Field("search") String search,
                                                                     @Field("mcard_id") String mcardId);

    /**
     * 门店人事注册接口
     * 接口地址：/venue/api/maddpersonnelstatistic
     */
    @FormUrlEncoded
    @POST("/venue/api/maddpersonnelstatistic")
    rx.d_2<PrepareRegistResponse> addPersonnelStatistic(@Field("venue_id") String venue_id,
                                                                          @Field("brand_id") String brandId,
                                                                          @Field("activity_id") String activity_id,
                                                                          @Field("module_code") String module_code,
                                                                          @Field("op_code") String op_code);


    /**
     * 流程：获取品牌精品课
     * 接口：/course/api/mboutiquecourses
     */
    @FormUrlEncoded
    @POST("/course/api/mboutiquecourses")
    rx.d_2<MSupreCourses> getBoutiqueCourses(@Field("brand_id") String brandId,
                                       @Field("venue_id") String venueId);

    /**
     * 许愿墙订单
     * sale/api/mgetdesireorderwithpager
     *
     * @param brandId
     * @param venueId
     * @param settingId 设置id
     * @param lastId    最后一条id
     * @param count     取多少条
     * @param purchased 是否已经购买
     * @return
     */
    @FormUrlEncoded
    @POST("sale/api/mgetdesireorderwithpager")
    rx.d_2<GetWishingwallOrdersResponse> getDesireOrderList(@Field("brand_id") String brandId,
                                                                           @Field("venue_id") String venueId,
                                                                           @Field("setting_id") String settingId,
                                                                           @Field("last_id") String lastId,
                                                                           @Field("count") String count,
                                                                           @Field("purchased") String purchased);



    /**
     * remindType 提醒类型
     */

    @FormUrlEncoded
    @POST("/message/api/remind")
    rx.d_2<GetBalanceRemindResponse> getBalanceRemind(@Field("brand_id") String brandId,
                                                 @Field("venue_id") String venueId,
                                                 @Field("type") int remindType);

    /**
     * This shares /message/api/remind with getBalanceRemind, getBirthdayRemind and
     * getRevisitRemind. Only the type value tells the server which remind to return, so that value
     * has to match this method's response class. Unlike the others, type, start and count are
     * Strings here, so any of them can be left out by passing null.
     */
    @FormUrlEncoded
    @POST("/message/api/remind")
    rx.d_2<GetClassCancelRemindResponse> getClassCancelRemind(@Field("brand_id") String brandId,
                                                                             @Field("venue_id") String venueId,
                                                                             @Field("type") String remindType,
                                                                             @Field("start") String start,
                                                                             @Field("count") String count);

    /**
     * 流程：设置订单支付失败
     * 接口:   /lesson/api/msetorderpaidfailedbyorder
     */
    @FormUrlEncoded
    @POST("/lesson/api/msetorderpaidfailedbyorder")
    rx.d_2<SetOrderPaidFailedResponse> setOrderPaidFailedByOrder(
            @Field("order_no") String orderNo,
            @Field("uid") String uid);



    /**
     * /lesson/api/meditseries
     * series_id  专辑id
     * title  专辑标题
     * cover_url  专辑封面图
     * sale_mode    售卖方式
     * member_can_buy 允许会员单购
     * visitor_can_buy 允许游客单购
     * description 描述
     * pay_type 售卖类型
     * price 价格
     * view_exprie_type 可看有效期类型
     * view_exprie  可看有效期限
     * video_total  录播总数量
     * include_video 是否包含视频
     *
     * @param supCard 会员卡id
     */

    @FormUrlEncoded
    @POST("/lesson/api/meditseries")
    rx.d_2<CommonResponse> editSeries(@Field("brand_id") String brand_id,
                                                  @Field("venue_id") String venue_id,
                                                  @Field("series_id") String series_id,
                                                  @Field("title") String title,
                                                  @Field("cover_url") String cover_url,
                                                  @Field("display") String display,
                                                  @Field("sale_mode") String sale_mode,
                                                  @Field("member_can_buy") String member_can_buy,
                                                  @Field("visitor_can_buy") String visitor_can_buy,
                                                  @Field("description") String description,
                                                  @Field("pay_type") String pay_type,
                                                  @Field("pay_price") String pay_price,
                                                  @Field("sup_cards") @Nullable String supCard,
                                                  @Field("view_exprie_type") String view_exprie_type,
                                                  @Field("view_exprie") String view_exprie,
                                                  @Field("video_total") String video_total,
                                                  @Field("price") String price,
                                                  @Field("include_video") String include_video
    );

    /**
     * 流程：分销设置
     * 接口：sale/api/msetmultilevelmarketingcard
     */
    @FormUrlEncoded
    @POST("/sale/api/msetmultilevelmarketingcard")
    rx.d_2<CommonResponse> setMultiLevelMarketingCard(@Field("brand_id") String brand_id,
                                                                  @Field("venue_id") String venue_id,
                                                                  @Field("goods_id") String mcardTypeId, //商品id
                                                                  @Field("share_price") String sharePrice, //分享价格
                                                                  @Field("member_can_buy") String memberCanBuy, //会员自行购买
                                                                  @Field("visitor_can_buy") String visitorCanBuy, //游客自行购买
                                                                  @Field("can_buy_num") String canBuyNum, //顾客单次最多购买次数
                                                                  @Field("enable_one_level_marketing") String isOpenoneLeve,//启用一级分销状态
                                                                  @Field("enable_two_level_marketing") String isOpenSecondLevel,//启用二级分销状态
                                                                  @Field("one_level_commission") String onePointRate,//一级返佣比
                                                                  @Field("two_level_commission") String towPointRate,//二级返佣比
                                                                  @Field("wxc_can_sale") String weChat,//微信分销员可销售
                                                                  @Field("introduce") String cardDesc,//商品参数
                                                                  @Field("imgs") String cardImage,//商品图片
                                                                  @Field("cover") String coverImg
    );

    /**
     * Only the member_id key differs from getMcardByVisitorId, which sends a visitor id under the
     * same key.
     */
    @FormUrlEncoded
    @POST("/mcard/api/mgetmcardbymemberid")
    rx.d_2<MemberInfoCardsResponse> getMcardByMemberId(
            @Field("brand_id") String brandId,
            @Field("venue_id") String venueId,
            @Field("member_id") String memberId
    );

    /**
     * The visitor id is sent under member_id, not under a visitor key. The server tells the two
     * cases apart only by the path.
     */
    @FormUrlEncoded
    @POST("/mcard/api/mgetmcardbyvisitorid")
    rx.d_2<MemberInfoCardsResponse> getMcardByVisitorId(@Field("brand_id") String brandId,
                                                                            @Field("venue_id") String venueId,
                                                                            @Field("member_id") String visitorId);

    @POST("/operation/api/mgetfreeviewpopup")
    rx.d_2<GetFreeViewPopupResponse>
    getFreeViewPopup();

    /**
     * Both type and teach_mode are ints, as is course_classroom_type, so all three are always
     * sent. Every String field here, including sort, can be left out by passing null. sup_cards is
     * sent as a single String, so any list of cards has to be joined by the caller before this
     * call.
     */
    @FormUrlEncoded
    @POST("/course/api/meditcourse")
    rx.d_2<EditCourseResponse> editCourse(
            @Field("brand_id") String brandId,//品牌id
            @Field("venue_id") String venueId,//场馆id
            @Field("course_id") String course_id,//主键id
            @Field("name") String name,
            @Field("type") int type,
            @Field("type_name") String type_name,//课程分类名
            @Field("duration") String duration,//课程时长
            @Field("coach_id") String coach_id,//教练id
            @Field("introduce") String introduce,//课程简介
            @Field("fee") String fee,//单次上课费用
            @Field("sup_cards") String sup_cards,//可使用的卡
            @Field("size") String size,//课程最大容量
            @Field("color") String color,//课程颜色
            @Field("course_diff_level")String course_diff_level,//难易程度
            @Field("cover")String cover,//封面图片 url
            @Field("special_tags")String special_tags,//特殊标签
            @Field("sort_type")String sort_type,//排序指定方式
            @Field("sort")String sort,
            @Field("setting_type")String setting_type,//规则设置
            @Field("reservation_setting")String reservation_setting,
            @Field("queue_setting")String queue_setting,
            @Field("sign_setting")String sign_setting,
            @Field("cancel_setting")String cancel_setting,//取消预约
            @Field("pay_reservation_setting")String pay_reservation_setting,//预约付费设置
            @Field("pay_reservation_amount")String pay_reservation_amount,//价格
            @Field("actual_pay_reservation_amount")String actual_pay_reservation_amount,//实际价格
            @Field("teach_mode")int teach_mode,//上课方式
            @Field("course_classroom_type")int course_classroom_type,//上课教室类型
            @Field("classroom_id")String classroom_id//绑定教室id
);

    /**
     * Only lesson_id is sent here, with no brand or venue key, unlike most calls in this
     * interface.
     */
    @FormUrlEncoded
    @POST("/lesson/api/delmylearnlesson")
    rx.d_2<DelMyLearnLessonResponse> deleteMyLearnLesson(@Field("lesson_id") String lessonId);

    @FormUrlEncoded
    @POST("/sale/api/mpresetenrollactivity")
    rx.d_2<AddPreEventRegistResponse> preSetEnrollActivity(@Field("brand_id") String brandId,
                                                        @Field("venue_id") String venueId,
                                                        @Field("activity_id") String activityId);

    @FormUrlEncoded
    @POST("/course/api/mgetcourseschedulebydatewithprivate")
    rx.d_2<GetAllPrivateCourseTeacherResponse> getCourseScheduleByDateWithPrivate(@Field("brand_id") String brandId,
                                                                               @Field("venue_id") String venueId,
                                                                               @Field("date") String date,
                                                                               @Field("private_template") String privateTemplate);

    @FormUrlEncoded
    @POST("/course/api/mpreeditleaguecourseschedule")
    rx.d_2<PrepareEditCourseScheduleResponse> preEditLeagueCourseSchedule(@Field("brand_id") String brandId,
                                                                       @Field("venue_id") String venueId,
                                                                       @Field("schedule_id") String scheduleId);

    @FormUrlEncoded
    @POST("/mcard/api/maddmcardwithsweeppay")
    rx.d_2<CommonResponse> addMcardWithSweepPay(@Field("brand_id") String brandId,
                                             @Field("venue_id") String venueId,
                                             @Field("flow_no") String flowNo);

    /**
     * Only live_id is sent, with no brand or venue key, unlike calculateLiveFee, which sends all
     * three.
     */
    @FormUrlEncoded
    @POST("/lesson/api/mgetlivedetailex")
    rx.d_2<GetLiveDetailxResponse> getLiveDetailEx(@Field("live_id") String liveId);

    @FormUrlEncoded
    @POST("/mcard/api/maddmcardwithupgrademcard")
    rx.d_2<CommonResponse> addMcardWithUpgradeMcard(@Field("brand_id") String brandId,
                                                 @Field("venue_id") String venueId,
                                                 @Field("flow_no") String flowNo);

    /**
     * Both activate_now_flag and m_flag are ints and are always sent. The remaining 25 fields are
     * Strings, so a null in any of them drops that key rather than sending an empty value. With
     * this many positional Strings, a shifted argument moves every later value into the wrong key.
     */
    @FormUrlEncoded
    @POST("/sale/api/maddorderwithsweepcodepayment")
    rx.d_2<AddMcardResponse> addOrderWithSweepCodePayment(@Field("brand_id") String brandId,
                                                       @Field("venue_id") String venueId,
                                                       @Field("venue_title") String venueTitle,
                                                       @Field("member_id") String memberId,
                                                       @Field("card_id") String cardId,
                                                       @Field("card_no") String cardNo,
                                                       @Field("deadline") String deadline,
                                                       @Field("residue_amount") String residueAmount,
                                                       @Field("issue_time") String issueTime,
                                                       @Field("activate_time") String activateTime,
                                                       @Field("mcard_notes") String mcardNotes,
                                                       @Field("deal_price") String dealPrice,
                                                       @Field("activate_now_flag") int activateNowFlag,
                                                       @Field("reference_id") String referenceId,
                                                       @Field("reference_name") String referenceName,
                                                       @Field("reference_code") String referenceCode,
                                                       @Field("m_flag") int mFlag,
                                                       @Field("payment_title") String paymentTitle,
                                                       @Field("payment_id") String paymentId,
                                                       @Field("discount") String discount,
                                                       @Field("points") String points,
                                                       @Field("store_mcard_pay") String storeMcardPay,
                                                       @Field("store_mcard_id") String storeMcardId,
                                                       @Field("store_mcard_no") String storeMcardNo,
                                                       @Field("pay_type") String payType,
                                                       @Field("m_coupon_id") String mCouponId,
                                                       @Field("packages") String packages);

    /**
     * Both m_id and hm_id are sent, in that order. A null for either one leaves that key out.
     */
    @FormUrlEncoded
    @POST("/mcard/api/mgetmcardbymidandcourseid")
    rx.d_2<GetCardByMidAndCouseIdResponse> getMcardByMidAndCourseId(@Field("brand_id") String brandId,
                                                                 @Field("venue_id") String venueId,
                                                                 @Field("m_id") String mId,
                                                                 @Field("hm_id") String hmId,
                                                                 @Field("course_id") String courseId);

    /**
     * points is sent as a String, so the caller decides its formatting, for example "10" or
     * "10.0". Notes may be null to leave it out.
     */
    @FormUrlEncoded
    @POST("/member/api/mdecrpoint")
    rx.d_2<CommonResponse> decreasePoint(@Field("brand_id") String brandId,
                                      @Field("venue_id") String venueId,
                                      @Field("m_id") String mId,
                                      @Field("points") String points,
                                      @Field("notes") String notes);

    @FormUrlEncoded
    @POST("/member/api/mpreaddmember")
    rx.d_2<PreAddMemberResponse> preAddMember(@Field("brand_id") String brandId,
                                           @Field("venue_id") String venueId);

    @FormUrlEncoded
    @POST("/lesson/api/mgetseriessubscribelist")
    rx.d_2<VideoSpecialWatchRecordResponse> getSeriesSubscribeList(@Field("brand_id") String brandId,
                                                                @Field("venue_id") String venueId,
                                                                @Field("series_id") String seriesId,
                                                                @Field("start") int start,
                                                                @Field("count") int count);

    /**
     * This POST has no form fields, so it goes out with an empty body and carries no brand or
     * venue key.
     */
    @POST("/lesson/api/mcheckaddlive")
    rx.d_2<CheckAddLiveResponse> checkAddLive();

    /**
     * pwd and passwd are two separate keys, and each value is sent only to its own key.
     */
    @FormUrlEncoded
    @POST("/passport/api/resetpwd")
    rx.d_2<ResetPasswordResponse> resetPassword(@Field("phone") String phone,
                                             @Field("pwd") String pwd,
                                             @Field("passwd") String passwd,
                                             @Field("token") String token);

    /**
     * Unlike most methods here, venue_id comes before brand_id, so callers must pass the venue
     * first. Both are Strings, so swapping them still compiles.
     */
    @FormUrlEncoded
    @POST("/sale/api/msetposterstyle")
    rx.d_2<PostPosterStyleResponse> setPosterStyle(@Field("venue_id") String venueId,
                                                @Field("brand_id") String brandId,
                                                @Field("poster_id") String posterId,
                                                @Field("style") String style);

    /**
     * Same endpoint as getBalanceRemind. The int type value alone chooses the birthday data that
     * GetBirthdayRemindResponse is parsed from.
     */
    @FormUrlEncoded
    @POST("/message/api/remind")
    rx.d_2<GetBirthdayRemindResponse> getBirthdayRemind(@Field("brand_id") String brandId,
                                                     @Field("venue_id") String venueId,
                                                     @Field("type") int remindType);

    @FormUrlEncoded
    @POST("/lesson/api/msetseriesvideo")
    rx.d_2<CommonResponse> setSeriesVideo(@Field("brand_id") String brandId,
                                       @Field("venue_id") String venueId,
                                       @Field("setting") String setting);

    @FormUrlEncoded
    @POST("/sale/api/msalesettlement")
    rx.d_2<SaleSettlementResponse> saleSettlement(@Field("brand_id") String brandId,
                                               @Field("venue_id") String venueId);

    /**
     * The schedule id is the last argument here, while the league variant takes it third. Both are
     * Strings, so a mix-up still compiles.
     */
    @FormUrlEncoded
    @POST("/course/api/meditprivatecourseschedulebyid")
    rx.d_2<EditCourseScheduleResponse> editPrivateCourseScheduleById(@Field("brand_id") String brandId,
                                                                  @Field("venue_id") String venueId,
                                                                  @Field("course_id") String courseId,
                                                                  @Field("course_name") String courseName,
                                                                  @Field("course_size") int courseSize,
                                                                  @Field("course_color") String courseColor,
                                                                  @Field("course_diff_level") String courseDiffLevel,
                                                                  @Field("course_duration") String courseDuration,
                                                                  @Field("course_fee") String courseFee,
                                                                  @Field("course_introduce") String courseIntroduce,
                                                                  @Field("coach_id") String coachId,
                                                                  @Field("coach_name") String coachName,
                                                                  @Field("classroom_id") String classroomId,
                                                                  @Field("classroom") String classroomName,
                                                                  @Field("relation_classroom") String relationClassroom,
                                                                  @Field("start_h") String startHour,
                                                                  @Field("start_m") String startM,
                                                                  @Field("schedule_id") String scheduleId);

    /**
     * The result arrives as DataResponse wrapping an ArticleShareBean, like calculateLiveFee.
     */
    @FormUrlEncoded
    @POST("/mis/api/mgetnoticedetailforshare")
    rx.d_2<DataResponse<ArticleShareBean>> getNoticeDetailForShare(@Field("brand_id") String brandId,
                                                                @Field("venue_id") String venueId,
                                                                @Field("id") String id);

    /**
     * Same endpoint as getBalanceRemind. The int type value alone chooses the revisit data that
     * GetRevisitResponse is parsed from.
     */
    @FormUrlEncoded
    @POST("/message/api/remind")
    rx.d_2<GetRevisitResponse> getRevisitRemind(@Field("brand_id") String brandId,
                                             @Field("venue_id") String venueId,
                                             @Field("type") int remindType);
}
