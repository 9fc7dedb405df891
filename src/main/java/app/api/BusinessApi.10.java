package app.api;
import com.ralnofen.bussiness.net.response.AddCoursesScheduleResponse;
import com.ralnofen.bussiness.net.response.AddJobsResponse;
import com.ralnofen.bussiness.net.response.AddMcardResponse;
import com.ralnofen.bussiness.net.response.AddTasteCardResponse;
import com.ralnofen.bussiness.net.response.AddVenueResponse;
import com.ralnofen.bussiness.net.response.BaseListResponse;
import com.ralnofen.bussiness.net.response.BuyLiveResponse;
import com.ralnofen.bussiness.net.response.CardBuyLogResponse;
import com.ralnofen.bussiness.net.response.CheckLessonPaidResponse;
import com.ralnofen.bussiness.net.response.ClassesItemBean;
import com.ralnofen.bussiness.net.response.CollectionStatFilterResponse;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.CourseSchedule2NextMonthResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.net.response.EditVenueResponse;
import com.ralnofen.bussiness.net.response.GetAnniversaryRemindResponse;
import com.ralnofen.bussiness.net.response.GetCouponPreResponse;
import com.ralnofen.bussiness.net.response.GetLessonByCategory;
import com.ralnofen.bussiness.net.response.GetMakePosterResultResponse;
import com.ralnofen.bussiness.net.response.GetMyCourseListByWeekResponse;
import com.ralnofen.bussiness.net.response.GetSaleEventActivityResponse;
import com.ralnofen.bussiness.net.response.GetSaleEventDataResponse;
import com.ralnofen.bussiness.net.response.GetSaleSettlementListResponse;
import com.ralnofen.bussiness.net.response.GetSmsPackResponse;
import com.ralnofen.bussiness.net.response.GetTeacherDetailResponse;
import com.ralnofen.bussiness.net.response.GetVisitorDetailResponse;
import com.ralnofen.bussiness.net.response.GetWechatTourialResponse;
import com.ralnofen.bussiness.net.response.HeadlineShareInfoResponse;
import com.ralnofen.bussiness.net.response.JoinedLivesResponse;
import com.ralnofen.bussiness.net.response.LeagueCourseDetailResponse;
import com.ralnofen.bussiness.net.response.LeagueCourseFeeConfResponse;
import com.ralnofen.bussiness.net.response.LeagueDetailResponse;
import com.ralnofen.bussiness.net.response.LivePublishResult;
import com.ralnofen.bussiness.net.response.LoginResponse;
import com.ralnofen.bussiness.net.response.PreAddCourseScheduleResponse;
import com.ralnofen.bussiness.net.response.PreEditCourseResponse;
import com.ralnofen.bussiness.net.response.PrivateListResponse;
import com.ralnofen.bussiness.net.response.QueueListResponse;
import com.ralnofen.bussiness.net.response.RemindIssueCardResponse;
import com.ralnofen.bussiness.net.response.RemindersResponse;
import com.ralnofen.bussiness.net.response.ReservationcheckResponse;
import com.ralnofen.bussiness.net.response.SalePopularizeDeatilResponse;
import com.ralnofen.bussiness.net.response.SetScekillSettingResponse;
import com.ralnofen.bussiness.net.response.SetSmsSettingResponse;
import com.ralnofen.bussiness.net.response.ShowCallSettingResponse;
import com.ralnofen.bussiness.net.response.SubscribeSettingPreResponse;
import com.ralnofen.bussiness.net.response.UpdateCardPreDateResponse;
import com.ralnofen.bussiness.net.response.WechatFastOrderResponse;
import com.ralnofen.bussiness.net.response.WechatPayResultResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface BusinessApi {

//登陆
    @FormUrlEncoded
    @POST("/passport/api/mlogin")
    rx.d_2<LoginResponse> login(@Field("phone") String phone, @Field("pwd") String pwd, @Field("keep") int keep);

    //预编辑约课设置
    @FormUrlEncoded
    @POST("/passport/api/mpreeditappointmentsetting")
    rx.d_2<SubscribeSettingPreResponse> preEditAppointmentSetting(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);


    //删除课程
    @FormUrlEncoded
    @POST("/course/api/mdelclasscourseschedule")
    rx.d_2<CommonResponse> deleteClassCourseSchedule(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("schedule_id") String schedule_id, @Field("future") String future);

    //获取短信购买列表
    @POST("/order/api/mgetpackages")
    rx.d_2<GetSmsPackResponse> getPackages();

    //获取分销结算列表
    @FormUrlEncoded
    @POST("/sale/api/mgetmlmsettlementlist")
    rx.d_2<GetSaleSettlementListResponse> getMlmSettlementList(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("saler_type") String saler_type, @Field("start") String start, @Field("count") String count);


    /**
     * 获取教练课时费配置
     */
    @FormUrlEncoded
    @POST("/course/api/mgetcoachcoursefeeconf")
    rx.d_2<LeagueCourseFeeConfResponse> getCoachCourseFeeConf(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                         @Field("start") int start, @Field("count") int count, @Field("type") String type);

    /**
     * 预获取应收信息统计列表的数据（包含筛选的场馆数据）
     */
    @FormUrlEncoded
    @POST("/sale/api/mprereceivablesstatistics")
    rx.d_2<CollectionStatFilterResponse> preReceivablesStatistics(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);

    /**
     * 预编辑课程
     */
    @FormUrlEncoded
    @POST("/course/api/mpreeditcourse")
    rx.d_2<PreEditCourseResponse> preEditCourse(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("course_id") String course_id);

    /**
     * 新增体验卡
     */
    @FormUrlEncoded
    @POST("/mcard/api/maddtastecard")
    rx.d_2<AddTasteCardResponse> addTasteMcard(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                          @Field("title") String title, @Field("type") int type,@Field("type_title") String type_title, @Field("amount") String amount,
                                          @Field("is_allow") int is_allow, @Field("max_leave_nums") String max_leave_nums, @Field("max_leave_days") String max_leave_days,
                                          @Field("auto_activate_term") String auto_activate_term, @Field("single_appoint_limit") String single_appoint_limit,
                                          @Field("oneday_appoint_limit") String oneday_appoint_limit, @Field("expiry_date") String expiry_date,
                                          @Field("charge_type") String charge_type, @Field("price") String price, @Field("sup_venues") String sup_venues,
                                          @Field("support_courses") String support_courses, @Field("oneweek_appoint_limit") String oneweek_appoint_limit,
                                          @Field("oneday_interval_limit") String oneday_interval_limit, @Field("is_dayparting") String is_dayparting,
                                          @Field("support_days") String support_days, @Field("dayparting_type") String dayparting_type, @Field("dayparting") String dayparting,
                                          @Field("points") String points, @Field("give_points_times") String give_points_times, @Field("onemonth_appoint_limit") String onemonth_appoint_limit,
                                          @Field("total_appoint_limit") String total_appoint_limit,
                                          @Field("expiry_date_unit") String expiry_date_unit,
                                          @Field("before_appiont_days") String before_appiont_days,
                                          @Field("not_finished_appiont_limit") String not_finished_appiont_limit,
                                          @Field("cancel_limit") String cancel_limit,
                                          @Field("cancel_limit_cycle") String cancel_limit_cycle);


    /**
     * 根据 code 获取小程序设置详情
     */
    @FormUrlEncoded
    @POST("/venue/api/mgetminisettingdetailbycode")
    rx.d_2<WechatFastOrderResponse> getMiniSettingDetailByCode2(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("code") String code);


    /**
     * 设置体测模板维度是否显示
     */
    @FormUrlEncoded
    @POST("member/api/msetdisplaywithbodytesttemplate")
    rx.d_2<CommonResponse> setDisplayWithBodyTestTemplate(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("dimension_id") String dimension_id, @Field("status") String status);




    /**
     * 获取私教课程的详情
     */
    @FormUrlEncoded
    @POST("/course/api/mgetprivatecoursescheduledetail")
    rx.d_2<LeagueCourseDetailResponse> getPrivateCourseScheduleDetail(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("schedule_id") String schedule_id);


    /**
     * 快速出班
     */
    @FormUrlEncoded
    @POST("/class/api/mquickoutclass")
    rx.d_2<CommonResponse> quickOutClass(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("class_id") String class_id, @Field("member_id") String member_id);


    /**
     * Adds a body test record for a member. The path has no leading slash, so it resolves relative
     * to the base URL's path rather than from the host root, as setDisplayWithBodyTestTemplate
     * does. Every parameter is a String, and Retrofit leaves out any that is null, so the server
     * receives only the fields the caller actually filled. test_content and imgs are each one form
     * field. Any structured content or list of images must already be joined into a single string
     * by the caller before this call. The server's CommonResponse is returned as is, with no check
     * on the values here.
     */
    @FormUrlEncoded
    @POST("member/api/maddmemberbodytest")
    rx.d_2<CommonResponse> addMemberBodyTest(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("member_id") String member_id,
                                        @Field("home_member_id") String home_member_id, @Field("test_content") String test_content, @Field("imgs") String imgs,
                                        @Field("test_time") String test_time, @Field("proposal") String proposal, @Field("type") String type);


    /**
     * 根据教练ID获取教练信息
     */
    @FormUrlEncoded
    @POST("/lesson/api/mgetteacherdetail")
    rx.d_2<GetTeacherDetailResponse> getTeacherDetail(@Field("teacher_id") String teacher_id);



    /**
     * 预续卡、升级
     */
    @FormUrlEncoded
    @POST("/mcard/api/mprerenewandupgrademcard")
    rx.d_2<UpdateCardPreDateResponse> preRenewAndUpgradeMcard(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("mcard_id") String mcard_id);


    /**
     * 获取我参与的活动
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetmysaleenrolllist")
    rx.d_2<GetSaleEventActivityResponse> getMySaleEnrollList(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("start") int start, @Field("count") int count);

    /**
     * 获取提醒详情
     */
    @FormUrlEncoded
    @POST("/message/api/reminddetail")
    rx.d_2<RemindersResponse> getRemindDetail(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);


    /**
     * 续费、升级老卡
     */
    @FormUrlEncoded
    @POST("/mcard/api/mnewrenewmcard")
    rx.d_2<AddMcardResponse> newRenewMcard(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("mcard_id") String mcard_id,
                                      @Field("deal_price") String deal_price, @Field("new_deadline") String new_deadline, @Field("amount") String amount,
                                      @Field("renew_card_id") String renew_card_id, @Field("renew_card_title") String renew_card_title,
                                      @Field("payment_id") String payment_id, @Field("payment_title") String payment_title,
                                      @Field("card_type_id") String card_type_id, @Field("card_type_title") String card_type_title,
                                      @Field("notes") String notes, @Field("discount") String discount,
                                      @Field("discount_amount") String discount_amount, @Field("card_no") String card_no
            , @Field("store_mcard_pay") String store_mcard_pay, @Field("store_mcard_id") String store_mcard_id, @Field("store_mcard_no") String store_mcard_no, @Field("points") String points
            , @Field("pay_type") String pay_type, @Field("m_coupon_id") String m_coupon_id);

    //增加联盟课程课次
    @FormUrlEncoded
    @POST("/course/api/maddleaguecourseschedule")
    rx.d_2<AddCoursesScheduleResponse> addLeagueCourseSchedule(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                          @Field("course_id") String course_id, @Field("course_name") String course_name, @Field("course_type") String course_type, @Field("course_type_name") String course_type_name,
                                                          @Field("course_size") int course_size, @Field("course_color") String course_color, @Field("course_duration") String course_duration, @Field("course_fee") String course_fee,
                                                          @Field("course_introduce") String course_introduce, @Field("coach_id") String coach_id, @Field("coach_name") String coach_name,
                                                          @Field("classroom_id") String classroom_id, @Field("classroom") String classroom, @Field("relation_classroom") String relation_classroom,
                                                          @Field("course_diff_level") String course_diff_level, @Field("course_periods") String course_periods, @Field("course_member_is_check") String course_member_is_check,
                                                          @Field("course_member_lower_limit") String course_member_lower_limit, @Field("course_member_check_time") String course_member_check_time,
                                                          @Field("ex_reservation_conf_enable") String ex_reservation_conf_enable,@Field("ex_reservation_conf")
                                                           String ex_reservation_conf,@Field("course_member_conf_enable")
                                                          int course_member_conf_enable);

    /**
     * 被扫支付订单查询
     */
    @FormUrlEncoded
    @POST("/sale/api/mmicropayorderquery")
    rx.d_2<WechatPayResultResponse> microPayOrderQuery(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("flow_no") String flow_no);


    /**
     * 添加团购代理
     */
    @FormUrlEncoded
    @POST("/sale/api/maddgrouppurchaseagent")
    rx.d_2<CommonResponse> addGroupPurchaseAgent(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("group_purchase_setting_id") String group_purchase_setting_id);

    /**
     * 发布直播
     */
    @FormUrlEncoded
    @POST("/lesson/api/mpublishlive")
    rx.d_2<DataResponse<LivePublishResult>> publishLive(@Field("brand_id") String brand_id
            , @Field("venue_id") String venue_id
            , @Field("live_id") String live_id);

    /**
     * 获取我参加的直播
     */
    @FormUrlEncoded
    @POST("/lesson/api/mgetmyviewlives")
    rx.d_2<JoinedLivesResponse> getMyViewLives(@Field("start") String start, @Field("count") String count);


    /**
     * 获取预约排队列表
     */
    @FormUrlEncoded
    @POST("/course/api/mgetreservationqueue")
    rx.d_2<QueueListResponse> getReservationQueue(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("page_size") int page_size, @Field("page_index") int page_index, @Field("date_str") String date_str, @Field("schedule_id") String schedule_id);


    /**
     * 根据旧的 flow_no 添加订单
     */
    @FormUrlEncoded
    @POST("/sale/api/maddorderwitholdflowno")
    rx.d_2<AddMcardResponse> addOrderWithOldFlowNo(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("old_flow_no") String old_flow_no);

    /**
     * 预获取联盟课程课次
     */
    @FormUrlEncoded
    @POST("/course/api/mpreaddleaguecourseschedule")
    rx.d_2<PreAddCourseScheduleResponse> preAddLeagueCourseSchedule(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);


    /**
     * 查询微信配置教程
     */
    @POST("/common/api/mgetwxconfigtutorial")
    rx.d_2<GetWechatTourialResponse> getWxConfigTutorial();

    /**
     * 获取月卡的购卡记录
     */
    @FormUrlEncoded
    @POST("/mcard/api/mgetmcardpurchaserecordlist")
    rx.d_2<CardBuyLogResponse> getMcardPurchaseRecordList(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("mcard_id") int mcard_id, @Field("start") int start, @Field("count") int count);

    /**
     * 添加场馆
     */
    @FormUrlEncoded
    @POST("/venue/api/maddvenue")
    rx.d_2<AddVenueResponse> addVenue(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                 @Field("name") String name, @Field("telephone") String telephone,
                                 @Field("contacts") String contacts, @Field("mobile") String mobile,
                                 @Field("address") String address, @Field("province") String province
            , @Field("province_id") String province_id, @Field("city") String city, @Field("city_id") String city_id,
                                 @Field("county") String county, @Field("county_id") String county_id, @Field("introduce") String introduce
            , @Field("position_lo") String position_lo, @Field("position_la") String position_la, @Field("position_address") String position_address,
                                 @Field("QRCode") String QRCode, @Field("venue_unimini_img") String venue_unimini_img);

    /**
     * 删除课程列表中的某一门课
     */
    @FormUrlEncoded
    @POST("/course/api/mdelclasscourse")
    rx.d_2<CommonResponse> deleteClassCourse(@Field("brand_id") String brand_id,@Field("venue_id") String venue_id,@Field("course_id") String course_id);


    /**
     * 获取指定访客详情
     */
    @FormUrlEncoded
    @POST("/member/api/mgetvisitorinfo")
    rx.d_2<GetVisitorDetailResponse> getVisitorInfo(@Field("brand_id") String brand_id,@Field("venue_id") String venue_id,@Field("visitor_id") String visitor_id);


    /**
     * 获取班级设置列表
     */
    @FormUrlEncoded
    @POST("/class/api/mgetclasssetting")
    rx.d_2<DataResponse<BaseListResponse<ClassesItemBean>>> getClassSetting(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id
            , @Field("class_name_like") String class_name_like, @Field("start") int start, @Field("count") int count, @Field("start_time") String start_time, @Field("end_time") String end_time, @Field("status") String status);



    /**
     * 设置买赠活动
     */
    @FormUrlEncoded
    @POST("/sale/api/msetbuygiveactivity")
    rx.d_2<SetScekillSettingResponse> setBuyGiveActivity(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                                    @Field("activity_id") String activity_id, @Field("name") String name,
                                                    @Field("goods_ids_str") String goods_ids_str, @Field("cover") String cover, @Field("start_time") String start_time
            , @Field("end_time") String end_time, @Field("activity_price") String activity_price, @Field("member_can_buy") String member_can_buy
            , @Field("visitor_can_buy") String visitor_can_buy, @Field("member_can_receive") String member_can_receive, @Field("visitor_can_receive") String visitor_can_receive
            , @Field("stock") String stock, @Field("can_give_nums") String can_give_nums, @Field("introduce") String introduce, @Field("imgs") String imgs
    , @Field("give_goods_ids_str") String give_goods_ids_str, @Field("sale_nums") String sale_nums, @Field("activate_now_flag") String activate_now_flag
    , @Field("activate_time") String activate_time, @Field("video_url") String video_url
            , @Field("new_member_can_buy") String new_member_can_buy, @Field("new_visitor_can_buy") String new_visitor_can_buy, @Field("new_member_can_receive") String new_member_can_receive, @Field("new_visitor_can_receive") String new_visitor_can_receive);





    /**获取活动的报名订单列表*/
    @FormUrlEncoded
    @POST("/sale/api/mgetenrollorderlist")
    rx.d_2<GetSaleEventDataResponse> getEnrollOrderList(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("activity_id") String activity_id, @Field("last_id") String last_id, @Field("count") String count, @Field("consumer_phone") String consumer_phone,@Field("distributor_id") String distributor_id);


    /**
     * 查询员工称呼设置
     */
    @FormUrlEncoded
    @POST("/employee/api/mgetemployeenickname")
    rx.d_2<ShowCallSettingResponse> getEmployeeNickname(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id);


    //设置短信配置
    @FormUrlEncoded
    @POST("/message/api/msetsmssetting")
    rx.d_2<SetSmsSettingResponse> setSmsSetting(@Field("brand_id") String brand_id,@Field("venue_id") String venue_id,@Field("key") String key,@Field("value") String value,@Field("other_value") String other_value);


    /**
     * 获取指定日期的私教课列表
     */
    @FormUrlEncoded
    @POST("/course/api/privatelist")
    rx.d_2<PrivateListResponse> getPrivateList(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,@Field("date_str") String date_str);



    /**
     * 获取这周课程信息
     */
    @FormUrlEncoded
    @POST("/course/api/mgetclasscourselistbyweek")
    rx.d_2<GetMyCourseListByWeekResponse> getClassCourseListByWeek(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("week") int week);






    /**
     * 写入招募信息
     */
    @FormUrlEncoded
    @POST("/recruitment/api/maddrecruitment")
    rx.d_2<AddJobsResponse> addRecruitment(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id,
                                      @Field("recruitment_name") String recruitment_name, @Field("venue_name") String venue_name
            , @Field("venue_address") String venue_address, @Field("province") String province,
                                      @Field("city") String city, @Field("county") String county, @Field("teaching_hour_subsidy") String teaching_hour_subsidy
            , @Field("type") String type, @Field("contact_num") String contact_num, @Field("work_life") String work_life,
                                      @Field("skill") String skill, @Field("job_description") String job_description, @Field("brand_img") String brand_img
            , @Field("venue_story") String venue_story);


    /**
     * 检查是否已支付
     */
    @FormUrlEncoded
    @POST("/lesson/api/mcheckpaid")
    rx.d_2<CheckLessonPaidResponse> checkPaid(@Field("pid") String pid, @Field("type") int type);


    /**
     * 根据id 获取头条分享信息
     */
    @FormUrlEncoded
    @POST("headline/api/getheadlinesharebyid")
    rx.d_2<HeadlineShareInfoResponse> getHeadlineShareById(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("hl_id") String hl_id);


    /**
     * 获取课次的预约列表
     */
    @FormUrlEncoded
    @POST("/course/api/mreservationlist")
    rx.d_2<LeagueDetailResponse> getReservationList(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("schedule_id") String schedule_id);


    /**
     * 分页获取分类下的课程
     */
    @FormUrlEncoded
    @POST("/lesson/api/mgetlessonsbycategorywithpager")
    rx.d_2<GetLessonByCategory> getLessonsByCategoryWithPager(@Field("category_id") int category_id, @Field("lesson_id") String lesson_id, @Field("start") int start,
                                                         @Field("count") int count);


    /**
     * 复制私教课表到下个月
     */
    @FormUrlEncoded
    @POST("/course/api/mcpprivatecoursescheduletonextmonth")
    rx.d_2<CourseSchedule2NextMonthResponse> getPrivateCourseScheduleToNextMonth(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("date_str") String date_str);


    /**
     * 编辑场馆
     */
    @FormUrlEncoded
    @POST("/venue/api/mvenueedit")
    rx.d_2<EditVenueResponse> editVenue(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("v_id") String v_id,
                                   @Field("name") String name, @Field("telephone") String telephone,
                                   @Field("contacts") String contacts, @Field("mobile") String mobile,
                                   @Field("address") String address, @Field("province") String province
            , @Field("province_id") String province_id, @Field("city") String city, @Field("city_id") String city_id,
                                   @Field("county") String county, @Field("county_id") String county_id, @Field("introduce") String introduce
            , @Field("position_lo") String position_lo, @Field("position_la") String position_la, @Field("position_address") String position_address,
                                   @Field("QRCode") String QRCode, @Field("venue_unimini_img") String venue_unimini_img);


    /**
     * 发卡提醒
     */
    @FormUrlEncoded
    @POST("/message/api/remind")
    rx.d_2<RemindIssueCardResponse> remindIssueCard(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("type") int type);


    /**
     * 删除愿望
     */
    @FormUrlEncoded
    @POST("/sale/api/mdeldesireactivity")
    rx.d_2<CommonResponse> deleteDesireActivity(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("setting_id") String setting_id);


    /**
     * 购买直播课程
     */
    @FormUrlEncoded
    @POST("/lesson/api/mbuylive")
    rx.d_2<BuyLiveResponse> buyLive(@Field("live_id") String live_id);


    /**
     * 预编辑优惠券
     */
    @FormUrlEncoded
    @POST("/sale/api/mpreeditcoupon")
    rx.d_2<GetCouponPreResponse> preEditCoupon(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("coupon_id") String coupon_id);


    /**
     * 私教 预约检查
     */
    @FormUrlEncoded
    @POST("/course/api/mreservationcheckwithprivate")
    rx.d_2<ReservationcheckResponse> checkReservationWithPrivate(@Field("brand_id") String brand_id,
                                                      @Field("venue_id") String venue_id, @Field("course_id") String course_id, @Field("schedule_id") String schedule_id,
                                                      @Field("start_time") String start_time, @Field("end_time") String end_time, @Field("m_id") String m_id,
                                                      @Field("hm_id") String hm_id, @Field("m_card_id") String m_card_id, @Field("remark") String remark,
                                                      @Field("private_template") String private_template, @Field("number") String number, @Field("coach_id") String coach_id);


    /**
     * 纪念日发送提醒
     */
    @FormUrlEncoded
    @POST("/message/api/remind")
    rx.d_2<GetAnniversaryRemindResponse> remindAnniversary(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("type") int type);




    /**
     * 删除系列
     */
    @FormUrlEncoded
    @POST("/lesson/api/mdelseries")
    rx.d_2<CommonResponse> deleteSeries(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("series_id") String series_id);


    /**
     * 生成许愿墙
     */
    @FormUrlEncoded
    @POST("/sale/api/mgeneratewishingwall")
    rx.d_2<GetMakePosterResultResponse> generateWishingWall(@Field("brand_id") String brand_id, @Field("venue_id") String venue_id, @Field("setting_id") String setting_id);



    /**
     * 获取推广主页数据
     */
    @FormUrlEncoded
    @POST("/sale/api/mgetsalepopularizedetail")
    rx.d_2<SalePopularizeDeatilResponse> getSalePopularizeDetail(@Field("venue_id") String venue_id, @Field("brand_id") String brand_id, @Field("saler_type") String saler_type, @Field("saler_id") String saler_id, @Field("max_id") String max_id, @Field("count") String count);


}
